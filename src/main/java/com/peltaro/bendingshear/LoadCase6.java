/*
 * Computes equal end reactions, shear and bending at x, and the peak bending with its position,
 * for a span under a load that rises linearly from zero at each end to the entered value at
 * midspan. The Calculate listener validates and parses three fields and checks x against span. It
 * evaluates left-half expressions, mirrors them about midspan for the right half, then starts
 * LoadCase6Result with two-decimal strings. Reset clears the fields.
 */
package com.peltaro.bendingshear;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

//File for load case 6
public class LoadCase6 extends AppCompatActivity {

    /**
     * et1 to et3 hold span, peak load and x.
     */
    EditText et1, et2, et3;

    Button btnCalculate, btnReset;

    /**
     * load1 holds the total load computed from span and peak; all values are reassigned on each
     * click.
     */
    Double span, load, distance_x, reaction_A, reaction_B, load1, bending_x, bending_max, shear_x, distance_max;

    AdView Adview;

    //Getting variables for calculation and displaying result
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase6_activity);

        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load);
        et3 = (EditText)findViewById(R.id.edittext_distance_x);

        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button)findViewById(R.id.button_calculate);


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string_span = et1.getText().toString();
                String string_load = et2.getText().toString();
                String string_distance_x = et3.getText().toString();

                //Alerts for the input fields
                if(TextUtils.isEmpty(string_span) || Double.isNaN(ParseDouble(string_span))) {
                    // Checked in field order; the first bad field takes the error and ends the
                    // click.
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_load) || Double.isNaN(ParseDouble(string_load))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_distance_x) || Double.isNaN(ParseDouble(string_distance_x))) {
                    et3.setError("Please Enter Distance x");
                    et3.requestFocus();
                    return;
                }

                //Parsing each input field of string as double
                span = ParseDouble(string_span);
                load = ParseDouble(string_load);
                distance_x = ParseDouble(string_distance_x);

                if(distance_x > span)  {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }

                // Total load is the triangle's area, span times half the peak: span 8 and load 3
                // give 12.
                load1 = span * 0.5 * load;
                // The load is symmetric, so each end carries half: 6 and 6 here.
                reaction_A = load1/2;
                reaction_B = load1/2;
                // For x at or past midspan, the left-half expression is used with span − x and its
                // sign flipped, so shear is antisymmetric: x 2 gives 12·48/128 = 4.5 and x 6 gives
                // −4.5. At exactly span/2 the second branch gives zero.
                if (distance_x < span/2)
                    shear_x = (load1*(Math.pow(span, 2) - 4 * Math.pow(distance_x, 2)))/(2 * Math.pow(span, 2));
                else
                    shear_x = -(load1*(Math.pow(span, 2) - 4 * Math.pow(span - distance_x, 2)))/(2 * Math.pow(span, 2));

                // Bending is symmetric, so the right half reuses the left expression with span − x
                // and the same sign: x 2 and x 6 both give −24·(0.5 − 1/24) = −11.
                if (distance_x < span/2)
                    bending_x = -load1 * distance_x * (0.5 - ((2 * Math.pow(distance_x, 2)) / (3 * Math.pow(span, 2))));
                else
                    bending_x = -load1 * (span - distance_x) * (0.5 - ((2 * Math.pow(span - distance_x, 2)) / (3 * Math.pow(span, 2))));
                // Peak bending W·span/6, the value bending_x reaches at x = span/2: −12·8/6 = −16.
                bending_max = -(load1 * span) /6;
                // Midspan, where shear_x changes sign.
                distance_max = span/2;

                //Load the variables to the result page
                DecimalFormat df = new DecimalFormat("0.00");
                String Reaction_A = df.format(reaction_A);
                String Reaction_B = df.format(reaction_B);
                String Bending_x = df.format(bending_x);
                String Shear_x = df.format(shear_x);
                String Bending_max = df.format(bending_max);
                String Distance_max = df.format(distance_max);
                // The keys must match those LoadCase6Result reads.
                Intent intent = new Intent(view.getContext(), LoadCase6Result.class);
                intent.putExtra("REACTIONA", Reaction_A);
                intent.putExtra("REACTIONB", Reaction_B);
                intent.putExtra("BENDINGX", Bending_x);
                intent.putExtra("SHEARX", Shear_x);
                intent.putExtra("BENDINGMAX", Bending_max);
                intent.putExtra("DISTANCEMAX", Distance_max);
                startActivity(intent);
            }
        });

        //Resets all the input fields
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
            }
        });
    }

    //Parsing string into double; NaN marks an unparsable field
    double ParseDouble(String strNumber) {
        // onClick rejects empty fields first, so the 0 branch is not reached from it. NaN from
        // unparsable text is refused there like an empty field.
        if (strNumber != null && strNumber.length() > 0) {
            try {
                // Text that Double.parseDouble rejects becomes NaN here, and onClick reports it
                // like an empty field.
                return Double.parseDouble(strNumber);
            } catch(Exception e) {
                return Double.NaN;
            }
        }
        else return 0;
    }
}

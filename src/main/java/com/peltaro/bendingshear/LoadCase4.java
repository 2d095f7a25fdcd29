/*
 * Computes the end reactions at A and B for a span, along with shear and bending at x, the peak
 * bending and its position, and the larger end shear. The span carries a uniform load1 over length
 * a from A and a uniform load2 over length c from B, with length b unloaded between them. The
 * Calculate listener reads the seven fields and refuses empty or unparsable ones through
 * ParseDouble. It then checks the distances against span, fills the Double fields, formats them to
 * two decimals and starts LoadCase4Result with string extras. Reset only clears the inputs.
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

//File for Load Case 4
public class LoadCase4  extends AppCompatActivity {

    /**
     * et1 to et7 hold span, load1, load2, a, b, c and x, in the order bound in onCreate.
     */
    EditText et1, et2, et3, et4, et5, et6, et7;

    Button btnCalculate, btnReset;

    /**
     * Values of the latest calculation; each click reassigns every one before reading it, so
     * nothing from an earlier click reaches a result.
     */
    Double span, load1, load2, distance_a, distance_b, distance_c, distance_x, reaction_A, reaction_B, bending_x, shear_x, bending_max, shear_max, distance_max;

    AdView Adview;

    //Getting variables for calculation and displaying result
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase4_activity);

        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load1);
        et3 = (EditText)findViewById(R.id.edittext_load2);
        et4 = (EditText)findViewById(R.id.edittext_distance_a);
        et5 = (EditText)findViewById(R.id.edittext_distance_b);
        et6 = (EditText)findViewById(R.id.edittext_distance_c);
        et7 = (EditText)findViewById(R.id.edittext_distance_x);

        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button)findViewById(R.id.button_calculate);


        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String string_span = et1.getText().toString();
                String string_load1 = et2.getText().toString();
                String string_load2 = et3.getText().toString();
                String string_distance_a = et4.getText().toString();
                String string_distance_b = et5.getText().toString();
                String string_distance_c = et6.getText().toString();
                String string_distance_x = et7.getText().toString();


                //Alerts for the input fields
                if(TextUtils.isEmpty(string_span) || Double.isNaN(ParseDouble(string_span))) {
                    // Fields are checked top to bottom and the first bad one ends the click, so
                    // only one error shows at a time; ParseDouble runs here and again when parsing
                    // below.
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_load1) || Double.isNaN(ParseDouble(string_load1))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_load2) || Double.isNaN(ParseDouble(string_load2))) {
                    et3.setError("Please Enter Load Value");
                    et3.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_distance_a) || Double.isNaN(ParseDouble(string_distance_a))) {
                    et4.setError("Please Enter Distance a");
                    et4.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_distance_b) || Double.isNaN(ParseDouble(string_distance_b))) {
                    et5.setError("Please Enter Distance b");
                    et5.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_distance_c) || Double.isNaN(ParseDouble(string_distance_c))) {
                    et6.setError("Please Enter Distance c");
                    et6.requestFocus();
                    return;
                }

                //Displays empty message of input field
                if(TextUtils.isEmpty(string_distance_x) || Double.isNaN(ParseDouble(string_distance_x))) {
                    et7.setError("Please Enter Distance x");
                    et7.requestFocus();
                    return;
                }

                //Parsing each input field of string as double
                span = ParseDouble(string_span);
                load1 = ParseDouble(string_load1);
                load2 = ParseDouble(string_load2);
                distance_a = ParseDouble(string_distance_a);
                distance_b = ParseDouble(string_distance_b);
                distance_c = ParseDouble(string_distance_c);
                distance_x = ParseDouble(string_distance_x);

                // Each distance is compared with span, in field order, and a + b + c must equal
                // it. The first failing field gets the error and focus, and nothing is computed.
                if(distance_a > span)  {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }

                if(distance_b > span)  {
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }

                if(distance_c > span)  {
                    et6.setError("Cannot be greater than Span");
                    et6.requestFocus();
                    return;
                }

                // The sum is compared with a tolerance relative to span so decimal rounding is not
                // refused: with span 10 the limit is 1e-8, so 3.3 + 3.3 + 3.4 passes but 3 + 3 +
                // 4.0001 does not. A zero span leaves no tolerance at all.
                if(Math.abs(distance_a + distance_b + distance_c - span) > 1e-9 * span)  {
                    et6.setError("a + b + c must equal Span");
                    et6.requestFocus();
                    return;
                }

                if(distance_x > span)  {
                    et7.setError("Cannot be greater than Span");
                    et7.requestFocus();
                    return;
                }

                // Taking moments about B, with span as L: load1·a acts a/2 from A and load2·c acts
                // c/2 from B, so RA = (load1·a·(2L − a) + load2·c²)/(2L). With L 10, load1 2,
                // load2 1, a 4, b 3, c 3 this is (128 + 9)/20 = 6.85.
                reaction_A = (load1 * distance_a * ((2 * span) - distance_a) + load2 * Math.pow(distance_c, 2)) / (2 * span);
                // Mirror of RA about the midspan; the same inputs give (51 + 32)/20 = 4.15, and RA
                // + RB = 11 equals the total load 2·4 + 1·3.
                reaction_B = (load2 * distance_c * ((2 * span) - distance_c) + load1 * Math.pow(distance_a, 2)) / (2 * span);
                // An x exactly equal to distance_a + distance_b fails the strict test and takes the
                // last formula, the one written from the B end.
                if (distance_x < distance_a)
                    shear_x = reaction_A - load1 * distance_x;
                else if (distance_x >= distance_a && distance_x < (distance_a + distance_b))
                    shear_x = reaction_A - load1 * distance_a;
                else
                    shear_x = -(reaction_B - load2 * (span - distance_x));

                // Bending is stored negated, so sagging shows as a negative number. Each region
                // takes moments of the forces on one side of x: with the example, x 2 gives −(13.7
                // − 4) = −9.7, x 5 gives −(34.25 − 24) = −10.25, and x 8, taken from B, gives
                // −(8.3 − 2) = −6.3.
                if (distance_x < distance_a)
                    bending_x = -(reaction_A * distance_x - (load1 * Math.pow(distance_x,2))/2);
                else if (distance_x >= distance_a && distance_x < (distance_a + distance_b))
                    bending_x = -(reaction_A * distance_x - (load1 * distance_a * ((2 * distance_x) - distance_a))/2);
                else
                    bending_x = -(reaction_B * (span - distance_x) - (load2 * Math.pow((span - distance_x),2))/2);

                // Shear at the end of length a is RA − load1·a. If that is negative, shear crosses
                // zero inside the first loaded length and the peak moment lies there; otherwise it
                // is sought within length c from B. The example gives 6.85 < 8, so the first
                // branch runs.
                if (reaction_A < load1 * distance_a) {
                    // At the zero-shear point x = RA/load1, the moment RA·x − load1·x²/2 reduces
                    // to RA²/(2·load1): 6.85²/4 ≈ 11.73, stored as −11.73.
                    bending_max = -((Math.pow(reaction_A, 2)) / (2 * load1));
                } else {
                    bending_max = -((Math.pow(reaction_B, 2)) / (2 * load2));
                }

                // Picks the larger reaction, negating a B-side value to match the sign shear_x
                // takes near B; the example gives 6.85.
                if (reaction_A > reaction_B)
                    shear_max = reaction_A;
                else
                    shear_max = -reaction_B;

                // Position of the zero-shear point used for bending_max, measured from A in both
                // branches: 6.85/2 = 3.425 in the example, or span minus RB/load2 otherwise. A
                // zero load in the branch taken yields Infinity or NaN from double division rather
                // than an exception.
                if (reaction_A < load1 * distance_a)
                    distance_max = reaction_A / load1;
                else
                    distance_max = (span - (reaction_B / load2));

                //Load the variables to the result page
                DecimalFormat df = new DecimalFormat("0.00");
                // Pattern "0.00" gives exactly two decimals and at least one integer digit, so
                // −11.730625 becomes "-11.73"; only these strings reach the result page.
                String Reaction_A = df.format(reaction_A);
                String Reaction_B = df.format(reaction_B);
                String Bending_x = df.format(bending_x);
                String Shear_x = df.format(shear_x);
                String Bending_max = df.format(bending_max);
                String Shear_max = df.format(shear_max);
                String Distance_max = df.format(distance_max);
                // The extra keys are the contract with LoadCase4Result, which reads them back by
                // the same names.
                Intent intent = new Intent(view.getContext(), LoadCase4Result.class);
                intent.putExtra("REACTIONA", Reaction_A);
                intent.putExtra("REACTIONB", Reaction_B);
                intent.putExtra("BENDINGX", Bending_x);
                intent.putExtra("SHEARX", Shear_x);
                intent.putExtra("BENDINGMAX", Bending_max);
                intent.putExtra("SHEARMAX", Shear_max);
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
                et4.setText("");
                et5.setText("");
                et6.setText("");
                et7.setText("");
            }
        });
    }


    //Parsing string into double; NaN marks an unparsable field
    double ParseDouble(String strNumber) {
        // onClick rejects empty fields first, so the 0 branch is not reached from it. NaN from
        // unparsable text is refused there like an empty field.
        if (strNumber != null && strNumber.length() > 0) {
            // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" or
            // "-2"; the text "NaN" parses to NaN and is refused just like an unparsable field.
            try {
                return Double.parseDouble(strNumber);
            } catch(Exception e) {
                return Double.NaN;
            }
        }
        else return 0;
    }
}

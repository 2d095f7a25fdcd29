/*
 * Input screen for a second set of formulas, with the same five fields, checks and ParseDouble
 * helper as LoadCase21. Here the reactions, shear_x, bending_x and bending_max all become zero
 * when a is 0. The Calculate listener validates, computes, formats to two decimals and sends eight
 * strings to LoadCase22Result; Reset clears the fields.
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

import static java.lang.Math.pow;

public class LoadCase22 extends AppCompatActivity{

    EditText et1, et2, et3, et4, et5;
    Button btnReset, btnCalculate;
    Double load, span, distance_a, distance_x, distance_x1,
            reaction_A, reaction_B, bending_x, bending_x1, bending_max,
            shear_x, shear_x1, distance_max1;
    /**
     * Fixed text sent under DISTANCEMAX; unlike LoadCase21, no computed position is sent.
     */
    String distance_max;
    AdView Adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase22_activity);

        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load1);
        et3 = (EditText)findViewById(R.id.edittext_distance_a);
        et4 = (EditText)findViewById(R.id.edittext_distance_x);
        et5 = (EditText)findViewById(R.id.edittext_distance_x1);
        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s1, s2, s3, s4, s5;

                s1 = et1.getText().toString();
                s2 = et2.getText().toString();
                s3 = et3.getText().toString();
                s4 = et4.getText().toString();
                s5 = et5.getText().toString();

                // Same first-failure-wins check as LoadCase21: empty text, or text that
                // ParseDouble turns into NaN, flags that field and stops the click.
                if (TextUtils.isEmpty(s1) || Double.isNaN(ParseDouble(s1))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s2) || Double.isNaN(ParseDouble(s2))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s3) || Double.isNaN(ParseDouble(s3))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s4) || Double.isNaN(ParseDouble(s4))) {
                    et4.setError("Please Enter Distance x");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s5) || Double.isNaN(ParseDouble(s5))) {
                    et5.setError("Please Enter Distance x1");
                    et5.requestFocus();
                    return;
                }

                span = ParseDouble(s1);
                load = ParseDouble(s2);
                distance_a = ParseDouble(s3);
                distance_x = ParseDouble(s4);
                distance_x1 = ParseDouble(s5);

                // Only upper bounds are checked, so negatives and span 0 pass; span 0 makes
                // reaction_A, reaction_B and bending_x divide by zero and yield infinite or NaN
                // doubles.
                if (distance_x > span) {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                if (distance_x1 > distance_a) {
                    et5.setError("Cannot be greater than Distance a");
                    et5.requestFocus();
                    return;
                }


                // Worked example with span 10, load 1, a 2, x 3, x1 0.5: reaction_A = 4/20 = 0.2
                // and reaction_B = 2*22/20 = 2.2. For nonzero span, reaction_B - reaction_A
                // reduces to load*a, here 2.
                reaction_A = (load*pow(distance_a,2))/(2*span);
                reaction_B = (load*distance_a*(2*span+distance_a))/(2*span);
                // Does not depend on distance_x: -0.2 in the example for every x.
                shear_x = -reaction_A;
                // 1*(2 - 0.5) = 1.5 in the example, reaching 0 at x1 = a.
                shear_x1 = load*(distance_a-distance_x1);
                // Grows linearly with x: 3*4/20 = 0.6 in the example, and at x = span it equals
                // load*a*a/2, the same as bending_max.
                bending_x = (load*distance_x*pow(distance_a,2))/(2*span);
                // 1.5^2/2 = 1.125 in the example; at x1 = 0 it also equals bending_max, the value
                // both moment expressions share.
                bending_x1 = (load*pow((distance_a-distance_x1),2))/(2);
                // 1*4/2 = 2 in the example.
                bending_max = (load*pow(distance_a,2))/(2);



                distance_max = "At Right End Support B";


                // Two-decimal pattern, e.g. -0.2 becomes "-0.20".
                DecimalFormat d = new DecimalFormat("0.00");

                String reactionA = d.format(reaction_A);
                String reactionB = d.format(reaction_B);
                String bendingx = d.format(bending_x);
                String bendingx1 = d.format(bending_x1);
                String shearx = d.format(shear_x);
                String shearx1 = d.format(shear_x1);
                String bending_max1 = d.format(bending_max);



                //Final Result
                final Intent intent = new Intent(view.getContext(), LoadCase22Result.class);
                // Eight extras whose keys must match LoadCase22Result; here DISTANCEMAX holds
                // text, whereas LoadCase21 sends a number under that key.
                intent.putExtra("REACTIONA", reactionA);
                intent.putExtra("REACTIONB",reactionB);
                intent.putExtra("BENDINGX", bendingx);
                intent.putExtra("BENDINGX1", bendingx1);
                intent.putExtra("SHEARX", shearx);
                intent.putExtra("SHEARX1", shearx1);
                intent.putExtra("BENDINGMAX", bending_max1);
                intent.putExtra("DISTANCEMAX", distance_max );
                startActivity(intent);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears input only; computed fields keep their last values.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });
    }
    /**
     * Unparseable text makes Double.parseDouble throw, which is caught and turned into NaN. Null
     * or empty text returns 0, which onClick never reaches because it rejects empty fields first.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);

            } catch (Exception e) {
                return Double.NaN;   // marks the field value as invalid
            }
        } else return 0;
    }
}

/*
 * Validates span, load and x, then computes two fixed shares of the load as reactions, plus a
 * shear and bending value at x whose formula switches at half the span. Unlike LoadCase15, the
 * reactions here do not depend on span. Results, formatted to two decimals, go to LoadCase16Result
 * under the same keys LoadCase15 uses, with fixed text for where the maximum lies. Reset empties
 * the three fields.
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

public class LoadCase16 extends AppCompatActivity{

    AdView Adview;
    Double span, load, distance_x, distance_max, reaction_A, reaction_B,
            bending_x, shear_x, bending_max;
    EditText et1, et2, et3;
    Button  btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase16_activity);

        et1 = findViewById(R.id.edittext_span);
        et2 = findViewById(R.id.edittext_load1);
        et3 = findViewById(R.id.edittext_distance_x);
        btnReset = findViewById(R.id.button_reset);
        btnCalculate = findViewById(R.id.button_calculate);


        btnCalculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String str1 = et1.getText().toString();
                String str2 = et2.getText().toString();
                String str3 = et3.getText().toString();

                // Fields are checked in screen order, and only the first empty or unparseable one
                // is flagged per click.
                if (TextUtils.isEmpty(str1) || Double.isNaN(ParseDouble(str1))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                else if (TextUtils.isEmpty(str2) || Double.isNaN(ParseDouble(str2))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                else if (TextUtils.isEmpty(str3) || Double.isNaN(ParseDouble(str3)))
                {
                    et3.setError("Please Enter Distance x");
                    et3.requestFocus();
                    return;
                }

                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_x = ParseDouble(str3);

                // Only the upper bound is enforced, so x equal to span passes and a negative x
                // takes the first branch below.
                if(distance_x>span)
                {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }

                // The shares 5/16 and 11/16 add up to the whole load; with load 16 they are 5 and
                // 11.
                reaction_B = load * 5.0 / 16.0;
                reaction_A = load * 11.0 / 16.0;
                // The same midpoint test is repeated for bending; x exactly at span/2 takes the
                // second branch in both, so the shear there is -reaction_A.
                if(distance_x<span/2.0)
                {
                    shear_x = +reaction_B;
                }
                else
                {
                    shear_x = -reaction_A;
                }
                if(distance_x<span/2.0)
                {
                    // Example with load 16, span 4: x 1 gives shear 5 and bending -5.
                    bending_x = -(5.0*load*distance_x/16.0);
                }
                else
                {
                    // With load 16, span 4, x 3: -(16 × (2 - 33/16)) = 1. Both branches give -5 ×
                    // load × span / 32 at x = span/2, so bending does not jump there, and at x =
                    // span this gives 3 × load × span / 16, equal to bending_max.
                    bending_x = -(load*(span/2.0-11.0*distance_x/16.0));
                }
                // 3 × 16 × 4 / 16 = 12 in the example.
                bending_max = 3.0 * load * span / 16.0;
                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_string = df.format(reaction_A);
                String reaction_B_string = df.format(reaction_B);
                String bending_x_string = df.format(bending_x);
                String shear_x_string = df.format(shear_x);
                String bending_max_string = df.format(bending_max);
                // The extras are the same five keys that LoadCase15 sends.
                Intent i = new Intent(v.getContext(), LoadCase16Result.class);
                i.putExtra("REACTIONA",reaction_A_string);
                i.putExtra("REACTIONB",reaction_B_string);
                i.putExtra("BENDINGX",bending_x_string);
                i.putExtra("SHEARX",shear_x_string);
                i.putExtra("BENDINGMAX",bending_max_string);
                i.putExtra("DISTANCEMAX", "At Fixed End Support");
                startActivity(i);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
            }
        });

    }

    /**
     * Returns the parsed value, NaN for text Double cannot parse, and 0 for null or empty text.
     * onClick returns before calling this on empty text.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }
        } else return 0;
    }
}

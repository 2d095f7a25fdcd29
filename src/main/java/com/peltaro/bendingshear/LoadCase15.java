/*
 * Validates span, load and x as the other load-case screens do, then evaluates closed-form
 * expressions: reaction_B and reaction_A split load × span in the ratio 3 : 5, shear falls
 * linearly with x, and bending is quadratic in x. All five results, formatted to two decimals, go
 * to LoadCase15Result with fixed text for where the maximum lies. Reset empties the three fields.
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

public class LoadCase15 extends AppCompatActivity{

    AdView Adview;
    Double span, load, distance_x, distance_max, reaction_A, reaction_B,
            bending_x, shear_x, bending_max;
    EditText et1, et2, et3;
    Button  btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase15_activity);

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

                // The first field that is empty or does not parse gets the error and the focus,
                // and the handler stops there.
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

                // Only an upper bound is checked: x equal to span passes, and a negative x goes on
                // to the formulas.
                if(distance_x>span)
                {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }

                // The two reactions add up to load × span: with load 8 and span 4, reaction_B is
                // 12 and reaction_A is 20.
                reaction_B = (3.0 *load * span) / 8.0;
                reaction_A = (5.0 * load * span)/ 8.0;
                // Shear starts at reaction_B at x = 0 and drops by load per unit of x; with the
                // numbers above, x 2 gives 12 - 16 = -4, and x = span gives -20, the negative of
                // reaction_A.
                shear_x = reaction_B - (load * distance_x);
                // The whole expression is negated, so x 2 gives -(24 - 16) = -8, and x = span
                // gives -(48 - 64) = 16, equal to bending_max.
                bending_x = -(reaction_B*distance_x - (load * Math.pow(distance_x, 2.0))/2.0);
                // load × span² / 8, which is 8 × 16 / 8 = 16 in the example.
                bending_max = (load * Math.pow(span, 2.0))/8.0;
                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_string = df.format(reaction_A);
                String reaction_B_string = df.format(reaction_B);
                String bending_x_string = df.format(bending_x);
                String shear_x_string = df.format(shear_x);
                String bending_max_string = df.format(bending_max);
                // Five value extras, one more than LoadCase13 sends; the REACTIONB key must match
                // what LoadCase15Result reads.
                Intent i = new Intent(v.getContext(), LoadCase15Result.class);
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

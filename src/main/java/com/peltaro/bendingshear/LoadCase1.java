/*
 * Reads span, uniform load and a distance x, checks them, then works out the support reactions,
 * the shear and moment at x, and the peak moment. It starts the result screen with these values as
 * two-decimal strings. All the work happens in one pass of the Calculate listener. Fields are
 * checked in screen order, and the first bad field gets an error and focus and ends the pass, so
 * later fields are not looked at. The numeric fields are instance state that each valid press
 * overwrites, and Reset only clears the text boxes.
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

/**
 * Input screen for a simply supported span carrying a uniform load over the whole span. Results
 * are sent as formatted strings to LoadCase1Result.
 */
public class LoadCase1 extends AppCompatActivity {

    Button btnCalculate, btnReset;
    /**
     * et1 holds span, et2 load and et3 distance x; the listeners read and clear the fields through
     * these references.
     */
    EditText et1, et2, et3;

    /**
     * These are boxed Doubles that stay null until the first valid press and then keep the last
     * press's values.
     */
    Double span, load, distance_x;
    Double reaction_A, reaction_B, bending_x, shear_x, bending_max, distance_max;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase1_activity);
        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load);
        et3 = (EditText)findViewById(R.id.edittext_distance_x);
        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button)findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str1 = et1.getText().toString();
                String str2 = et2.getText().toString();
                String str3 = et3.getText().toString();

                // The isEmpty test must come first because ParseDouble returns 0, not NaN, for
                // empty text. NaN here means Double.parseDouble threw, as it does for "." or for
                // text that is only spaces.
                if (TextUtils.isEmpty(str1) || Double.isNaN(ParseDouble(str1))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(str2) || Double.isNaN(ParseDouble(str2))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(str3) || Double.isNaN(ParseDouble(str3))) {
                    et3.setError("Please Enter Distance x");
                    et3.requestFocus();
                    return;
                }

                // Each string is parsed a second time here. The checks above have ruled out NaN,
                // but zero and negative values reach the formulas unchanged.
                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_x = ParseDouble(str3);

                // x equal to span passes; this is the only range check before the formulas run.
                if(distance_x > span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }

                // Each support carries half of load * span. Sagging moments come out negative:
                // span 4, load 2, x 1 gives R_A = R_B = 4 and bending_x = -3.
                reaction_A = load * span / 2;
                reaction_B = load * span / 2;
                // With the example above, shear_x = 4 - 2 * 1 = 2. The shear falls linearly from
                // R_A at x = 0 to -R_B at x = span.
                shear_x = reaction_A - (load * distance_x);
                bending_x = -(load * distance_x * (span - distance_x)) / 2;

                // The peak moment sits at midspan, where shear is zero.
                bending_max = -(load * Math.pow(span, 2)) / 8;
                // With span 4 and load 2, bending_max = -(2 * 16) / 8 = -4 at distance_max 2.
                distance_max = span / 2;

                // The pattern "0.00" always gives two decimals and at least one integer digit, so
                // -3 becomes "-3.00". DecimalFormat rounds half-even by default and takes its
                // decimal separator from the default locale.
                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_str1 = df.format(reaction_A);
                String reaction_B_str2 = df.format(reaction_B);
                String bending_x_str3 = df.format(bending_x);
                String shear_x_str4 = df.format(shear_x);
                String bending_max_str5 = df.format(bending_max);
                String distance_max_str6 = df.format(distance_max);


                // The values travel as already formatted strings under these six keys, so the
                // receiver gets display text, not numbers.
                Intent it = new Intent(view.getContext(), LoadCase1Result.class);
                it.putExtra("REACTIONA" , reaction_A_str1);
                it.putExtra("REACTIONB" , reaction_B_str2);
                it.putExtra("BENDINGX" , bending_x_str3);
                it.putExtra("SHEARX" , shear_x_str4);
                it.putExtra("BENDINGMAX" , bending_max_str5);
                it.putExtra("DISTANCEMAX" , distance_max_str6);

                startActivity(it);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text boxes are cleared; the computed fields keep their last values
                // until the next valid press.
                et1.setText("");
                et2.setText("");
                et3.setText("");
            }
        });
    }

    /**
     * Returns 0 for null or empty text and NaN when parsing throws.
     */
    double ParseDouble(String strNumber) {
        // Only the length is tested here, so text of spaces reaches Double.parseDouble, which
        // trims it and then throws, giving NaN. The text "NaN" also parses to NaN and is treated
        // the same as unparsable text.
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable value
            }
        }
        else return 0;
    }
}

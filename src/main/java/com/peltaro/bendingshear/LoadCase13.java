/*
 * Reads span, load and a distance x from three text fields, checks them, and computes four values:
 * reaction_A and shear_x equal the load, bending_x is load × x, and bending_max is load × span.
 * The calculate handler does the whole pass in order: validate, parse, compute, format each value
 * to two decimals, and start LoadCase13Result with the strings as intent extras. The location of
 * the maximum is sent as fixed text, not computed. Reset only empties the three fields.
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

public class LoadCase13 extends AppCompatActivity{

    AdView Adview;
    Double span, load, distance_x, distance_max, reaction_A, reaction_B,
            bending_x, shear_x, bending_max;
    EditText et1, et2, et3;
    Button  btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase13_activity);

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

                // Fields are checked in screen order, and the first bad one gets the error and the
                // focus, so at most one error shows per click. Text such as "abc" makes
                // ParseDouble return NaN and is rejected here.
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

                // Each string is parsed a second time here; the checks above guarantee none of
                // these values is NaN.
                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_x = ParseDouble(str3);

                // Only an upper bound is checked: x equal to span passes, and a negative x reaches
                // the formulas unchanged.
                if(distance_x>span)
                {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }

                // Example: load 10, span 5, x 2 gives reaction_A 10, shear_x 10, bending_x 20 and
                // bending_max 50. Reaction and shear depend on neither x nor span.
                reaction_A = load;
                shear_x = load;
                bending_x = load * distance_x;
                bending_max = load * span;
                // Results leave as text with two decimals, so 20 becomes "20.00"; the result
                // screen shows them as they are. The decimal separator follows the device's
                // default locale.
                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_string = df.format(reaction_A);
                String bending_x_string = df.format(bending_x);
                String shear_x_string = df.format(shear_x);
                String bending_max_string = df.format(bending_max);
                // These extra keys must match the ones LoadCase13Result reads.
                Intent i = new Intent(v.getContext(), LoadCase13Result.class);
                i.putExtra("REACTIONA",reaction_A_string);
                i.putExtra("BENDINGX",bending_x_string);
                i.putExtra("SHEARX",shear_x_string);
                i.putExtra("BENDINGMAX",bending_max_string);
                i.putExtra("DISTANCEMAX", "At Fixed Support");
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

/*
 * Computes a support reaction, the shear and bending moment at x, and the largest bending moment
 * from a span, one load value and x, read from three text fields. The load is multiplied by
 * lengths: the reaction is load × span, and the moments are load × x² / 2 and load × span² / 2.
 * Values keep a positive sign, and the position of the maximum is sent as fixed text rather than a
 * number. After checking the fields in order and x against the span, it sends the results as
 * strings to LoadCase12Result.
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

public class LoadCase12 extends AppCompatActivity {

    /**
     * et1 holds span, et2 holds load and et3 holds x.
     */
    EditText et1, et2, et3;
    Double load, span, distance_x;
    Double reaction_A, reaction_B, bending_x, bending_max, shear_x, distance_max;


    Button btnCalculate, btnReset;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase12_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_distance_x);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String spanVal = et1.getText().toString();
                String loadVal = et2.getText().toString();
                String xVal = et3.getText().toString();


                // The three fields are checked in order. The first empty or unparsable one gets
                // the error and focus and ends the click.
                if (TextUtils.isEmpty(spanVal) || Double.isNaN(ParseDouble(spanVal))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(loadVal) || Double.isNaN(ParseDouble(loadVal))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(xVal) || Double.isNaN(ParseDouble(xVal))) {
                    et3.setError("Please Enter Distance x");
                    et3.requestFocus();
                    return;
                } else {
                    span = ParseDouble(spanVal);
                    load = ParseDouble(loadVal);
                    distance_x = ParseDouble(xVal);

                    // x is the only distance here, and it is checked only from above against span.
                    if (distance_x > span) {
                        et3.setError("Cannot be greater than Span");
                        et3.requestFocus();
                        return;
                    } else {


                        // Support Reaction
                        reaction_A = load * span;

                        // Shear Force at x from fixed side
                        shear_x = load * distance_x;

                        // Bending Moment at x from fixed side
                        bending_x = (load * Math.pow(distance_x, 2)) / 2;


                        // Maximum Bending
                        bending_max = (load * (Math.pow(span, 2))) / 2;

                        // Example: span 4, load 2, x 3 give reaction 8, shear 6, moment 2 × 9 / 2
                        // = 9 and maximum 2 × 16 / 2 = 16, sent as 8.00, 6.00, 9.00 and 16.00.
                        DecimalFormat df = new DecimalFormat("0.00");
                        String strReaction_A = df.format(reaction_A);
                        String strBendingX = df.format(bending_x);
                        String strShearX = df.format(shear_x);
                        String strBendingMax = df.format(bending_max);
                        // This string is not formatted, so the result screen shows these words
                        // under DISTANCEMAX.
                        String strDistanceMax = "At Fixed Support";


                        // Only five extras are sent, and no REACTIONB key. They match the keys
                        // LoadCase12Result reads.
                        Intent i = new Intent(view.getContext(), LoadCase12Result.class);
                        i.putExtra("REACTIONA", strReaction_A);
                        i.putExtra("BENDINGX", strBendingX);
                        i.putExtra("SHEARX", strShearX);
                        i.putExtra("BENDINGMAX", strBendingMax);
                        i.putExtra("DISTANCEMAX", strDistanceMax);
                        startActivity(i);
                    }
                }
            }
        });

        // Clears the three inputs and nothing else.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
            }
        });
    }

    // EditText to Double Function

    double ParseDouble(String strNumber) {
        // Returns 0 for null or empty text and NaN when Double.parseDouble throws.
        if (strNumber != null && strNumber.length() > 0) {
            // Any parse exception becomes NaN for the Double.isNaN checks in onCreate.
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable field
            }
        } else return 0;
    }


}

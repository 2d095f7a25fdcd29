/*
 * Computes the support reactions, the shear and bending moment at x, and the largest bending
 * moment with its position, for two loads, load1 and load2, placed by the distances a and b on a
 * span. A calculate click checks the six fields in order and stops at the first empty or
 * unparsable one. It then tests a, b, a + b and x against the span. The results are rounded to two
 * decimals and sent as string extras to LoadCase11Result. Reset only clears the six inputs.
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

public class LoadCase11 extends AppCompatActivity {

    /**
     * et2 and et3 hold load1 and load2, and et4 to et6 hold a, b and x.
     */
    EditText et1, et2, et3, et4, et5, et6;
    Double load1, load2, span, distance_a, distance_b, distance_x;
    Double reaction_A, reaction_B, bending_x, bending_max, shear_x, distance_max;


    Button btnCalculate, btnReset;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase11_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_load2);
        et4 = (EditText) findViewById(R.id.edittext_distance_a);
        et5 = (EditText) findViewById(R.id.edittext_distance_b);
        et6 = (EditText) findViewById(R.id.edittext_distance_x);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String spanVal = et1.getText().toString();
                String loadVal1 = et2.getText().toString();
                String loadVal2 = et3.getText().toString();
                String aVal = et4.getText().toString();
                String bVal = et5.getText().toString();
                String xVal = et6.getText().toString();


                // The first failing field gets the error and the focus, and the click ends. Both
                // load fields use the same message, so the focus shows which one failed.
                if (TextUtils.isEmpty(spanVal) || Double.isNaN(ParseDouble(spanVal))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(loadVal1) || Double.isNaN(ParseDouble(loadVal1))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(loadVal2) || Double.isNaN(ParseDouble(loadVal2))) {
                    et3.setError("Please Enter Load Value");
                    et3.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(aVal) || Double.isNaN(ParseDouble(aVal))) {
                    et4.setError("Please Enter Distance a");
                    et4.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(bVal) || Double.isNaN(ParseDouble(bVal))) {
                    et5.setError("Please Enter Distance b");
                    et5.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(xVal) || Double.isNaN(ParseDouble(xVal))) {
                    et6.setError("Please Enter Distance x");
                    et6.requestFocus();
                    return;
                } else {
                    // Empty and unparsable text is rejected above, so ParseDouble's 0 and NaN are not
                    // reached.
                    span = ParseDouble(spanVal);
                    load1 = ParseDouble(loadVal1);
                    load2 = ParseDouble(loadVal2);
                    distance_a = ParseDouble(aVal);
                    distance_b = ParseDouble(bVal);
                    distance_x = ParseDouble(xVal);

                    // Only upper bounds are tested. The a + b test comes after each distance alone
                    // and flags the b field: span 10, a 6, b 5 fails there with 11.
                    if (distance_a > span) {
                        et4.setError("Cannot be greater than Span");
                        et4.requestFocus();
                        return;
                    } else if (distance_b > span) {
                        et5.setError("Cannot be greater than Span");
                        et5.requestFocus();
                        return;
                    } else if (distance_a + distance_b > span) {
                        et5.setError("a + b cannot be greater than Span");
                        et5.requestFocus();
                        return;
                    } else if (distance_x > span) {
                        et6.setError("Cannot be greater than Span");
                        et6.requestFocus();
                        return;
                    } else {


                        // Reaction at A
                        reaction_A = ((load1 * (span - distance_a)) + (load2 * distance_b)) / span;

                        // Reaction at B
                        reaction_B = ((load1 * distance_a) + (load2 * (span - distance_b))) / span;

                        // Shear force at x
                        if (distance_x < distance_a) {
                            // Example: span 10, load1 4, load2 6, a 2, b 3 give reaction_A = (4 ×
                            // 8 + 6 × 3) / 10 = 5 and reaction_B = (4 × 2 + 6 × 7) / 10 = 5, which
                            // sum to load1 + load2 = 10. Left of a, the shear is reaction_A.
                            shear_x = reaction_A;
                        } else if (distance_x >= distance_a && distance_x < (span - distance_b)) {
                            // Between a and span − b only load1 is subtracted, so x = 5 gives 5 −
                            // 4 = 1.
                            shear_x = reaction_A - load1;
                        } else {
                            // x at or past span - b lands in this branch.
                            shear_x = -reaction_B;
                        }
                        // Bending moment at x
                        if (distance_x < distance_a) {
                            // Signs are negated as in the other branches: x = 1 gives −5.
                            bending_x = -(reaction_A * distance_x);
                        } else if (distance_x >= distance_a && distance_x < (span - distance_b)) {
                            // x = 5 gives −(5 × 5 − 4 × (5 − 2)) = −(25 − 12) = −13.
                            bending_x = -((reaction_A * distance_x) - load1 * (distance_x - distance_a));
                        } else {
                            // Measured from the B end: x = 9 gives −(5 × 1) = −5.
                            bending_x = -(reaction_B * (span - distance_x));
                        }

                        // Maximum Bending
                        if (reaction_A < load1) {
                            // reaction_A < load1 holds exactly when the shear reaction_A − load1
                            // past a is negative. In the example 5 < 4 is false, so the else
                            // branch gives −(5 × 3) = −15.
                            bending_max = -(reaction_A * distance_a);
                        } else {
                            bending_max = -(reaction_B * distance_b);
                        }

                        // Point of Maximum Bending
                        if (reaction_A < load1) {
                            // Uses the same test as the moment, so the position reported, a or
                            // span − b (7 in the example), matches the moment chosen.
                            distance_max = distance_a;
                        } else {
                            distance_max = span - distance_b;
                        }

                        // Two fixed decimals: −15 is sent as "-15.00".
                        DecimalFormat df = new DecimalFormat("0.00");
                        String strReaction_A = df.format(reaction_A);
                        String strReaction_B = df.format(reaction_B);
                        String strBendingX = df.format(bending_x);
                        String strShearX = df.format(shear_x);
                        String strBendingMax = df.format(bending_max);
                        String strDistanceMax = df.format(distance_max);


                        // These keys must match the ones LoadCase11Result reads.
                        Intent i = new Intent(view.getContext(), LoadCase11Result.class);
                        i.putExtra("REACTIONA", strReaction_A);
                        i.putExtra("REACTIONB", strReaction_B);
                        i.putExtra("BENDINGX", strBendingX);
                        i.putExtra("SHEARX", strShearX);
                        i.putExtra("BENDINGMAX", strBendingMax);
                        i.putExtra("DISTANCEMAX", strDistanceMax);
                        startActivity(i);
                    }
                }
            }
        });

        // Clears the six inputs only. Earlier results stay in the fields until the next
        // calculation.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
                et6.setText("");
            }
        });
    }

    // EditText to Double Function

    double ParseDouble(String strNumber) {
        // Returns 0 for null or empty text and NaN when Double.parseDouble throws. parseDouble
        // trims surrounding whitespace.
        if (strNumber != null && strNumber.length() > 0) {
            // Any parse exception becomes NaN, which the validation in onCreate checks with
            // Double.isNaN.
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable field
            }
        } else return 0;
    }


}

/*
 * Collects span, load and the distances a, b and x from five text fields, checks them, and
 * computes the two support reactions, the shear and bending moment at x, and the largest bending
 * moment with its position. A calculate click reads every field as text and stops at the first
 * empty or unparsable one. It then checks the distances against the span before any arithmetic.
 * The results are formatted to two decimals and sent as string extras to LoadCase10Result, which
 * only displays them. The reset button clears the inputs and nothing else.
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

public class LoadCase10 extends AppCompatActivity {

    /**
     * et1 to et5 hold span, load, a, b and x in that order, which is not the order of the Double
     * fields below.
     */
    EditText et1, et2, et3, et4, et5;
    Double load, span, distance_a, distance_b, distance_x;
    Double reaction_A, reaction_B, bending_x, bending_max, shear_x, distance_max;


    Button btnCalculate, btnReset;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase10_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_b);
        et5 = (EditText) findViewById(R.id.edittext_distance_x);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String spanVal = et1.getText().toString();
                String loadVal = et2.getText().toString();
                String aVal = et3.getText().toString();
                String bVal = et4.getText().toString();
                String xVal = et5.getText().toString();


                // Checks run in field order and end at the first failure: setError marks that
                // field, requestFocus moves the cursor there, and return skips the calculation.
                // Each text is parsed once here to test for NaN and again below to keep the value.
                if (TextUtils.isEmpty(spanVal) || Double.isNaN(ParseDouble(spanVal))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(loadVal) || Double.isNaN(ParseDouble(loadVal))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(aVal) || Double.isNaN(ParseDouble(aVal))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(bVal) || Double.isNaN(ParseDouble(bVal))) {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(xVal) || Double.isNaN(ParseDouble(xVal))) {
                    et5.setError("Please Enter Distance x");
                    et5.requestFocus();
                    return;
                } else {
                    // Every text reaching this point is non-empty and parses. No check rejects
                    // negative numbers.
                    span = ParseDouble(spanVal);
                    load = ParseDouble(loadVal);
                    distance_a = ParseDouble(aVal);
                    distance_b = ParseDouble(bVal);
                    distance_x = ParseDouble(xVal);

                    // Only upper bounds against span are tested. The a + b test is reached only
                    // when a and b each fit alone, and its error goes on the b field. For example,
                    // span 10, a 6, b 5 passes both single checks and fails on a + b = 11.
                    if (distance_a > span) {
                        et3.setError("Cannot be greater than Span");
                        et3.requestFocus();
                        return;
                    } else if (distance_b > span) {
                        et4.setError("Cannot be greater than Span");
                        et4.requestFocus();
                        return;
                    } else if (distance_a + distance_b > span) {
                        et4.setError("a + b cannot be greater than Span");
                        et4.requestFocus();
                        return;
                    } else if (distance_x > span) {
                        et5.setError("Cannot be greater than Span");
                        et5.requestFocus();
                        return;
                    } else {


                        // Reaction at A
                        reaction_A = load * (span - distance_a + distance_b) / span;

                        // Reaction at B
                        reaction_B = load * (span - distance_b + distance_a) / span;

                        // Shear force at x
                        if (distance_x < distance_a) {
                            // With span 10, load 5, a 2 and b 3, the reaction formulas above give
                            // reaction_A = 5 × 11 / 10 = 5.5 and reaction_B = 5 × 9 / 10 = 4.5.
                            // For x below a the shear is 5.5.
                            shear_x = reaction_A;
                        } else if (distance_x >= distance_a && distance_x < (span - distance_b)) {
                            // This band is a ≤ x < span − b, and its lower test always holds
                            // because x < a was handled first. With the same inputs and x = 4,
                            // shear is 5 × (3 − 2) / 10 = 0.5, whatever x is inside the band.
                            shear_x = (load * (distance_b - distance_a)) / span;
                        } else {
                            // x at or past span - b lands in this branch.
                            shear_x = -reaction_B;
                        }
                        // Bending moment at x
                        if (distance_x < distance_a) {
                            // Moments are stored with the sign negated, so x = 1 gives −5.5.
                            bending_x = -(reaction_A * distance_x);
                        } else if (distance_x >= distance_a && distance_x < (span - distance_b)) {
                            // x = 4 gives −(5.5 × 4 − 5 × (4 − 2)) = −(22 − 10) = −12.
                            bending_x = -((reaction_A * distance_x) - load * (distance_x - distance_a));
                        } else {
                            // Measured from the B end with span − x: x = 8 gives −(4.5 × 2) = −9.
                            bending_x = -(reaction_B * (span - distance_x));
                        }

                        // Maximum Bending
                        if (distance_a > distance_b) {
                            // The larger of a and b chooses which reaction and distance are
                            // multiplied. Equal a and b fall to the else branch.
                            bending_max = -(reaction_A * distance_a);
                        } else {
                            // With a 2 and b 3 this branch runs: −(4.5 × 3) = −13.5.
                            bending_max = -(reaction_B * distance_b);
                        }

                        // Point of Maximum Bending
                        if (distance_a > distance_b) {
                            // Uses the same a > b test as the maximum moment, so the position
                            // always belongs to the moment chosen above.
                            distance_max = distance_a;
                        } else {
                            // The position is counted from A: span 10 and b 3 give 7.
                            distance_max = span - distance_b;
                        }

                        // The pattern always shows two decimals, so −13.5 is sent as "-13.50".
                        DecimalFormat df = new DecimalFormat("0.00");
                        String strReaction_A = df.format(reaction_A);
                        String strReaction_B = df.format(reaction_B);
                        String strBendingX = df.format(bending_x);
                        String strShearX = df.format(shear_x);
                        String strBendingMax = df.format(bending_max);
                        String strDistanceMax = df.format(distance_max);


                        // These keys must match the ones LoadCase10Result reads.
                        Intent i = new Intent(view.getContext(), LoadCase10Result.class);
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

        // Clears the text only. The Double fields keep their last values until the next successful
        // calculation.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });
    }

    // EditText to Double Function

    double ParseDouble(String strNumber) {
        // Returns 0 for null or empty text and NaN when Double.parseDouble throws. parseDouble
        // trims surrounding whitespace and accepts forms like 1e3.
        if (strNumber != null && strNumber.length() > 0) {
            // Any exception, such as one for the text "abc", becomes NaN, so callers test with
            // Double.isNaN instead of catching.
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable field
            }
        } else return 0;
    }


}

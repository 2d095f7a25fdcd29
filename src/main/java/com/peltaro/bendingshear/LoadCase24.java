/*
 * Reads span, load, distances a, b and c, and positions x and x1 for one beam load case, then
 * sends the reactions, shear, moment and position of maximum moment to LoadCase24Result as
 * two-decimal strings. The calculate listener rejects the first blank or unparseable field, parses
 * all seven values, and applies range checks that require a + b to match span. Shear and moment at
 * x are taken from one of two formulas, chosen by which side of a the position x lies on. The
 * reset listener clears the inputs only.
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

public class LoadCase24 extends AppCompatActivity {
    EditText et1, et2, et3, et4, et5, et6, et7;
    Button btnCalculate, btnReset;
    /**
     * Boxed Double working fields that only the calculate listener writes. They are recomputed
     * from scratch on every click.
     */
    Double span, load, distance_a, distance_b, distance_c, distance_x, distance_x1, distance_max, reaction_A, reaction_B, bending_x, bending_x1, shear_x, shear_x1, bending_max;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase24_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_b);
        et5 = (EditText) findViewById(R.id.edittext_distance_c);
        et6 = (EditText) findViewById(R.id.edittext_distance_x);
        et7 = (EditText) findViewById(R.id.edittext_distance_x1);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        //calculate button listener

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String span_value = et1.getText().toString();
                String load_value = et2.getText().toString();
                String a_value = et3.getText().toString();
                String b_value = et4.getText().toString();
                String c_value = et5.getText().toString();
                String x_value = et6.getText().toString();
                String x1_value = et7.getText().toString();

                // The seven presence checks run in field order and return at the first failure.
                // Text that cannot be parsed yields NaN from ParseDouble and gets the same error
                // as an empty field.
                if (TextUtils.isEmpty(span_value) || Double.isNaN(ParseDouble(span_value))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(load_value) || Double.isNaN(ParseDouble(load_value))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(a_value) || Double.isNaN(ParseDouble(a_value))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(b_value) || Double.isNaN(ParseDouble(b_value))) {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(c_value) || Double.isNaN(ParseDouble(c_value))) {
                    et5.setError("Please Enter Distance c");
                    et5.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(x_value) || Double.isNaN(ParseDouble(x_value))) {
                    et6.setError("Please Enter Distance x");
                    et6.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(x1_value) || Double.isNaN(ParseDouble(x1_value))) {
                    et7.setError("Please Enter Distance x1");
                    et7.requestFocus();
                    return;
                }

                span = ParseDouble(span_value);
                load = ParseDouble(load_value);
                distance_a = ParseDouble(a_value);
                distance_b = ParseDouble(b_value);
                distance_c = ParseDouble(c_value);
                distance_x = ParseDouble(x_value);
                distance_x1 = ParseDouble(x1_value);

                // The else-if chain reports only the first out-of-range field. c is never compared
                // with span, and a + b must equal span.
                if (distance_a > span) {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                } else if (distance_b > span) {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                } else if (Math.abs(distance_a + distance_b - span) > 1e-9 * span) {
                    et4.setError("a + b must equal Span");
                    et4.requestFocus();
                    return;
                } else if (distance_x > span) {
                    et6.setError("Cannot be greater than Span");
                    et6.requestFocus();
                    return;
                } else if (distance_x1 > distance_c) {
                    et7.setError("Cannot be greater than Distance c");
                    et7.requestFocus();
                    return;
                }

                // Example: span 10, load 4, a 4, b 6 give reaction_A 2.40 and reaction_B 1.60.
                // They add up to load, as a + b equals span.
                reaction_A = load * distance_b / span;
                reaction_B = load * distance_a / span;

                // x is compared with a to pick the side. With span 10, load 4 and a 4, x 2 gives
                // shear 2.40 and x 4 or more gives -1.60. The jump across a equals the load.
                if (distance_x < distance_a) {
                    shear_x = reaction_A;
                } else {
                    shear_x = -reaction_B;
                }

                // Both x1 results are fixed at zero, so c and x1 are only validated and never used
                // in a formula.
                shear_x1 = 0.00;

                // With the same inputs, x 2 gives -4.80 and x 7 gives -(4·4·3)/10 = -4.80. At x =
                // a, the second branch equals -load·a·b/span because span - a = b, which is
                // bending_max (-9.60).
                if (distance_x < distance_a) {
                    bending_x = -(load * distance_b * distance_x) / span;
                } else {
                    bending_x = -(load * distance_a * (span - distance_x)) / span;
                }
                bending_max = -(load * distance_a * distance_b / span);

                bending_x1 = 0.00;

                // The position of the maximum moment is the numeric distance a, formatted below
                // like the other values (4 becomes "4.00"). LoadCase23 sends fixed text here
                // instead.
                distance_max = distance_a;

                // Two decimal places with half-even rounding by default. The decimal separator
                // follows the device locale.
                DecimalFormat dec = new DecimalFormat("0.00");
                String reaction_a = dec.format(reaction_A);
                String reaction_b = dec.format(reaction_B);
                String bending_m1 = dec.format(bending_x);
                String bending_m2 = dec.format(bending_x1);
                String shear_s1 = dec.format(shear_x);
                String shear_s2 = dec.format(shear_x1);
                String bending_m3 = dec.format(bending_max);
                String distancemax = dec.format(distance_max);

                //call result activity and passing values

                Intent i = new Intent(v.getContext(), LoadCase24Result.class);
                i.putExtra("REACTIONA", reaction_a);
                i.putExtra("REACTIONB", reaction_b);
                i.putExtra("BENDINGX", bending_m1);
                i.putExtra("BENDINGX1", bending_m2);
                i.putExtra("SHEARX", shear_s1);
                i.putExtra("SHEARX1", shear_s2);
                i.putExtra("BENDINGMAX", bending_m3);
                i.putExtra("DISTANCEMAX", distancemax);
                startActivity(i);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears all seven inputs. The stored Double fields are left until the next
                // calculation.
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

    //double value parsing

    double ParseDouble(String strNumber) {
        // Returns 0 for a null or empty string and NaN when Double.parseDouble throws. Otherwise
        // it returns the parsed value.
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }   // end try catch
        } else return 0;
    }   // end ParseDouble
}

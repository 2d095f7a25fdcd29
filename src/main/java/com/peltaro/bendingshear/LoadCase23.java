/*
 * Reads span, load, distance a and two positions x and x1 for one beam load case, validates them,
 * and passes the computed reactions, shear forces and bending moments to LoadCase23Result as
 * formatted text. The calculate listener checks the five EditText fields in order and stops at the
 * first one that is blank or unparseable. It then parses the values through ParseDouble, bounds x
 * by span and x1 by a, and writes the results into the activity's Double fields before building
 * the Intent. The reset listener only clears the inputs.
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

public class LoadCase23 extends AppCompatActivity {
    EditText et1, et2, et3, et4, et5;
    Button btnCalculate, btnReset;
    /**
     * Boxed Double fields are shared between the activity and its calculate listener. Only that
     * listener assigns them, and each click overwrites them before they are read.
     */
    Double span, load, distance_a, distance_x, distance_x1,
            reaction_A, reaction_B, bending_x, bending_x1, shear_x, shear_x1, bending_max;
    /**
     * Holds fixed text rather than a number, because this case always places the maximum moment at
     * support B. The result screen shows the text as it is.
     */
    String distance_max;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase23_activity);
        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_x);
        et5 = (EditText) findViewById(R.id.edittext_distance_x1);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);


        // calculate button listener
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String span_value = et1.getText().toString();
                String load_value = et2.getText().toString();
                String a_value = et3.getText().toString();
                String x_value = et4.getText().toString();
                String x1_value = et5.getText().toString();

                // Each check returns as soon as it fails, so only the first bad field gets an
                // error and focus. A text that Double.parseDouble rejects turns into NaN and is
                // refused here, the same as an empty field.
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
                if (TextUtils.isEmpty(x_value) || Double.isNaN(ParseDouble(x_value))) {
                    et4.setError("Please Enter Distance x");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(x1_value) || Double.isNaN(ParseDouble(x1_value))) {
                    et5.setError("Please Enter Distance x1");
                    et5.requestFocus();
                    return;
                }

                // Parsing runs only after every field is non-blank, so ParseDouble's 0 branch is
                // not reached here; an entry it cannot parse was refused above.
                span = ParseDouble(span_value);
                load = ParseDouble(load_value);
                distance_a = ParseDouble(a_value);
                distance_x = ParseDouble(x_value);
                distance_x1 = ParseDouble(x1_value);

                // Only these two upper bounds are checked, and x1 is measured against a rather
                // than span. With span 10, an x of 12 is flagged and the calculation stops.
                if (distance_x > span) {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                } else if (distance_x1 > distance_a) {
                    et5.setError("Cannot be greater than Distance a");
                    et5.requestFocus();
                    return;
                }

                // Example: span 10, load 4 and a 2 give reaction_A 0.80 and reaction_B 4.80, so B
                // minus A equals the load of 4. A span of 0 makes the double division give
                // Infinity or NaN instead of throwing.
                reaction_A = load * distance_a / span;
                reaction_B = load * (span + distance_a) / span;

                // Both shears are constants: shear_x does not depend on x, and shear_x1 equals the
                // load whatever x1 is.
                shear_x = -reaction_A;
                shear_x1 = load;

                // With the example above, x 5 gives bending_x 4.00 and x1 1 gives bending_x1 4.00.
                // bending_max is 8.00. bending_x1 equals bending_max at x1 0 and falls to 0 at x1
                // = a.
                bending_x = load * distance_x * distance_a / span;
                bending_x1 = load * (distance_a - distance_x1);
                bending_max = load * distance_a;

                distance_max = "At Right End Support B";

                //Rounding off two decimal places

                DecimalFormat dec = new DecimalFormat("0.00");
                String reaction_a = dec.format(reaction_A);
                String reaction_b = dec.format(reaction_B);
                String bending_m1 = dec.format(bending_x);
                String bending_m2 = dec.format(bending_x1);
                String shear_s1 = dec.format(shear_x);
                String shear_s2 = dec.format(shear_x1);
                String bending_m3 = dec.format(bending_max);

                //call result activity and passing values

                Intent i = new Intent(v.getContext(), LoadCase23Result.class);
                i.putExtra("REACTIONA", reaction_a);
                i.putExtra("REACTIONB", reaction_b);
                i.putExtra("BENDINGX", bending_m1);
                i.putExtra("BENDINGX1", bending_m2);
                i.putExtra("SHEARX", shear_s1);
                i.putExtra("SHEARX1", shear_s2);
                i.putExtra("BENDINGMAX", bending_m3);
                i.putExtra("DISTANCEMAX", distance_max);
                startActivity(i);
            }
        });

        //reset button listener

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the inputs. The Double fields keep the last results until the next
                // calculation overwrites them.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });

    }

    //double value parsing

    double ParseDouble(String strNumber) {
        // A null or empty string returns 0. Otherwise a NumberFormatException from
        // Double.parseDouble is caught and turned into NaN, which the calculate listener checks
        // for.
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }   // end try catch
        } else return 0;
    }   // end ParseDouble
}

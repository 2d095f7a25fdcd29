/*
 * Reads span, load, distances a and b, and x, then computes values that are zero for x below a
 * and, from a on, a shear equal to the load and a bending value that grows linearly with x - a.
 * The calculate handler first requires every field to be present and parse, then checks a, b and x
 * against span and that a + b matches span, reporting the first failing rule on the field at
 * fault. Results go to LoadCase14Result as two-decimal strings, with fixed text for where the
 * maximum lies. Reset empties all five fields.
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

public class LoadCase14 extends AppCompatActivity{

    AdView Adview;
    Double span, load, distance_a, distance_b, distance_x, distance_max, reaction_A, reaction_B,
            bending_x, shear_x, bending_max;
    EditText et1, et2, et3, et4, et5;
    Button  btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase14_activity);

        et1 = findViewById(R.id.edittext_span);
        et2 = findViewById(R.id.edittext_load1);
        et3 = findViewById(R.id.edittext_distance_a);
        et4 = findViewById(R.id.edittext_distance_b);
        et5 = findViewById(R.id.edittext_distance_x);
        btnReset = findViewById(R.id.button_reset);
        btnCalculate = findViewById(R.id.button_calculate);


        btnCalculate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String str1 = et1.getText().toString();
                String str2 = et2.getText().toString();
                String str3 = et3.getText().toString();
                String str4 = et4.getText().toString();
                String str5 = et5.getText().toString();

                // Presence and parse checks run field by field in screen order, and only the first
                // failure is reported per click.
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
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                else if (TextUtils.isEmpty(str4) || Double.isNaN(ParseDouble(str4)))
                {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                else if (TextUtils.isEmpty(str5) || Double.isNaN(ParseDouble(str5)))
                {
                    et5.setError("Please Enter Distance x");
                    et5.requestFocus();
                    return;
                }

                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_a = ParseDouble(str3);
                distance_b = ParseDouble(str4);
                distance_x = ParseDouble(str5);
                // Each distance is compared with span, and a value equal to span passes; a + b
                // must equal span.
                if(distance_a>span)
                {
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                else if(distance_b>span)
                {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                else if(Math.abs(distance_a+distance_b-span)>1e-9*span)
                {
                    et4.setError("a + b must equal Span");
                    et4.requestFocus();
                    return;
                }
                else if(distance_x>span)
                {
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }

                // reaction_A is the load whatever a, b and x are.
                reaction_A = load;
                // The x < a test appears twice, for shear and for bending; x equal to a takes the
                // second branch in both, giving shear = load and bending = 0 there.
                if(distance_x<distance_a)
                {
                    shear_x = 0.0;
                }
                else
                {
                    shear_x = load;
                }
                if(distance_x<distance_a)
                {
                    bending_x = 0.0;
                }
                else
                {
                    // Example: load 10, span 6, a 2, b 4, x 5 gives shear_x 10 and bending_x 10 ×
                    // 3 = 30; x 1 gives 0 for both. At x = span this equals load × b, the same as
                    // bending_max.
                    bending_x = load * (distance_x - distance_a);
                }
                // bending_max uses b, not span; in the example it is 10 × 4 = 40.
                bending_max = load * distance_b;
                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_string = df.format(reaction_A);
                String bending_x_string = df.format(bending_x);
                String shear_x_string = df.format(shear_x);
                String bending_max_string = df.format(bending_max);
                Intent i = new Intent(v.getContext(), LoadCase14Result.class);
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
                et4.setText("");
                et5.setText("");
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

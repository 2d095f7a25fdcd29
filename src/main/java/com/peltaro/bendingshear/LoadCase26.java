/*
 * Reads span, load, distances a and b, and position x for a beam loaded only along a length a. It
 * computes the fixed-end reaction, the shear and moment at x, and the maximum moment, then sends
 * them to LoadCase26Result. The calculate listener rejects the first blank or unparseable field,
 * parses all five, and requires a and b to fit within span and add up to it. Below x = b the
 * results are zero, and from b onward they grow with the loaded length x - b. The reset listener
 * only clears the inputs.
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

public class LoadCase26 extends AppCompatActivity {
    EditText et1,et2,et3,et4,et5;
    Button btnCalculate, btnReset;
    /**
     * Working values written only by the calculate listener and recomputed on each click.
     * distance_max is declared but the label sent below is a fixed string.
     */
    Double span,load,distance_a, distance_b, distance_x, distance_max, reaction_A, reaction_B, bending_max, bending_x, shear_x;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase26_activity);
        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load);
        et3 = (EditText)findViewById(R.id.edittext_distance_a);
        et4 = (EditText)findViewById(R.id.edittext_distance_b);
        et5 = (EditText)findViewById(R.id.edittext_distance_x);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button)findViewById(R.id.button_calculate);


        //calculate button listener

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String span_value = et1.getText().toString();
                String load_value = et2.getText().toString();
                String a_value = et3.getText().toString();
                String b_value = et4.getText().toString();
                String x_value = et5.getText().toString();

                // The checks go in field order and return at the first failure, so only one field
                // is flagged per click. NaN from ParseDouble marks text that could not be parsed.
                if(TextUtils.isEmpty(span_value) || Double.isNaN(ParseDouble(span_value))){
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(load_value) || Double.isNaN(ParseDouble(load_value))){
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(a_value) || Double.isNaN(ParseDouble(a_value))){
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(b_value) || Double.isNaN(ParseDouble(b_value))){
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(x_value) || Double.isNaN(ParseDouble(x_value))){
                    et5.setError("Please Enter Distance x");
                    et5.requestFocus();
                    return;
                }
                span = ParseDouble(span_value);
                load = ParseDouble(load_value);
                distance_a = ParseDouble(a_value);
                distance_b = ParseDouble(b_value);
                distance_x = ParseDouble(x_value);

                // Only the first out-of-range field is reported, and a + b must equal span.
                if (distance_a > span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                } else if (distance_b > span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                } else if (Math.abs(distance_a + distance_b - span) > 1e-9 * span){
                    et4.setError("a + b must equal Span");
                    et4.requestFocus();
                    return;
                } else if (distance_x > span) {
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }
                // The load is multiplied by the length a, with no division by span, so the
                // reaction equals the whole distributed load.
                reaction_A = load * distance_a;
                // At x = b exactly, the else branch also gives zero shear and zero moment, so both
                // branches agree at the boundary.
                if (distance_x < distance_b) {
                    shear_x = 0.00;
                }
                else {
                    shear_x = load * (distance_x - distance_b);
                }
                if (distance_x < distance_b){
                    bending_x = 0.00;
                }
                else {
                    // Example with load 2, a 4, b 6: x 8 gives shear 4.00 and moment 4.00. At x =
                    // a + b, the span, they reach reaction_A and bending_max (8.00 and 16.00).
                    bending_x = (load*Math.pow((distance_x - distance_b),2))/2;
                }
                // Does not depend on x. It is the moment of the whole load over length a, taken at
                // the fixed support.
                bending_max = (load*Math.pow(distance_a,2))/2;

                DecimalFormat dec = new DecimalFormat("0.00");
                String reaction_a = dec.format(reaction_A);
                String bending_m1 = dec.format(bending_x);
                String shear_v = dec.format(shear_x);
                String bending_m = dec.format(bending_max);
                // Passed as fixed text instead of a formatted number, because the maximum always
                // sits at the fixed support in this case.
                String distancemax = "At Fixed Support";

                //call result activity and passing values

                Intent i = new Intent(v.getContext(), LoadCase26Result.class);
                i.putExtra("REACTIONA",reaction_a);
                i.putExtra("BENDINGX",bending_m1);
                i.putExtra("SHEARX",shear_v);
                i.putExtra("BENDINGMAX",bending_m);
                i.putExtra("DISTANCEMAX",distancemax);
                startActivity(i);
            }
        });
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the inputs only. The computed fields remain until the next calculation
                // replaces them.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });

    }
    /**
     * Returns 0 for null or empty input and NaN for unparseable text, which onClick refuses like
     * an empty field.
     */
    double ParseDouble(String strNumber) {
        // The catch turns the NumberFormatException from Double.parseDouble into NaN.
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }   // end try catch
        } else return 0;
    }   // end ParseDouble
}

/*
 * Computes reactions, end moments, and shear and moment at x for a beam fixed at both ends with a
 * single point load at distance a from the left end and b from the right. The Calculate listener
 * validates five fields in screen order and stops at the first bad one. It then derives the
 * results into fields, formats them to two decimals and starts LoadCase20Result with string
 * extras. The location of the maximum moment is sent as a text label rather than a number, and
 * Reset only empties the inputs.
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

public class LoadCase20 extends AppCompatActivity {

    Button btnCalculate, btnReset;
    EditText et1, et2, et3, et4, et5;

    Double span,load,distance_a,distance_b,distance_x;
    Double reaction_A, reaction_B, bending_x, shear_x, bending_point, bending_A, bending_B, bending_max;
    /**
     * Holds a text description of where the maximum moment occurs, not a distance.
     */
    String distance_max;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase20_activity);
        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load1);
        et3 = (EditText)findViewById(R.id.edittext_distance_a);
        et4 = (EditText)findViewById(R.id.edittext_distance_b);
        et5 = (EditText)findViewById(R.id.edittext_distance_x);

        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button)findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String str1 = et1.getText().toString();
                String str2 = et2.getText().toString();
                String str3 = et3.getText().toString();
                String str4 = et4.getText().toString();
                String str5 = et5.getText().toString();


                // Each field is parsed once to test it and once more below to use it. An empty or
                // unparsable field gets the error and focus and ends the press.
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
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(str4) || Double.isNaN(ParseDouble(str4))) {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(str5) || Double.isNaN(ParseDouble(str5))) {
                    et5.setError("Please Enter Distance x");
                    et5.requestFocus();
                    return;
                }


                // Empty and unparsable fields were rejected above.
                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_a = ParseDouble(str3);
                distance_b = ParseDouble(str4);
                distance_x = ParseDouble(str5);


                if(distance_a > span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                if(distance_b > span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                // The tolerance is relative to span, so span 2 allows the sum to differ by up to
                // 2e-9; the error lands on field b.
                if(Math.abs(distance_a + distance_b - span) > 1e-9 * span){
                    et4.setError("a + b must equal Span");
                    et4.requestFocus();
                    return;
                }
                if(distance_x > span){
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }


                // Fixed-end reactions, with a + b equal to span. Example: load 8, a 1, b 1,
                // span 2 gives R_A = R_B = 8 * 1 * 4 / 8 = 4. A zero span produces infinity or
                // NaN.
                reaction_A = load * Math.pow(distance_b,2) * ((3*distance_a) + distance_b) / Math.pow(span,3);
                reaction_B = load * Math.pow(distance_a,2) * (distance_a + (3*distance_b)) / Math.pow(span,3);

                // Shear is constant on each side of the load. An x equal to a falls in the else
                // branch and reports -R_B.
                if(distance_x < distance_a){
                    shear_x = reaction_A;
                }
                else {
                    shear_x = -reaction_B;
                }

                // Both branches subtract the fixed-end moment at A, load * a * b^2 / span^2, and
                // then flip the sign. The example values give that moment as 2, so x 0.5 yields
                // -(4 * 0.5 - 2) = 0 and x 1 yields -(4 - 2 - 0) = -2.
                if(distance_x < distance_a){
                    bending_x = -(reaction_A * distance_x - (load * distance_a * (Math.pow(distance_b,2)) / Math.pow(span,2)));
                }
                else {
                    bending_x = -(reaction_A * distance_x - (load * distance_a * (Math.pow(distance_b,2)) / Math.pow(span,2)) - (load * (distance_x - distance_a)));
                }

                // End moments are positive, while bending_point is negative. The example gives
                // bending_A = bending_B = 2 and bending_point -(8 * 2 * 1 * 1 / 8) = -2, matching
                // bending_x at x = a.
                bending_A = load * distance_a * (Math.pow(distance_b,2)) / Math.pow(span,2);
                bending_B = load * distance_b * Math.pow(distance_a,2) / Math.pow(span,2);
                bending_point = -(load * 2 * (Math.pow(distance_b,2)) * (Math.pow(distance_a,2)) / Math.pow(span,3));
                // bending_A divided by bending_B equals b / a, so the end nearer the load carries
                // the larger moment. Load 8, a 1, b 3, span 4 gives 4.5 at A and 1.5 at B. When a
                // equals b, the B value is chosen.
                if(distance_a < distance_b){
                    bending_max = bending_A;
                }
                else {
                    bending_max = bending_B;
                }

                // This uses the same a < b test as above, so the label always names the end whose
                // moment became bending_max.
                if(distance_a < distance_b){
                    distance_max = "At Left End Support";
                }
                else {
                    distance_max = "At Right End Support";
                }

                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_string6 = df.format(reaction_A);
                String reaction_B_string7 = df.format(reaction_B);
                String bending_x_string8 = df.format(bending_x);
                String bending_A_string9 = df.format(bending_A);
                String bending_B_string10 = df.format(bending_B);
                String bending_point_string11 = df.format(bending_point);
                String shear_x_string12 = df.format(shear_x);
                String bending_max_string13 = df.format(bending_max);

                // Keys must match those LoadCase20Result reads; DISTANCEMAX carries the label
                // without formatting.
                Intent it = new Intent(view.getContext(), LoadCase20Result.class);
                it.putExtra("REACTIONA" , reaction_A_string6);
                it.putExtra("REACTIONB" , reaction_B_string7);
                it.putExtra("BENDINGX" , bending_x_string8);
                it.putExtra("BENDINGPOINT" , bending_point_string11);
                it.putExtra("SHEARX" , shear_x_string12);
                it.putExtra("BENDINGMAX" , bending_max_string13);
                it.putExtra("BENDINGA" , bending_A_string9);
                it.putExtra("BENDINGB" , bending_B_string10);
                it.putExtra("DISTANCEMAX" , distance_max);

                startActivity(it);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the inputs are cleared; stored results remain until the next successful
                // Calculate.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });
    }
    /**
     * Returns 0 for null or empty text and NaN when parsing throws, which onClick refuses like
     * an empty field.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                // Text reading "NaN" also parses to NaN, so onClick refuses it.
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable value
            }
        }
        else return 0;
    }
}

/*
 * Computes reactions, shear and bending moment for a beam supported at both ends that carries a
 * load per unit length over a segment b, which starts a from the left end and ends c from the
 * right end. The Calculate listener reads six fields and rejects empty, unparsable or out-of-range
 * input one field at a time. It then derives the results into the activity's Double fields,
 * formats them to two decimals and passes them as string extras to LoadCase2Result. ParseDouble is
 * the single text-to-number step for every field, and Reset only empties the six inputs.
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

public class LoadCase2 extends AppCompatActivity {

    Button btnCalculate, btnReset;
    EditText et1, et2, et3, et4, et5, et6;

    /**
     * Inputs and results are reassigned on every Calculate press, only after validation passes.
     */
    Double span, load, distance_a, distance_b, distance_c, distance_x;
    Double reaction_A, reaction_B, bending_x, shear_x, bending_max,shear_max,distance_max;

    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase2_activity);
        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load);
        et3 = (EditText)findViewById(R.id.edittext_distance_a);
        et4 = (EditText)findViewById(R.id.edittext_distance_b);
        et5 = (EditText)findViewById(R.id.edittext_distance_c);
        et6 = (EditText)findViewById(R.id.edittext_distance_x);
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
                String str6 = et6.getText().toString();

                // Each field is parsed here once to test it and again below to use it. The first
                // failing field gets the error and focus, and later fields are not checked on that
                // press.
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
                    et5.setError("Please Enter Distance c");
                    et5.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(str6) || Double.isNaN(ParseDouble(str6))) {
                    et6.setError("Please Enter Distance x");
                    et6.requestFocus();
                    return;
                }

                // Empty and unparsable fields were rejected above, so ParseDouble returns the parsed
                // value here.
                span = ParseDouble(str1);
                load = ParseDouble(str2);
                distance_a = ParseDouble(str3);
                distance_b = ParseDouble(str4);
                distance_c = ParseDouble(str5);
                distance_x = ParseDouble(str6);

                // Each input is checked against span, in field order, and a + b + c must equal it;
                // the first failing field gets the error and focus.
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
                if(distance_c > span){
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }
                // The tolerance scales with span: span 4 allows the sum to be off by up to 4e-9. A
                // zero span passes only if a, b and c are all zero, and a negative span always
                // fails because the bound is negative.
                if(Math.abs(distance_a + distance_b + distance_c - span) > 1e-9 * span){
                    et5.setError("a + b + c must equal Span");
                    et5.requestFocus();
                    return;
                }
                // x is checked after the sum test, so a wrong a + b + c is reported on field c
                // before any problem with x.
                if(distance_x > span){
                    et6.setError("Cannot be greater than Span");
                    et6.requestFocus();
                    return;
                }

                // a + b + c equals span, so R_A + R_B = load * b. Example: load 2, a
                // 1, b 2, c 1, span 4 gives R_A = R_B = 0.5 * 4 = 2. A zero span produces infinity
                // or NaN rather than an exception.
                reaction_A = load * distance_b / (2*span) * (2*distance_c + distance_b);
                reaction_B = load * distance_b / (2*span) * (2*distance_a + distance_b);

                // Shear is R_A left of the load, -R_B right of it, and falls by load per unit
                // length across it. With the example values, x 2 gives 2 - 2 * 1 = 0. At x equal
                // to a + b the middle branch gives R_A - load * b, which equals -R_B.
                if(distance_x < distance_a){
                    shear_x = reaction_A;
                }
                else if(distance_x > (distance_a + distance_b)){
                    shear_x = -reaction_B;
                }
                else {
                    shear_x = reaction_A - (load * (distance_x - distance_a));
                }

                // When x equals a + b exactly, the last branch runs, using R_B measured from the
                // right end. Sagging moments come out negative.
                if(distance_x < distance_a){
                    bending_x = -(reaction_A * distance_x);
                }
                else if(distance_x >= distance_a && (distance_x < (distance_a + distance_b))){
                    // In the loaded segment this subtracts the load's own moment over the length x
                    // - a. The example values with x 2 give -(2 * 2 - 2 * 1 / 2) = -3.
                    bending_x = -((reaction_A * distance_x) -(load * Math.pow((distance_x - distance_a),2))/2);
                }
                else {
                    bending_x = -(reaction_B *(span - distance_x));
                }


                // The maximum moment sits where shear in the loaded segment reaches zero, at a +
                // R_A / load. The example values give distance 1 + 2 / 2 = 2 and moment -2 * (1 +
                // 2 / 4) = -3, matching bending_x at x 2. A zero load makes R_A zero, so both
                // divisions become 0 / 0 and give NaN.
                bending_max = -reaction_A *(distance_a + (reaction_A/(2 * load)));
                distance_max = distance_a + (reaction_A/load);

                // When a equals c, the else branch reports -R_B, so the example with a = c = 1
                // gives -2.
                if(distance_a < distance_c){
                    shear_max = reaction_A;
                }
                else {
                    shear_max = -reaction_B;
                }

                DecimalFormat df = new DecimalFormat("0.00");
                String reaction_A_str1 = df.format(reaction_A);
                String reaction_B_str2 = df.format(reaction_B);
                String bending_x_str3 = df.format(bending_x);
                String shear_x_str4 = df.format(shear_x);
                String bending_max_str5 = df.format(bending_max);
                String shear_max_str6 = df.format(shear_max);
                String distance_max_str7 = df.format(distance_max);


                // Each key must match the one LoadCase2Result reads, or getStringExtra there
                // returns null for that view.
                Intent it = new Intent(view.getContext(), LoadCase2Result.class);
                it.putExtra("REACTIONA" , reaction_A_str1);
                it.putExtra("REACTIONB" , reaction_B_str2);
                it.putExtra("BENDINGX" , bending_x_str3);
                it.putExtra("SHEARX" , shear_x_str4);
                it.putExtra("BENDINGMAX" , bending_max_str5);
                it.putExtra("SHEARMAX" , shear_max_str6);
                it.putExtra("DISTANCEMAX" , distance_max_str7);

                startActivity(it);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the inputs are emptied; the fields keep the previous results until the next
                // successful Calculate overwrites them.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
                et6.setText("");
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
                // Text reading "NaN" also parses to NaN, so onClick refuses it like an unparsable
                // entry.
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;   // marks an unparsable value
            }
        }
        else return 0;
    }
}

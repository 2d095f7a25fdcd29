/*
 * Turns six typed inputs into reaction, shear and bending results and shows them on
 * LoadCase27Result. The member has length span and carries load per unit length over a stretch b,
 * with an unloaded stretch c from the x origin and an unloaded stretch a toward the fixed support.
 * The calculate listener validates the inputs, parses them into the shared Double fields, computes
 * the results, formats them to two decimals and starts the result screen with string extras. Those
 * fields are overwritten on every successful click. Reset only empties the six inputs.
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

public class LoadCase27 extends AppCompatActivity {
    Double load,span,distance_a,distance_b,distance_c,distance_x,reaction_A,reaction_B,bending_x
            ,shear_x,bending_max;
    Button btnCalculate,btnReset;
    AdView Adview;
    EditText et1,et2,et3,et4,et5,et6;

    Double distance_max;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase27_activity);

        et1 = findViewById(R.id.edittext_span);
        et2 = findViewById(R.id.edittext_load);
        et3 = findViewById(R.id.edittext_distance_a);
        et4 = findViewById(R.id.edittext_distance_b);
        et5 = findViewById(R.id.edittext_distance_c);
        et6 = findViewById(R.id.edittext_distance_x);

        btnReset = findViewById(R.id.button_reset);
        btnCalculate = findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String et_span = et1.getText().toString();
                String et_load = et2.getText().toString();
                String et_distance_a = et3.getText().toString();
                String et_distance_b= et4.getText().toString();
                String et_distance_c = et5.getText().toString();
                String et_distance_x = et6.getText().toString();

                // Checks run top to bottom and stop at the first bad field, which gets the error
                // and focus. ParseDouble returns NaN for text that Double.parseDouble rejects, so
                // "1.2.3" fails here just as an empty field does.
                if (TextUtils.isEmpty(et_span) || Double.isNaN(ParseDouble(et_span))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(et_load) || Double.isNaN(ParseDouble(et_load))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(et_distance_a) || Double.isNaN(ParseDouble(et_distance_a))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(et_distance_b) || Double.isNaN(ParseDouble(et_distance_b))) {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(et_distance_c) || Double.isNaN(ParseDouble(et_distance_c))) {
                    et5.setError("Please Enter Distance c");
                    et5.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(et_distance_x) || Double.isNaN(ParseDouble(et_distance_x))) {
                    et6.setError("Please Enter Distance x");
                    et6.requestFocus();
                    return;
                }

                // Each string is parsed a second time here; the checks above guarantee that none
                // of them is NaN.
                span = ParseDouble(et_span);
                load = ParseDouble(et_load);
                distance_a = ParseDouble(et_distance_a);
                distance_b = ParseDouble(et_distance_b);
                distance_c = ParseDouble(et_distance_c);
                distance_x = ParseDouble(et_distance_x);

                // Each distance is compared with span, and a + b + c must equal it; x is not
                // checked against the loaded length.
                if(distance_a> span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                if(distance_b> span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                if(distance_c> span){
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }
                // The sum is compared within 1e-9 times span instead of exactly, so double
                // rounding such as 0.1 + 0.2 not equalling 0.3 does not reject valid input. With
                // span 10 the sum may be off by up to 1e-8, and the error is shown on the c field.
                if(Math.abs(distance_a+ distance_b+ distance_c- span)> 1e-9* span){
                    et5.setError("a + b + c must equal Span");
                    et5.requestFocus();
                    return;
                }
                if(distance_x> span){
                    et6.setError("Cannot be greater than Span");
                    et6.requestFocus();
                    return;
                }

                // Pattern 0.00 rounds to two decimals and keeps a leading zero, so 0.5 shows as
                // "0.50" and 40 as "40.00".
                DecimalFormat numberFormat = new DecimalFormat("0.00");

                // The reaction is the whole distributed load, intensity times loaded length: load
                // 2 over b = 4 gives 8.
                reaction_A= load*distance_b;

                // There are three zones along x. Up to c nothing is loaded. Between c and b + c
                // the load builds up. Beyond that the full load·b acts. Example with span 10, load
                // 2, a 3, b 4 and c 3: x = 5 gives shear 2 × (5 − 3) = 4.
                if (distance_x <= distance_c) {
                    shear_x = 0.0;
                }
                else if (distance_x > distance_c && distance_x < (distance_b + distance_c)) {
                    shear_x = load * (distance_x - distance_c);
                }
                else{
                    shear_x = load * distance_b;
                }

                // At x = c both the first branch and the middle formula give 0. At x = b + c both
                // the middle and the last formula give load·b²/2. So which branch takes a boundary
                // value does not change the result.
                if (distance_x <= distance_c) {
                    bending_x =0.0;
                }
                else if (distance_x > distance_c && distance_x < (distance_b + distance_c)) {
                    // In the example, x = 5 gives 2 × 2² / 2 = 4.
                    bending_x = (load * Math.pow((distance_x - distance_c),2))/2;
                }
                else{
                    // Past the load, the resultant load·b acts at its centroid, b/2 behind the end
                    // of the load, which gives the lever arm x − c − b/2. In the example, x = 10
                    // gives 8 × (10 − 3 − 2) = 40.
                    bending_x = load*distance_b*(distance_x-distance_c-(distance_b/2));
                }

                // This is the last formula at x = span, since a = span − b − c. The example gives
                // 8 × (3 + 2) = 40, matching bending_x at x = 10. It depends on the a + b + c
                // check above.
                bending_max = load*distance_b*(distance_a+(distance_b/2));


                String reactionA = numberFormat.format(reaction_A);
                String BendingX = numberFormat.format(bending_x);
                String ShearX = numberFormat.format(shear_x);
                String BendingMax= numberFormat.format(bending_max);
                // A fixed label is sent instead of a number; the result screen shows whatever
                // string it receives.
                String DistanceMax = "At Fixed Support";

                // LoadCase27Result reads exactly these five keys, so renaming a key means changing
                // both sides.
                Intent i = new Intent(view.getContext(), LoadCase27Result.class);
                i.putExtra("REACTIONA",reactionA);
                i.putExtra("BENDINGX",BendingX);
                i.putExtra("SHEARX",ShearX);
                i.putExtra("BENDINGMAX",BendingMax);
                i.putExtra("DISTANCEMAX",DistanceMax);
                startActivity(i);
            }
        });

        // Only the text is cleared; the parsed fields keep their last values until the next
        // calculate.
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
    /**
     * Non-numeric text gives NaN, and null or empty gives 0. onClick calls this only after the
     * empty checks, so the 0 branch is not reached from there.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }
        } else {
            return 0;
        }
    }
}

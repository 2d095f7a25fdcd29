/*
 * Computes support reactions, shear and bending at a chosen point for a span carrying a load that
 * sits distance a from end A and distance b from end B, then opens LoadCase8Result with the
 * results. The Calculate listener first checks that each of the five fields holds a number, in
 * screen order, and then applies the distance rules. It stops at the first failure, setting an
 * error on the offending field and focusing it. Only when every check passes does it compute into
 * the activity's Double fields, format them with two decimals and pass them on as string extras.
 * Reset clears just the five inputs.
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

public class LoadCase8 extends AppCompatActivity {
    EditText et1, et2, et3, et4, et5;
    Button  btnReset,btnCalculate;
    AdView Adview;
    /**
     * These are fields rather than locals because the anonymous listener assigns them; they stay
     * null until a Calculate passes every check.
     */
    Double span, load, distance_a, distance_b,distance_x;
    Double reaction_A,reaction_B,bending_x,shear_x,bending_max,distance_max;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase8_activity);
        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_b);
        et5 = (EditText) findViewById(R.id.edittext_distance_x);

        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                String sspan = et1.getText().toString();
                String sload = et2.getText().toString();
                String sdistance_a = et3.getText().toString();
                String sdistance_b = et4.getText().toString();
                String sdistance_x = et5.getText().toString();


                // Empty text, or text that ParseDouble turns into NaN (such as "abc" or "."),
                // stops the calculation at that field; later fields are not checked until it is
                // corrected.
                if (TextUtils.isEmpty(sspan) || Double.isNaN(ParseDouble(sspan))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }

                if (TextUtils.isEmpty(sload) || Double.isNaN(ParseDouble(sload))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(sdistance_a) || Double.isNaN(ParseDouble(sdistance_a))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(sdistance_b) || Double.isNaN(ParseDouble(sdistance_b))) {
                    et4.setError("Please Enter Distance b");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(sdistance_x) || Double.isNaN(ParseDouble(sdistance_x))) {
                    et5.setError("Please Enter Distance x");
                    et5.requestFocus();
                    return;
                }


                // The values are parsed a second time here, now known not to be NaN; "Infinity"
                // can still get through.
                span = ParseDouble(sspan);
                load = ParseDouble(sload);
                distance_a = ParseDouble(sdistance_a);
                distance_b = ParseDouble(sdistance_b);
                distance_x = ParseDouble(sdistance_x);

                // Each distance is checked against span, and a + b must equal it: the formulas
                // treat the load point as splitting the span into a and b.
                if(distance_a>span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                if(distance_b>span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                // The tolerance scales with span so that decimal rounding passes: span 10, a 3.3,
                // b 6.7 is accepted when |a+b-10| <= 1e-8. With span 0 the tolerance is 0 and the
                // sum must match exactly. The error is shown on the b field.
                if(Math.abs(distance_a+distance_b-span)>1e-9*span){
                    et4.setError("a + b must equal Span");
                    et4.requestFocus();
                    return;
                }
                // x equal to span passes and lands in the right-hand branches below, where bending
                // is 0.
                if(distance_x>span){
                    et5.setError("Cannot be greater than Span");
                    et5.requestFocus();
                    return;
                }



            // Each support takes load times the far distance over span, so the nearer support
            // carries more. Example: span 10, load 20, a 4, b 6 gives R_A = 20*6/10 = 12 and R_B =
            // 20*4/10 = 8, which sum to the load because a + b = span was enforced.
            reaction_A=load*distance_b/(span);
           reaction_B=load*distance_a/(span);
            // Left of the load point the shear is +R_A, and from x = a onward it is -R_B: x 2
            // gives 12, and x 4 exactly gives -8.
            if(distance_x<distance_a)
                shear_x=reaction_A;
            else
                shear_x=-1*reaction_B;
            // Bending is reported negative, linear from each support and meeting under the load: x
            // 2 gives -(20*6*2)/10 = -24, and x 7 uses span - x = 3, giving -(20*4*3)/10 = -24.
            if(distance_x<distance_a)
                bending_x=-(load*distance_b*distance_x)/(span);
            else
                 bending_x=-(load*distance_a*(span-distance_x))/(span);
             // Peak bending sits under the load: -(20*4*6)/10 = -48, which equals -R_A*a, and it
             // is reported at distance a = 4.
             bending_max=-(load*distance_a*distance_b)/(span);
            distance_max=distance_a;



                // "0.00" gives two decimals in the default locale's format, so -48 becomes
                // "-48.00".
                DecimalFormat df = new DecimalFormat("0.00");
                String stringreactionA = df.format(reaction_A);
                String stringreactionB = df.format(reaction_B);
                String stringbending_x = df.format(bending_x);
                String stringshear_x = df.format(shear_x);
                String stringbending_max = df.format(bending_max);
                String stringdistance_max = df.format(distance_max);
                // The keys must match those LoadCase8Result reads; all values are Strings.
                Intent i = new Intent(v.getContext(), LoadCase8Result.class);
                i.putExtra("REACTIONA",stringreactionA);
                i.putExtra("REACTIONB",stringreactionB);
                i.putExtra("BENDINGX",stringbending_x);
                i.putExtra("SHEARX",stringshear_x);
                i.putExtra("BENDINGMAX",stringbending_max);
                i.putExtra("DISTANCEMAX",stringdistance_max);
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
     * Returns NaN for text that Double.parseDouble rejects and 0 for null or empty input, so it
     * never throws.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                // Surrounding whitespace, exponents and "Infinity" parse; the text "NaN" parses to
                // NaN and is then rejected by the callers.
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }
        }
        else return 0;
    }
}

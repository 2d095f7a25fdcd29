/*
 * Computes support reactions, shear and bending at a chosen point for a span whose reactions are
 * each half the load, and whose shear flips sign at midspan, then opens LoadCase7Result with the
 * results. The Calculate listener checks the three fields in screen order and stops at the first
 * bad one, setting an error on it and focusing it. When all pass, it stores the parsed values in
 * the activity's Double fields, evaluates the formulas, formats every result with two decimals and
 * passes them as string extras. Reset only clears the inputs, and the stored fields are
 * overwritten on the next successful Calculate.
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

public class LoadCase7 extends AppCompatActivity {
    EditText et1, et2, et3;
    Button  btnReset,btnCalculate;
    AdView Adview;
    /**
     * These are fields rather than locals because the anonymous click listener assigns them; they
     * stay null until the first Calculate that passes validation.
     */
    Double span, load, distance_x;
    Double reaction_A,reaction_B,bending_x,shear_x,bending_max,distance_max;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase7_activity);
        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load);
        et3 = (EditText) findViewById(R.id.edittext_distance_x);


        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                String sspan = et1.getText().toString();
                String sload = et2.getText().toString();
                String sdistance_x = et3.getText().toString();


                // A field fails when empty or when ParseDouble gives NaN, as for "abc", "." or the
                // text "NaN"; the parsed value is discarded here and parsed again below.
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
                if (TextUtils.isEmpty(sdistance_x) || Double.isNaN(ParseDouble(sdistance_x))) {
                    et3.setError("Please Enter Distance x");
                    et3.requestFocus();
                    return;
                }


                span = ParseDouble(sspan);
                load = ParseDouble(sload);
                distance_x = ParseDouble(sdistance_x);

                // x equal to span passes: with span 10 and x 10 the else branches below give shear
                // -R_B and bending -(load*0)/2 = 0.
                if(distance_x>span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }



            // Example used below: span 10, load 20, x 3 gives both reactions 20/2 = 10.
            reaction_A=load/2;
            reaction_B=load/2;
            // Only x strictly below span/2 takes +R_A; x exactly at midspan falls to the else
            // branch and reports -R_B. With x 3 < 5 the shear is 10.
            if(distance_x < (span/2))
                shear_x=reaction_A;
            else
            shear_x=-1*reaction_B;
            // Bending is reported negative and grows linearly from each support, using x on the
            // left and span - x on the right: x 3 gives -(20*3)/2 = -30, and x 7 gives the same
            // -30.
            if(distance_x < (span/2))
                bending_x=-(load*distance_x)/2;
            else
                bending_x=-(load*(span-distance_x))/2;
            // Peak bending at midspan: -(20*10)/4 = -50, reported at distance 10/2 = 5.
            bending_max=-(load*span)/4;
            distance_max=span/2;



                // "0.00" prints exactly two decimals for finite values, so -30 becomes "-30.00";
                // the decimal separator comes from the default locale.
                DecimalFormat df = new DecimalFormat("0.00");
                String stringreactionA = df.format(reaction_A);
                String stringreactionB = df.format(reaction_B);
                String stringbending_x = df.format(bending_x);
                String stringshear_x = df.format(shear_x);
                String stringbending_max = df.format(bending_max);
                String stringdistance_max = df.format(distance_max);
                // The keys must match those LoadCase7Result reads, and every value is sent as a
                // String.
                Intent i = new Intent(v.getContext(), LoadCase7Result.class);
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
                // Double.parseDouble also accepts surrounding whitespace, exponents such as "1e3"
                // and the text "Infinity"; only results that are NaN are rejected by the callers.
                return Double.parseDouble(strNumber);
            } catch (Exception e) {
                return Double.NaN;
            }
        }
        else return 0;
    }
}

/*
 * Computes support reactions, shear and bending at a chosen point for a span with two equal loads,
 * each placed distance a in from its nearer support, then opens LoadCase9Result with the results.
 * The Calculate listener checks the four fields for numbers in screen order and then applies the
 * distance rules, stopping at the first failure with an error on that field and focus on it. When
 * all checks pass it computes into the activity's Double fields, formats them with two decimals
 * and passes them on as string extras. Reset clears just the four inputs.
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

public class LoadCase9 extends AppCompatActivity {
    EditText et1, et2, et3, et4;
    Button  btnReset,btnCalculate;
    AdView Adview;
    /**
     * These are fields rather than locals because the anonymous listener assigns them; they stay
     * null until a Calculate passes every check.
     */
    Double span, load, distance_a, distance_x;
    Double reaction_A,reaction_B,bending_x,shear_x,bending_max,distance_max;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase9_activity);
        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_x);



        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {


            public void onClick(View v) {
                String sspan = et1.getText().toString();
                String sload = et2.getText().toString();
                String sdistance_a = et3.getText().toString();
                String sdistance_x = et4.getText().toString();


                // Empty text, or text that ParseDouble turns into NaN, stops the calculation at
                // that field before any later field is looked at.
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

                if (TextUtils.isEmpty(sdistance_x) || Double.isNaN(ParseDouble(sdistance_x))) {
                    et4.setError("Please Enter Distance x");
                    et4.requestFocus();
                    return;
                }


                // The values are parsed again here, now known not to be NaN.
                span = ParseDouble(sspan);
                load = ParseDouble(sload);
                distance_a = ParseDouble(sdistance_a);
                distance_x = ParseDouble(sdistance_x);

                // a is at most span/2, so the two loads do not cross.
                if(distance_a>span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                // a = span/2 is accepted: the middle zone [a, span - a) is then empty, so x below
                // a takes the left branch and any x from a onward takes the right branch.
                if(distance_a>span/2){
                    et3.setError("Cannot be greater than half the Span");
                    et3.requestFocus();
                    return;
                }
                if(distance_x>span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }




            // Each support carries the full load value. Example used below: span 10, load 5, a 3
            // gives both reactions 5.
            reaction_A=load;
            reaction_B=load;
            // Three zones: x < a, then a <= x < span - a, then x >= span - a. With x 6 we have 3
            // <= 6 < 7, so the shear is 0, while x 8 gives -5.
            if(distance_x<distance_a)
                shear_x=reaction_A;
            else if(distance_x>=distance_a && distance_x<(span-distance_a))
                shear_x=0.0;
            else
                shear_x=-1*reaction_B;
            // Bending is reported negative: x 2 gives -(5*2) = -10, x 6 is in the constant middle
            // zone at -(5*3) = -15, and x 8 uses span - x = 2, giving -10.
            if(distance_x<distance_a)
                bending_x=-(load*distance_x);
            else if(distance_x>=distance_a && distance_x<(span-distance_a))
                bending_x=-(load*distance_a);
            else
                bending_x=-(load*(span-distance_x));
            // Peak bending is the constant middle value, -15, and it is reported at distance a =
            // 3, where that zone begins.
            bending_max=-(load*distance_a);
            distance_max=distance_a;



                // "0.00" gives two decimals in the default locale's format, so -15 becomes
                // "-15.00".
                DecimalFormat df = new DecimalFormat("0.00");
                String stringreactionA = df.format(reaction_A);
                String stringreactionB = df.format(reaction_B);
                String stringbending_x = df.format(bending_x);
                String stringshear_x = df.format(shear_x);
                String stringbending_max = df.format(bending_max);
                String stringdistance_max = df.format(distance_max);
                // The keys must match those LoadCase9Result reads; all values are Strings.
                Intent i = new Intent(v.getContext(), LoadCase9Result.class);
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

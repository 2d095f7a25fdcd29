/*
 * Screen that reads span, load, a distance a and two positions x and x1, checks them, computes
 * reactions, shear and bending values from closed-form expressions, and hands the results as text
 * to LoadCase21Result. The Calculate listener does all the work in one pass. It reads the five
 * fields, rejects the first empty or unparseable one, and parses them again into the Double
 * fields. It then applies two range checks, computes, formats to two decimals and starts the
 * result screen. Reset only clears the five fields, and ParseDouble serves both the checks and the
 * conversions.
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

import static java.lang.Math.pow;

public class LoadCase21 extends AppCompatActivity{

    EditText et1, et2, et3, et4, et5;
    Button btnReset, btnCalculate;
    /**
     * Overwritten on every Calculate click before that click reads them; they hold the last
     * successful click's numbers afterwards.
     */
    Double load, span, distance_a, distance_x, distance_x1,
            reaction_A, reaction_B, bending_x, bending_x1, bending_support,
            shear_x, shear_x1, bending_overhang, distance_max1;
    /**
     * Fixed text sent under DISTANCEMAX1, while the computed position distance_max1 goes under
     * DISTANCEMAX.
     */
    String distance_max;
    AdView Adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase21_activity);

        et1 = (EditText)findViewById(R.id.edittext_span);
        et2 = (EditText)findViewById(R.id.edittext_load1);
        et3 = (EditText)findViewById(R.id.edittext_distance_a);
        et4 = (EditText)findViewById(R.id.edittext_distance_x);
        et5 = (EditText)findViewById(R.id.edittext_distance_x1);
        btnReset = (Button)findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s1, s2, s3, s4, s5;

                s1 = et1.getText().toString();
                s2 = et2.getText().toString();
                s3 = et3.getText().toString();
                s4 = et4.getText().toString();
                s5 = et5.getText().toString();

                // Fields are checked in screen order and only the first bad one is flagged,
                // because each failure returns at once. Text such as "abc" makes ParseDouble
                // return NaN; the literal text "NaN" also parses to NaN and is rejected the same
                // way, while "Infinity" passes.
                if (TextUtils.isEmpty(s1) || Double.isNaN(ParseDouble(s1))) {
                    et1.setError("Please Enter Span");
                    et1.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s2) || Double.isNaN(ParseDouble(s2))) {
                    et2.setError("Please Enter Load Value");
                    et2.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s3) || Double.isNaN(ParseDouble(s3))) {
                    et3.setError("Please Enter Distance a");
                    et3.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s4) || Double.isNaN(ParseDouble(s4))) {
                    et4.setError("Please Enter Distance x");
                    et4.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(s5) || Double.isNaN(ParseDouble(s5))) {
                    et5.setError("Please Enter Distance x1");
                    et5.requestFocus();
                    return;
                }

                // Each field is parsed a second time here; the checks above ensure none of these
                // is NaN or the 0 that ParseDouble gives for empty text.
                span = ParseDouble(s1);
                load = ParseDouble(s2);
                distance_a = ParseDouble(s3);
                distance_x = ParseDouble(s4);
                distance_x1 = ParseDouble(s5);

                // Only upper bounds are enforced, so negative values and a zero span pass; with
                // span 0 the divisions by 2*span below give infinite or NaN doubles rather than an
                // exception.
                if (distance_x > span) {
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }
                if (distance_x1 > distance_a) {
                    et5.setError("Cannot be greater than Distance a");
                    et5.requestFocus();
                    return;
                }


                // Worked example with span 10, load 1, a 2, x 3, x1 0.5: reaction_A = (100-4)/20 =
                // 4.8 and reaction_B = 144/20 = 7.2, which add up to load*(span+a) = 12.
                reaction_A = (load*(pow(span,2)-pow(distance_a,2)))/(2*span);
                reaction_B = (load*pow((span+distance_a),2))/(2*span);
                // Falls linearly from reaction_A: 4.8 - 3 = 1.8 in the example, and it reaches
                // zero at distance_max1.
                shear_x = reaction_A - (load*distance_x);
                // 1*(2 - 0.5) = 1.5, dropping to 0 when x1 equals a, the largest value the check
                // above allows.
                shear_x1 = load*(distance_a-distance_x1);
                // Algebraically -(reaction_A*x - load*x*x/2); the example gives -(3*66)/20 = -9.9,
                // so moments between the supports come out negative while bending_x1 and
                // bending_overhang come out positive.
                bending_x = -((load*distance_x)*(pow(span,2)-pow(distance_a,2)-(distance_x*span)))/(2*span);
                // (2 - 0.5)^2/2 = 1.125 in the example; at x1 = 0 it equals bending_overhang.
                bending_x1 = (load*pow((distance_a-distance_x1),2))/(2);
                // This is the peak moment between the supports, at distance_max1, where its size is
                // reaction_A squared over 2*load. The same inputs give -(144*64)/800 = -11.52.
                bending_support = -((load*pow((span+distance_a),2)*pow((span-distance_a),2))/(8*pow(span,2)));
                // Equals reaction_A/load, the x where shear_x is zero: 5*(1 - 4/100) = 4.8 in the
                // example.
                distance_max1 = (span/2)*(1-(pow(distance_a,2)/pow(span,2)));


                distance_max = "At Right End Support B";

                // Same as bending_x1 at x1 = 0: 1*4/2 = 2 in the example.
                bending_overhang = (load*pow(distance_a,2))/2;

                // Pattern "0.00" gives two decimals and at least one integer digit, e.g. 4.8
                // becomes "4.80"; every result travels to the next screen as such a string, not as
                // a number.
                DecimalFormat d = new DecimalFormat("0.00");

                String reactionA = d.format(reaction_A);
                String reactionB = d.format(reaction_B);
                String bendingx = d.format(bending_x);
                String bendingx1 = d.format(bending_x1);
                String shearx = d.format(shear_x);
                String shearx1 = d.format(shear_x1);
                String bending_support1 = d.format(bending_support);
                String distancemax = d.format(distance_max1);
                String bending_overhang1 = d.format(bending_overhang);


                //Final Result
                final Intent intent = new Intent(view.getContext(), LoadCase21Result.class);
                // Key names must match the getStringExtra calls in LoadCase21Result; a mismatched
                // key is not caught at compile time.
                intent.putExtra("REACTIONA", reactionA);
                intent.putExtra("REACTIONB",reactionB);
                intent.putExtra("BENDINGX", bendingx);
                intent.putExtra("BENDINGX1", bendingx1);
                intent.putExtra("SHEARX", shearx);
                intent.putExtra("SHEARX1", shearx1);
                intent.putExtra("BENDINGSUPPORT", bending_support1);
                intent.putExtra("BENDINGOVERHANG", bending_overhang1);
                // DISTANCEMAX carries the computed position and DISTANCEMAX1 the fixed text;
                // LoadCase22 puts its fixed text under DISTANCEMAX instead.
                intent.putExtra("DISTANCEMAX", distancemax );
                intent.putExtra("DISTANCEMAX1", distance_max);
                startActivity(intent);
            }
        });

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears input only; the Double fields keep the last computed values until the
                // next Calculate click.
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });
    }
    /**
     * Null or empty text gives 0. Because onClick rejects empty fields first, only the parsed
     * value or NaN reaches it from there.
     */
    double ParseDouble(String strNumber) {
        if (strNumber != null && strNumber.length() > 0) {
            try {
                // Double.parseDouble ignores leading and trailing whitespace, so " 2 " is accepted
                // as 2.
                return Double.parseDouble(strNumber);

            } catch (Exception e) {
                return Double.NaN;   // marks the field value as invalid
            }
        } else return 0;
    }
}

/*
 * Computes reactions, shear and bending for load case 17 from five typed inputs and hands the
 * results to LoadCase17Result. The calculate listener reads span, load and distances a, b and x,
 * and checks them in field order. It stops at the first bad field, setting an error and focus on
 * it. It then derives both reactions, the shear and moment at x, and the larger of two candidate
 * moments with its location. All results go out as two-decimal string extras, while the reset
 * listener only empties the five fields.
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

public class LoadCase17 extends AppCompatActivity
{
    AdView Adview;
    EditText et1, et2, et3, et4, et5;
    /**
     * Boxed values shared across clicks; a successful calculation assigns every one of them before
     * reading it, so nothing carries over from an earlier run.
     */
    Double load, span, distance_a, distance_b, distance_x, reaction_A, reaction_B, bending_x, shear_x, bending_1, bending_2, bending_max, distance_max;
    Button btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase17_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_distance_a);
        et4 = (EditText) findViewById(R.id.edittext_distance_b);
        et5 = (EditText) findViewById(R.id.edittext_distance_x);
        btnReset = (Button) findViewById(R.id.button_reset);
        btnCalculate = (Button) findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                String str1 = et1.getText().toString();
                String str2 = et2.getText().toString();
                String str3 = et3.getText().toString();
                String str4 = et4.getText().toString();
                String str5 = et5.getText().toString();

                // ParseDouble yields NaN both for text Double.parseDouble rejects and for the
                // literal text "NaN", so either case fails here. Because each check returns, only
                // the first failing field gets an error per click.
                if  (TextUtils.isEmpty(str1) || Double.isNaN(ParseDouble(str1)))
                {
                    et1.setError( "Please Enter Span" );
                    et1.requestFocus();
                    return;
                }

                if  (TextUtils.isEmpty(str2) || Double.isNaN(ParseDouble(str2)))
                {
                    et2.setError( "Please Enter Load Value" );
                    et2.requestFocus();
                    return;
                }

                if  (TextUtils.isEmpty(str3) || Double.isNaN(ParseDouble(str3)))
                {
                    et3.setError( "Please Enter Distance a" );
                    et3.requestFocus();
                    return;
                }

                if  (TextUtils.isEmpty(str4) || Double.isNaN(ParseDouble(str4)))
                {
                    et4.setError( "Please Enter Distance b" );
                    et4.requestFocus();
                    return;
                }

                if  (TextUtils.isEmpty(str5) || Double.isNaN(ParseDouble(str5)))
                {
                    et5.setError( "Please Enter Distance x" );
                    et5.requestFocus();
                    return;
                }

                else
                {
                    // Every field is non-empty and parsable at this point.
                    span    = ParseDouble(str1);
                    load    = ParseDouble(str2);
                    distance_a = ParseDouble(str3);
                    distance_b = ParseDouble(str4);
                    distance_x = ParseDouble(str5);

                    // Each distance is checked against span, and a value equal to span passes;
                    // a + b must equal span.
                    if (distance_a > span)
                    {
                        et3.setError( "Cannot be greater than Span" );
                        et3.requestFocus();
                        return;
                    }

                    if (distance_b > span)
                    {
                        et4.setError( "Cannot be greater than Span" );
                        et4.requestFocus();
                        return;
                    }

                    // The tolerance scales with span to absorb floating-point rounding: with span
                    // 4, a sum of 4.000000001 passes but 4.01 does not, and with span 0 an exact
                    // sum is required.
                    if (Math.abs(distance_a + distance_b - span) > 1e-9 * span)
                    {
                        et4.setError( "a + b must equal Span" );
                        et4.requestFocus();
                        return;
                    }

                    if (distance_x > span)
                    {
                        et5.setError( "Cannot be greater than Span" );
                        et5.requestFocus();
                        return;
                    }

                    else
                    {
                        // With a + b equal to span, the two reactions add up to the load. E.g. load
                        // 10, span 4, a 1, b 3 gives B = 810/128 ≈ 6.33 and A = 470/128 ≈ 3.67.
                        reaction_B = load * Math.pow(distance_b, 2) * (distance_a + 2 * span) / (2 * Math.pow(span, 3));

                        reaction_A = load * distance_a * (3 * Math.pow(span, 2) - Math.pow(distance_a, 2)) / (2 * Math.pow(span, 3));

                        // At x exactly equal to a the else branch runs, so the shear reported
                        // there is -reaction_A. In the example, x 0.5 gives 6.33 and x 1 gives
                        // -3.67.
                        if (distance_x < distance_a)
                        {
                            shear_x = reaction_B;
                        }

                        else
                        {
                            shear_x = -reaction_A;
                        }

                        if (distance_x < distance_a)
                        {
                            bending_x = - (reaction_B * distance_x);
                        }

                        else
                        {
                            // Past a, the term load*(x - a) is taken back out. In the example, x 2
                            // gives -(12.66 - 10) ≈ -2.66, and x 4 gives 4.69, matching bending_2
                            // at x = span.
                            bending_x = - (reaction_B * distance_x - load * (distance_x - distance_a));
                        }

                        // bending_1 is the magnitude of bending_x at x = a, where both branches
                        // agree; it is 6.33 in the example.
                        bending_1 = reaction_B * distance_a;

                        // bending_2 equals bending_x evaluated at x = span: 150/32 ≈ 4.69 in the
                        // example.
                        bending_2 = (load * distance_a * distance_b * (distance_a + span)) / (2 * Math.pow(span, 2));

                        // The larger candidate wins with its own sign convention, so bending_1 is
                        // reported negated and bending_2 as is. In the example 6.33 > 4.69 gives
                        // bending_max -6.33, and a tie goes to bending_2.
                        if (bending_1 > bending_2)
                        {
                            bending_max = -bending_1;
                        }

                        else
                        {
                            bending_max = bending_2;
                        }

                        // Repeats the same comparison to pick the location, a for bending_1 or
                        // span for bending_2, so these two branches must stay in step with the
                        // ones above; the example gives 1.00.
                        if (bending_1 > bending_2)
                        {
                            distance_max = distance_a;
                        }

                        else
                        {
                            distance_max = span;
                        }

                        // Pattern 0.00 rounds to two decimals using DecimalFormat's default
                        // half-even mode and the device locale's decimal separator.
                        DecimalFormat decFormat = new DecimalFormat("0.00");
                        String decnum1 = decFormat.format(reaction_A);
                        String decnum2 = decFormat.format(reaction_B);
                        String decnum3 = decFormat.format(bending_x);
                        String decnum4 = decFormat.format(shear_x);
                        String decnum5 = decFormat.format(bending_max);
                        String decnum6 = decFormat.format(distance_max);


                        // Each extra key here is read back by LoadCase17Result under the same
                        // name.
                        Intent startIntent = new Intent(view.getContext(), LoadCase17Result.class);
                        startIntent.putExtra("REACTIONA", decnum1);
                        startIntent.putExtra("REACTIONB", decnum2);
                        startIntent.putExtra("BENDINGX", decnum3);
                        startIntent.putExtra("SHEARX", decnum4);
                        startIntent.putExtra("BENDINGMAX", decnum5);
                        startIntent.putExtra("DISTANCEMAX", decnum6);
                        startActivity(startIntent);
                    }


                }
            }
        });

        // Clears the five inputs without computing anything or leaving the screen.
        btnReset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                et5.setText("");
            }
        });
    }

    /**
     * Empty or null text gives 0; text that Double.parseDouble rejects gives NaN.
     */
    double ParseDouble(String strNumber)
    {
        // The 0 branch is never reached from the click handler, because TextUtils.isEmpty rejects
        // empty text before this is called.
        if (strNumber != null && strNumber.length() > 0)
        {
            try
            {
                return Double.parseDouble(strNumber);
            } catch (Exception e)
            {
                return Double.NaN;   // marks this field as wrong
            }
        }

        else return 0;
    }
}

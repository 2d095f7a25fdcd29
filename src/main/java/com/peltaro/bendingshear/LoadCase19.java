/*
 * Computes reactions, shear and bending at x, and the end and centre moments for load case 19, a
 * single load whose effects switch at mid-span. It then opens LoadCase19Result with the formatted
 * values. The calculate listener checks span, load and x in order, stops at the first bad field,
 * and rejects x beyond span. Each reaction is half the load, every moment is a multiple of
 * load*span/8, and the location of the maximum is sent as fixed text.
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

public class LoadCase19 extends AppCompatActivity
{
    AdView Adview;
    EditText et1, et2, et3;
    Double load, span, distance_x, reaction_A, reaction_B, bending_x, shear_x, bending_A, bending_B, bending_centre, bending_max, distance_max;
    Button btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase19_activity);

        et1 = (EditText) findViewById(R.id.edittext_span);
        et2 = (EditText) findViewById(R.id.edittext_load1);
        et3 = (EditText) findViewById(R.id.edittext_distance_x);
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

                // The first empty or unparsable field gets the error and focus, and the click ends
                // there, so later fields are not checked.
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
                    et3.setError( "Please Enter Distance x" );
                    et3.requestFocus();
                    return;
                }

                else
                {
                    // All three fields are non-empty and parsable here.
                    span    = ParseDouble(str1);
                    load    = ParseDouble(str2);
                    distance_x = ParseDouble(str3);

                    if (distance_x > span)
                    {
                        et3.setError( "Cannot be greater than Span" );
                        et3.requestFocus();
                        return;
                    }

                    else
                    {
                        // The reactions split the load equally, independent of span: load 8 gives
                        // 4 at each end.
                        reaction_A = load/2;
                        reaction_B = load/2;
                        // At x exactly span/2 the else branch runs, so the centre reports
                        // -reaction_B. With load 8 and span 4, x 1 gives 4 and x 2 gives -4.
                        if (distance_x < span / 2)
                        {
                            shear_x = reaction_A;
                        }

                        else
                        {
                            shear_x = - reaction_B;
                        }
                        if (distance_x < span / 2)
                        {
                            // On the left half the moment runs from load*span/8 at x 0 down to
                            // -load*span/8 at mid-span, passing zero at x = span/4. Load 8, span 4
                            // and x 1 give 0.
                            bending_x = - (load*(4 * distance_x - span))/8;
                        }
                        else
                        {
                            // The right half mirrors the left, rising from -load*span/8 at
                            // mid-span to load*span/8 at x = span. With load 8 and span 4, x 3
                            // gives 0 and x 4 gives 4.
                            bending_x = - (load*(3 * span - 4 * distance_x))/8;
                        }
                        // The end moments and bending_max share the value load*span/8, and the
                        // centre moment is its negative, all 4 in magnitude for load 8 and span 4.
                        // This matches the location text naming both centre and ends.
                        bending_A = load*span/8;
                        bending_B = load*span/8;
                        bending_centre = - (load*span)/8;
                        bending_max = load*span/8;

                        DecimalFormat decFormat = new DecimalFormat("0.00");
                        String decnum1 = decFormat.format(reaction_A);
                        String decnum2 = decFormat.format(reaction_B);
                        String decnum3 = decFormat.format(bending_x);
                        String decnum4 = decFormat.format(bending_A);
                        String decnum5 = decFormat.format(bending_B);
                        String decnum6 = decFormat.format(bending_centre);
                        String decnum7 = decFormat.format(shear_x);
                        String decnum8 = decFormat.format(bending_max);

                        // The decnum numbers do not follow the order of these extras: decnum4 and
                        // decnum5 go to BENDINGA and BENDINGB, and decnum6 goes to BENDINGCENTRE,
                        // so edits must follow the keys.
                        Intent startIntent = new Intent(view.getContext(), LoadCase19Result.class);
                        startIntent.putExtra("REACTIONA", decnum1);
                        startIntent.putExtra("REACTIONB", decnum2);
                        startIntent.putExtra("BENDINGX", decnum3);
                        startIntent.putExtra("BENDINGCENTRE", decnum6);
                        startIntent.putExtra("SHEARX", decnum7);
                        startIntent.putExtra("BENDINGMAX", decnum8);
                        startIntent.putExtra("BENDINGA", decnum4);
                        startIntent.putExtra("BENDINGB", decnum5);
                        startIntent.putExtra("DISTANCEMAX", "At Centre & Fixed Ends");
                        startActivity(startIntent);
                    }


                }
            }
        });

        // Clears the three inputs only, with no calculation or navigation.
        btnReset.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                et1.setText("");
                et2.setText("");
                et3.setText("");
            }
        });
    }

    /**
     * Empty or null text gives 0; text that Double.parseDouble rejects gives NaN.
     */
    double ParseDouble(String strNumber)
    {
        // The 0 return for empty text is never reached from the click handler, which rejects empty
        // text with TextUtils.isEmpty before calling this.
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

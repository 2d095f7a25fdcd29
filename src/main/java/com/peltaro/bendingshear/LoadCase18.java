/*
 * Computes end reactions, shear and bending at x, and the end and centre moments for load case 18,
 * where load is given per unit of span. It then opens LoadCase18Result with the results. The
 * calculate listener checks span, load and x in order, stops at the first bad field, and rejects x
 * beyond span. Every moment is a multiple of load*span², and the location of the maximum is sent
 * as fixed text rather than a computed distance.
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

public class LoadCase18 extends AppCompatActivity
{
    AdView Adview;
    EditText et1, et2, et3;
    Double load, span, distance_x, reaction_A, reaction_B, bending_x, shear_x, bending_A, bending_B, bending_centre, bending_max, distance_max;
    Button btnCalculate, btnReset;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase18_activity);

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
                        // Total load is load*span, split equally between the two ends; for
                        // example, load 2 and span 6 give 6 at each end.
                        reaction_A = load*span/2;
                        reaction_B = load*span/2;
                        // Shear falls linearly from load*span/2 at x 0, through zero at mid-span,
                        // to -load*span/2 at x = span. Load 2, span 6 and x 1 give 4.
                        shear_x = load*(span/2-distance_x);
                        // At x 0 this equals bending_A, and at x = span/2 it equals
                        // bending_centre. Load 2, span 6 and x 1 give -(2*(36 - 36 - 6))/12 = 1.
                        bending_x = - (load*(6*span*distance_x-Math.pow(span, 2)-6*Math.pow(distance_x, 2)))/12;
                        // End moments are load*span²/12, which is 6 for load 2 and span 6.
                        // bending_max takes the same value, matching the location text "At Fixed
                        // Ends".
                        bending_A = load*Math.pow(span, 2)/12;
                        bending_B = load*Math.pow(span, 2)/12;
                        // The centre moment is half the end moment with the opposite sign: -3 for
                        // load 2 and span 6.
                        bending_centre = - (load*Math.pow(span, 2))/24;
                        bending_max = load*Math.pow(span, 2)/12;

                        // Each string is paired with its extra by key below, and DISTANCEMAX alone
                        // is sent as literal text.
                        DecimalFormat decFormat = new DecimalFormat("0.00");
                        String decnum1 = decFormat.format(reaction_A);
                        String decnum2 = decFormat.format(reaction_B);
                        String decnum3 = decFormat.format(bending_x);
                        String decnum4 = decFormat.format(bending_centre);
                        String decnum5 = decFormat.format(bending_A);
                        String decnum6 = decFormat.format(bending_B);
                        String decnum7 = decFormat.format(shear_x);
                        String decnum8 = decFormat.format(bending_max);

                        Intent startIntent = new Intent(view.getContext(), LoadCase18Result.class);
                        startIntent.putExtra("REACTIONA", decnum1);
                        startIntent.putExtra("REACTIONB", decnum2);
                        startIntent.putExtra("BENDINGX", decnum3);
                        startIntent.putExtra("BENDINGCENTRE", decnum4);
                        startIntent.putExtra("BENDINGA", decnum5);
                        startIntent.putExtra("BENDINGB", decnum6);
                        startIntent.putExtra("SHEARX", decnum7);
                        startIntent.putExtra("BENDINGMAX", decnum8);
                        startIntent.putExtra("DISTANCEMAX", "At Fixed Ends");
                        startActivity(startIntent);
                    }


                }
            }
        });

        // Clears the three inputs only.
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
        // Returning 0 for empty text is never reached from the click handler, which screens empty
        // text with TextUtils.isEmpty first.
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

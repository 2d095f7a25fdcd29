/*
 * Computes the reactions at both ends, shear and bending at x, and the extreme moment with its
 * position. The span carries a load of intensity load over the first a units from the left. The
 * calculate listener validates four inputs in order, parses them into the shared Double fields,
 * bounds a and x by span, computes the results and formats them to two decimals. The results go to
 * LoadCase3Result as string extras. Moments come out negative under the sign used here, and reset
 * only empties the inputs.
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

public class LoadCase3 extends AppCompatActivity {
    Double load,span,distance_a,distance_x,reaction_A,reaction_B,bending_x
            ,shear_x,bending_max,shear_max;
    Button btnCalculate,btnReset;
    AdView Adview;
    EditText et1,et2,et3,et4;

    Double distance_max;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase3_activity);

        et1 = findViewById(R.id.edittext_span);
        et2 = findViewById(R.id.edittext_load);
        et3 = findViewById(R.id.edittext_distance_a);
        et4 = findViewById(R.id.edittext_distance_x);

        btnReset = findViewById(R.id.button_reset);
        btnCalculate = findViewById(R.id.button_calculate);

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String et_span = et1.getText().toString();
                String et_load = et2.getText().toString();
                String et_distance_a = et3.getText().toString();
                String et_distance_x = et4.getText().toString();

                // The first failing field gets the error and focus, and the click stops there.
                // Text that Double.parseDouble rejects counts as missing.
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
                if (TextUtils.isEmpty(et_distance_x) || Double.isNaN(ParseDouble(et_distance_x))) {
                    et4.setError("Please Enter Distance x");
                    et4.requestFocus();
                    return;
                }

                span = ParseDouble(et_span);
                load = ParseDouble(et_load);
                distance_a = ParseDouble(et_distance_a);
                distance_x = ParseDouble(et_distance_x);

                if(distance_a> span){
                    et3.setError("Cannot be greater than Span");
                    et3.requestFocus();
                    return;
                }
                if(distance_x> span){
                    et4.setError("Cannot be greater than Span");
                    et4.requestFocus();
                    return;
                }

                DecimalFormat numberFormat = new DecimalFormat("0.00");

                // Taking moments about B, the load w·a acts a/2 from A, so R_A = w·a·(L − a/2)/L,
                // written here as w·a/(2L)·(2L − a). Example with L 10, load 2, a 4: R_A = 0.4 ×
                // 16 = 6.4.
                reaction_A= (load*distance_a/(span*2))*(span*2-distance_a);
                // Taking moments about A gives R_B = w·a²/(2L), which is 0.1 × 16 = 1.6 in the
                // example. R_A + R_B = w·a = 8.
                reaction_B=(load/(span*2))*Math.pow(distance_a,2);

                // At x = a the left formula gives R_A − w·a = −R_B, the same as the else branch,
                // so the split at a is continuous. In the example, x = 6 gives −1.6.
                if (distance_x < distance_a) {
                    shear_x = reaction_A-(load * distance_x);
                }
                else{
                    shear_x = -reaction_B;
                }

                // Sagging moments are reported as negative. In the example, x = 6 gives −1.6 × (10
                // − 6) = −6.4, and at x = 4 both formulas give −9.6.
                if (distance_x < distance_a) {
                    bending_x =-(reaction_A*distance_x-((load*Math.pow(distance_x,2))/2));
                }
                else{
                    bending_x = -reaction_B*(span-distance_x);
                }

                // The extreme moment lies where shear R_A − w·x is zero, at x = R_A/w, and equals
                // −R_A²/(2w). The example gives x = 3.2 and −40.96/4 = −10.24. With load 0 both
                // divisions are 0/0 and yield NaN.
                bending_max = -(Math.pow(reaction_A,2)/(2*load));

                distance_max= reaction_A/load;
                // This is the shear at x = 0.
                shear_max =reaction_A;

                String reactionA = numberFormat.format(reaction_A);
                String reactionB = numberFormat.format(reaction_B);
                String BendingX = numberFormat.format(bending_x);
                String ShearX = numberFormat.format(shear_x);
                String BendingMax= numberFormat.format(bending_max);
                String ShearMax= numberFormat.format(shear_max);
                String DistanceMax= numberFormat.format(distance_max);

                // The keys are plain strings that the result screen looks up by name, so a rename
                // must be made on both sides.
                Intent i = new Intent(view.getContext(), LoadCase3Result.class);
                i.putExtra("REACTIONA",reactionA);
                i.putExtra("REACTIONB",reactionB);
                i.putExtra("BENDINGX",BendingX);
                i.putExtra("SHEARX",ShearX);
                i.putExtra("BENDINGMAX",BendingMax);
                i.putExtra("SHEARMAX",ShearMax);
                i.putExtra("DISTANCEMAX",DistanceMax);
                startActivity(i);
            }
        });

        // Only the text of the four inputs is cleared; the computed fields keep their last values.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
            }
        });
    }
    /**
     * Non-numeric text gives NaN, and null or empty gives 0. The empty checks in onClick run first,
     * so the 0 branch is not reached from there.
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

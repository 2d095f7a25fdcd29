/*
 * Displays the strings LoadCase3 sends in the views of loadcase3_result_activity: reactions A and
 * B, moment and shear at x, and the extreme moment with its position. Moments arrive already
 * negative for sagging, as signed by LoadCase3.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase3Result extends AppCompatActivity {
    TextView tv1,tv2,tv3,tv4,tv5,tv6;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase3_result_activity);

        tv1 = findViewById(R.id.reaction_A);
        tv2 = findViewById(R.id.reaction_B);
        tv3 = findViewById(R.id.bending_x);
        tv4 = findViewById(R.id.shear_x);
        tv5 = findViewById(R.id.bending_max);
        tv6 = findViewById(R.id.distance_max);

        // DISTANCEMAX holds the x position of the extreme moment, formatted to two decimals by
        // LoadCase3.
        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("REACTIONB"));
        tv3.setText(getIntent().getStringExtra("BENDINGX"));
        tv4.setText(getIntent().getStringExtra("SHEARX"));
        tv5.setText(getIntent().getStringExtra("BENDINGMAX"));
        tv6.setText(getIntent().getStringExtra("DISTANCEMAX"));

    }
}

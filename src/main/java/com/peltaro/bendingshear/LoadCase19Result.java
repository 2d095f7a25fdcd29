/*
 * Displays nine precomputed results for load case 19 on one screen. onCreate inflates the layout,
 * looks up nine TextViews by id, then copies into each the string extra stored under the matching
 * key in the launching Intent. The values arrive already formatted as text, so nothing is parsed
 * or calculated here. Whichever activity starts this one must supply the keys REACTIONA through
 * BENDINGB.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase19Result extends AppCompatActivity {

    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase19_result_activity);
        tv1 = (TextView)findViewById(R.id.reaction_A);
        tv2 = (TextView)findViewById(R.id.reaction_B);
        tv3 = (TextView)findViewById(R.id.bending_x);
        tv4 = (TextView)findViewById(R.id.shear_x);
        tv5 = (TextView)findViewById(R.id.bending_centre);
        tv6 = (TextView)findViewById(R.id.bending_max);
        tv7 = (TextView)findViewById(R.id.distance_max);
        tv8 = (TextView)findViewById(R.id.bending_A);
        tv9 = (TextView)findViewById(R.id.bending_B);

        // Extras are read only after setContentView and the lookups, because findViewById finds
        // views only in the inflated layout.
        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("REACTIONB"));
        tv3.setText(getIntent().getStringExtra("BENDINGX"));
        tv4.setText(getIntent().getStringExtra("SHEARX"));
        tv5.setText(getIntent().getStringExtra("BENDINGCENTRE"));
        tv6.setText(getIntent().getStringExtra("BENDINGMAX"));
        tv7.setText(getIntent().getStringExtra("DISTANCEMAX"));
        tv8.setText(getIntent().getStringExtra("BENDINGA"));
        tv9.setText(getIntent().getStringExtra("BENDINGB"));
    }
}

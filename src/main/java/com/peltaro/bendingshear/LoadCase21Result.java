/*
 * Shows the LoadCase21 results: each of the ten TextViews receives one string extra from the
 * launching Intent, already formatted, so this screen does no arithmetic.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase21Result extends AppCompatActivity {

    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;
    AdView Adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase21_result_activity);

        // Ids pair with keys by meaning, not by tv number: tv8 (distance_max) shows the
        // DISTANCEMAX number and tv10 (distance_Max) the DISTANCEMAX1 text, two ids that differ
        // only in case.
        tv1 = (TextView)findViewById(R.id.reaction_A);
        tv2 = (TextView)findViewById(R.id.reaction_B);
        tv3 = (TextView)findViewById(R.id.bending_x);
        tv4 = (TextView)findViewById(R.id.shear_x);
        tv5 = (TextView)findViewById(R.id.bending_x1);
        tv6 = (TextView)findViewById(R.id.shear_x1);
        tv7 = (TextView)findViewById(R.id.bending_support);
        tv8 = (TextView)findViewById(R.id.distance_max);
        tv9 = (TextView)findViewById(R.id.bending_overhang);
        tv10 =(TextView)findViewById(R.id.distance_Max);


        // Each lookup uses the exact key string LoadCase21 passed to putExtra, so renaming a key
        // on only one side leaves that row without its value.
        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("REACTIONB"));
        tv3.setText(getIntent().getStringExtra("BENDINGX"));
        tv4.setText(getIntent().getStringExtra("SHEARX"));
        tv5.setText(getIntent().getStringExtra("BENDINGX1"));
        tv6.setText(getIntent().getStringExtra("SHEARX1"));
        tv7.setText(getIntent().getStringExtra("BENDINGSUPPORT"));
        tv8.setText(getIntent().getStringExtra("DISTANCEMAX"));
        tv9.setText(getIntent().getStringExtra("BENDINGOVERHANG"));
        tv10.setText(getIntent().getStringExtra("DISTANCEMAX1"));

    }
}

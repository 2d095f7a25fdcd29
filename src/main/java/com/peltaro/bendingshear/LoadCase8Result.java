/*
 * Displays the six two-decimal strings that LoadCase8 computes. onCreate inflates the result
 * layout, binds one TextView per quantity and sets each one from the matching string extra of the
 * launching Intent, without parsing or arithmetic.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase8Result extends AppCompatActivity {

    TextView tv1, tv2, tv3, tv4, tv5, tv6;
AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase8_result_activity);

        tv1 = (TextView) findViewById(R.id.reaction_A);
        tv2 = (TextView) findViewById(R.id.reaction_B);
        tv3 = (TextView) findViewById(R.id.bending_x);
        tv4 = (TextView) findViewById(R.id.shear_x);
        tv5 = (TextView) findViewById(R.id.bending_max);
        tv6 = (TextView) findViewById(R.id.distance_max);


        // The keys here must equal the ones LoadCase8 puts; getStringExtra returns null for any
        // key that is absent.
        tv1.setText( getIntent().getStringExtra("REACTIONA"));
        tv2.setText( getIntent().getStringExtra("REACTIONB"));
        tv3.setText( getIntent().getStringExtra("BENDINGX"));
        tv4.setText( getIntent().getStringExtra("SHEARX"));
        tv5.setText( getIntent().getStringExtra("BENDINGMAX"));
        tv6.setText( getIntent().getStringExtra("DISTANCEMAX"));



}}

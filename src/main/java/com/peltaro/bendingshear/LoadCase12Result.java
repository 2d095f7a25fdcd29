/*
 * Displays the five strings LoadCase12 sends: the reaction, the moment and shear at x, the maximum
 * moment, and the fixed text for its position. It has one reaction view, where the two-support
 * screens have two. Each view reads the extra under the key it was sent with.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase12Result extends AppCompatActivity {

    TextView tv1, tv2, tv3, tv4, tv5;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase12_result_activity);

        tv1 = (TextView) findViewById(R.id.reaction_A);
        tv2 = (TextView) findViewById(R.id.bending_x);
        tv3 = (TextView) findViewById(R.id.shear_x);
        tv4 = (TextView) findViewById(R.id.bending_max);
        tv5 = (TextView) findViewById(R.id.distance_max);

        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("BENDINGX"));
        tv3.setText(getIntent().getStringExtra("SHEARX"));
        tv4.setText(getIntent().getStringExtra("BENDINGMAX"));
        tv5.setText(getIntent().getStringExtra("DISTANCEMAX"));

    }
}

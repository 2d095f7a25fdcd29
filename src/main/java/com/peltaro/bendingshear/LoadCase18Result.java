/*
 * Displays nine values sent by LoadCase18. onCreate inflates the result layout, binds a text view
 * to each result id, and fills each one from the intent's string extra under the matching key. All
 * values arrive as ready strings, including DISTANCEMAX, which carries a location description
 * instead of a number.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase18Result extends AppCompatActivity
{
    AdView Adview;
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase18_result_activity);

        tv1     = (TextView) findViewById(R.id.reaction_A);
        tv2     = (TextView) findViewById(R.id.reaction_B);
        tv3     = (TextView) findViewById(R.id.bending_x);
        tv4     = (TextView) findViewById(R.id.shear_x);
        tv5     = (TextView) findViewById(R.id.bending_centre);
        tv6     = (TextView) findViewById(R.id.bending_max);
        tv7     = (TextView) findViewById(R.id.distance_max);
        tv8     = (TextView) findViewById(R.id.bending_A);
        tv9     = (TextView) findViewById(R.id.bending_B);

        // View numbers follow the lookup order, not the extra order: tv5 shows BENDINGCENTRE, and
        // tv8 and tv9 show the two end moments. An absent key gives null.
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

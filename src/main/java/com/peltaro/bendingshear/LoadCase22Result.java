/*
 * Shows the eight LoadCase22 results by copying each string extra of the launching Intent into its
 * TextView, with no further formatting or arithmetic.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase22Result extends AppCompatActivity {

    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;
    AdView Adview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase22_result_activity);

        tv1 = (TextView)findViewById(R.id.reaction_A);
        tv2 = (TextView)findViewById(R.id.reaction_B);
        tv3 = (TextView)findViewById(R.id.bending_x);
        tv4 = (TextView)findViewById(R.id.shear_x);
        tv5 = (TextView)findViewById(R.id.bending_x1);
        tv6 = (TextView)findViewById(R.id.shear_x1);
        tv7 = (TextView)findViewById(R.id.bending_max);
        // tv8 uses the id distance_Max, which LoadCase21Result also uses for its fixed text; here
        // it gets the DISTANCEMAX extra, which LoadCase22 sets to that kind of text.
        tv8 = (TextView)findViewById(R.id.distance_Max);



        // Each key must equal the one LoadCase22 passed to putExtra.
        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("REACTIONB"));
        tv3.setText(getIntent().getStringExtra("BENDINGX"));
        tv4.setText(getIntent().getStringExtra("SHEARX"));
        tv5.setText(getIntent().getStringExtra("BENDINGX1"));
        tv6.setText(getIntent().getStringExtra("SHEARX1"));
        tv7.setText(getIntent().getStringExtra("BENDINGMAX"));
        tv8.setText(getIntent().getStringExtra("DISTANCEMAX"));

    }
}

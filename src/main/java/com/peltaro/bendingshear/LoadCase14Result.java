/*
 * Shows one set of results: it reads five string extras under the keys LoadCase14 writes and puts
 * each, unchanged, into its own TextView. Nothing is computed or reformatted here, so the screen
 * shows the sender's two-decimal text.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase14Result extends AppCompatActivity{
    TextView tv1,tv2,tv3,tv4,tv5;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase14_result_activity);


        tv1= findViewById(R.id.reaction_A);
        tv2= findViewById(R.id.bending_x);
        tv3= findViewById(R.id.shear_x);
        tv4 = findViewById(R.id.bending_max);
        tv5 = findViewById(R.id.distance_max);

        // A key absent from the intent gives null from getStringExtra.
        String reaction_A_string = getIntent().getStringExtra("REACTIONA");
        String bending_x_string = getIntent().getStringExtra("BENDINGX");
        String shear_x_string = getIntent().getStringExtra("SHEARX");
        String bending_max_string = getIntent().getStringExtra("BENDINGMAX");
        String distance_max_string = getIntent().getStringExtra("DISTANCEMAX");
        tv1.setText(reaction_A_string);
        tv2.setText(bending_x_string);
        tv3.setText(shear_x_string);
        tv4.setText(bending_max_string);
        tv5.setText(distance_max_string);

    }
}

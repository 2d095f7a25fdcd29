/*
 * Displays what LoadCase27 sends: the reaction, the moment and shear at x, and the maximum moment
 * as two-decimal strings. DISTANCEMAX arrives as the fixed text "At Fixed Support". Each extra
 * goes into the view with the matching id, and nothing is recomputed.
 */
package com.peltaro.bendingshear;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class LoadCase27Result extends AppCompatActivity {
    TextView tv1,tv2,tv3,tv4,tv5;
    AdView Adview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcase27_result_activity);

        tv1 = findViewById(R.id.reaction_A);
        tv2 = findViewById(R.id.bending_x);
        tv3 = findViewById(R.id.shear_x);
        tv4 = findViewById(R.id.bending_max);
        tv5 = findViewById(R.id.distance_max);

        // These keys must stay in step with the putExtra calls in LoadCase27, since an extra that
        // is absent comes back as null.
        tv1.setText(getIntent().getStringExtra("REACTIONA"));
        tv2.setText(getIntent().getStringExtra("BENDINGX"));
        tv3.setText(getIntent().getStringExtra("SHEARX"));
        tv4.setText(getIntent().getStringExtra("BENDINGMAX"));
        tv5.setText(getIntent().getStringExtra("DISTANCEMAX"));
    }
}

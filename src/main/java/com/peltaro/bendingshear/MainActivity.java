/*
 * Lists the load case names from the load_cases string array and, on a tap, starts the input
 * screen whose class sits at the same position in loadCases. The names and the classes are matched
 * only by index, so the array and loadCases must keep the same order and length.
 */
package com.peltaro.bendingshear;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen: lists the load cases in order and opens the input screen of the one tapped.
 */
public class MainActivity extends AppCompatActivity {

    ListView listView;

    // In the order of the load_cases entries; there is no load case 25.
    Class[] loadCases = {LoadCase1.class, LoadCase2.class, LoadCase3.class, LoadCase4.class,
            LoadCase5.class, LoadCase6.class, LoadCase7.class, LoadCase8.class, LoadCase9.class,
            LoadCase10.class, LoadCase11.class, LoadCase12.class, LoadCase13.class,
            LoadCase14.class, LoadCase15.class, LoadCase16.class, LoadCase17.class,
            LoadCase18.class, LoadCase19.class, LoadCase20.class, LoadCase21.class,
            LoadCase22.class, LoadCase23.class, LoadCase24.class, LoadCase26.class,
            LoadCase27.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        listView = (ListView)findViewById(R.id.list_load_cases);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.load_cases)));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes loadCases directly. A list entry past its 26 classes throws
                // ArrayIndexOutOfBoundsException, and adding a name in the middle moves every
                // later tap onto the next screen.
                startActivity(new Intent(view.getContext(), loadCases[position]));
            }
        });
    }
}

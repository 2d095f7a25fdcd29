package com.peltaro.bendingshear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase2Test {

    @Test
    public void calculateOpensResultWithStatics() {
        LoadCase2 activity = Robolectric.buildActivity(LoadCase2.class).setup().get();
        ((EditText) activity.findViewById(R.id.edittext_span)).setText("4");
        ((EditText) activity.findViewById(R.id.edittext_load)).setText("2");
        ((EditText) activity.findViewById(R.id.edittext_distance_a)).setText("1");
        ((EditText) activity.findViewById(R.id.edittext_distance_b)).setText("2");
        ((EditText) activity.findViewById(R.id.edittext_distance_c)).setText("1");
        ((EditText) activity.findViewById(R.id.edittext_distance_x)).setText("1.5");
        activity.findViewById(R.id.button_calculate).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadCase2Result.class.getName(), started.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(LoadCase2Result.class, started).setup().get();
        assertEquals("2.00", ((TextView) result.findViewById(R.id.reaction_A)).getText().toString());
        assertEquals("2.00", ((TextView) result.findViewById(R.id.reaction_B)).getText().toString());
        assertEquals("-2.75", ((TextView) result.findViewById(R.id.bending_x)).getText().toString());
        assertEquals("1.00", ((TextView) result.findViewById(R.id.shear_x)).getText().toString());
        assertEquals("-3.00", ((TextView) result.findViewById(R.id.bending_max)).getText().toString());
        assertEquals("2.00", ((TextView) result.findViewById(R.id.distance_max)).getText().toString());
    }
}

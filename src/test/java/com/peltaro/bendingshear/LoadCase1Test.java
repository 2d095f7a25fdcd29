/*
 * Presses Calculate on LoadCase1 with span 4, load 2 and x 1, and checks the result texts.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase1Test {

    /**
     * bending_centre -4.00 is -(2 * 16) / 8, and distance_max 2.00 is half of span 4. The expected
     * reactions, shear and bending_x match the figures worked in LoadCase1.
     */
    @Test
    public void uniformLoadOverWholeSpan() {
        Activity result = calculate(LoadCase1.class, R.id.edittext_span, "4", R.id.edittext_load, "2",
                R.id.edittext_distance_x, "1");
        assertShown(result, R.id.reaction_A, "4.00", R.id.reaction_B, "4.00", R.id.bending_x, "-3.00",
                R.id.shear_x, "2.00", R.id.bending_centre, "-4.00", R.id.distance_max, "2.00");
    }
}

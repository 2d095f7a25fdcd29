/*
 * Checks the overhanging beam with a point load at the overhang tip: one valid press checked
 * against the expected texts, and one press with an unparsable load, refused.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertRefused;
import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;
import static com.peltaro.bendingshear.Screens.press;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase23Test {

    /**
     * R_A = 5 * 2 / 10 = 1 pulls down, so R_B = 5 + 1 = 6. Between the supports the moment at x 5
     * is 1 * 5 = 5 with shear -1. On the overhang at x1 1 it is 5 * 1 = 5 with shear 5, and at B
     * it is 5 * 2 = 10.
     */
    @Test
    public void overhangPointLoadAtTheEnd() {
        assertShown(calculate(LoadCase23.class, R.id.edittext_span, "10", R.id.edittext_load1, "5",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "5",
                        R.id.edittext_distance_x1, "1"),
                R.id.reaction_A, "1.00", R.id.reaction_B, "6.00", R.id.bending_x, "5.00",
                R.id.shear_x, "-1.00", R.id.bending_x1, "5.00", R.id.shear_x1, "5.00",
                R.id.bending_max, "10.00", R.id.distance_Max, "At Right End Support B");
    }

    @Test
    public void unparsableLoadIsRefused() {
        assertRefused(press(LoadCase23.class, R.id.edittext_span, "10", R.id.edittext_load1, ".",
                R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "5", R.id.edittext_distance_x1, "1"),
                R.id.edittext_load1, "Please Enter Load Value");
    }
}

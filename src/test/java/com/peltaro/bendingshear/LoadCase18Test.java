/*
 * Checks the beam with both ends fixed under a uniform load: one valid press checked against the
 * expected texts, and one press with an unparsable load, refused.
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
public class LoadCase18Test {

    /**
     * Each reaction is 2 * 6 / 2 = 6, and the shear at x 1 is 6 - 2 = 4. The centre moment 2 * 36
     * / 24 = 3 is sagging, so it is shown as -3, while the end moments are shown as +6.
     */
    @Test
    public void fixedEndsUniformLoad() {
        // End moments 2 * 36 / 12 = 6; at x 1: -6 + 6 * 1 - 2 / 2 = -1, hogging.
        assertShown(calculate(LoadCase18.class, R.id.edittext_span, "6", R.id.edittext_load1, "2",
                        R.id.edittext_distance_x, "1"),
                R.id.reaction_A, "6.00", R.id.reaction_B, "6.00", R.id.bending_x, "1.00",
                R.id.shear_x, "4.00", R.id.bending_centre, "-3.00", R.id.bending_max, "6.00",
                R.id.distance_max, "At Fixed Ends", R.id.bending_A, "6.00", R.id.bending_B, "6.00");
    }

    @Test
    public void unparsableLoadIsRefused() {
        assertRefused(press(LoadCase18.class, R.id.edittext_span, "6", R.id.edittext_load1, ".", R.id.edittext_distance_x, "1"),
                R.id.edittext_load1, "Please Enter Load Value");
    }
}

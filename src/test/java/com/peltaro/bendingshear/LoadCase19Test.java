/*
 * Checks the beam with both ends fixed and a centre point load: one valid press checked against
 * the expected texts, and one press with an unparsable load, refused.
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
public class LoadCase19Test {

    /**
     * Each reaction is 8 / 2 = 4. At the centre the moment is -4 + 4 * 2 = 4, sagging and shown as
     * -4, the same size as the end moments, so the peak is placed at both. Past the load the shear
     * is 4 - 8 = -4.
     */
    @Test
    public void fixedEndsCentreLoadPastTheLoad() {
        // End moments 8 * 4 / 8 = 4; at x 3.5: -4 + 4 * 3.5 - 8 * 1.5 = -2, hogging.
        assertShown(calculate(LoadCase19.class, R.id.edittext_span, "4", R.id.edittext_load1, "8",
                        R.id.edittext_distance_x, "3.5"),
                R.id.reaction_A, "4.00", R.id.reaction_B, "4.00", R.id.bending_x, "2.00",
                R.id.shear_x, "-4.00", R.id.bending_centre, "-4.00", R.id.bending_max, "4.00",
                R.id.distance_max, "At Centre & Fixed Ends", R.id.bending_A, "4.00", R.id.bending_B, "4.00");
    }

    @Test
    public void unparsableLoadIsRefused() {
        assertRefused(press(LoadCase19.class, R.id.edittext_span, "4", R.id.edittext_load1, ".", R.id.edittext_distance_x, "3.5"),
                R.id.edittext_load1, "Please Enter Load Value");
    }
}

/*
 * Checks the propped cantilever under a uniform load through one valid press.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase15Test {

    /**
     * The fixed end carries 2 * 8 - 6 = 10. The shear at x 2 is 6 - 2 * 2 = 2, and the peak 2 * 64
     * / 8 = 16 is at the fixed end.
     */
    @Test
    public void proppedCantileverUniformLoad() {
        // Prop reaction 3 * 2 * 8 / 8 = 6; at x 2 the moment is 6 * 2 - 2 * 4 / 2 = 8, sagging.
        assertShown(calculate(LoadCase15.class, R.id.edittext_span, "8", R.id.edittext_load1, "2",
                        R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "10.00", R.id.reaction_B, "6.00", R.id.bending_x, "-8.00",
                R.id.shear_x, "2.00", R.id.bending_max, "16.00", R.id.distance_max, "At Fixed End Support");
    }
}

/*
 * Checks the cantilever under a uniform load through one valid press.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase12Test {

    /**
     * Load 2 over span 5 gives a reaction of 2 * 5 = 10. At x 3 the shear is 2 * 3 = 6 and the
     * moment is 2 * 9 / 2 = 9, and the peak is 2 * 25 / 2 = 25, shown positive.
     */
    @Test
    public void cantileverUniformLoad() {
        assertShown(calculate(LoadCase12.class, R.id.edittext_span, "5", R.id.edittext_load1, "2",
                        R.id.edittext_distance_x, "3"),
                R.id.reaction_A, "10.00", R.id.bending_x, "9.00", R.id.shear_x, "6.00",
                R.id.bending_max, "25.00", R.id.distance_max, "At Fixed Support");
    }
}

/*
 * Checks the cantilever with a point load at its free end through one valid press.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase13Test {

    /**
     * The shear is 10 everywhere. The moment at x 1.5 is 10 * 1.5 = 15, and at the fixed support
     * it is 10 * 4 = 40.
     */
    @Test
    public void cantileverLoadAtTheFreeEnd() {
        assertShown(calculate(LoadCase13.class, R.id.edittext_span, "4", R.id.edittext_load1, "10",
                        R.id.edittext_distance_x, "1.5"),
                R.id.reaction_A, "10.00", R.id.bending_x, "15.00", R.id.shear_x, "10.00",
                R.id.bending_max, "40.00", R.id.distance_max, "At Fixed Support");
    }
}

/*
 * Checks the overhanging beam with a point load between the supports through one valid press.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase24Test {

    /**
     * R_A = 4 * 6 / 10 = 2.4 and R_B = 1.6. At x 7 the moment is 1.6 * 3 = 4.8, shown as -4.8. The
     * unloaded overhang gives 0 at x1, and the peak 4 * 4 * 6 / 10 = 9.6 is under the load.
     */
    @Test
    public void overhangPointLoadBetweenSupportsPastTheLoad() {
        assertShown(calculate(LoadCase24.class, R.id.edittext_span, "10", R.id.edittext_load1, "4",
                        R.id.edittext_distance_a, "4", R.id.edittext_distance_b, "6",
                        R.id.edittext_distance_c, "2", R.id.edittext_distance_x, "7",
                        R.id.edittext_distance_x1, "1"),
                R.id.reaction_A, "2.40", R.id.reaction_B, "1.60", R.id.bending_x, "-4.80",
                R.id.shear_x, "-1.60", R.id.bending_x1, "0.00", R.id.shear_x1, "0.00",
                R.id.bending_max, "-9.60", R.id.distance_Max, "4.00");
    }
}

/*
 * Checks LoadCase5's load, which rises from zero at A to 4 at B. The peak is at 6 / √3 ≈ 3.46,
 * with moment 4 * 36 / (9 * √3) ≈ 9.24. At x 3, M = 4 * 3 - 3 * 1 = 9.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase5Test {

    @Test
    public void loadRisingFromAToB() {
        // Total load 4 * 6 / 2 = 12: R_A = 4, R_B = 8; at x 3, 3 of it lies left of x.
        assertShown(calculate(LoadCase5.class, R.id.edittext_span, "6", R.id.edittext_load, "4",
                        R.id.edittext_distance_x, "3"),
                R.id.reaction_A, "4.00", R.id.reaction_B, "8.00", R.id.bending_x, "-9.00",
                R.id.shear_x, "1.00", R.id.bending_max, "-9.24", R.id.distance_max, "3.46");
    }
}

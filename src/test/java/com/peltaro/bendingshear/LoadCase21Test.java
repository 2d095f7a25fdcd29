/*
 * Checks the overhanging beam with a uniform load over span and overhang through one valid press.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase21Test {

    /**
     * At x 4 the moment is 4.8 * 4 - 16 / 2 = 11.2 and the shear is 4.8 - 4 = 0.8. x1 is measured
     * from the free end of the overhang, giving a moment of 1 / 2 = 0.5 and a shear of 1. The
     * overhang moment peaks at B, at 1 * 4 / 2 = 2.
     */
    @Test
    public void overhangUniformLoadEverywhere() {
        // R_A = (100 - 4) / 20 = 4.8, R_B = 144 / 20 = 7.2; the span moment peaks at 4.8 * 4.8 / 2.
        assertShown(calculate(LoadCase21.class, R.id.edittext_span, "10", R.id.edittext_load1, "1",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "4",
                        R.id.edittext_distance_x1, "1"),
                R.id.reaction_A, "4.80", R.id.reaction_B, "7.20", R.id.bending_x, "-11.20",
                R.id.shear_x, "0.80", R.id.bending_x1, "0.50", R.id.shear_x1, "1.00",
                R.id.bending_support, "-11.52", R.id.distance_max, "4.80", R.id.bending_overhang, "2.00",
                R.id.distance_Max, "At Right End Support B");
    }
}

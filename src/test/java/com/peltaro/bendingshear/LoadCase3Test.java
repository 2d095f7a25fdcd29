/*
 * Checks that LoadCase3 reports these reactions, moment, shear and peak for span 4, load 2 over
 * distance a 2, and x 1. At x 1 the moment is 3 * 1 - 2 * 1 * 1 / 2 = 2, shown as -2.00. The shear
 * is 3 - 2 = 1. The peak is 3 * 1.5 - 2.25 = 2.25.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase3Test {

    @Test
    public void loadOverAFromA() {
        // R_A = 2 * 2 * 6 / 8 = 3, R_B = 2 * 4 / 8 = 1; shear is zero at R_A / load = 1.5.
        assertShown(calculate(LoadCase3.class, R.id.edittext_span, "4", R.id.edittext_load, "2",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "1"),
                R.id.reaction_A, "3.00", R.id.reaction_B, "1.00", R.id.bending_x, "-2.00",
                R.id.shear_x, "1.00", R.id.bending_max, "-2.25", R.id.distance_max, "1.50");
    }
}

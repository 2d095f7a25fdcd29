/*
 * Drives the screen for two unequal point loads: one valid press checked against the expected
 * texts, and one press with overlapping loads refused on b.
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
public class LoadCase11Test {

    /**
     * At x = a the moment is -R_A * a = -28 and the shear is 14 - 10 = 4. The peak is R_B * b = 16
     * * 3 = 48, at 10 - 3 = 7.
     */
    @Test
    public void twoPointLoadsAtTheFirstLoad() {
        // R_A = (10 * 8 + 20 * 3) / 10 = 14, R_B = 16; R_A > load1, so the peak is under load2.
        assertShown(calculate(LoadCase11.class, R.id.edittext_span, "10", R.id.edittext_load1, "10",
                        R.id.edittext_load2, "20", R.id.edittext_distance_a, "2",
                        R.id.edittext_distance_b, "3", R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "14.00", R.id.reaction_B, "16.00", R.id.bending_x, "-28.00",
                R.id.shear_x, "4.00", R.id.bending_max, "-48.00", R.id.distance_max, "7.00");
    }

    @Test
    public void crossingLoadsAreRefused() {
        // a 6 + b 6 = 12 exceeds span 10.
        assertRefused(press(LoadCase11.class, R.id.edittext_span, "10", R.id.edittext_load1, "10",
                R.id.edittext_load2, "20", R.id.edittext_distance_a, "6", R.id.edittext_distance_b, "6",
                R.id.edittext_distance_x, "5"), R.id.edittext_distance_b, "a + b cannot be greater than Span");
    }
}

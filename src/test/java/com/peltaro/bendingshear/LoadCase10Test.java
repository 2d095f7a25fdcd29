/*
 * Drives the screen for two equal point loads. One press with valid values is checked against the
 * expected result texts, and one press with overlapping loads is checked for refusal on field b.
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
public class LoadCase10Test {

    /**
     * The peak moment is under the second load: R_B * b = 9 * 3 = 27 beats R_A * a = 22. It sits
     * 10 - 3 = 7 from A, and sagging is shown negative.
     */
    @Test
    public void twoEqualPointLoadsAtTheFirstLoad() {
        // R_A = 10 * 11 / 10 = 11, R_B = 9; at x = a the moment is -R_A * a and the shear R_A - P.
        assertShown(calculate(LoadCase10.class, R.id.edittext_span, "10", R.id.edittext_load, "10",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_b, "3",
                        R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "11.00", R.id.reaction_B, "9.00", R.id.bending_x, "-22.00",
                R.id.shear_x, "1.00", R.id.bending_max, "-27.00", R.id.distance_max, "7.00");
    }

    @Test
    public void crossingLoadsAreRefused() {
        // a 6 + b 6 = 12 exceeds span 10, and the error is expected on b.
        assertRefused(press(LoadCase10.class, R.id.edittext_span, "10", R.id.edittext_load, "10",
                R.id.edittext_distance_a, "6", R.id.edittext_distance_b, "6", R.id.edittext_distance_x, "5"),
                R.id.edittext_distance_b, "a + b cannot be greater than Span");
    }
}

/*
 * Checks the cantilever with a partial uniform load: one valid press checked against the expected
 * texts, and one press whose three distances miss the span, refused on c.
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
public class LoadCase27Test {

    /**
     * From the free end, a 1 is unloaded, the load 2 covers b 3, and c 1 reaches the fixed
     * support, so the reaction is 2 * 3 = 6. At x 2, 1 is loaded, giving shear 2 and moment 1. The
     * peak is 6 * (1 + 3 / 2) = 15.
     */
    @Test
    public void cantileverPartLoadWithinTheLoad() {
        assertShown(calculate(LoadCase27.class, R.id.edittext_span, "5", R.id.edittext_load, "2",
                        R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "3",
                        R.id.edittext_distance_c, "1", R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "6.00", R.id.bending_x, "1.00", R.id.shear_x, "2.00",
                R.id.bending_max, "15.00", R.id.distance_max, "At Fixed Support");
    }

    @Test
    public void distancesMissingTheSpanAreRefused() {
        // 1 + 3 + 2 = 6 does not equal span 5, and the error is expected on c.
        assertRefused(press(LoadCase27.class, R.id.edittext_span, "5", R.id.edittext_load, "2",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "3",
                R.id.edittext_distance_c, "2", R.id.edittext_distance_x, "2"),
                R.id.edittext_distance_c, "a + b + c must equal Span");
    }
}

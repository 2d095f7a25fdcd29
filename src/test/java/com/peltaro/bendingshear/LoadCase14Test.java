/*
 * Checks the cantilever with a point load: one valid press checked against the expected texts, and
 * one press whose distances do not add up to the span, refused on b.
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
public class LoadCase14Test {

    /**
     * The load 10 sits at a 2, with b 3 to the fixed support. At x 4 the moment is 10 * (4 - 2) =
     * 20, and the peak is 10 * 3 = 30.
     */
    @Test
    public void cantileverPointLoadPastTheLoad() {
        assertShown(calculate(LoadCase14.class, R.id.edittext_span, "5", R.id.edittext_load1, "10",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_b, "3",
                        R.id.edittext_distance_x, "4"),
                R.id.reaction_A, "10.00", R.id.bending_x, "20.00", R.id.shear_x, "10.00",
                R.id.bending_max, "30.00", R.id.distance_max, "At Fixed Support");
    }

    @Test
    public void distancesMissingTheSpanAreRefused() {
        // a 2 + b 2 = 4 does not equal span 5.
        assertRefused(press(LoadCase14.class, R.id.edittext_span, "5", R.id.edittext_load1, "10",
                R.id.edittext_distance_a, "2", R.id.edittext_distance_b, "2", R.id.edittext_distance_x, "4"),
                R.id.edittext_distance_b, "a + b must equal Span");
    }
}

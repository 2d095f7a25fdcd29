/*
 * Checks the cantilever with a uniform load next to the fixed support: one valid press checked
 * against the expected texts, and one press whose distances miss the span, refused on b.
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
public class LoadCase26Test {

    /**
     * From the free end, b 6 is unloaded and the load 2 covers a 4 up to the fixed support, so the
     * reaction is 2 * 4 = 8. At x 8, 2 is loaded, giving shear 4 and moment 2 * 4 / 2 = 4. The
     * peak is 2 * 16 / 2 = 16.
     */
    @Test
    public void cantileverLoadAtTheFixedEnd() {
        assertShown(calculate(LoadCase26.class, R.id.edittext_span, "10", R.id.edittext_load, "2",
                        R.id.edittext_distance_a, "4", R.id.edittext_distance_b, "6",
                        R.id.edittext_distance_x, "8"),
                R.id.reaction_A, "8.00", R.id.bending_x, "4.00", R.id.shear_x, "4.00",
                R.id.bending_max, "16.00", R.id.distance_max, "At Fixed Support");
    }

    /**
     * a 4 + b 3 = 7 does not equal span 10.
     */
    @Test
    public void distancesMissingTheSpanAreRefused() {
        // Past a + b the shear and moment would keep growing beyond the reaction and the maximum.
        assertRefused(press(LoadCase26.class, R.id.edittext_span, "10", R.id.edittext_load, "10",
                R.id.edittext_distance_a, "4", R.id.edittext_distance_b, "3", R.id.edittext_distance_x, "9"),
                R.id.edittext_distance_b, "a + b must equal Span");
    }
}

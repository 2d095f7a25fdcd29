/*
 * Checks LoadCase8's point load at distance a from A and b from B. It also checks that the screen
 * refuses a and b that do not add up to the span.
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
public class LoadCase8Test {

    /**
     * The peak sits under the load: 12 * 2 * 4 / 6 = 16 at a = 2. Past the load the shear is R_A -
     * 12 = -4.
     */
    @Test
    public void pointLoadPastTheLoad() {
        // R_A = 12 * 4 / 6 = 8, R_B = 4; at x 3 the moment is R_B * 3.
        assertShown(calculate(LoadCase8.class, R.id.edittext_span, "6", R.id.edittext_load, "12",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_b, "4",
                        R.id.edittext_distance_x, "3"),
                R.id.reaction_A, "8.00", R.id.reaction_B, "4.00", R.id.bending_x, "-12.00",
                R.id.shear_x, "-4.00", R.id.bending_max, "-16.00", R.id.distance_max, "2.00");
    }

    @Test
    public void distancesMissingTheSpanAreRefused() {
        // Here 2 + 3 = 5 against a span of 6. The refusal is reported on the distance_b field
        // rather than on a.
        assertRefused(press(LoadCase8.class, R.id.edittext_span, "6", R.id.edittext_load, "10",
                R.id.edittext_distance_a, "2", R.id.edittext_distance_b, "3", R.id.edittext_distance_x, "3"),
                R.id.edittext_distance_b, "a + b must equal Span");
    }
}

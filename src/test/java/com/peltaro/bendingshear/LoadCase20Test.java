/*
 * Checks the beam with both ends fixed and an off-centre point load: one valid press checked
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
public class LoadCase20Test {

    /**
     * M_B = 8 * 1 * 3 / 16 = 1.5 and R_B = 8 - 6.75 = 1.25. Under the load the moment is -4.5 +
     * 6.75 * 1 = 2.25, shown as -2.25, and the shear at x 2 is -1.25. The larger end moment is at
     * A.
     */
    @Test
    public void fixedEndsPointLoadPastTheLoad() {
        // R_A = 8 * 9 * 6 / 64 = 6.75, M_A = 8 * 9 / 16 = 4.5; at x 2: -4.5 + 13.5 - 8 = 1, sagging.
        assertShown(calculate(LoadCase20.class, R.id.edittext_span, "4", R.id.edittext_load1, "8",
                        R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "3",
                        R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "6.75", R.id.reaction_B, "1.25", R.id.bending_x, "-1.00",
                R.id.shear_x, "-1.25", R.id.bending_point, "-2.25", R.id.bending_max, "4.50",
                R.id.distance_max, "At Left End Support", R.id.bending_A, "4.50", R.id.bending_B, "1.50");
    }

    @Test
    public void distancesMissingTheSpanAreRefused() {
        // a 1 + b 2 = 3 does not equal span 4.
        assertRefused(press(LoadCase20.class, R.id.edittext_span, "4", R.id.edittext_load1, "10",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2", R.id.edittext_distance_x, "2"),
                R.id.edittext_distance_b, "a + b must equal Span");
    }
}

/*
 * Checks the propped cantilever with an off-centre point load: one valid press checked against the
 * expected texts, and two presses refused, one with an unparsable load and one whose distances
 * miss the span.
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
public class LoadCase17Test {

    /**
     * x and a are measured from the propped end B. At x 2 the moment is 6.33 * 2 - 10 * 1 = 2.66,
     * sagging, so it is shown as -2.66. The shear is 6.33 - 10 = -3.67, and R_A = 10 - 6.33 =
     * 3.67.
     */
    @Test
    public void proppedCantileverPointLoadPastTheLoad() {
        // Prop reaction 10 * 9 * 9 / 128 = 6.33; under the load 6.33 beats 4.69 at the fixed end.
        assertShown(calculate(LoadCase17.class, R.id.edittext_span, "4", R.id.edittext_load1, "10",
                        R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "3",
                        R.id.edittext_distance_x, "2"),
                R.id.reaction_A, "3.67", R.id.reaction_B, "6.33", R.id.bending_x, "-2.66",
                R.id.shear_x, "-3.67", R.id.bending_max, "-6.33", R.id.distance_max, "1.00");
    }

    @Test
    public void unparsableTextAndDistancesMissingTheSpanAreRefused() {
        // The first press spoils only the load, and the second only b, where 1 + 2 = 3 does not
        // equal span 4.
        assertRefused(press(LoadCase17.class, R.id.edittext_span, "4", R.id.edittext_load1, ".",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "3", R.id.edittext_distance_x, "2"),
                R.id.edittext_load1, "Please Enter Load Value");
        assertRefused(press(LoadCase17.class, R.id.edittext_span, "4", R.id.edittext_load1, "10",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2", R.id.edittext_distance_x, "2"),
                R.id.edittext_distance_b, "a + b must equal Span");
    }
}

/*
 * Checks the simply supported beam with a partial uniform load through two valid presses, one
 * inside the load and one at its start. Two refusals follow, one for an unparsable load and one
 * for distances that miss the span.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertRefused;
import static com.peltaro.bendingshear.Screens.assertShown;
import static com.peltaro.bendingshear.Screens.calculate;
import static com.peltaro.bendingshear.Screens.press;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadCase2Test {

    /**
     * Load 2 over b 2, centred on span 4, gives R_A = R_B = 2. At x 1.5, 0.5 is loaded, so the
     * shear is 2 - 1 = 1 and the moment is 2 * 1.5 - 2 * 0.25 / 2 = 2.75, shown as -2.75. The
     * shear is zero at 1 + 2 / 2 = 2, where the peak is 3.
     */
    @Test
    public void calculateOpensResultWithStatics() {
        Activity result = calculate(LoadCase2.class, R.id.edittext_span, "4", R.id.edittext_load, "2",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2",
                R.id.edittext_distance_c, "1", R.id.edittext_distance_x, "1.5");
        assertShown(result, R.id.reaction_A, "2.00", R.id.reaction_B, "2.00", R.id.bending_x, "-2.75",
                R.id.shear_x, "1.00", R.id.bending_max, "-3.00", R.id.distance_max, "2.00");
    }

    /**
     * At x = a nothing is loaded yet, so the moment is 2 * 1 = 2, shown as -2, and the shear is
     * still R_A = 2.
     */
    @Test
    public void atDistanceAItIsTheStartOfTheLoad() {
        Activity result = calculate(LoadCase2.class, R.id.edittext_span, "4", R.id.edittext_load, "2",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2",
                R.id.edittext_distance_c, "1", R.id.edittext_distance_x, "1");
        assertShown(result, R.id.bending_x, "-2.00", R.id.shear_x, "2.00");
    }

    @Test
    public void unparsableTextAndDistancesMissingTheSpanAreRefused() {
        // The first press has only "." as the load. The second has c 2, making 1 + 2 + 2 = 5
        // instead of 4.
        assertRefused(press(LoadCase2.class, R.id.edittext_span, "4", R.id.edittext_load, ".",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2",
                R.id.edittext_distance_c, "1", R.id.edittext_distance_x, "1.5"),
                R.id.edittext_load, "Please Enter Load Value");
        assertRefused(press(LoadCase2.class, R.id.edittext_span, "4", R.id.edittext_load, "2",
                R.id.edittext_distance_a, "1", R.id.edittext_distance_b, "2",
                R.id.edittext_distance_c, "2", R.id.edittext_distance_x, "1.5"),
                R.id.edittext_distance_c, "a + b + c must equal Span");
    }
}

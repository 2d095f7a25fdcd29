/*
 * Checks the propped cantilever with a centre point load: one valid press checked against the
 * expected texts, and one press with an unparsable load, refused.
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
public class LoadCase16Test {

    /**
     * The peak is 3 * 16 * 8 / 16 = 24 at the fixed end. Past the load the shear is 5 - 16 = -11,
     * and hogging moments are shown positive.
     */
    @Test
    public void proppedCantileverCentreLoadPastTheLoad() {
        // Prop reaction 5, fixed end 11; at x 6 the moment is 5 * 6 - 16 * 2 = -2, hogging.
        assertShown(calculate(LoadCase16.class, R.id.edittext_span, "8", R.id.edittext_load1, "16",
                        R.id.edittext_distance_x, "6"),
                R.id.reaction_A, "11.00", R.id.reaction_B, "5.00", R.id.bending_x, "2.00",
                R.id.shear_x, "-11.00", R.id.bending_max, "24.00", R.id.distance_max, "At Fixed End Support");
    }

    @Test
    public void unparsableLoadIsRefused() {
        // "." makes Double.parseDouble throw, so the load counts as unparsable.
        assertRefused(press(LoadCase16.class, R.id.edittext_span, "8", R.id.edittext_load1, ".", R.id.edittext_distance_x, "6"),
                R.id.edittext_load1, "Please Enter Load Value");
    }
}

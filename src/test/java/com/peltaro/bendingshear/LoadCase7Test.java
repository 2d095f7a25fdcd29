/*
 * Checks LoadCase7's central point load and its refusal of a load that cannot be parsed.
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
public class LoadCase7Test {

    /**
     * Each reaction carries half of 10. At x 1 the moment is 5 * 1. The peak is 10 * 4 / 4 = 10,
     * under the load at 2.
     */
    @Test
    public void pointLoadAtTheCentre() {
        assertShown(calculate(LoadCase7.class, R.id.edittext_span, "4", R.id.edittext_load, "10",
                        R.id.edittext_distance_x, "1"),
                R.id.reaction_A, "5.00", R.id.reaction_B, "5.00", R.id.bending_x, "-5.00",
                R.id.shear_x, "5.00", R.id.bending_max, "-10.00", R.id.distance_max, "2.00");
    }

    @Test
    public void unparsableLoadIsRefused() {
        // The span and x are valid here, so only the "." load triggers the refusal, and it shows
        // on the load field.
        assertRefused(press(LoadCase7.class, R.id.edittext_span, "4", R.id.edittext_load, ".", R.id.edittext_distance_x, "1"),
                R.id.edittext_load, "Please Enter Load Value");
    }
}

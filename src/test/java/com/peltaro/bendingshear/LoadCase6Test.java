/*
 * Checks LoadCase6's load, which rises from each end to 4 at the centre. It also checks that a
 * load that cannot be parsed is refused.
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
public class LoadCase6Test {

    /**
     * The intensity at x 4.5 is 2, so M = 6 * 1.5 - 1.5 * 0.5 = 8.25. The shear is -(6 - 1.5). The
     * peak is 4 * 36 / 12 = 12 at midspan.
     */
    @Test
    public void loadRisingToTheCentrePastMidspan() {
        // Total load 12, 6 at each end; 1.5 of it lies right of x 4.5, its centroid 0.5 from x.
        assertShown(calculate(LoadCase6.class, R.id.edittext_span, "6", R.id.edittext_load, "4",
                        R.id.edittext_distance_x, "4.5"),
                R.id.reaction_A, "6.00", R.id.reaction_B, "6.00", R.id.bending_x, "-8.25",
                R.id.shear_x, "-4.50", R.id.bending_max, "-12.00", R.id.distance_max, "3.00");
    }

    @Test
    public void unparsableLoadIsRefused() {
        // A lone "." is not a number, so the error lands on the load field and no result screen
        // starts.
        assertRefused(press(LoadCase6.class, R.id.edittext_span, "6", R.id.edittext_load, ".", R.id.edittext_distance_x, "4.5"),
                R.id.edittext_load, "Please Enter Load Value");
    }
}

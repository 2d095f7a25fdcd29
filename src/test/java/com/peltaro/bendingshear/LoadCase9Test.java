/*
 * Checks LoadCase9's two equal point loads, each a from its end of the span. It also checks that a
 * greater than half the span is refused.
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
public class LoadCase9Test {

    /**
     * Each reaction equals the load, 5. Between the loads the shear is zero and the moment stays 5
     * * 2 = 10. The reported distance_max is a = 2.
     */
    @Test
    public void twoEqualLoadsBetweenTheLoads() {
        assertShown(calculate(LoadCase9.class, R.id.edittext_span, "6", R.id.edittext_load, "5",
                        R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "3"),
                R.id.reaction_A, "5.00", R.id.reaction_B, "5.00", R.id.bending_x, "-10.00",
                R.id.shear_x, "0.00", R.id.bending_max, "-10.00", R.id.distance_max, "2.00");
    }

    /**
     * With a = 4 against a half-span of 3, the loads would cross. The error appears on distance_a.
     */
    @Test
    public void loadsThatWouldCrossAreRefused() {
        assertRefused(press(LoadCase9.class, R.id.edittext_span, "6", R.id.edittext_load, "5",
                R.id.edittext_distance_a, "4", R.id.edittext_distance_x, "3"),
                R.id.edittext_distance_a, "Cannot be greater than half the Span");
    }
}

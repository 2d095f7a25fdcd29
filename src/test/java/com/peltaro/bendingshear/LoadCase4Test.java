/*
 * Runs LoadCase4 on a span carrying load1 over length a, a gap b, and load2 over length c. Each
 * case is traced by hand to where x falls and where shear crosses zero. Inputs whose a + b + c
 * differs from the span must be refused.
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
public class LoadCase4Test {

    /**
     * Takes the values in the screen's field order: span, load1, load2, a, b, c and then x. This
     * keeps each case on one line.
     */
    private static Activity calculate4(String span, String load1, String load2, String a, String b,
                                       String c, String x) {
        return calculate(LoadCase4.class, R.id.edittext_span, span, R.id.edittext_load1, load1,
                R.id.edittext_load2, load2, R.id.edittext_distance_a, a, R.id.edittext_distance_b, b,
                R.id.edittext_distance_c, c, R.id.edittext_distance_x, x);
    }

    /**
     * For the symmetric beam, shear reaches zero at x = 4 / 2 = 2 = a and stays zero across the
     * gap. The reported distance_max is therefore the gap's far end a + b = 4, with moment 4 * 2 -
     * 4 * 1 = 4.
     */
    @Test
    public void inputsWhereNeitherFirstTestHoldsOpenTheResult() {
        // R_A 4.875 is not above R_B 5.625, so the larger shear is -R_B; the peak stays under load1.
        assertShown(calculate4("10", "1", "1.5", "6", "1", "3", "2"),
                R.id.bending_x, "-7.75", R.id.shear_x, "2.88", R.id.bending_max, "-11.88");
        // Symmetric beam: R_A = load1 * a, so the peak moment is the one along the unloaded gap.
        assertShown(calculate4("6", "2", "2", "2", "2", "2", "1"), R.id.reaction_A, "4.00",
                R.id.reaction_B, "4.00", R.id.bending_x, "-3.00", R.id.shear_x, "2.00",
                R.id.bending_max, "-4.00", R.id.distance_max, "4.00");
    }

    /**
     * Load1 totals 6 with its centroid at 1.5 and load2 totals 4 with its centroid at 8, so R_B =
     * (9 + 32) / 10 = 4.1. At x 5 in the gap, M = 5.9 * 5 - 6 * 3.5 = 8.5. The peak lies at 5.9 /
     * 2 = 2.95, giving 8.70.
     */
    @Test
    public void shearBetweenTheLoadsIsReactionAMinusLoad1() {
        assertShown(calculate4("10", "2", "1", "3", "3", "4", "5"), R.id.reaction_A, "5.90",
                R.id.reaction_B, "4.10", R.id.bending_x, "-8.50", R.id.shear_x, "-0.10",
                R.id.bending_max, "-8.70", R.id.distance_max, "2.95");
    }

    /**
     * At x = a, the formula under load1 and the gap formula agree. The moment is 5.9 * 3 - 2 * 3 *
     * 1.5 = 8.70 and the shear is 5.9 - 6 = -0.10.
     */
    @Test
    public void atDistanceAItIsTheEndOfLoad1() {
        assertShown(calculate4("10", "2", "1", "3", "3", "4", "3"),
                R.id.bending_x, "-8.70", R.id.shear_x, "-0.10");
    }

    /**
     * Here 3 + 3 + 2 = 8 against a span of 10. The error sits on the distance_c field and no
     * result screen opens.
     */
    @Test
    public void distancesMissingTheSpanAreRefused() {
        assertRefused(press(LoadCase4.class, R.id.edittext_span, "10", R.id.edittext_load1, "2",
                R.id.edittext_load2, "1", R.id.edittext_distance_a, "3", R.id.edittext_distance_b, "3",
                R.id.edittext_distance_c, "2", R.id.edittext_distance_x, "5"),
                R.id.edittext_distance_c, "a + b + c must equal Span");
    }
}

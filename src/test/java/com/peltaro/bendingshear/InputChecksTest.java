/*
 * Runs the shared input checks on LoadCase24. Each press starts from values that all pass and
 * spoils exactly one field, so every refusal can be traced to that field alone. pressWith builds
 * the id and text pairs for a press, and each test names the field and message it expects.
 * LoadCase21 is pressed once, where its bound for x1 differs.
 */
package com.peltaro.bendingshear;

import static com.peltaro.bendingshear.Screens.assertRefused;
import static com.peltaro.bendingshear.Screens.press;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks the input screens share, on LoadCase24, whose fields carry every message. */
@RunWith(RobolectricTestRunner.class)
public class InputChecksTest {

    /**
     * FIELDS and VALID are parallel: VALID[i] is the passing text for FIELDS[i]. Together they are
     * the LoadCase24Test input, where span 10 = a 4 + b 6, with overhang c 2, x 7 and x1 1.
     */
    private static final int[] FIELDS = {R.id.edittext_span, R.id.edittext_load1,
            R.id.edittext_distance_a, R.id.edittext_distance_b, R.id.edittext_distance_c,
            R.id.edittext_distance_x, R.id.edittext_distance_x1};
    private static final String[] VALID = {"10", "4", "4", "6", "2", "7", "1"};

    /** Presses Calculate on LoadCase24 with one field's text replaced; null leaves it empty. */
    private static Activity pressWith(int field, String text) {
        // Ids and texts alternate, so the array needs two slots per field. A field id that matches
        // nothing in FIELDS leaves every field at its valid text.
        Object[] fieldsAndTexts = new Object[2 * FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            fieldsAndTexts[2 * i] = FIELDS[i];
            fieldsAndTexts[2 * i + 1] = FIELDS[i] == field ? (text == null ? "" : text) : VALID[i];
        }
        return press(LoadCase24.class, fieldsAndTexts);
    }

    @Test
    public void emptyFieldGetsItsOwnErrorAndNothingStarts() {
        // errors[i] is the message for FIELDS[i], so the two arrays must stay in the same order.
        // Emptying one field while the rest stay valid makes each press fail on exactly that
        // field.
        String[] errors = {"Please Enter Span", "Please Enter Load Value", "Please Enter Distance a",
                "Please Enter Distance b", "Please Enter Distance c", "Please Enter Distance x",
                "Please Enter Distance x1"};
        for (int i = 0; i < FIELDS.length; i++) {
            assertRefused(pressWith(FIELDS[i], null), FIELDS[i], errors[i]);
        }
    }

    @Test
    public void distanceBeyondItsBoundIsRefused() {
        // x 11 exceeds span 10; in the next check, x1 3 exceeds the overhang c 2.
        assertRefused(pressWith(R.id.edittext_distance_x, "11"), R.id.edittext_distance_x,
                "Cannot be greater than Span");
        assertRefused(pressWith(R.id.edittext_distance_x1, "3"), R.id.edittext_distance_x1,
                "Cannot be greater than Distance c");
        // LoadCase21 bounds x1 by the overhang a instead.
        Activity input = press(LoadCase21.class, R.id.edittext_span, "10", R.id.edittext_load1, "1",
                R.id.edittext_distance_a, "2", R.id.edittext_distance_x, "4",
                R.id.edittext_distance_x1, "3");
        assertRefused(input, R.id.edittext_distance_x1, "Cannot be greater than Distance a");
    }

    @Test
    public void unparsableTextAndDistancesMissingTheSpanAreRefused() {
        // Double.parseDouble rejects ".", and the screen reports it with the same message it uses
        // for an empty field. b 5 gives a + b = 9, not span 10.
        assertRefused(pressWith(R.id.edittext_load1, "."), R.id.edittext_load1, "Please Enter Load Value");
        assertRefused(pressWith(R.id.edittext_distance_b, "5"), R.id.edittext_distance_b,
                "a + b must equal Span");
    }

    @Test
    public void resetEmptiesEveryField() {
        // 0 is never a resource id, so every field keeps its valid text and Reset has text to
        // clear.
        Activity input = pressWith(0, null);
        input.findViewById(R.id.button_reset).performClick();
        for (int field : FIELDS) {
            assertEquals("", ((EditText) input.findViewById(field)).getText().toString());
        }
    }
}

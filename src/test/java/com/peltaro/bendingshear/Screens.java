/*
 * Helpers that build a load-case screen with Robolectric, fill its fields from alternating id and
 * text arguments, and press Calculate. calculate then checks that the screen started its matching
 * result screen and builds it. assertShown and assertRefused check the outcome.
 */
package com.peltaro.bendingshear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a load-case screen as a user does: types into its fields and presses a button. */
final class Screens {

    /** Builds the input screen, sets each (field id, text) pair and presses Calculate. */
    static Activity press(Class<? extends Activity> screen, Object... fieldsAndTexts) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any text is typed.
        Activity input = Robolectric.buildActivity(screen).setup().get();
        // Arguments go in pairs, an Integer id and then a String. An odd count throws
        // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            ((EditText) input.findViewById((Integer) fieldsAndTexts[i])).setText((String) fieldsAndTexts[i + 1]);
        }
        input.findViewById(R.id.button_calculate).performClick();
        return input;
    }

    /** Presses Calculate and builds the result screen from the Intent it started. */
    static Activity calculate(Class<? extends Activity> screen, Object... fieldsAndTexts) {
        // getNextStartedActivity returns null when the press started nothing, for example when the
        // inputs were refused.
        Intent started = shadowOf(press(screen, fieldsAndTexts)).getNextStartedActivity();
        assertNotNull("no result screen started", started);
        Class<? extends Activity> result;
        try {
            // The result class is found by name: LoadCase4 must start LoadCase4Result.
            result = Class.forName(screen.getName() + "Result").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wrapping the exception as an AssertionError makes a missing result class count as a
            // test failure.
            throw new AssertionError(e);
        }
        assertEquals(result.getName(), started.getComponent().getClassName());
        // The started Intent is passed along so that the result screen reads the extras the input
        // screen put into it.
        return Robolectric.buildActivity(result, started).setup().get();
    }

    /** Asserts the text of each (view id, expected text) pair. */
    static void assertShown(Activity activity, Object... viewsAndTexts) {
        for (int i = 0; i < viewsAndTexts.length; i += 2) {
            TextView view = activity.findViewById((Integer) viewsAndTexts[i]);
            // String.valueOf compares the view's text as plain characters, whatever CharSequence
            // type the view holds.
            assertEquals((String) viewsAndTexts[i + 1], String.valueOf(view.getText()));
        }
    }

    /** Asserts that the field shows the error and that no result screen started. */
    static void assertRefused(Activity input, int field, String error) {
        // A field without an error gives null, which becomes "null" here and fails the comparison.
        assertEquals(error, String.valueOf(((EditText) input.findViewById(field)).getError()));
        assertNull(shadowOf(input).getNextStartedActivity());
    }
}

/*
 * Checks that MainActivity lists the load cases and that tapping an entry starts that case's
 * screen.
 */
package com.peltaro.bendingshear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsLoadCasesAndOpensTheOneTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list_load_cases);
        ListAdapter adapter = list.getAdapter();
        // The list holds 26 items while index 25 is labelled Load Case 27, so the numbering and
        // the count are not one to one.
        assertEquals(26, adapter.getCount());
        assertTrue(adapter.getItem(0).toString().startsWith("Load Case 1:"));
        assertTrue(adapter.getItem(25).toString().startsWith("Load Case 27:"));

        // Position 1 must open LoadCase2. Robolectric's getNextStartedActivity removes the intent
        // it returns, so the next check sees only the intent started by the second click.
        list.performItemClick(adapter.getView(1, null, list), 1, 1);
        assertEquals(LoadCase2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(adapter.getView(25, null, list), 25, 25);
        assertEquals(LoadCase27.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

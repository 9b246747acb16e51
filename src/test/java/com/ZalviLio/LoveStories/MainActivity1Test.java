/*
 * Starts the home screen under Robolectric and checks that its two buttons carry the two list
 * titles and that a click on each starts the matching list activity.
 */
package com.ZalviLio.LoveStories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {

    @Test
    public void eachEntryOpensItsList() {
        MainActivity1 main = Robolectric.buildActivity(MainActivity1.class).setup().get();
        Button best = main.findViewById(R.id.best_novels);
        Button latest = main.findViewById(R.id.new_novels);
        assertEquals("Best Romantic Novels", best.getText().toString());
        assertEquals("New Romantic Novels", latest.getText().toString());

        best.performClick();
        assertEquals(Novels_List_1.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so the second assertion sees only
        // the intent from this second click.
        latest.performClick();
        assertEquals(Novels_List_2.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

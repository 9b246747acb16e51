/*
 * Robolectric checks on the two novel list screens and on the novel screens that lead back to
 * them: back runs each list's interstitial flow before it finishes, Intertialshow adds banners,
 * and up goes to the right list. Back goes through pressBack, and the resulting log lines are read
 * per tag through messages. InterstitialAd.fillNextLoadForTest sets a static flag that the next
 * load by any interstitial consumes, so it must be called just before building the list whose load
 * should succeed.
 */
package com.ZalviLio.LoveStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NovelsListsTest {

    @Test
    public void backShowsTheInterstitialBeforeEachListClosesAndLogsUnderItsOwnName() {
        ActivityController<Novels_List_1> first = Robolectric.buildActivity(Novels_List_1.class).setup();
        pressBack(first);
        // With no fill, the only line logged is the load failure, and the list still finishes.
        assertEquals(List.of("Interstitial ad failed to load: No fill: no ad is available"), messages("Novels_List_1"));
        assertTrue(first.get().isFinishing());

        // Set here, after the first list is done, so the second list's load is the one that gets
        // the ad.
        InterstitialAd.fillNextLoadForTest();
        ActivityController<Novels_List_2> second = Robolectric.buildActivity(Novels_List_2.class).setup();
        pressBack(second);
        // A filled ad's show() calls displayed and then dismissed synchronously, which gives these
        // three lines in this order.
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!",
                "Interstitial ad displayed.", "Interstitial ad dismissed."), messages("Novels_List_2"));
        assertTrue(second.get().isFinishing());
    }

    /** Presses back; a list that finishes at once is destroyed, as by the system, before its ad loads. */
    private static void pressBack(ActivityController<? extends AppCompatActivity> list) {
        list.get().onBackPressed();
        // Destroying goes through pause and stop so the lifecycle runs in the order the system
        // would use.
        if (list.get().isFinishing()) list.pause().stop().destroy();
        // Runs the posted load callback; a destroyed interstitial drops it instead of calling its
        // listener.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void intertialshowAppendsABannerToTheContainerOnEachCall() {
        Novels_List_1 first = Robolectric.buildActivity(Novels_List_1.class).setup().get();
        first.Intertialshow();
        first.Intertialshow();
        LinearLayout container = first.findViewById(R.id.banner_container);
        // Two calls leave two children, and index 1 holding a banner shows that the second call
        // added its own view instead of reusing the first.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(1) instanceof AdView);

        Novels_List_2 second = Robolectric.buildActivity(Novels_List_2.class).setup().get();
        second.Intertialshow();
        LinearLayout container2 = second.findViewById(R.id.banner_container);
        assertTrue(container2.getChildAt(0) instanceof AdView);
    }

    @Test
    public void upFromANovelReturnsToItsList() {
        // Novel_A4 and Novel_G9 lead back to the first list and Novel_H1 to the second;
        // clickMenuItem must return true, meaning the home item was handled.
        assertUpGoesTo(Novel_A4.class, Novels_List_1.class);
        assertUpGoesTo(Novel_G9.class, Novels_List_1.class);
        assertUpGoesTo(Novel_H1.class, Novels_List_2.class);
    }

    private void assertUpGoesTo(Class<? extends AppCompatActivity> novel, Class<?> list) {
        AppCompatActivity screen = Robolectric.buildActivity(novel).setup().get();
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        Intent up = screen.getSupportParentActivityIntent();
        assertEquals(list.getName(), up.getComponent().getClassName());
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        // Log order is kept, and a tag that logged nothing gives an empty list.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}

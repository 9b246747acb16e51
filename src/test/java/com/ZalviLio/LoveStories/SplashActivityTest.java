/*
 * Robolectric checks on the splash screen's hand-off to MainActivity1. With no ad, only the timer
 * starts it, just after five seconds. With a filled ad, dismissing it starts the main screen at
 * once, and the timer then adds no second start.
 */
package com.ZalviLio.LoveStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withNoAdTheTimerOpensTheMainScreenAfterFiveSeconds() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // 4900 ms stops just short of the 5000 ms timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Another 200 ms reaches 5100 ms, past the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity1.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aDismissedAdOpensTheMainScreenOnceBeforeTheTimer() {
        InterstitialAd.fillNextLoadForTest();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity1.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // getNextStartedActivity removes the intent it returns, so null here means no second start
        // even after the timer's full five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

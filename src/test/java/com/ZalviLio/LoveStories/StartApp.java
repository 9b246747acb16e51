/*
 * Drives the app from its launcher as a single test, with a deque of activities as the back stack.
 * follow builds each started activity from its intent, pushes it and prints it. followNext chains
 * through any further starts, and the tap loop uses find to locate a view, clicks it, then calls
 * followNext again. print walks the visible view tree, and back pops the stack once the current
 * screen is finishing.
 */
package com.ZalviLio.LoveStories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The README's start command, not part of the test run: does the host's part under Robolectric.
 * It starts the manifest's launcher, lets its 5-second timer run, follows each started activity
 * and prints each screen with its texts. -Dtap="text/text/..." then taps the views showing those
 * texts, one after another, following what each tap starts; "back" presses back instead.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Top is the current screen; follow replaces a finishing top rather than stacking on it.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = follow(launch);
        // Five seconds let timed starts, such as the splash timer, fire before the first chain is
        // followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        activity = followNext(activity);
        // An unset property splits to a single empty string, which the next line skips, as it does
        // the empty pieces in "a//b".
        for (String text : System.getProperty("tap", "").split("/")) {
            if (text.isEmpty()) continue;
            if (text.equals("back")) {
                System.out.println("> back");
                activity.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
                // ShadowLog keeps every line, so each back reprints all earlier lines for that tag
                // as well.
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(activity.getClass().getSimpleName())) {
                    System.out.println("   [log] " + item.msg);
                }
                // A screen that has not finished stays current.
                if (!activity.isFinishing()) continue;
                screens.pop();
                activity = screens.peek();
                // An empty stack means the last screen closed, which ends the run.
                if (activity == null) return;
                print(activity);
                continue;
            }
            // The first view in depth-first order whose whole text matches is used.
            View view = find(activity.getWindow().getDecorView(), text);
            if (view == null) {
                System.out.println("No view shows \"" + text + "\" on " + activity.getClass().getSimpleName());
                return;
            }
            while (!view.isClickable()) view = (View) view.getParent();
            System.out.println("> tap \"" + text + "\"");
            view.performClick();
            activity = followNext(activity);
        }
    }

    private Activity followNext(Activity activity) throws Exception {
        // Each returned intent is removed, so the loop follows a chain of starts, such as splash
        // to main, and stops when nothing more was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            activity = follow(next);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    private Activity follow(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent gives the new activity its extras; setup brings it to resumed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // 100 ms runs posted work but stays well short of a five-second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only a finishing previous screen is dropped, so a list stays under the novel it opened.
        if (!screens.isEmpty() && screens.peek().isFinishing()) screens.pop();
        screens.push(activity);
        print(activity);
        return activity;
    }

    private void print(Activity activity) {
        Class<?> type = activity.getClass();
        System.out.println("== Screen: " + type.getSimpleName());
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            System.out.println("   [action bar] " + ((AppCompatActivity) activity).getSupportActionBar().getTitle());
        }
        // Starting at the content root leaves out the decor and the action bar, which is printed
        // separately above.
        print(activity.findViewById(android.R.id.content));
    }

    private void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            // A text of 130 characters prints its first 100 followed by "...".
            System.out.println("   " + (text.length() > 100 ? text.substring(0, 100) + "..." : text));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private View find(View view, String text) {
        // contentEquals needs the full text, so "Back" does not match "Back home".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Robolectric tests of the first-launch intro. A first launch shows four pages with four dots, the
 * current dot tinted light green and the others white. Pressing Next on the last page schedules
 * the daily reminder, starts SplashActivity exactly once, finishes the intro and sets
 * IsFirstTimeLaunch to false. When that preference is already false, the intro goes straight to
 * SplashActivity and finishes.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void launcherShowsFirstPage() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(0, activity.viewPager.getCurrentItem());
        // Child 0 of the pager is the first page's view, which the adapter creates during setup.
        TextView title = activity.viewPager.getChildAt(0).findViewById(R.id.intro_title);
        assertEquals("Ready to Learn", title.getText().toString());
    }

    @Test
    public void nextWalksThePagesThenArmsReminderAndOpensSplash() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        LinearLayout dots = activity.findViewById(R.id.layoutDots);
        int green = activity.getResources().getColor(R.color.light_green_600);
        for (int page = 0; page < 4; page++) {
            assertEquals(page, activity.viewPager.getCurrentItem());
            assertEquals(4, dots.getChildCount());
            for (int i = 0; i < 4; i++) {
                // Dot i is light green only when i is the current page, and white otherwise.
                assertEquals(new PorterDuffColorFilter(i == page ? green : Color.WHITE, PorterDuff.Mode.SRC_IN),
                        ((ImageView) dots.getChildAt(i)).getColorFilter());
            }
            // Four clicks: three advance the pager, and the fourth, on page 3, starts the
            // finishing step, so the pager stays on 3.
            activity.viewPager.findViewById(R.id.btn_next).performClick();
        }
        assertEquals(3, activity.viewPager.getCurrentItem());
        // Six seconds of looper time let the delayed finishing work run before the alarm and the
        // started activity are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        ReminderTest.assertDailyAlarmAt(20, 10);
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second null read shows SplashActivity was started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        assertFalse(activity.getSharedPreferences("android-welcome", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeLaunch", true));
    }

    @Test
    public void laterLaunchGoesStraightToSplash() {
        // commit() writes synchronously, so the preference is set before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("android-welcome", Context.MODE_PRIVATE).edit()
                .putBoolean("IsFirstTimeLaunch", false).commit();
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

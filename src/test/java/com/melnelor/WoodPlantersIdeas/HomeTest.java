/*
 * Robolectric tests of navigation from the home screen. Each of the eight home buttons, and the
 * help entry of the drawer, start their screen only after a delay of between four and six seconds.
 * The drawer on TwoLocalActivity starts its screen at once. The helpers read the class name of the
 * next started activity and the drawer's menu.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Returns null when nothing was started; getNextStartedActivity consumes the intent, so a
     * later call sees only later starts.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Menu drawer(Activity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    @Test
    public void homeButtonsOpenTheirScreensAfterTheCountdown() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
                R.id.btn_popular, R.id.btn_latest, R.id.btn_best, R.id.btn_tips};
        Class<?>[] targets = {OneLocalActivity.class, TwoLocalActivity.class, ThreeLocalActivity.class,
                FourLocalActivity.class, PopularActivity.class, LatestActivity.class,
                BestActivity.class, TipsActivity.class};
        // All buttons are clicked on the same activity: the 4 s check shows nothing started early,
        // and the next 2 s must start exactly the matching target.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            idle(4);
            assertNull(next(home));
            idle(2);
            assertEquals(targets[i].getName(), next(home));
        }

        // Back on home moves the task to the back instead of finishing the activity.
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        assertFalse(home.isFinishing());
    }

    @Test
    public void drawerOpensItsScreenFromHomeAfterTheCountdownAndElsewhereAtOnce() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(drawer(home).performIdentifierAction(R.id.nav_help, 0));
        idle(4);
        assertNull(next(home));
        idle(2);
        assertEquals(HelpActivity.class.getName(), next(home));

        // The privacy entry is checked with no idling, showing that no countdown applies on this
        // screen.
        TwoLocalActivity list = Robolectric.buildActivity(TwoLocalActivity.class).setup().get();
        drawer(list).performIdentifierAction(R.id.nav_privacy, 0);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(list));
    }
}

/*
 * Robolectric tests of HelpActivity's expandable section and of the About and Privacy screens. The
 * help test checks both the section's visibility and the scroll position after each click, idling
 * the main looper between steps so that posted work has run.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAboutTest {

    /**
     * Advances the main looper's clock 300 ms, running tasks posted or delayed within that span.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void helpThirdSectionOpensWithItsArrowAndClosesWithItsHideButton() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        View section = help.findViewById(R.id.lyt_expand_text2);
        NestedScrollView scroll = help.findViewById(R.id.nested_scroll_view);
        idle();
        assertEquals(View.GONE, section.getVisibility());
        assertEquals(0, scroll.getScrollY());

        help.findViewById(R.id.bt_toggle_text2).performClick();
        idle();
        assertEquals(View.VISIBLE, section.getVisibility());
        // A scroll offset above zero shows that opening the section also moved the screen, not
        // only made the section visible.
        assertTrue(scroll.getScrollY() > 0);

        help.findViewById(R.id.bt_hide_text2).performClick();
        idle();
        assertEquals(View.GONE, section.getVisibility());
    }

    @Test
    public void aboutAndPrivacyShowTheirTitlesAndText() {
        AppCompatActivity about = Robolectric.buildActivity(AboutAppsActivity.class).setup().get();
        assertEquals("About Apps", about.getSupportActionBar().getTitle().toString());
        // The layout's root is the first child of the content frame; the about text is expected in
        // that root's second child, so reordering the layout breaks this lookup.
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getText(R.string.about_text).toString(),
                ((TextView) root.getChildAt(1)).getText().toString());

        AppCompatActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals("Privacy Policy", privacy.getSupportActionBar().getTitle().toString());
        assertEquals(privacy.getText(R.string.privacy_policy).toString(),
                ((TextView) privacy.findViewById(R.id.tv_privacy_policy)).getText().toString());
    }
}

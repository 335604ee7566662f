package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void launcherShowsFirstPage() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(0, activity.viewPager.getCurrentItem());
        TextView title = activity.viewPager.getChildAt(0).findViewById(R.id.intro_title);
        assertEquals("Ready to Learn", title.getText().toString());
    }
}

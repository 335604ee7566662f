/*
 * Robolectric tests of the four bundled idea lists, their detail screen and the placement of ads.
 * Each list holds 50 ideas numbered from its start (1, 51, 101, 151), titled "Pallet Ideas N" with
 * a raw image named melnelorN. Tapping a row's image passes the title, content and image name to
 * DetailLocalActivity as extras. The list helper idles the main looper before it looks up the
 * RecyclerView, so queued layout work has run.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import model.LocalItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdeaListTest {

    /**
     * Expected opening of every idea's content text.
     */
    private static final String TEXT = "You can practice this idea as you wish.";

    private static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    /**
     * Minimal NativeAd with a fixed headline and body and no star rating, used as an ad entry in
     * the list.
     */
    private static NativeAd ad(String headline) {
        return new NativeAd() {
            public String getHeadline() { return headline; }
            public String getBody() { return "body"; }
            public Double getStarRating() { return null; }
        };
    }

    @Test
    public void eachListShowsItsIdeasAndTappingAnImageOpensTheDetail() {
        Class<?>[] screens = {OneLocalActivity.class, TwoLocalActivity.class,
                ThreeLocalActivity.class, FourLocalActivity.class};
        // First idea number of each screen, in the same order; list i covers first[i] to first[i]
        // + 49.
        int[] first = {1, 51, 101, 151};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            RecyclerView list = list(activity);
            assertEquals(50, list.getAdapter().getItemCount());
            String title = "Pallet Ideas " + first[i];
            assertEquals(title, ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
            assertEquals("Pallet Ideas " + (first[i] + 1),
                    ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

            int raw = activity.getResources().getIdentifier("melnelor" + first[i], "raw", activity.getPackageName());
            // getIdentifier returns 0 for a missing resource, so this guards the drawable checks
            // below.
            assertTrue(raw != 0);
            ImageView rowImage = list.getChildAt(0).findViewById(R.id.img_local);
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(raw, shadowOf(rowImage.getDrawable()).getCreatedFromResId());
            rowImage.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailLocalActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(title, intent.getStringExtra("dataTitle"));
            assertTrue(intent.getStringExtra("dataContent").startsWith(TEXT));
            assertEquals("melnelor" + first[i], intent.getStringExtra("dataImage"));

            DetailLocalActivity detail = Robolectric.buildActivity(DetailLocalActivity.class, intent).setup().get();
            assertEquals(title, ((TextView) detail.findViewById(R.id.detail_txt_title)).getText().toString());
            assertTrue(((TextView) detail.findViewById(R.id.detail_txt_content)).getText().toString().startsWith(TEXT));
            ImageView image = detail.findViewById(R.id.img_detail);
            assertEquals(raw, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theLastIdeasOfAListShowTheirOwnPictures() {
        ThreeLocalActivity activity = Robolectric.buildActivity(ThreeLocalActivity.class).setup().get();
        RecyclerView list = list(activity);
        // Position idea - 101 maps ideas 147..150 to positions 46..49 of the third list, its last
        // four rows; calling list again idles the looper so the scrolled rows are laid out.
        for (int idea = 147; idea <= 150; idea++) {
            list.scrollToPosition(idea - 101);
            list(activity);
            int raw = activity.getResources().getIdentifier("melnelor" + idea, "raw", activity.getPackageName());
            View row = list.getLayoutManager().findViewByPosition(idea - 101);
            assertEquals("Pallet Ideas " + idea, ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView image = row.findViewById(R.id.img_local);
            assertEquals("idea " + idea, raw, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void nativeAdsAreSpreadEvenlyThroughTheList() {
        FourLocalActivity activity = Robolectric.buildActivity(FourLocalActivity.class).setup().get();
        list(activity);
        // Keeps only the first seven ideas so the expected layout stays small.
        activity.listItems.subList(7, activity.listItems.size()).clear();
        activity.adapter.notifyDataSetChanged();
        for (int i = 0; i < 3; i++) {
            activity.adItems.add(ad("Ad " + i));
        }
        // With 7 ideas and 3 ads the result is 10 rows with ads at rows 0, 3 and 6, and rows 7 to
        // 9 as ideas.
        FourLocalActivity.insertItemsEvenly(activity);

        assertEquals(10, activity.listItems.size());
        for (int i = 0; i < 10; i++) {
            boolean isAd = i == 0 || i == 3 || i == 6;
            assertEquals("row " + i, isAd, activity.listItems.get(i) instanceof NativeAd);
        }
        assertTrue(activity.listItems.get(9) instanceof LocalItem);
        // the ad row is drawn with the ad's headline
        RecyclerView list = list(activity);
        // Row 0 holds the first ad, so it is bound with the ad layout and shows its headline.
        assertEquals("Ad 0", ((TextView) list.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void detailButtonOpensItsListAfterTheCountdown() {
        // No dataContent extra is given; the detail screen must still build with only a title and
        // an image.
        Intent intent = new Intent().putExtra("dataTitle", "T").putExtra("dataImage", "melnelor1");
        DetailLocalActivity detail = Robolectric.buildActivity(DetailLocalActivity.class, intent).setup().get();
        detail.findViewById(R.id.btn_latest).performClick();
        // Same countdown as the home buttons: nothing has started by 4 s, and the start has
        // happened by 6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(detail).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LatestActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Robolectric tests of the four online article lists, the article detail screen and the failure
 * path, run against one local NewsServer for the whole class. Its URLs are set as system
 * properties before each test. open() builds a screen and blocks until its dialog is gone. row()
 * forces a tall layout so that any position has a bound view holder.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import newsserver.NewsServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    // Title, category, average rating of the server's articles 1..6.
    static final String[][] NEWS = {null,
            {"Simple Cedar Box Planter", "Planters", "4.5"},
            {"Vertical Pallet Herb Garden", "Pallet Garden", "3.4"},
            {"Tiered Wooden Planter Stand", "Planters", "3.5"},
            {"Pallet Raised Bed for Vegetables", "Pallet Garden", "4.2"},
            {"Choosing Wood That Lasts Outdoors", "Tips", "4.3"},
            {"Keeping Pallet Planters Draining Well", "Tips", "2.8"}};

    /**
     * Shared by all tests; started once before the class and stopped once after it.
     */
    static NewsServer server;

    @BeforeClass
    public static void startServer() {
        server = NewsServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        // Reset before every test because the server-down test points news.base.url at a stopped
        // server.
        System.setProperty("news.base.url", server.baseUrl());
        System.setProperty("news.image.url", server.imagesUrl());
    }

    /** Starts a list screen and waits until its rows (or its failure) arrive. */
    static RecyclerView open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The latest dialog is dismissed both when rows arrive and when the request fails, so this
        // waits for either outcome.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity.findViewById(R.id.recyclerView);
    }

    /** The row view the RecyclerView laid out for a position. */
    static View row(RecyclerView list, int position) {
        // An exact 1080 by 20000 measure lets the RecyclerView lay out every row at once; with a
        // screen-sized height, later positions would have no view holder and the lookup would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void eachListShowsTheServersArticlesInItsOrder() {
        // Expected article ids in display order; Best follows descending average rating (4.5, 4.3,
        // 4.2, 3.5, 3.4, 2.8), and Tips holds only the two Tips-category articles.
        Object[][] lists = {
                {BestActivity.class, new int[] {1, 5, 4, 3, 2, 6}},
                {LatestActivity.class, new int[] {3, 5, 2, 4, 1, 6}},
                {PopularActivity.class, new int[] {2, 6, 4, 1, 5, 3}},
                {TipsActivity.class, new int[] {5, 6}}};
        for (Object[] list : lists) {
            @SuppressWarnings("unchecked")
            RecyclerView recyclerView = open((Class<? extends Activity>) list[0]);
            int[] ids = (int[]) list[1];
            assertEquals(ids.length, recyclerView.getAdapter().getItemCount());
            for (int i = 0; i < ids.length; i++) {
                View row = row(recyclerView, i);
                assertEquals(NEWS[ids[i]][0], text(row, R.id.tv_judul));
                assertEquals(NEWS[ids[i]][1], text(row, R.id.tv_kategori));
                // The server sends the rating as text, so it is parsed and compared with the
                // RatingBar within 0.01.
                assertEquals(Float.parseFloat(NEWS[ids[i]][2]),
                        ((RatingBar) row.findViewById(R.id.tv_rating)).getRating(), 0.01);
            }
        }
    }

    @Test
    public void tappedArticleOpensDetailWithRatingGroupsAndRatingScreen() {
        RecyclerView best = open(BestActivity.class);
        Activity list = (Activity) best.getContext();
        // Position 2 of Best is article 4; the image and the detail button must start activities
        // with identical extras, compared through Bundle.toString().
        row(best, 2).findViewById(R.id.tv_gambar).performClick();
        Intent fromImage = shadowOf(list).getNextStartedActivity();
        row(best, 2).findViewById(R.id.btn_detail_news).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(intent.getExtras().toString(), fromImage.getExtras().toString());

        DetailNewsActivity detail = Robolectric.buildActivity(DetailNewsActivity.class, intent).setup().get();
        assertEquals("Pallet Raised Bed for Vegetables", detail.titleView.getText().toString());
        assertEquals("Pallet Garden", detail.categoryView.getText().toString());
        assertEquals("2023-04-02", detail.dateView.getText().toString());
        assertTrue(detail.contentView.getText().toString().startsWith("Take two pallets apart"));
        assertEquals("4.2", detail.ratingTextView.getText().toString());
        assertEquals(4.2f, detail.ratingBar.getRating(), 0.01);
        ImageView picture = detail.findViewById(R.id.tv_gambar_news);
        // The picture loads asynchronously from the image URL, so the test waits for a drawable
        // before checking its width and one known pixel.
        Waits.until(() -> picture.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(120, bitmap.getWidth());
        assertEquals(0xFFC62828, bitmap.getPixel(60, 45));

        RecyclerView groups = detail.findViewById(R.id.rc_ratinggroup);
        Waits.until(() -> groups.getAdapter() != null);
        // The dialog shown while the rating groups load must be closed once the adapter is set.
        assertFalse(detail.progressDialog.isShowing());
        // Article 4 has five ratings: two 5s, two 4s and one 3, giving 40, 40 and 20 percent in
        // rows from 5 stars down to 1; (5*2 + 4*2 + 3) / 5 = 4.2 matches its average.
        String[][] expected = {{"5", "2", "40"}, {"4", "2", "40"}, {"3", "1", "20"}, {"2", "0", "0"}, {"1", "0", "0"}};
        assertEquals(5, groups.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View row = row(groups, i);
            assertEquals(expected[i][0], text(row, R.id.item_total_bintang));
            assertEquals(expected[i][1], text(row, R.id.item_total_rating));
            assertEquals(Integer.parseInt(expected[i][2]), ((ProgressBar) row.findViewById(R.id.item_presentase)).getProgress());
        }

        detail.findViewById(R.id.btn_detail_rating).performClick();
        // Idles five seconds so that the delayed start of the rating screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent rating = shadowOf(detail).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
        // The article id travels as a string extra, along with the title, category and image file
        // name.
        assertEquals("4", rating.getStringExtra("id_berita"));
        assertEquals("Pallet Raised Bed for Vegetables", rating.getStringExtra("judul"));
        assertEquals("Pallet Garden", rating.getStringExtra("kategori"));
        assertEquals("pallet_raised_bed.png", rating.getStringExtra("gambar"));
    }

    @Test
    public void listsWithTheServerDownShowNoRowsAndNoDialog() {
        // Starting and then stopping a server yields a URL with nothing listening, so every
        // request fails.
        NewsServer down = NewsServer.start(0);
        down.stop();
        System.setProperty("news.base.url", down.baseUrl());
        for (Class<? extends Activity> screen : List.of(
                BestActivity.class, LatestActivity.class, PopularActivity.class, TipsActivity.class)) {
            RecyclerView recyclerView = open(screen);
            // On failure the adapter is never set, so the list has no rows.
            assertEquals(0, recyclerView.getChildCount());
            assertNull(recyclerView.getAdapter());
        }
    }
}

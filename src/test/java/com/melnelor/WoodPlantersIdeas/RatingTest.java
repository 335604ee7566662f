/*
 * Tests the article rating screen against a local news server that runs for the whole class. The
 * server's base URL is set as the system property news.base.url before any activity is built. The
 * test opens RatingActivity with the article extras and waits for the ratings list. A send with no
 * star only shows a toast. A star picked from the dialog and then sent makes the list reload with
 * one more row, dated today.
 */
package com.melnelor.WoodPlantersIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import newsserver.NewsServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RatingTest {
    static NewsServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 is passed, so the test reads the real address back from baseUrl() instead of
        // assuming a port.
        server = NewsServer.start(0);
        System.setProperty("news.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The date and rating texts of the listed rows. */
    static String rows(RecyclerView list) {
        // RecyclerView only creates view holders for rows it has laid out, and
        // findViewHolderForAdapterPosition gives null for the rest. A 20000-pixel height is enough
        // to lay out every row here; if it were too short, the loop would fail with a
        // NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Each row becomes "date rating;", for example "2023-04-01 4;".
            rows.append(((TextView) row.findViewById(R.id.item_tgl_rating)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.item_rating)).getText()).append(';');
        }
        return rows.toString();
    }

    @Test
    public void listsTheArticlesRatingsAndSendsThePickedStar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RatingActivity.class)
                .putExtra("id_berita", "1").putExtra("judul", "Simple Cedar Box Planter")
                .putExtra("kategori", "Planters").putExtra("gambar", "cedar_box_planter.jpg");
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class, intent).setup().get();
        assertEquals("Simple Cedar Box Planter", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter is set only after the server's answer is handled on the main looper, so the
        // test polls rather than checking at once.
        Waits.until(() -> list.getAdapter() != null);
        assertFalse(activity.progressDialog.isShowing());
        String listed = "2023-04-01 4;2023-03-20 5;2023-03-15 4;2023-03-11 5;";
        assertEquals(listed, rows(list));

        // No star picked: nothing is sent, a toast asks for one.
        activity.findViewById(R.id.btn_send_rating).performClick();
        // Runs the pending main-looper work so that the toast is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pick a star rating first", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());

        activity.findViewById(R.id.et_rating).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView stars = picker.getListView();
        // Clicking the item at position 1 is expected to put "4" into starField and close the
        // picker.
        stars.performItemClick(stars.getAdapter().getView(1, null, stars), 1, 1);
        assertEquals("4", activity.starField.getText().toString());
        assertFalse(picker.isShowing());

        activity.findViewById(R.id.btn_send_rating).performClick();
        // The reload adds one row at the top, so the count goes from 4 to 5. LocalDate.toString
        // gives yyyy-MM-dd, the same format as the listed dates.
        Waits.until(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(LocalDate.now() + " 4;" + listed, rows(list));
        assertFalse(activity.progressDialog.isShowing());
    }
}

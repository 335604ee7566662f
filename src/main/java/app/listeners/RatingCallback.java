package app.listeners;

import android.util.Log;

import com.melnelor.WoodPlantersIdeas.RatingActivity;

import app.adapter.RatingNewsAdapter;
import app.model.RatingResponse;

/**
 * Result handler for RatingActivity's list. Both callbacks hide the progress dialog first, so it
 * is dismissed whichever way the call ends.
 */
public class RatingCallback implements i6.d_2<RatingResponse> {

    public final RatingActivity activity;

    public RatingCallback(RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i6.b_2<RatingResponse> call, Throwable t) {
        activity.progressDialog.hide();
        Log.d("RETRO", "FAILED : respon gagal");
    }

    @Override
    public void b(i6.b_2<RatingResponse> str, i6.n_2<RatingResponse> res) {
        activity.progressDialog.hide();
        Log.d("RETRO", "RESPONSE : null");

        // The list is cleared before refilling, so a repeated response replaces the rows.
        activity.items.clear();
        activity.items.addAll(null);

        // A new adapter is built over the same items list and attached on every response.
        activity.adapter = new RatingNewsAdapter(activity, activity.items);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.a_5.b();
    }
}

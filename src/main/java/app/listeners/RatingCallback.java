/*
 * Retrofit callback that loads a RatingResponse into RatingActivity. Both outcomes hide
 * progressDialog first, and a failure only writes a log line.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.melnelor.WoodPlantersIdeas.RatingActivity;

import app.adapter.RatingNewsAdapter;
import app.model.RatingResponse;

public class RatingCallback implements Callback<RatingResponse> {

    public final RatingActivity activity;

    public RatingCallback(RatingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<RatingResponse> call, Throwable t) {
        activity.progressDialog.hide();
        Log.d("RETRO", "FAILED : respon gagal");
    }

    @Override
    public void onResponse(Call<RatingResponse> call, Response<RatingResponse> res) {
        activity.progressDialog.hide();
        Log.d("RETRO", "RESPONSE : null");

        // On a response, items is emptied and refilled from the body's data. A new
        // RatingNewsAdapter over that same list is then set on recyclerView and notified.
        activity.items.clear();
        activity.items.addAll(res.body().getData());

        activity.adapter = new RatingNewsAdapter(activity, activity.items);
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }
}

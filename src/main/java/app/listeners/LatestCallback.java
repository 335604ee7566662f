/*
 * Retrofit callback that loads a NewsResponse into LatestActivity. Both outcomes hide
 * progressDialog first. A failure only logs, while a response refills activity.items with the
 * body's data.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.melnelor.WoodPlantersIdeas.LatestActivity;

import app.adapter.NewsAdapter;
import app.model.NewsResponse;

public class LatestCallback implements Callback<NewsResponse> {
    public final LatestActivity activity;

    public LatestCallback(LatestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<NewsResponse> call, Throwable t) {
        activity.progressDialog.hide();
        Log.d("RETRO", "FAILED : respon gagal");
    }

    @Override
    public void onResponse(Call<NewsResponse> call, Response<NewsResponse> res) {
        activity.progressDialog.hide();
        Log.d("RETRO", "RESPONSE : null");

        activity.items.clear();
        activity.items.addAll(res.body().getData());
        // A fresh NewsAdapter over the refilled items list replaces newsAdapter and is set on
        // recyclerView before notifyDataSetChanged.
        activity.newsAdapter = new NewsAdapter(activity, activity.items);
        activity.recyclerView.setAdapter(activity.newsAdapter);
        activity.newsAdapter.notifyDataSetChanged();
    }
}

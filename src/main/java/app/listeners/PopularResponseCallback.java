package app.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import app.adapter.NewsAdapter;
import app.model.NewsResponse;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

/**
 * onResponse runs on a response and onFailure on failure; either way the progress dialog is
 * hidden first.
 */
public class PopularResponseCallback implements Callback<NewsResponse> {

    public final PopularActivity activity;

    // Constructor to initialize the reference to the activity
    public PopularResponseCallback(PopularActivity activity) {
        this.activity = activity;
    }

     @Override
    public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
        activity.progressDialog.hide();

        Log.d("RETRO", "RESPONSE : null");

        activity.itemList.clear();

        activity.itemList.addAll(response.body().getData());

        // Update the adapter
        activity.adapter = new NewsAdapter(activity, activity.itemList);
        // A fresh adapter over itemList replaces any earlier one on every response.
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }


    @Override
    public void onFailure(Call<NewsResponse> call, Throwable t) {
        activity.progressDialog.hide();
        Log.d("RETRO", "FAILED : respon gagal");
    }
}

/*
 * Retrofit callback that loads a NewsResponse into BestActivity. Either outcome first hides the
 * activity's progressDialog. A failure only logs. A response replaces listItems with the body's
 * data and installs a new NewsAdapter over that list on recyclerView.
 */
package app.listeners;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.melnelor.WoodPlantersIdeas.BestActivity;

import app.adapter.NewsAdapter;
import app.model.NewsResponse;

    public class BestCallback implements Callback<NewsResponse> {
        public final BestActivity activity;

        public BestCallback(BestActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(Call<NewsResponse> call, Throwable t) {
            activity.progressDialog.hide();
            Log.d("RETRO", "FAILED : respon gagal");
        }

        @Override
        public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
            activity.progressDialog.hide();
            Log.d("RETRO", "RESPONSE : null");

            activity.listItems.clear(); // Clear the list before adding new items
            activity.listItems.addAll(response.body().getData());
            // A new adapter is built on every response instead of reusing activity.adapter, and it
            // wraps the same listItems list that was just refilled.
            activity.adapter = new NewsAdapter(activity, activity.listItems);
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();
        }
    }

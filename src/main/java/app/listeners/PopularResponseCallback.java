package app.listeners;

import android.util.Log;

import app.adapter.NewsAdapter;
import app.model.ResponseData;

import com.melnelor.WoodPlantersIdeas.PopularActivity;

/**
 * b runs on a response and a on failure; either way the progress dialog is hidden first.
 */
public class PopularResponseCallback implements i6.d_2<ResponseData> {

    public final PopularActivity activity;

    // Constructor to initialize the reference to the activity
    public PopularResponseCallback(PopularActivity activity) {
        this.activity = activity;
    }

     @Override
    public void b(i6.b_2<ResponseData> call, i6.n_2<ResponseData> response) {
        activity.progressDialog.hide();

        Log.d("RETRO", "RESPONSE : null");

        activity.itemList.clear();

        activity.itemList.addAll(null);

        // Update the adapter
        activity.adapter = new NewsAdapter(activity, activity.itemList);
        // A fresh adapter over itemList replaces any earlier one on every response.
        activity.recyclerView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }


    @Override
    public void a(i6.b_2<ResponseData> call, Throwable t) {
        activity.progressDialog.hide();
        Log.d("RETRO", "FAILED : respon gagal");
    }
}

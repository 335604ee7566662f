/*
 * Shows one article's ratings and lets the user send a new one. The article id comes from the
 * starting intent's id_berita extra and the toolbar title from its judul extra. loadRatings shows
 * the progress dialog and fetches the ratings, handing the answer to RatingCallback; it runs once
 * in onCreate and again after each send that gets an HTTP answer.
 */
package com.melnelor.WoodPlantersIdeas;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ApiInterface;
import app.adapter.RatingNewsAdapter;
import app.listeners.RatingCallback;
import app.listeners.RatingStarPicker;
import app.model.RatingResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.StatusBarUtil;

/**
 * Lists the ratings of the article given in the extras, and sends a star rating picked in the
 * star field.
 */
public class RatingActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public RecyclerView recyclerView;
    public RatingNewsAdapter adapter;
    public List<Object> items = new ArrayList<>();
    public EditText starField;
    /**
     * Null if the intent lacks the id_berita extra; it is passed unchanged to every request.
     */
    public String newsId;

    /**
     * progressDialog must already exist, because this method shows it.
     */
    public void loadRatings() {
        progressDialog.show();
        ApiClient.getClient().create(ApiInterface.class).getRating(newsId).enqueue(new RatingCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        newsId = getIntent().getStringExtra("id_berita");
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getIntent().getStringExtra("judul"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusBarUtil.setStatusBarColor(this, R.color.green_900);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        starField = findViewById(R.id.et_rating);
        starField.setOnClickListener(new RatingStarPicker(this));

        findViewById(R.id.btn_send_rating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rating = starField.getText().toString();
                // Only an empty field is refused; any other text is sent to the server unchanged.
                if (rating.isEmpty()) {
                    Toast.makeText(RatingActivity.this, "Pick a star rating first", Toast.LENGTH_SHORT).show();
                    return;
                }
                ApiClient.getClient().create(ApiInterface.class).sendRating(newsId, rating)
                        .enqueue(new Callback<RatingResponse>() {
                            @Override
                            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                                // This runs for any HTTP answer, error codes included; the
                                // returned ratings are not used, and the list is fetched again
                                // instead.
                                loadRatings();
                            }

                            @Override
                            public void onFailure(Call<RatingResponse> call, Throwable t) {
                                // Only network or decoding failures reach this point, and the
                                // shown list stays as it was.
                                Toast.makeText(RatingActivity.this, "Rating not sent", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

        // The dialog must exist before the loadRatings call below, which shows it; button clicks
        // can only happen after onCreate, so they also find it set.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading ...");
        progressDialog.setCancelable(false);
        loadRatings();
    }
}

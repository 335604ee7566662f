package api;

import app.model.NewsResponse;
import app.model.RatingResponse;
import model.RatingGroupResponse;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The news server's endpoints. Paths are relative to the base URL set in {@link ApiClient}. */
public interface ApiInterface {
    /** All articles, highest average rating first. */
    @GET("news/best")
    Call<NewsResponse> getBestNews();

    /** All articles, newest first. */
    @GET("news/latest")
    Call<NewsResponse> getLatestNews();

    /** All articles, most ratings first. */
    @GET("news/popular")
    Call<NewsResponse> getPopularNews();

    /** Articles in the "Tips" category, newest first. */
    @GET("news/tips")
    Call<NewsResponse> getTips();

    /** For stars 5 down to 1: how many ratings of the article gave that star, and their share. */
    @GET("rating/group")
    Call<RatingGroupResponse> getRatingGroup(@Query("id_berita") String idBerita);

    /** The article's ratings, newest first. */
    @GET("rating")
    Call<RatingResponse> getRating(@Query("id_berita") String idBerita);

    /** Stores a rating (1..5) for the article; answers the article's ratings, now including it. */
    @FormUrlEncoded
    @POST("rating")
    Call<RatingResponse> sendRating(@Field("id_berita") String idBerita, @Field("rating") String rating);
}

package api;

import app.threading.MainThreadExecutor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gives a Retrofit for the news server. The base URL comes from the system property
 * {@code news.base.url} (default {@code http://localhost:8080/}), read on every call, so a change
 * of the property takes effect on the next call. One HTTP client is shared by all of them.
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "news.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private static final OkHttpClient httpClient = new OkHttpClient();

    private ApiClient() {
    }

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks go to Android's main looper; otherwise they would run on OkHttp's thread.
                .callbackExecutor(new MainThreadExecutor())
                .build();
    }
}

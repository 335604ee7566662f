/*
 * Gson fills data from the server's answer; null if absent.
 */
package app.model;

import java.util.List;

import model.NewsItem;

/** A list of articles. */
public class NewsResponse {
    private List<NewsItem> data;

    public List<NewsItem> getData() {
        return data;
    }
}

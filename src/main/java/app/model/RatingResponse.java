package app.model;

import java.util.List;

import model.RatingNewsItem;

/** The ratings of one article, newest first. */
public class RatingResponse {
    private List<RatingNewsItem> data;

    public List<RatingNewsItem> getData() {
        return data;
    }
}

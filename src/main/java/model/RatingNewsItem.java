package model;

/** One rating given to an article. */
public class RatingNewsItem {
    private String date;
    private String rating;

    public String getDate() {
        return date;
    }

    public String getRating() {
        return rating;
    }
}

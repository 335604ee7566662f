package model;

/** How many of an article's ratings gave one star value, and their share in whole percent. */
public class RatingGroupItem {
    private String total_stars;
    private String total_rating;
    private String percentage;

    public String getTotal_stars() {
        return total_stars;
    }

    public String getTotal_rating() {
        return total_rating;
    }

    public String getPercentage() {
        return percentage;
    }
}

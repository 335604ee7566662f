package model;

import java.util.List;

/** The rating groups (stars 5 down to 1) of one article. */
public class RatingGroupResponse {
    private List<RatingGroupItem> data;

    public List<RatingGroupItem> getData() {
        return data;
    }
}

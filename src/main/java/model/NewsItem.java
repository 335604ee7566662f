package model;

/** One article as the news server sends it. The rating is the article's average rating as text. */
public class NewsItem {
    private String id_berita;
    private String title;
    private String kategori;
    private String content;
    private String image;
    private String date;
    private String rating;

    public String getId_berita() {
        return id_berita;
    }

    public String getTitle() {
        return title;
    }

    public String getKategori() {
        return kategori;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getRating() {
        return rating;
    }
}

// Stand-in for the app's news server, which can't be had. It serves the same kind of answers the
// app's ApiInterface asks for, computed from a small data file (stubs/newsserver/news.json) and
// from the ratings sent to it while it runs (kept in memory only).
//
// Endpoints (all answers are JSON objects {"data": [...]}):
//   GET  /news/best                  all articles, highest average rating first
//   GET  /news/latest                all articles, newest date first
//   GET  /news/popular               all articles, most ratings first
//   GET  /news/tips                  articles in category "Tips", newest date first
//   GET  /rating/group?id_berita=ID  for stars 5 down to 1: the star, how many ratings, whole percent
//   GET  /rating?id_berita=ID        the article's ratings, newest first
//   POST /rating                     form fields id_berita, rating (1..5): stores the rating with
//                                    today's date, answers the article's ratings as GET /rating does
//   GET  /images/NAME                the picture file images/NAME beside the data file, with its
//                                    image type; 404 when there is none
// An unknown article id gives an empty list. Ties are broken by article id, so orders are stable.
package newsserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class NewsServer {
    public static final String DATA_PROPERTY = "news.data";
    public static final String DEFAULT_DATA = "stubs/newsserver/news.json";

    /** The data file's shape. */
    private static final class Data {
        List<Article> articles;
    }

    private static final class Article {
        String id;
        String title;
        String category;
        String content;
        String image;
        String date; // yyyy-MM-dd
        List<Rating> ratings;
    }

    private static final class Rating {
        String date; // yyyy-MM-dd
        int rating;  // 1..5

        Rating(String date, int rating) {
            this.date = date;
            this.rating = rating;
        }
    }

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final List<Article> articles;
    private final Path imagesDir;

    private NewsServer(HttpServer server, List<Article> articles, Path imagesDir) {
        this.server = server;
        this.articles = articles;
        this.imagesDir = imagesDir;
    }

    /** Reads the data file and starts serving on the loopback address; port 0 picks a free port. */
    public static NewsServer start(int port) {
        Path dataFile = Path.of(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        List<Article> articles = load(dataFile);
        try {
            HttpServer httpServer =
                    HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            NewsServer newsServer = new NewsServer(httpServer, articles, dataFile.resolveSibling("images"));
            httpServer.createContext("/", newsServer::handle);
            httpServer.start();
            return newsServer;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the news server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public String imagesUrl() {
        return baseUrl() + "images/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println(start(port).baseUrl());
    }

    private static List<Article> load(Path file) {
        try {
            Data data = gson.fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
            if (data == null || data.articles == null) {
                throw new IllegalStateException("no \"articles\" in " + file);
            }
            for (Article article : data.articles) {
                if (article.ratings == null) {
                    article.ratings = new ArrayList<>();
                }
            }
            return data.articles;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read news data " + file.toAbsolutePath(), e);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String requestPath = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && requestPath.startsWith("/images/")) {
            sendImage(exchange, requestPath.substring("/images/".length()));
            return;
        }
        int status = 200;
        Object data;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            String key = method + " " + path;
            switch (key) {
                case "GET /news/best":
                    data = news(bestFirst());
                    break;
                case "GET /news/latest":
                    data = news(latestFirst());
                    break;
                case "GET /news/popular":
                    data = news(popularFirst());
                    break;
                case "GET /news/tips":
                    data = news(tips());
                    break;
                case "GET /rating/group":
                    data = ratingGroups(params.get("id_berita"));
                    break;
                case "GET /rating":
                    data = ratings(params.get("id_berita"));
                    break;
                case "POST /rating":
                    params.putAll(parseForm(readBody(exchange.getRequestBody())));
                    Integer stars = parseStars(params.get("rating"));
                    if (stars == null) {
                        status = 400;
                        data = "rating must be a whole number from 1 to 5";
                    } else {
                        data = addRating(params.get("id_berita"), stars);
                    }
                    break;
                default:
                    status = 404;
                    data = "no such endpoint: " + key;
            }
        } catch (RuntimeException e) {
            status = 500;
            data = String.valueOf(e);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put(status == 200 ? "data" : "error", data);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The picture file NAME from the images folder, or 404 when there is no such file. */
    private void sendImage(HttpExchange exchange, String name) throws IOException {
        Path file = imagesDir.resolve(name);
        if (name.isEmpty() || name.contains("/") || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Parses "a=1&b=2" (query string or form body); null gives an empty map. */
    private static Map<String, String> parseForm(String text) {
        Map<String, String> params = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return params;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** "1".."5", also as "4.0" (a RatingBar's float); anything else gives null. */
    private static Integer parseStars(String text) {
        if (text == null) {
            return null;
        }
        try {
            double value = Double.parseDouble(text.trim());
            if (value == Math.rint(value) && value >= 1 && value <= 5) {
                return (int) value;
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return null;
    }

    // ---- Answers, all computed from the articles and their ratings ----

    private static double average(Article article) {
        if (article.ratings.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Rating rating : article.ratings) {
            sum += rating.rating;
        }
        return sum / article.ratings.size();
    }

    /** The average as text with one decimal ("4.5"), or "0" without ratings. */
    private static String averageText(Article article) {
        return article.ratings.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", average(article));
    }

    private static final Comparator<Article> BY_ID = Comparator.comparing(a -> a.id);

    private synchronized List<Article> sorted(Comparator<Article> order) {
        List<Article> list = new ArrayList<>(articles);
        list.sort(order.thenComparing(BY_ID));
        return list;
    }

    private List<Article> bestFirst() {
        return sorted(Comparator.comparingDouble(NewsServer::average).reversed());
    }

    private List<Article> latestFirst() {
        return sorted(Comparator.comparing((Article a) -> a.date).reversed());
    }

    private List<Article> popularFirst() {
        return sorted(Comparator.comparingInt((Article a) -> a.ratings.size()).reversed());
    }

    private List<Article> tips() {
        List<Article> tips = new ArrayList<>();
        for (Article article : latestFirst()) {
            if ("Tips".equals(article.category)) {
                tips.add(article);
            }
        }
        return tips;
    }

    private synchronized List<Map<String, String>> news(List<Article> list) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Article article : list) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("id_berita", article.id);
            item.put("title", article.title);
            item.put("kategori", article.category);
            item.put("content", article.content);
            item.put("image", article.image);
            item.put("date", article.date);
            item.put("rating", averageText(article));
            items.add(item);
        }
        return items;
    }

    private Article find(String id) {
        for (Article article : articles) {
            if (article.id.equals(id)) {
                return article;
            }
        }
        return null;
    }

    /** Stars 5 down to 1 with their count and whole percentage (rounded half up). */
    private synchronized List<Map<String, String>> ratingGroups(String id) {
        List<Map<String, String>> groups = new ArrayList<>();
        Article article = find(id);
        if (article == null) {
            return groups;
        }
        int total = article.ratings.size();
        for (int stars = 5; stars >= 1; stars--) {
            int count = 0;
            for (Rating rating : article.ratings) {
                if (rating.rating == stars) {
                    count++;
                }
            }
            long percentage = total == 0 ? 0 : Math.round(100.0 * count / total);
            Map<String, String> group = new LinkedHashMap<>();
            group.put("total_stars", String.valueOf(stars));
            group.put("total_rating", String.valueOf(count));
            group.put("percentage", String.valueOf(percentage));
            groups.add(group);
        }
        return groups;
    }

    /** The article's ratings, newest date first; on the same date the later stored comes first. */
    private synchronized List<Map<String, String>> ratings(String id) {
        List<Map<String, String>> items = new ArrayList<>();
        Article article = find(id);
        if (article == null) {
            return items;
        }
        List<Rating> list = new ArrayList<>(article.ratings);
        Collections.reverse(list);
        list.sort(Comparator.comparing((Rating r) -> r.date).reversed()); // stable sort
        for (Rating rating : list) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("date", rating.date);
            item.put("rating", String.valueOf(rating.rating));
            items.add(item);
        }
        return items;
    }

    private synchronized List<Map<String, String>> addRating(String id, int stars) {
        Article article = find(id);
        if (article == null) {
            return new ArrayList<>();
        }
        article.ratings.add(new Rating(LocalDate.now().toString(), stars));
        return ratings(id);
    }
}

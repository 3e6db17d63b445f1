// Stand-in for the YouTube Data API, which can't be reached here: an HTTP server on 127.0.0.1, at
// a free port, that answers GET /playlistItems from a JSON file of playlists,
// {"<playlistId>": [{"videoId": "...", "title": "..."}, ...]}, in the API's shape.
package youtube;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class YouTubeApi {
    private final JSONObject playlists;
    private final HttpServer server;

    public YouTubeApi(String file) throws IOException, JSONException {
        playlists = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/playlistItems", this::answer);
        server.start();
    }

    /** The base URL to give SearchActivity.api. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String id = query.get("playlistId");
        int status = HttpURLConnection.HTTP_OK;
        JSONObject body = new JSONObject();
        try {
            if (!exchange.getRequestMethod().equals("GET")) {
                status = HttpURLConnection.HTTP_BAD_METHOD;
                body.put("error", new JSONObject().put("message", "Only GET is answered"));
            } else if (query.get("key") == null || query.get("key").isEmpty()) {
                status = HttpURLConnection.HTTP_BAD_REQUEST;
                body.put("error", new JSONObject().put("message", "The request is missing a valid API key"));
            } else if (id == null || !playlists.has(id)) {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                body.put("error", new JSONObject().put("message", "Playlist not found: " + id));
            } else {
                JSONArray episodes = playlists.getJSONArray(id);
                // There is no 0 to 50 bound on maxResults as in the real API, and no paging: items
                // stop at max, and the reply has no nextPageToken or pageInfo.
                int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 5;
                JSONArray items = new JSONArray();
                for (int i = 0; i < episodes.length() && i < max; i++) {
                    JSONObject episode = episodes.getJSONObject(i);
                    items.put(new JSONObject().put("snippet", new JSONObject()
                            .put("title", episode.getString("title"))
                            .put("playlistId", id)
                            .put("resourceId", new JSONObject()
                                    .put("kind", "youtube#video")
                                    .put("videoId", episode.getString("videoId")))));
                }
                body.put("kind", "youtube#playlistItemListResponse").put("items", items);
            }
        } catch (JSONException | NumberFormatException e) {
            // The real API sends an error message in the body, while this one answers an empty
            // object.
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            body = new JSONObject();
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Builds a playlistItems request from the intent's pl and api1 extras and fetches it on a worker
 * thread. It then hands titles and video ids to the UI thread, where they fill the adapter and
 * videoIds in the same order. Because row positions and videoIds indexes match, onItemClick turns
 * a row into a watch URL. get is the blocking fetch used for this. A network, HTTP or JSON failure
 * posts a toast and adds nothing, so the list stays empty.
 */
package garsarel.garsarel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Episodes of one serial: the items of its YouTube playlist, listed by title. A tap opens the
 * episode's video.
 */
public class SearchActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {
    /** Base URL of the YouTube Data API. */
    public static String api = "https://www.googleapis.com/youtube/v3/";

    ArrayAdapter<String> adapter;
    /**
     * Parallel to the adapter rows, so index i holds the video id of row i; it is only written on
     * the UI thread, in the same step that adds the titles.
     */
    final List<String> videoIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search);

        Intent intent = getIntent();
        setTitle(intent.getStringExtra("key"));

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);

        // api is read at this moment, so any new base URL must be set before the activity is
        // created; only this one request is made, so at most 50 items are listed.
        final String url = api + "playlistItems?part=snippet&maxResults=50&playlistId="
                + Uri.encode(intent.getStringExtra("pl")) + "&key=" + Uri.encode(intent.getStringExtra("api1"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing items, snippet, resourceId or videoId throws JSONException, so one
                    // bad item drops the whole list and leads to the toast below.
                    final JSONArray items = new JSONObject(get(url)).getJSONArray("items");
                    final List<String> titles = new ArrayList<>();
                    final List<String> ids = new ArrayList<>();
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
                        titles.add(snippet.getString("title"));
                        ids.add(snippet.getJSONObject("resourceId").getString("videoId"));
                    }
                    // Both lists are built off-thread and added in one UI-thread step, so videoIds
                    // never lags behind the rows a user can tap.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            videoIds.addAll(ids);
                            adapter.addAll(titles);
                        }
                    });
                } catch (IOException | JSONException e) {
                    // Reached for network errors, HTTP error statuses (thrown inside get) and
                    // malformed JSON; nothing is added to the adapter or videoIds.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SearchActivity.this, R.string.load_failed, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    /** The body of a GET on url; an HTTP error status throws. */
    static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws an IOException for statuses of 400 and above, which is how an
        // error status becomes the exception named in the doc comment.
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes the whole stream a single token; an empty body has no token,
            // hence the "" branch.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } finally {
            // Runs after the try-with-resources has closed the scanner and stream, on success or
            // failure.
            connection.disconnect();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes videoIds directly, relying on its order matching the rows; for example,
        // row 1 opens watch?v= followed by videoIds.get(1).
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + videoIds.get(position))));
    }
}

/*
 * Tests SearchActivity against a local YouTubeApi server that is started before and stopped after
 * each test, with SearchActivity.api pointed at it. openFromSunTv reaches the episodes screen the
 * way a user would, through SunTv and ChannelTest.tap. await then polls the main looper until the
 * worker thread's result has been posted.
 */
package garsarel.garsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import youtube.YouTubeApi;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private YouTubeApi api;

    @Before
    public void startApi() throws Exception {
        api = new YouTubeApi("stubs/playlists.json");
        // This must be set before any SearchActivity is created, because onCreate reads api when
        // it builds the request URL.
        SearchActivity.api = api.url();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Runs the main looper until done holds: the episodes' request answers off the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // A 10 s budget; each round sleeps 20 ms, then idles the main looper so that runOnUiThread
        // posts from the worker thread actually run.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The episodes screen that a Sun TV serial opens, once the ad has taken the first tap. */
    private static SearchActivity openFromSunTv(int id) {
        SunTv screen = Robolectric.setupActivity(SunTv.class);
        // This first click goes to the ad; ChannelTest.tap then clicks again and returns the
        // SearchActivity intent.
        screen.findViewById(id).performClick();
        Intent intent = ChannelTest.tap(screen, id);
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void listsThePlaylistAndATapOpensTheVideo() throws Exception {
        SearchActivity search = openFromSunTv(R.id.textView2);
        assertEquals("Deivamagal", search.getTitle().toString());
        ListView list = search.findViewById(R.id.list);
        ListAdapter rows = list.getAdapter();
        await(() -> !rows.isEmpty());
        // This expects the playlists file to hold exactly three episodes under Deivamagal's
        // playlist id.
        assertEquals(3, rows.getCount());
        assertEquals("Deivamagal - Episode 1", rows.getItem(0));
        assertEquals("Deivamagal - Episode 3", rows.getItem(2));

        // Position 1 must map to videoIds.get(1), the second episode's id, which shows that ids
        // follow row order.
        list.performItemClick(null, 1, 1);
        Intent video = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=dmEp0002bbb", video.getDataString());
    }

    @Test
    public void aFailedRequestLeavesTheListEmptyAndSaysSo() throws Exception {
        // The request for textView3's serial is expected to fail at the server, so no rows come.
        SearchActivity search = openFromSunTv(R.id.textView3);
        // Waits on the toast rather than on rows, since a failure adds no rows.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The episodes could not be loaded", ShadowToast.getTextOfLatestToast());
        assertTrue(((ListView) search.findViewById(R.id.list)).getAdapter().isEmpty());
    }
}

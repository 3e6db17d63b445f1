/*
 * Runs the app as a scripted session. run holds the current screen, taps by visible text through
 * the recursive tap, reads the intent that was started and builds the next activity from it. open
 * waits for episodes, and print dumps the view tree. Earlier screens are never finished; each new
 * activity simply replaces screen.
 */
package garsarel.garsarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import youtube.YouTubeApi;

/**
 * The app's start under Robolectric, its host here; not part of the default test run. It starts
 * the YouTube Data API stand-in on the playlists of -Dplaylists=FILE, launches MainActivity, and
 * taps the view showing each word of -Dtap="Sun TV,Deivamagal,..." ("up": the up arrow), printing
 * each screen it reaches. Run: mvn -B test -Dtest=Start -Dtap=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Defaults to the same playlists file the tests use.
        YouTubeApi api = new YouTubeApi(System.getProperty("playlists", "stubs/playlists.json"));
        SearchActivity.api = api.url();
        Activity screen = open(Robolectric.setupActivity(MainActivity.class));
        // An unset -Dtap splits into a single empty word, which is skipped, so only the home
        // screen is printed; a text containing a comma can never be given as one word.
        for (String given : System.getProperty("tap", "").split(",")) {
            String word = given.trim();
            if (word.isEmpty()) {
                continue;
            }
            System.out.println("tap " + word);
            if (word.equals("up")) {
                shadowOf(screen).clickMenuItem(android.R.id.home);
            } else if (!tap(screen.findViewById(android.R.id.content), word)) {
                System.out.println("  no view shows \"" + word + "\"");
            }
            // Read after every word, even one that matched no view, so any queued intent is
            // consumed here.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("  nothing opens");
            } else if (next.getComponent() == null) {
                System.out.println("  leaves the app: " + next.getAction() + " " + next.getDataString());
            } else {
                // The activity is built from the intent itself, so its extras reach onCreate;
                // asSubclass throws if the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = open(Robolectric.buildActivity(type, next).setup().get());
            }
        }
        api.stop();
    }

    /** Waits for the episodes on an episodes screen, then prints the screen. */
    private static Activity open(Activity screen) throws InterruptedException {
        if (screen instanceof SearchActivity) {
            ListAdapter rows = ((ListView) screen.findViewById(R.id.list)).getAdapter();
            // Either outcome ends the wait: rows from a success or the toast from a failure.
            SearchActivityTest.await(() -> !rows.isEmpty() || ShadowToast.getLatestToast() != null);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        print(screen.findViewById(android.R.id.content));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            // Clearing it keeps the next screen's open from ending its wait early on this toast or
            // printing it again.
            ShadowToast.reset();
        }
        return screen;
    }

    private static void print(View view) {
        // Checked before ViewGroup because a ListView is a ViewGroup; its adapter gives every row,
        // not only the rows laid out as children.
        if (view instanceof ListView) {
            ListAdapter rows = ((ListView) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                System.out.println("  - " + rows.getItem(i));
            }
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Clicks the view, or the list row, that shows text; false when none does. */
    private static boolean tap(View view, String text) {
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // Rows compare as String.valueOf of the adapter item, trimmed, against the whole
                // word; the first matching row wins.
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)).trim())) {
                    // Position and id are both i, and SearchActivity's onItemClick reads only the
                    // position.
                    return list.performItemClick(null, i, i);
                }
            }
        } else if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

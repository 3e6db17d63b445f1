/*
 * Robolectric tests for the SunTv and ZeeTamilTv screens. checkChannel lets the ad take the first
 * tap, then uses tap on each serial view to confirm that it starts SearchActivity with a key that
 * matches the view's text. assertExtras then pins the exact extras that a few serials send. tap is
 * static, so SearchActivityTest reuses it to obtain a real intent.
 */
package garsarel.garsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /** Taps the view and returns the SearchActivity intent it started, whose key is the view's text. */
    static Intent tap(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        view.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each one is read
        // once; if the click started nothing this is null and the next line throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // trim lets the key differ from the view text only by surrounding whitespace.
        assertEquals(view.getText().toString(), intent.getStringExtra("key").trim());
        return intent;
    }

    /**
     * All four extras are compared exactly and untrimmed; a null expectation matches only a
     * missing extra.
     */
    static void assertExtras(Intent intent, String key, String pl, String cn, String api1) {
        assertEquals(key, intent.getStringExtra("key"));
        assertEquals(pl, intent.getStringExtra("pl"));
        assertEquals(cn, intent.getStringExtra("cn"));
        assertEquals(api1, intent.getStringExtra("api1"));
    }

    /** The ad takes the first tap; then each serial opens its playlist with the key of its group. */
    static void checkChannel(Activity screen, int[] ids) {
        // Only ids[0] gets the ad's tap, and the loop then taps it again, so that view is clicked
        // twice in all; a null next intent proves the first click started nothing.
        screen.findViewById(ids[0]).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        for (int id : ids) {
            tap(screen, id);
        }
    }

    @Test
    public void sunTv() {
        SunTv screen = Robolectric.setupActivity(SunTv.class);
        // The list skips textView6, 16 and 18, so a serial view is checked only once its id is
        // listed here.
        checkChannel(screen, new int[] {R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5,
                R.id.textView7, R.id.textView8, R.id.textView9, R.id.textView10, R.id.textView11, R.id.textView12,
                R.id.textView13, R.id.textView14, R.id.textView15, R.id.textView17, R.id.textView19, R.id.textView20});
        // These taps come after checkChannel, so the ad no longer takes one, and each intent
        // carries the extras compared as literal strings.
        assertExtras(tap(screen, R.id.textView2), "Deivamagal", "PLKcGe9BTHkrqxozUSjpM2W45ukcZvVvGt",
                "UC-lJ-F5mlPP6SYPkkq6gjwA", "YOUR_YOUTUBE_API_KEY_1");
        assertExtras(tap(screen, R.id.textView7), "Maragatha Veenai", "PLunHwOuEWnWlpNBSN5GhA8q2IZmBjX08O",
                "UCHzgxIPAEDHOYmBiVP4tN-U", "YOUR_YOUTUBE_API_KEY_2");
        assertExtras(tap(screen, R.id.textView12), "Valli Serial", "PLhKACCLtyGxDEHINSooLQV9_at8fMDImV",
                "UCDcc7u_0ocoRKO7AC5u265p", "YOUR_YOUTUBE_API_KEY_3");
    }

    @Test
    public void zeeTamil() {
        ZeeTamilTv screen = Robolectric.setupActivity(ZeeTamilTv.class);
        checkChannel(screen, new int[] {R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5,
                R.id.textView6, R.id.textView7, R.id.textView8});
        // Both Zee serials expect the same cn but a different pl and api1.
        assertExtras(tap(screen, R.id.textView2), "Lakshmi Vanthachu", "PLjRBtkHHXJjRjjR9U_x_mrWrsaeHa89Zg",
                "UC_wIGmvdyAQLtl-U2nHV9rg", "YOUR_YOUTUBE_API_KEY_4");
        assertExtras(tap(screen, R.id.textView8), "Mella Thiranthathu Kathavu", "PLjRBtkHHXJjQKuKNW0KG177TgEEZbOI4Z",
                "UC_wIGmvdyAQLtl-U2nHV9rg", "YOUR_YOUTUBE_API_KEY_5");
    }

    @Test
    public void upArrowGoesHome() {
        SunTv screen = Robolectric.setupActivity(SunTv.class);
        ActionBar bar = screen.getSupportActionBar();
        assertTrue(bar.isShowing());
        // Tests only the up-arrow bit of the display-options bitmask, so other flags may vary.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // The home item must explicitly start MainActivity; if it only finished the screen, no
        // intent would be queued and the next call would throw.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

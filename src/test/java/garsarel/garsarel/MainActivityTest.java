/*
 * Robolectric test of the launcher. It checks that the package's launch intent resolves to
 * MainActivity, that the two channel views show their names, and that each click starts the
 * matching channel screen.
 */
package garsarel.garsarel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheChannelsAndATapOpensEach() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The launch intent comes from the manifest's launcher entry, so this fails if another
        // activity becomes the launcher.
        assertEquals(MainActivity.class.getName(), home.getPackageManager()
                .getLaunchIntentForPackage("garsarel.garsarel").getComponent().getClassName());

        TextView sun = home.findViewById(R.id.sunTv);
        TextView zee = home.findViewById(R.id.zeeTamil);
        assertEquals("Sun TV", sun.getText().toString());
        assertEquals("Zee Tamil", zee.getText().toString());

        sun.performClick();
        assertEquals(SunTv.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The first intent has already been read, so this assertion sees only the one from the Zee
        // tap.
        zee.performClick();
        assertEquals(ZeeTamilTv.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

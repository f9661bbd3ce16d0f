/*
 * Checks the launcher splash end to end on the real clock: it shows the app name and starts
 * nothing at first, then opens ListActivity and finishes.
 */
package learn.android.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashWaitsThenOpensListAndFinishes() throws Exception {
        // Wall-clock time, because the splash wait runs on a real background thread, not on the
        // looper's clock.
        long start = System.currentTimeMillis();
        Flshactivty splash = Robolectric.buildActivity(Flshactivty.class).setup().get();
        ViewGroup content = (ViewGroup) splash.findViewById(android.R.id.content);
        assertEquals(splash.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        Intent next = null;
        // Polls for up to ten seconds, idling the main looper each time so that the task's result
        // gets delivered.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The splash must never be finishing before the list has been started.
            assertFalse(next == null && splash.isFinishing());
        }
        // At least 2000 ms must pass before the list opens, so a shorter wait fails here.
        assertTrue(System.currentTimeMillis() - start >= 2000);
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

/*
 * Robolectric tests for the topic page ContentActivity, each built by open() with a "pos" extra.
 * They check the title, the loaded asset URL and which step buttons show at each place; stepping
 * through every topic; fading the buttons on a drag; the share chooser; and that leaving shows the
 * interstitial only when online. Ad behaviour is read from the log lines written by the AdView and
 * InterstitialAd stubs, so the log is cleared before every test.
 */
package learn.android.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    /**
     * Index of the last topic; with the seven topics listed, LAST is 6.
     */
    private static final int LAST = ListActivity.topics.length - 1;

    @Before
    public void clearLog() {
        // The log counts below are absolute, so entries left by an earlier test would break them.
        ShadowLog.clear();
    }

    /** Opens a topic with the intent that ItemClickListener builds. */
    private static ContentActivity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("pos", position);
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    private static void assertShows(ContentActivity activity, int position) {
        assertEquals(ListActivity.topics[position], activity.getSupportActionBar().getTitle().toString());
        assertEquals("file:///android_asset/" + position + "/androidtutorial.html", shadowOf(activity.webView).getLastLoadedUrl());
        // Previous is hidden only at topic 0 and Next only at LAST; a middle topic such as 1 shows
        // both.
        assertEquals(position == 0 ? View.GONE : View.VISIBLE, activity.prevButton.getVisibility());
        assertEquals(position == LAST ? View.GONE : View.VISIBLE, activity.nextButton.getVisibility());
    }

    @Test
    public void pageShowsTopicWithUpArrowAndButtonsForItsPlace() throws Exception {
        // The first, second and last topics cover both ends and one middle place.
        for (int position : new int[] {0, 1, LAST}) {
            ContentActivity activity = open(position);
            assertShows(activity, position);
            assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
        for (int i = 0; i <= LAST; i++) {
            // Every asset page must exist and mention its own topic, which keeps the topics array
            // and the asset folders in step.
            try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(i + "/androidtutorial.html")) {
                // Delimiting on \A, the start of input, makes next() return the whole file.
                assertTrue(new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains(ListActivity.topics[i]));
            }
        }
    }

    @Test
    public void previousAndNextStepThroughEveryTopicToBothEnds() {
        ContentActivity activity = open(0);
        for (int i = 1; i <= LAST; i++) {
            activity.nextButton.performClick();
            assertShows(activity, i);
        }
        // A further click at the last topic must leave the page where it is; the same holds for
        // Previous at topic 0 below.
        activity.nextButton.performClick();
        assertShows(activity, LAST);
        for (int i = LAST - 1; i >= 0; i--) {
            activity.prevButton.performClick();
            assertShows(activity, i);
        }
        activity.prevButton.performClick();
        assertShows(activity, 0);
    }

    private static void drag(ContentActivity activity, float fromY, float toY) {
        long now = SystemClock.uptimeMillis();
        // The drag is one down event and one move, 200 pixels away in the calls below.
        activity.webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        activity.webView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        // A second of looper time lets any fade finish before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Only the buttons allowed at this place fade, and a repeated drag keeps them as they are. */
    @Test
    public void dragUpHidesAllowedButtonsAndDragDownShowsThem() {
        ContentActivity activity = open(0);
        for (int repeat = 0; repeat < 2; repeat++) {
            // From y 300 to 100 the finger moves up; at topic 0 Previous is already gone, so only
            // Next fades and stops taking clicks.
            drag(activity, 300, 100);
            assertEquals(View.GONE, activity.nextButton.getVisibility());
            assertFalse(activity.nextButton.isClickable());
            assertEquals(View.GONE, activity.prevButton.getVisibility());
        }
        for (int repeat = 0; repeat < 2; repeat++) {
            // Dragging down brings Next back, while Previous stays gone because topic 0 never
            // allows it.
            drag(activity, 100, 300);
            assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
            assertTrue(activity.nextButton.isClickable());
            assertEquals(View.GONE, activity.prevButton.getVisibility());
        }
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        ContentActivity activity = open(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.share).performClick();
        // The click must start a chooser that wraps an ACTION_SEND intent, not a send intent
        // directly.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=learn.android.programming",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void leavingOnlineShowsInterstitialOnceThenCloses() {
        // Back and the action bar's up arrow each leave through the interstitial. The count rising
        // from 1 to 2 shows one showing per exit, because the stub unloads the ad once it is
        // shown.
        ContentActivity back = open(1);
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        ContentActivity up = open(1);
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    /** No active network, or one that is not connected: no interstitial, and Back still closes. */
    @Test
    public void leavingOfflineClosesWithoutInterstitial() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network that exists but reports DISCONNECTED.
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // null covers having no active network at all.
        for (NetworkInfo network : new NetworkInfo[] {null, disconnected}) {
            shadowOf(manager).setActiveNetworkInfo(network);
            ContentActivity activity = open(1);
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
        // Checked after both cases: neither offline exit may show an ad.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    @Test
    public void pageRequestsBanner() {
        open(0);
        // Exactly one banner request per opening of a page.
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
    }
}

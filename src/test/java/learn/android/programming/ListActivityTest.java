/*
 * Robolectric tests for ListActivity, each starting from a freshly set-up activity and its
 * ListView. They check that CardAdapter renders every topic as a numbered card, that a tap opens
 * ContentActivity with the row's position only after the click animation, and that each button of
 * Back's dialog either keeps or finishes the activity.
 */
package learn.android.programming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {
    /**
     * Expected tint colours for the number badges, applied in this order.
     */
    private static final int[] BADGES = {0xffff1744, 0xff64dd17, 0xffff6d00, 0xff3d5afe, 0xffd500f9, 0xffffd600};
    private ListActivity activity;
    private ListView list;

    @Before
    public void openList() {
        activity = Robolectric.buildActivity(ListActivity.class).setup().get();
        list = (ListView) activity.findViewById(R.id.list);
    }

    /** Every topic is a card, numbered from 1, with the badge colours in turn, wrapping after six. */
    @Test
    public void listShowsEveryTopicAsNumberedCard() {
        // More topics than colours, so the wrap back to the first colour is really exercised.
        assertTrue(ListActivity.topics.length > BADGES.length);
        // A ListView's child count covers only laid-out rows, so every topic must fit on the test
        // screen for this to hold.
        assertEquals(ListActivity.topics.length, list.getChildCount());
        for (int i = 0; i < ListActivity.topics.length; i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.textView);
            TextView number = row.findViewById(R.id.txt);
            assertEquals(ListActivity.topics[i], name.getText().toString());
            assertEquals(Typeface.BOLD, name.getTypeface().getStyle() & Typeface.BOLD);
            // Numbering starts at 1: row 0 shows "1".
            assertEquals(String.valueOf(i + 1), number.getText().toString());
            // Row 6 wraps to BADGES[0], since 6 % 6 is 0.
            assertEquals(BADGES[i % 6], ViewCompat.getBackgroundTintList(number).getDefaultColor());
        }
    }

    @Test
    public void tappingRowOpensItsTopicWhenAnimationEnds() {
        list.performItemClick(list.getChildAt(2), 2, 0);
        // Nothing may start at the moment of the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // A second of looper time lets the click animation end, and only then is the topic
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries the row position, 2 here, which selects the topic to show.
        assertEquals(2, intent.getIntExtra("pos", -1));
        // The list stays open beneath the topic page.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The negative button closes the dialog and leaves the list running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

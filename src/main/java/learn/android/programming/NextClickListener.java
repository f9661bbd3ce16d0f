/*
 * Advances ContentActivity to the next topic: it reloads the title and page, re-shows the previous
 * button, and hides the next button once the last topic is reached.
 */
package learn.android.programming;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
    final ContentActivity activity;
    NextClickListener(ContentActivity contentActivity) {
        activity = contentActivity;
    }

    public final void onClick(View view) {
        // The guard keeps position inside topics. At the last index a click changes nothing, but
        // it still falls through to the hide check below.
        if (activity.position < ListActivity.topics.length - 1) {
            activity.position += 1;
            activity.getSupportActionBar().setTitle(ListActivity.topics[activity.position]);
            activity.webView.getSettings().setJavaScriptEnabled(true);
            activity.webView.getSettings().setSaveFormData(true);
            activity.webView.getSettings().setBuiltInZoomControls(true);
            activity.webView.getSettings().setDisplayZoomControls(false);
            activity.webView.loadUrl("file:///android_asset/" + activity.position + "/androidtutorial.html");
            // After a step forward there is always a page before this one, so prev is shown and
            // marked as allowed for SwipeListener.
            activity.prevButton.setVisibility(View.VISIBLE);
            activity.prevVisible = 1;
        }
        // This check is separate from the guard. With 5 topics, a click at position 3 moves to 4,
        // and 4 >= 4 hides next and clears nextVisible.
        if (activity.position >= ListActivity.topics.length - 1) {
            activity.nextVisible = 0;
            activity.nextButton.setVisibility(View.GONE);
        }
    }
}

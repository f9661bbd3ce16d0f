/*
 * Steps ContentActivity back one topic: it reloads the title and page, re-shows the next button,
 * and hides the previous button once topic 0 is reached.
 */
package learn.android.programming;

import android.view.View;

final class PreviousClickListener implements View.OnClickListener {
    final ContentActivity activity;
    PreviousClickListener(ContentActivity contentActivity) {
        activity = contentActivity;
    }

    public final void onClick(View view) {
        // The guard keeps position at 0 or above; a click at 0 only reaches the hide check below.
        if (activity.position > 0) {
            activity.position -= 1;
            this.activity.getSupportActionBar().setTitle(ListActivity.topics[activity.position]);
            activity.webView.getSettings().setJavaScriptEnabled(true);
            activity.webView.getSettings().setSaveFormData(true);
            activity.webView.getSettings().setBuiltInZoomControls(true);
            activity.webView.getSettings().setDisplayZoomControls(false);
            activity.webView.loadUrl("file:///android_asset/" + activity.position + "/androidtutorial.html");
            // After a step back there is always a later page, so next is shown and marked as
            // allowed.
            activity.nextButton.setVisibility(View.VISIBLE);
            activity.nextVisible = 1;
        }
        // For example, a click at position 1 moves to 0, which hides prev and clears prevVisible,
        // so swipes keep it hidden.
        if (activity.position == 0) {
            activity.prevVisible = 0;
            activity.prevButton.setVisibility(View.GONE);
        }
    }
}

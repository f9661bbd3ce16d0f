/*
 * Positive-button handler for the leave dialog built in ListActivity.onBackPressed; it keeps that
 * activity so that a click can finish it.
 */
package learn.android.programming;

import android.content.DialogInterface;

final class LeaveDialogListener implements DialogInterface.OnClickListener {
    final ListActivity activity;
    LeaveDialogListener(ListActivity listActivity) {
        activity = listActivity;
    }

    /**
     * Confirms leaving: the list finishes, and the splash is already gone, so the app closes.
     */
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

/*
 * Dialog button handler that cancels the dialog whichever button was pressed; the ListActivity it
 * holds is not read here.
 */
package learn.android.programming;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    final ListActivity activity;
    CancelDialogListener(ListActivity listActivity) {
        activity = listActivity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

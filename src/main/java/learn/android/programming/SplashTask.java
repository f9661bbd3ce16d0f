/*
 * Holds the splash screen for two seconds, then opens ListActivity and closes the splash activity.
 * The wait runs in doInBackground, off the main thread. onPreExecute and onPostExecute run on the
 * main thread, so the intent is built before the wait and used after it.
 */
package learn.android.programming;

import android.content.Intent;
import android.os.AsyncTask;

final class SplashTask extends AsyncTask {
    final Flshactivty activity;
    Intent intent;
    SplashTask(Flshactivty flshactivty) {
        activity = flshactivty;
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        this.intent = new Intent(activity, ListActivity.class);
    }

    protected final Object doInBackground(Object[] params) {
        try {
            // If the sleep is interrupted, the wait ends early and the method still returns null
            // normally.
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected final void onPostExecute(Object o) {
        super.onPostExecute(o);
        activity.startActivity(this.intent);
        // finish removes the splash from the back stack, so Back from the list does not return to
        // it.
        activity.finish();
    }
}

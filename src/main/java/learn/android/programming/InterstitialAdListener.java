/*
 * Ad listener that keeps a ContentActivity reference; its one override, c, has an empty body.
 */
package learn.android.programming;

import com.google.android.gms.ads.AdListener;

final class InterstitialAdListener extends AdListener {
    final ContentActivity activity;
    InterstitialAdListener(ContentActivity contentActivity) {
        activity = contentActivity;
    }

    public final void c() {
    }
}

package com.google.android.gms.ads;

/**
 * Stand-in for Google's mobile ads: the callback that the app overrides, called by the
 * stand-in InterstitialAd once its ad has been shown.
 */
public abstract class AdListener {
    public void c() {
    }
}

package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Google's interstitial ad, with no network: a request loads the ad at once, and
 * showing it logs "interstitial shown" under the tag "InterstitialAd" and unloads it.
 */
public final class InterstitialAd {
    /** Answers through a() whether the ad is loaded. */
    public final State a = new State();
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** Takes the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Requests the ad. */
    public void a(AdRequest request) {
        // Google's InterstitialAd loads over the network and can fail to load; here a request
        // always loads.
        a.loaded = true;
    }

    /** Takes the listener. */
    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad when it is loaded. */
    public void a() {
        if (!a.loaded) {
            return;
        }
        a.loaded = false;
        Log.i("InterstitialAd", "interstitial shown for " + adUnitId);
        if (listener != null) {
            listener.c();
        }
    }

    public static final class State {
        boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}

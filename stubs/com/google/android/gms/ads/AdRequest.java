package com.google.android.gms.ads;

/**
 * Stand-in for Google's mobile ads, which are not rebuilt here: a request carries nothing.
 */
public final class AdRequest {

    public static final class Builder {
        /** Builds the request. */
        public AdRequest a() {
            // Google's builder also takes targeting options; this one takes none.
            return new AdRequest();
        }
    }
}

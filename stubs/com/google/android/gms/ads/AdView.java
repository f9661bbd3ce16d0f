package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for Google's banner view: a plain view that fetches nothing. A request is logged
 * under the tag "AdView".
 */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner. */
    public void a(AdRequest request) {
        // Only a log line; Google's AdView loads and displays a banner.
        Log.i("AdView", "banner requested");
    }
}

/*
 * Shows one tutorial topic in a WebView, loaded from a local asset folder chosen by the topic's
 * index, with floating previous and next buttons that step through ListActivity.topics. onCreate
 * reads the starting index from the "pos" extra, hides any button that would step past either end,
 * and records this in prevVisible and nextVisible. The click listeners and SwipeListener read and
 * update those fields and position directly. An interstitial ad is set up only when a network is
 * active at creation, and both the back key and the Up arrow pass through onBackPressed before the
 * activity leaves.
 */
package learn.android.programming;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ContentActivity extends AppCompatActivity {
    /**
     * Set to 1 only when onCreate has built interstitialAd; 0 means interstitialAd is still null.
     */
    int adLoaded;
    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    FloatingActionButton nextButton;
    Animation nextInAnimation;
    Animation nextOutAnimation;
    /**
     * 1 if the next button may be shown at the current position, 0 at the last topic.
     * SwipeListener passes it to FabAnimations, so scrolling never brings back a button that has
     * no page to go to; prevVisible works the same way for topic 0.
     */
    int nextVisible;
    Animation prevInAnimation;
    Animation prevOutAnimation;
    int prevVisible;
    FloatingActionButton prevButton;
    /**
     * Index into ListActivity.topics, and also the name of the asset folder that holds the page.
     */
    int position;
    WebView webView;

    public void onBackPressed() {
        // The && chain short-circuits, so interstitialAd is only dereferenced when adLoaded is 1,
        // which onCreate sets only after creating it.
        if (adLoaded == 1 && FabAnimations.adEnabled && interstitialAd.a.a()) {
            interstitialAd.a();
        }
        // Runs on every path, so the activity closes whether or not the ad branch ran.
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prevVisible = 1;
        nextVisible = 1;
        setContentView(R.layout.content);
        // If the "pos" extra is missing, the activity falls back to topic 0.
        position = getIntent().getIntExtra("pos", 0);
        getSupportActionBar().setTitle(ListActivity.topics[position]);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        prevButton = (FloatingActionButton) findViewById(R.id.pre);
        nextButton = (FloatingActionButton) findViewById(R.id.next);
        webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.loadUrl("file:///android_asset/" + position + "/androidtutorial.html");
        // The first topic has no previous page.
        if (position == 0) {
            prevButton.setVisibility(View.GONE);
            prevVisible = 0;
        }
        // This is not an else: with a single topic, position 0 is both first and last, so both
        // buttons are hidden.
        if (position == ListActivity.topics.length - 1) {
            nextButton.setVisibility(View.GONE);
            nextVisible = 0;
        }
        ((AdView) findViewById(R.id.banner)).a(new AdRequest.Builder().a());
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which is treated as offline.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();
        if (isConnected) {
            adRequest = new AdRequest.Builder().a();
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.a(FabAnimations.adUnitId);
            interstitialAd.a(adRequest);
            interstitialAd.a(new InterstitialAdListener(this));
            adLoaded = 1;
        } else {
            adLoaded = 0;
        }
        this.prevButton.setOnClickListener(new PreviousClickListener(this));
        this.nextButton.setOnClickListener(new NextClickListener(this));
        this.webView.setOnTouchListener(new SwipeListener(this));
        // Each button gets its own in and out Animation objects because FabAnimations attaches its
        // listener to the Animation itself; if the buttons shared one, the second button's
        // listener would replace the first's.
        this.prevInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.visible);
        this.nextInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.visible);
        this.prevOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.visibilitygone);
        this.nextOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.visibilitygone);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.item, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar Up arrow goes through onBackPressed, so it can show the interstitial too.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.share:
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares a store link built from this app's package name.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Entry screen of the app; SplashTask receives this activity, and SplashTest expects it to finish
 * only after the list has started.
 */
package learn.android.programming;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: shows the splash while SplashTask waits, then SplashTask opens ListActivity.
 */
public class Flshactivty extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new SplashTask(this).execute();
    }
}

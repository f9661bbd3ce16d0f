package learn.android.programming;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.animation.Animation;

public final class FabAnimations {
    public static boolean adEnabled = true;
    public static String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Hides only a button that is allowed at this position (allowed non-zero) and
     * currently VISIBLE. A second swipe therefore does not restart the animation.
     */
    public static void animateOut(FloatingActionButton fabVisible, Animation outAnim, int allowed) {
        if (allowed != 0 && fabVisible.getVisibility() == View.VISIBLE) {
            fabVisible.startAnimation(outAnim);
            outAnim.setAnimationListener(new HideOnAnimationEnd(fabVisible));
        }
    }

    /**
     * The button is made VISIBLE before animating so the fade-in is seen; it becomes clickable
     * only when the animation ends.
     */
    public static void animateIn(FloatingActionButton fabGone, Animation inAnim, int allowed) {
        if (allowed != 0 && fabGone.getVisibility() == View.GONE) {
            fabGone.setVisibility(View.VISIBLE);
            fabGone.startAnimation(inAnim);
            inAnim.setAnimationListener(new EnableClickOnAnimationEnd(fabGone));
        }
    }
}

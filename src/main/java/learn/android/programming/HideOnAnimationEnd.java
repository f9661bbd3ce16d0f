/*
 * Animation listener that, when the hide animation ends, takes its button out of the layout and
 * makes it unclickable. FabAnimations.animateIn later makes it visible again, and
 * EnableClickOnAnimationEnd restores clicks.
 */
package learn.android.programming;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.animation.Animation;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    final FloatingActionButton button;
    HideOnAnimationEnd(FloatingActionButton fabVisible) {
        button = fabVisible;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        button.setVisibility(View.GONE);
        button.setClickable(false);
    }
}

/*
 * Animation listener that makes a button clickable again once its show animation ends, undoing the
 * setClickable(false) that HideOnAnimationEnd applies when the button is hidden.
 */
package learn.android.programming;

import android.support.design.widget.FloatingActionButton;
import android.view.animation.Animation;

final class EnableClickOnAnimationEnd implements Animation.AnimationListener {
    final FloatingActionButton button;
    EnableClickOnAnimationEnd(FloatingActionButton fabGone) {
        button = fabGone;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        button.setClickable(true);
    }
}

/*
 * Animation listener that starts a prepared intent from ListActivity when the animation ends, so a
 * row's click animation plays out before ContentActivity opens.
 */
package learn.android.programming;

import android.content.Intent;
import android.view.animation.Animation;

final class StartActivityOnAnimationEnd implements Animation.AnimationListener {
    final ListActivity activity;
    final Intent intent;
    StartActivityOnAnimationEnd(ListActivity listActivity, Intent intent) {
        activity = listActivity;
        this.intent = intent;
    }

    public final void onAnimationStart(Animation animation) {
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationEnd(Animation animation) {
        activity.startActivity(intent);
    }
}

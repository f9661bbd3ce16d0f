/*
 * Shows or hides ContentActivity's previous and next buttons as the user drags in the WebView. It
 * records the Y position of the touch-down, compares each move against it, and asks FabAnimations
 * to animate the buttons out or in. It passes the activity's prevVisible and nextVisible flags, so
 * a button hidden at either end of the topic list stays hidden.
 */
package learn.android.programming;

import android.view.MotionEvent;
import android.view.View;

final class SwipeListener implements View.OnTouchListener {
    final ContentActivity activity;
    float currentY = 0.0f;
    float startY = 0.0f;

    SwipeListener(ContentActivity contentActivity) {
        activity = contentActivity;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        // Each move is measured against the touch-down point, not the previous move.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.startY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            this.currentY = event.getY();
            // Scrolling down hides the navigation buttons, scrolling up shows them again
            if (this.startY - this.currentY > 0.0f) {
                FabAnimations.animateOut(activity.prevButton, activity.prevOutAnimation, activity.prevVisible);
                FabAnimations.animateOut(activity.nextButton, activity.nextOutAnimation, activity.nextVisible);
            } else if (this.startY - this.currentY < 0.0f) {
                FabAnimations.animateIn(activity.prevButton, activity.prevInAnimation, activity.prevVisible);
                FabAnimations.animateIn(activity.nextButton, activity.nextInAnimation, activity.nextVisible);
            }
        }
        // Returning false leaves the event unconsumed, so the WebView still scrolls and zooms as
        // normal.
        return false;
    }
}

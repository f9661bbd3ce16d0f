/*
 * Opens ContentActivity for a tapped list row. It plays the activity's shared click animation on
 * the row and starts the new activity only when that animation ends.
 */
package learn.android.programming;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {
    final ListActivity activity;
    ItemClickListener(ListActivity listActivity) {
        activity = listActivity;
    }

    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ContentActivity.class);
        // ContentActivity reads this "pos" extra as the topic index, falling back to 0 if it is
        // missing.
        intent.putExtra("pos", position);
        Animation animation = activity.itemClickAnimation;
        view.startAnimation(animation);
        // The Animation object is shared by all rows, so this replaces any listener from an
        // earlier tap, and only the latest tap's intent is started.
        animation.setAnimationListener(new StartActivityOnAnimationEnd(activity, intent));
    }
}

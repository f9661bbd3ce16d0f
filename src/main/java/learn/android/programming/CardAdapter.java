/*
 * Supplies list rows for an array of strings. Each row is a card with a bold title and a numbered
 * badge. The badge tint comes from a six-colour cycle that advances on every getView call, so a
 * row's colour depends on how many rows have been built so far, not on its position.
 */
package learn.android.programming;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class CardAdapter extends BaseAdapter {
    CardView cardView;
    /**
     * Index into the six-entry colour array. getView wraps it back to 0 before use, so it is
     * always in the range 0 to 5 when read.
     */
    int colorIndex;
    Context context;
    String[] items;

    public CardAdapter(Context context, String[] items) {
        this.colorIndex = 0;
        this.context = context;
        this.items = items;
    }

    public final int getCount() {
        return this.items.length;
    }

    public final Object getItem(int position) {
        return this.items[position];
    }

    /**
     * Every row reports the same id, 0.
     */
    public final long getItemId(int position) {
        return 0;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View v = View.inflate(this.context, R.layout.llistitem, null);
        int[] colors = new int[]{Color.parseColor("#ff1744"), Color.parseColor("#64dd17"), Color.parseColor("#ff6d00"), Color.parseColor("#3d5afe"), Color.parseColor("#d500f9"), Color.parseColor("#ffd600")};
        this.cardView = (CardView) v.findViewById(R.id.card);
        this.cardView.setBackgroundColor(Color.WHITE);
        TextView name = (TextView) v.findViewById(R.id.textView);
        TextView badge = (TextView) v.findViewById(R.id.txt);
        // Wrap before indexing: after six calls colorIndex is 6, so the seventh row built gets
        // colors[0] again.
        if (this.colorIndex >= 6) {
            this.colorIndex = 0;
        }
        ColorStateList dynamicColor = ColorStateList.valueOf(colors[this.colorIndex]);
        // Only API level 21 exactly, with an AppCompatTextView badge, takes the support-tint path;
        // every other case goes through ViewCompat.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && (badge instanceof AppCompatTextView)) {
            ((AppCompatTextView) badge).setSupportBackgroundTintList(dynamicColor);
        } else {
            ViewCompat.setBackgroundTintList(badge, dynamicColor);
        }
        ++this.colorIndex;
        // The badge shows a 1-based number, so position 0 reads "1".
        badge.setText(Integer.toString(position + 1));
        // A null family keeps the current typeface.
        name.setTypeface(null, Typeface.BOLD);
        name.setText(this.items[position]);
        return v;
    }
}

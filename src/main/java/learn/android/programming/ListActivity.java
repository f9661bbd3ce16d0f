/*
 * Topic list screen: onCreate fills the list through CardAdapter, wires taps to ItemClickListener
 * and loads the click animation, and Back asks before leaving with a two-button dialog. The
 * positive button finishes the list through LeaveDialogListener; the negative one goes to
 * CancelDialogListener.
 */
package learn.android.programming;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public class ListActivity extends AppCompatActivity {
    /**
     * Topic i has its page at assets/i/androidtutorial.html.
     */
    static String[] topics = {"Introduction", "Activities", "Layouts", "Intents", "Resources", "Menus", "Dialogs"};
    /**
     * Null until onCreate loads it.
     */
    Animation itemClickAnimation;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        ListView listView = (ListView) findViewById(R.id.list);
        // Each row's position indexes topics, so reordering the array changes which page a row
        // opens.
        listView.setAdapter(new CardAdapter(this, topics));
        listView.setOnItemClickListener(new ItemClickListener(this));
        itemClickAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click);
    }

    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.leave)
                .setPositiveButton(R.string.yes, new LeaveDialogListener(this))
                .setNegativeButton(R.string.no, new CancelDialogListener(this))
                .show();
    }
}

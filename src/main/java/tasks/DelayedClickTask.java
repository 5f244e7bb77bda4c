/*
 * Runs after an ad to move on from either the age screen or a catalogue entry. run() casts the
 * stored listener to the type its number implies and starts the next screen from that listener's
 * activity.
 */
package tasks;

import android.content.Intent;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.AgeSelection;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_InfoActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_Main2Activity;

import app.ui.listener.AgeSelectionClickListener;
import app.ui.listener.CatalogueClickListener;

/**
 * The step that follows an ad: 10 leaves the age screen for the main screen, any other number
 * opens the catalogue's info screen.
 */
public final class DelayedClickTask implements Runnable {
    public final int index;
    public final Object listener;

    public DelayedClickTask(int index, Object listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 10: {
                // This case takes the activity from the listener's selection field, not from an
                // activity field. A listener that is not an AgeSelectionClickListener makes this
                // cast throw ClassCastException.
                AgeSelection activity = ((AgeSelectionClickListener) listener).selection;
                activity.startActivity(new Intent(activity, FFH4X_Main2Activity.class));
                break;
            }
            // Every number except 10 expects a CatalogueClickListener.
            default: {
                FFH4X_CatalogueActivity activity = ((CatalogueClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_InfoActivity.class));
                break;
            }
        }
    }
}

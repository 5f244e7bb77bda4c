/*
 * Runs after an ad to move on from a catalogue entry or from the intro. The number decides which
 * listener type run() casts to, and both catalogue numbers lead to the same info screen.
 */
package tasks;

import android.content.Intent;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_InfoActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import app.ui.listener.CatalogueClickListener;
import app.ui.listener.IntroClickListener;

/**
 * The step that follows an ad: 11 and 12 open the catalogue's info screen, any other number starts
 * the intro's stored intent.
 */
public final class DelayedTask implements Runnable {
    public final int index;
    public final Object listener;

    public DelayedTask(int index, Object listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 11:
            case 12: {
                FFH4X_CatalogueActivity activity = ((CatalogueClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_InfoActivity.class));
                break;
            }
            // Any number other than 11 or 12 needs an IntroClickListener and starts the intent
            // that IntroActivity prepared; no intent is built here.
            default: {
                IntroActivity activity = ((IntroClickListener) listener).activity;
                activity.startActivity(activity.intent);
                break;
            }
        }
    }
}

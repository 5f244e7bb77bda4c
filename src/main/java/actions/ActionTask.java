/*
 * Runs as the step that follows an ad and moves from the screen that owns the stored listener to
 * the next screen. The number and the listener are fixed at construction. run() casts the listener
 * to the type its number implies and starts the next activity from that listener's activity.
 */
package actions;

import android.content.Intent;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_InfoActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_Main2Activity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_ScriptActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_WelcomeActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import app.ui.listener.CatalogueClickListener;
import app.ui.listener.IntroClickListener;
import app.ui.listener.MainClickListener;

/**
 * The step that follows an ad. The number says which listener it was given and so which screen
 * comes next.
 */
public final class ActionTask implements Runnable {
    public final int index;
    /**
     * Typed as Object because its type depends on the number: 9 and 10 need a
     * CatalogueClickListener, 11 needs a MainClickListener, and any other number needs an
     * IntroClickListener. A mismatch makes the cast in run() throw ClassCastException.
     */
    public final Object listener;

    public ActionTask(int index, Object listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 9: {
                FFH4X_CatalogueActivity activity = ((CatalogueClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_ScriptActivity.class));
                break;
            }
            case 10: {
                FFH4X_CatalogueActivity activity = ((CatalogueClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_InfoActivity.class));
                break;
            }
            case 11: {
                FFH4X_Main2Activity activity = ((MainClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_WelcomeActivity.class));
                break;
            }
            // This branch starts whatever IntroActivity.intent holds, so that field must be set
            // before the task runs; no intent is built here.
            default: {
                IntroActivity activity = ((IntroClickListener) listener).activity;
                activity.startActivity(activity.intent);
                break;
            }
        }
    }
}

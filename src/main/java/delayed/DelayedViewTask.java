/*
 * Ends the script screen's wait: run() dismisses the dialog held by the listener and then starts
 * the last screen from the listener's activity.
 */
package delayed;

import android.content.Intent;
import android.view.View;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_LastActivity;

import app.ui.listener.ProgressDialogClickListener;

/**
 * Posted by the script screen's continue button: closes its progress dialog and opens the last
 * screen. The view, the number (16) and the flag (false) do not change the outcome.
 */
public final class DelayedViewTask implements Runnable {
    public final ProgressDialogClickListener listener;
    public final View view;
    public final int index;
    public final boolean flag;

    public DelayedViewTask(ProgressDialogClickListener listener, View view, int index, boolean flag) {
        this.listener = listener;
        this.view = view;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Both steps read the listener's fields when the task runs, so its dialog and activity
        // must be set before the task is posted.
        listener.dialog.dismiss();
        listener.activity.startActivity(new Intent(listener.activity, FFH4X_LastActivity.class));
    }
}

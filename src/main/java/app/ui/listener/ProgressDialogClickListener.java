/*
 * On click, shows the given progress dialog, then posts a DelayedViewTask built from this
 * listener, the clicked view, 16 and false to run 2000 ms later.
 */
package app.ui.listener;

import android.app.ProgressDialog;
import android.os.Handler;
import android.view.View;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_ScriptActivity;

import delayed.DelayedViewTask;

public final class ProgressDialogClickListener implements View.OnClickListener {
    public final FFH4X_ScriptActivity activity;
    public final ProgressDialog dialog;

    public ProgressDialogClickListener(FFH4X_ScriptActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.show();
        // new Handler() binds to the calling thread's Looper, which for a click is the main
        // thread.
        new Handler().postDelayed(new DelayedViewTask(this, view, 16, false), 2000);
    }
}

/*
 * On every system UI visibility change, posts a SystemUiTask built from 14 and this listener to
 * run 3000 ms later on a Handler for the calling thread.
 */
package app.ui.listener;

import system.SystemUiTask;

import android.os.Handler;
import android.view.View;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final IntroActivity activity;

    public SystemUiVisibilityListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Each change posts its own task and nothing cancels earlier ones, so rapid changes queue
        // several.
        Handler handler = new Handler();
        handler.postDelayed(new SystemUiTask(14, this), 3000);
    }
}

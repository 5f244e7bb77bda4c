/*
 * Starts an intent that the welcome screen's listener built, from that listener's activity, when
 * the ad step runs the task.
 */
package navigation;

import android.content.Intent;

import app.ui.listener.WelcomeClickListener;

/**
 * The step that follows an ad on the welcome screen: starts the intent it was given. Its numbers
 * (8 and 9) do not change the outcome.
 */
public final class IntentTask implements Runnable {
    public final int index;
    public final WelcomeClickListener listener;
    public final Intent intent;

    public IntentTask(int index, WelcomeClickListener listener, Intent intent) {
        this.index = index;
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // listener.activity is read when the task runs, not when it is built, so it must be set by
        // then.
        listener.activity.startActivity(intent);
    }
}

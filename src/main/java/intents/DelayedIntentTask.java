/*
 * Holds an intent that the welcome screen's listener prepared and starts it from that listener's
 * activity when the ad step runs the task.
 */
package intents;

import android.content.Intent;

import app.ui.listener.WelcomeClickListener;

/**
 * The step that follows an ad on the welcome screen: starts the intent it was given. Its numbers
 * (8, 9 and 10) do not change the outcome, and every caller passes false for the flag.
 */
public final class DelayedIntentTask implements Runnable {
    public final WelcomeClickListener listener;
    public final Intent intent;
    public final int index;
    public final boolean flag;

    public DelayedIntentTask(WelcomeClickListener listener, Intent intent, int index, boolean flag) {
        this.listener = listener;
        this.intent = intent;
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // The intent is used exactly as given, so whoever built the task chose its target and its
        // extras.
        listener.activity.startActivity(intent);
    }
}

/*
 * Hides the status and navigation bars of the listener's activity again by building a
 * WindowInsetsControllerCompat on its window and decor view.
 */
package system;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.listener.SystemUiVisibilityListener;

/**
 * Posted when the intro's system bars show again: hides them again. The number (14) does not
 * change the outcome.
 */
public final class SystemUiTask implements Runnable {
    public final int index;
    public final SystemUiVisibilityListener listener;

    public SystemUiTask(int index, SystemUiVisibilityListener listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Window window = listener.activity.getWindow();
        // A new controller is built on every run, so the task holds nothing about the window
        // between posts.
        new WindowInsetsControllerCompat(window, window.getDecorView()).hide(WindowInsetsCompat.Type.systemBars());
    }
}

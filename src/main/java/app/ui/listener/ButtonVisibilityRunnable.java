/*
 * Runnable that makes a button visible when run; both branches make the same call, so the index
 * never changes the result.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Button;

public final class ButtonVisibilityRunnable implements Runnable {
    /**
     * The button shown; setVisibility must run on the thread that owns the view.
     */
    public final Button button;
    public final int index;

    public ButtonVisibilityRunnable(Button button, int index) {
        this.index = index;
        this.button = button;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                button.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                button.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}

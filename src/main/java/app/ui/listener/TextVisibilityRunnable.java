/*
 * Runnable that makes a text view visible when run; the index given at construction selects one of
 * twelve switch branches, but every branch, including the default, makes the same call.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

public final class TextVisibilityRunnable implements Runnable {
    public final TextView view;
    /**
     * Any int is accepted; values below 0 or above 10 take the default branch with the same
     * outcome.
     */
    public final int index;

    public TextVisibilityRunnable(TextView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                // Every run shows the view. As with any view change, this
                // must run on the thread that owns the view.
                view.setVisibility(View.VISIBLE);
                break;
            }

            // Identical to case 0, so the index a caller passes changes nothing visible.
            case 1: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 2: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 3: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 4: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 5: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 6: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 7: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 8: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 9: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            case 10: {
                view.setVisibility(View.VISIBLE);
                break;
            }

            // The default branch, reached for example by 11 or -1, also shows the view.
            default: {
                view.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}

/*
 * Called each time window insets are dispatched to the view this listener is attached to. Each
 * call sets the padding from the current bars, so the padding is replaced rather than added to.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the view by the system bars' insets so that its content stays clear of them. The number
 * (8) does not change the outcome.
 */
public final class ApplyInsetsListener implements OnApplyWindowInsetsListener {
    public final int index;

    public ApplyInsetsListener(int index) {
        this.index = index;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returning the insets unchanged leaves them unconsumed, so views further down still
        // receive them.
        return insets;
    }
}

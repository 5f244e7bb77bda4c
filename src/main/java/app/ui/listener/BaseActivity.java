package app.ui.listener;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    
    /**
     * Compile-time constant 0, read by MainClickListener.
     */
    public static final int DEFAULT_INDEX = 0;
    
}

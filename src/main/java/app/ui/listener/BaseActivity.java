/*
 * Abstract Activity base that adds only a shared constant.
 */
package app.ui.listener;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    
    /**
     * Compile-time constant 0.
     */
    public static final int DEFAULT_INDEX = 0;
    
}

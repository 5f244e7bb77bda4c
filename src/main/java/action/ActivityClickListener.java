/*
 * Turns a click into navigation for the activity it was built with. The number fixed at
 * construction decides whether a click opens the second settings screen or closes that activity.
 */
package action;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_Settings2Activity;

/**
 * 2 is the last screen's continue button and opens FFH4X_Settings2Activity. Every other number
 * (1, 3 and 4, the back buttons) finishes the activity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int index;
    public final Activity activity;

    public ActivityClickListener(int index, Activity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any number other than 2 ends in finish(), including one that was not planned for, so a
        // back button needs no case of its own.
        switch (index) {
            case 2: {
                activity.startActivity(new Intent(activity, FFH4X_Settings2Activity.class));
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}

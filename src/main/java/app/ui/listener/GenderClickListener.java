/*
 * Handles taps on the gender screen: indices 0 and 1 send fixed labels to
 * GenderActivity.updateGenderSelection, and any other index is the proceed button. Proceeding
 * checks selectionMade first; when it is set, the click animation plays and AdLoader is asked to
 * show an ad with a CallbackTask built from 14 and this listener, and otherwise only a toast
 * appears.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.GenderActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import ads.AdLoader;
import callbacks.CallbackTask;

public final class GenderClickListener implements View.OnClickListener {
    public final GenderActivity activity;
    public final int index;

    public GenderClickListener(GenderActivity activity, int index){
        this.index=index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                GenderActivity.updateGenderSelection(activity, "US");
                break;
            }
            case 1: {
                GenderActivity.updateGenderSelection(activity, "SPAIN");
                break;
            }
            default: {
                // Unlike the age and country screens, the animation sits inside this check, so a
                // tap before any choice shows the toast without animating.
                if (activity.selectionMade) {
                    Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                    v.startAnimation(animation);
                    try {
                        AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new CallbackTask(14, this));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "Please select an option before proceeding.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}

/*
 * Handles taps on the catalogue screen's options, and the index given at construction picks the
 * branch. Every branch plays the click animation and then asks AdLoader to show an ad, passing a
 * task type and number together with this listener. Branches 1 to 5 and the default first write a
 * title and a number into FFH4X_CatalogueActivity's static selectedTitle and selectedIndex, so any
 * later reader of those statics sees the last such option tapped.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import actions.ActionTask;
import ads.AdLoader;
import callbacks.CallbackTask;
import tasks.DelayedClickTask;
import tasks.DelayedTask;

public final class CatalogueClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 5 match cases, and any other value, including a negative one, takes
     * the Display Settings branch.
     */
    public final int index;
    /**
     * Source of the animation context and the host passed to show; its own activity field is what
     * AdLoader.getInstance receives.
     */
    public final FFH4X_CatalogueActivity activity;

    public CatalogueClickListener(FFH4X_CatalogueActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            // The only option that leaves selectedTitle and selectedIndex untouched, so they keep
            // whatever an earlier tap stored.
            case 0: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new ActionTask(9, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                // The statics are written before the ad call, so they hold the chosen option even
                // if showing the ad throws; for example, index 1 stores "High FPS: High" and 2,
                // which is one more than the index.
                FFH4X_CatalogueActivity.selectedTitle = "High FPS: High";
                FFH4X_CatalogueActivity.selectedIndex = 2;

                // An ActivityNotFoundException here is printed and the tap ends with no other
                // effect.
                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedTask(11, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                FFH4X_CatalogueActivity.selectedTitle = "Graphics: Smooth";
                FFH4X_CatalogueActivity.selectedIndex = 3;

                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedClickTask(11, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                FFH4X_CatalogueActivity.selectedTitle = "Brightness: Classic";
                FFH4X_CatalogueActivity.selectedIndex = 4;

                try {
                    // Each option pairs a task class with a number, here CallbackTask and 12;
                    // across the seven branches no two options use the same pair.
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new CallbackTask(12, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                FFH4X_CatalogueActivity.selectedTitle = "Shadow: Off";
                FFH4X_CatalogueActivity.selectedIndex = 5;

                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new ActionTask(10, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                FFH4X_CatalogueActivity.selectedTitle = "Sensitivity Settings";
                FFH4X_CatalogueActivity.selectedIndex = 6;

                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedTask(12, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);

                FFH4X_CatalogueActivity.selectedTitle = "Display Settings";
                // The default stores 7 rather than index plus one, so an out-of-range index such
                // as 9 still stores 7.
                FFH4X_CatalogueActivity.selectedIndex = 7;

                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedClickTask(12, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

}

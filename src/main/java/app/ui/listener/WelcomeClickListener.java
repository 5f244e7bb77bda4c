/*
 * Handles the welcome screen's option buttons. Each branch plays the click animation, builds an
 * intent for the next screen and writes a label into the static FFH4X_WelcomeActivity.welcomeText.
 * It then asks AdLoader to show an ad with a task carrying this listener and that intent. Indices
 * 0 to 3 target FFH4X_Settings1Activity and alternate between DelayedIntentTask and IntentTask,
 * while any other index targets FFH4X_CatalogueActivity. The label is written before the ad call,
 * so it holds even if that call throws.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_Settings1Activity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_WelcomeActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import ads.AdLoader;
import intents.DelayedIntentTask;
import navigation.IntentTask;

public final class WelcomeClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 3 match cases, and every other value takes the catalogue branch.
     */
    public final int index;
    public final FFH4X_WelcomeActivity activity;

    public WelcomeClickListener(FFH4X_WelcomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                Intent intent = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.welcomeText = "GFX TOOL";
                try {
                    // DelayedIntentTask takes the listener first and a trailing false, while
                    // IntentTask takes the number first and the intent last; keep each class's
                    // argument order when editing a branch.
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedIntentTask(this, intent, 8, false));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                // Declared final, unlike case 0, but it is only passed as an argument, so final
                // has no effect here.
                final Intent intent = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.welcomeText = "AIMBOT";
                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new IntentTask(8, this, intent));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                Intent intent = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.welcomeText = "GlOO WALL";
                try {
                    // Cases 0 and 1 pass 8 and cases 2 and 3 pass 9, so each number is shared by
                    // one DelayedIntentTask and one IntentTask.
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedIntentTask(this, intent, 9, false));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 3: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                final Intent intent = new Intent(activity, FFH4X_Settings1Activity.class);
                FFH4X_WelcomeActivity.welcomeText = "RAI STAR";
                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new IntentTask(9, this, intent));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                Intent intent = new Intent(activity, FFH4X_CatalogueActivity.class);
                // Writes the same label as case 3, so welcomeText alone cannot tell the catalogue
                // button from case 3.
                FFH4X_WelcomeActivity.welcomeText = "RAI STAR";
                try {
                    // The only branch that leads to the catalogue screen; it pairs
                    // DelayedIntentTask with 10.
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedIntentTask(this, intent, 10, false));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}

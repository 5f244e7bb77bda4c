/*
 * Handles every card on the language screen. A choice card passes its language code to
 * LanguageActivity.updateLanguageSelection. The continue card plays an animation and then either
 * shows an ad whose follow-up opens the gender screen or, when nothing has been chosen, shows a
 * toast. The index fixed at construction decides which path a click takes.
 */
package listener;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.LanguageActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import ads.AdLoader;
import callbacks.CallbackTask;

/**
 * One listener for all language cards, in the order LanguageActivity attaches them: 0 to 6 record
 * a choice, any index above 6 is the continue card.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int index;

    public LanguageClickListener(LanguageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                // The codes do not follow alphabetical or country-screen order (2 is ITALY, 3 is
                // INDIA), so each case must match the card that LanguageActivity attaches at that
                // position.
                LanguageActivity.updateLanguageSelection(activity, "US");
                break;
            }
            case 1: {
                LanguageActivity.updateLanguageSelection(activity, "SPAIN");
                break;
            }
            case 2: {
                LanguageActivity.updateLanguageSelection(activity, "ITALY");
                break;
            }
            case 3: {
                LanguageActivity.updateLanguageSelection(activity, "INDIA");
                break;
            }
            case 4: {
                LanguageActivity.updateLanguageSelection(activity, "GERMANY");
                break;
            }
            case 5: {
                LanguageActivity.updateLanguageSelection(activity, "ARABIA");
                break;
            }
            case 6: {
                LanguageActivity.updateLanguageSelection(activity, "FRANCE");
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);
                // selectionMade is the only gate, and the animation runs before it, so a click
                // with no choice still animates before the toast appears.
                if (activity.selectionMade) {
                    try {
                        // CallbackTask(13, this) opens the gender screen from this listener's
                        // activity once the ad step finishes. An ActivityNotFoundException is only
                        // printed, so the user stays on this screen.
                        AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new CallbackTask(13, this));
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

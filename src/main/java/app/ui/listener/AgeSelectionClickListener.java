/*
 * Handles taps on the age-selection screen, and the index fixed at construction picks what a tap
 * does. Indices 0 to 3 pass a fixed label to AgeSelection.updateAgeSelection. Any other index acts
 * as the proceed button: it plays the click animation, then asks AdLoader to show an ad with a
 * DelayedClickTask built from 10 and this listener, or shows a toast while the screen's
 * optionSelected flag is still false.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.AgeSelection;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import ads.AdLoader;
import tasks.DelayedClickTask;

public final class AgeSelectionClickListener implements View.OnClickListener {
    /**
     * Screen whose selection is updated and read; it is also the context for the animation and the
     * toast.
     */
    public final AgeSelection selection;
    /**
     * Chosen once per view; for example, index 2 makes every tap send "INDIA", and 4 or any
     * negative value reaches the proceed branch.
     */
    public final int index;

    public AgeSelectionClickListener(AgeSelection selection, int index) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                AgeSelection.updateAgeSelection(selection, "US");
                break;
            }
            case 1: {
                AgeSelection.updateAgeSelection(selection, "SPAIN");
                break;
            }
            case 2: {
                AgeSelection.updateAgeSelection(selection, "INDIA");
                break;
            }
            case 3: {
                AgeSelection.updateAgeSelection(selection, "FRANCE");
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(selection.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);
                // This listener only reads the flag and never sets it, so proceeding depends on
                // the screen having set it after a choice.
                if (selection.optionSelected) {
                    try {
                        AdLoader.getInstance(selection.activity).show(selection, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedClickTask(10, this));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(selection, "Please select an option before proceeding.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}

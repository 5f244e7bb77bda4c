/*
 * Handles taps on the country screen. Indices 0 to 6 each send one fixed label to
 * CountryActivity.updateCountrySelection. Any other index acts as the proceed button: it plays the
 * click animation, then asks AdLoader to show an ad with a CallbackTask built from 11 and this
 * listener, or shows a toast while the screen's optionSelected flag is still false.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.CountryActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import ads.AdLoader;
import callbacks.CallbackTask;

public final class CountrySelectionClickListener implements View.OnClickListener {
    public final CountryActivity activity;
    /**
     * Index 6 sends "ARABIA", so a proceed button must be given 7 or higher, or a negative value,
     * to reach the default branch.
     */
    public final int index;

    public CountrySelectionClickListener(CountryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                CountryActivity.updateCountrySelection(activity, "US");
                break;
            }
            case 1: {
                CountryActivity.updateCountrySelection(activity, "SPAIN");
                break;
            }
            case 2: {
                CountryActivity.updateCountrySelection(activity, "INDIA");
                break;
            }
            case 3: {
                CountryActivity.updateCountrySelection(activity, "FRANCE");
                break;
            }
            case 4: {
                CountryActivity.updateCountrySelection(activity, "GERMANY");
                break;
            }
            case 5: {
                CountryActivity.updateCountrySelection(activity, "ITALY");
                break;
            }
            case 6: {
                CountryActivity.updateCountrySelection(activity, "ARABIA");
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                v.startAnimation(animation);
                // The flag is only read here and never set by this listener, so the proceed step
                // depends on the screen having set it when a label was chosen.
                if (activity.optionSelected) {
                    try {
                        // An ActivityNotFoundException from showing is printed and the tap ends
                        // there.
                        AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new CallbackTask(11, this));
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

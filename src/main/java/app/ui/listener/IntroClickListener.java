/*
 * Drives the intro pager's buttons. Index 0 is a next button that moves the pager forward one page
 * until position 2. At position 2 it instead stores a CountryActivity intent on the screen and
 * asks AdLoader to show an ad with an ActionTask built from 12 and this listener. Any other index
 * skips straight there, storing the same intent and passing a DelayedTask built from 14.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.CountryActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import actions.ActionTask;
import ads.AdLoader;
import tasks.DelayedTask;

public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int index;

    public IntroClickListener(IntroActivity activity, int index){
        this.index=index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // Position 2 is treated as the last page; on pages 0 and 1 a tap only advances,
                // for example from 1 to 2.
                if (activity.pager.getCurrentItem() == 2) {
                    // Kept in the screen's intent field rather than started here, and set before
                    // the ad call.
                    activity.intent = new Intent(activity, CountryActivity.class);
                    try {
                        AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new ActionTask(12, this));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    activity.pager.setCurrentItem(activity.pager.getCurrentItem() + 1);
                }
                break;
            }
            default: {
                activity.intent = new Intent(activity, CountryActivity.class);
                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new DelayedTask(14, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}

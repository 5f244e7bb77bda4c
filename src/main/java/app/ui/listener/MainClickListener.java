/*
 * Handles the main screen's two kinds of button. Index 0 opens the URI from the channel_link
 * string resource with a VIEW intent and then finishes this screen. Any other index plays the
 * click animation and asks AdLoader to show an ad with an ActionTask built from 11 and this
 * listener.
 */
package app.ui.listener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_Main2Activity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.R;

import actions.ActionTask;
import ads.AdLoader;

public final class MainClickListener implements View.OnClickListener {
    public final FFH4X_Main2Activity activity;
    public final int index;

    public MainClickListener(FFH4X_Main2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Intent telegram = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.channel_link)));
                // If no app can handle the link, startActivity throws ActivityNotFoundException,
                // which this branch does not catch, so finish is not reached.
                activity.startActivity(telegram);
                activity.finish();
                break;
            }
            default: {
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.click);
                view.startAnimation(animation);
                try {
                    AdLoader.getInstance(activity.activity).show(activity, AdLoader.primaryAdId, AdLoader.secondaryAdId, AdLoader.tertiaryAdId, new ActionTask(11, this));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}

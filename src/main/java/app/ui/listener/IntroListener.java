package app.ui.listener;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import base.ActivityCallback;

/**
 * Keeps the intro's indicators and label in step with the page that the pager shows.
 */
public final class IntroListener implements ActivityCallback {
    public final IntroActivity activity;

    public IntroListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.updatePageIndicator(position);
    }
}

package app.ui.listener;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.IntroActivity;

import base.ActivityCallback;

/**
 * Only keeps the activity it was given; it declares nothing beyond the ActivityCallback type.
 */
public final class IntroListener implements ActivityCallback {
    public final IntroActivity activity;

    public IntroListener(IntroActivity activity) {
        this.activity = activity;
    }
}

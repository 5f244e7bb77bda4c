/*
 * Runs as the step that follows an ad and carries the user one screen forward: country to
 * language, language to gender, gender to age, or a catalogue entry to its info screen. run()
 * casts the stored listener to the type its number implies and starts the next screen from that
 * listener's activity.
 */
package callbacks;

import android.content.Intent;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.AgeSelection;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.CountryActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_CatalogueActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.FFH4X_InfoActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.GenderActivity;
import com.telralix.ffh4x.mod.regeditffh4x.atawapps.LanguageActivity;

import app.ui.listener.CatalogueClickListener;
import app.ui.listener.CountrySelectionClickListener;
import app.ui.listener.GenderClickListener;
import listener.LanguageClickListener;

/**
 * The step that follows an ad on the onboarding screens (11, 13, 14) and for one catalogue entry
 * (12). Each number opens the screen after its listener's.
 */
public final class CallbackTask implements Runnable {
    public final int index;
    /**
     * Must match the number: 11 needs a CountrySelectionClickListener, 12 a
     * CatalogueClickListener, 13 a LanguageClickListener, and any other number a
     * GenderClickListener. With any other pairing the cast in run() throws ClassCastException.
     */
    public final Object listener;

    public CallbackTask(int index, Object listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (index) {
            case 11: {
                CountryActivity activity = ((CountrySelectionClickListener) listener).activity;
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
            }
            case 12: {
                FFH4X_CatalogueActivity activity = ((CatalogueClickListener) listener).activity;
                activity.startActivity(new Intent(activity, FFH4X_InfoActivity.class));
                break;
            }
            case 13: {
                LanguageActivity activity = ((LanguageClickListener) listener).activity;
                activity.startActivity(new Intent(activity, GenderActivity.class));
                break;
            }
            // Number 14 lands here, and so does any unlisted number, so a new number needs its own
            // case above this default.
            default: {
                GenderActivity activity = ((GenderClickListener) listener).activity;
                activity.startActivity(new Intent(activity, AgeSelection.class));
                break;
            }
        }
    }
}

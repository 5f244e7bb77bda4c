/*
 * Shows the age choices as cards, loads two ad banners and wires each card to an
 * AgeSelectionClickListener by its position. A choice card leads to updateAgeSelection, which
 * records in optionSelected that a choice exists and redraws every mark so that only the matching
 * one shows.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.AgeSelectionClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-choice screen for the user's age. The cards follow AgeSelectionClickListener's order, and
 * the last one continues.
 */
public class AgeSelection extends AppCompatActivity {

    /**
     * The order must match selectedMarks and checkImages, because the same index reaches all three
     * arrays. Four codes cover the first four cards, so the fifth card has no mark.
     */
    private static final String[] AGE_CODES = {"US", "SPAIN", "INDIA", "FRANCE"};

    public boolean optionSelected = false;
    public AgeSelection activity = this;
    public View[] selectedMarks;
    public ImageView[] checkImages;

    /**
     * Clears every mark, then marks the card whose code matches, so at most one shows.
     */
    public static void updateAgeSelection(AgeSelection activity, String ageCode) {
        // The flag is set before the loop and never cleared, so it stays true after any call, even
        // when ageCode matches no entry.
        activity.optionSelected = true;
        for (int i = 0; i < AGE_CODES.length; i++) {
            boolean selected = AGE_CODES[i].equals(ageCode);
            // With a code that matches nothing, all four indexes get GONE and img_unselected.
            activity.selectedMarks[i].setVisibility(selected ? View.VISIBLE : View.GONE);
            activity.checkImages[i].setImageResource(selected ? R.drawable.img_selected : R.drawable.img_unselected);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        AdLoader.loadFirstBanner(activity,
                AdLoader.bannerUnitId,
                AdLoader.bannerSize,
                AdLoader.bannerPlacement,
                AdLoader.bannerTag,
                findViewById(R.id.banner_container_first));

        AdLoader.loadSecondBanner(activity,
                AdLoader.interstitialUnitId,
                AdLoader.interstitialSize,
                AdLoader.interstitialPlacement,
                findViewById(R.id.banner_container_second));

        selectedMarks = new View[]{findViewById(R.id.us_selected_mark), findViewById(R.id.spain_selected_mark),
                findViewById(R.id.india_selected_mark), findViewById(R.id.france_selected_mark)};
        checkImages = new ImageView[]{findViewById(R.id.us_check_image), findViewById(R.id.spain_check_image),
                findViewById(R.id.india_check_image), findViewById(R.id.france_check_image)};

        // There are five cards but four codes. Positions 0 to 3 are the choices and position 4,
        // other_card_usa, is the continue card; each listener tells them apart by its index.
        int[] cards = {R.id.us_card, R.id.spain_card, R.id.india_card, R.id.france_card, R.id.other_card_usa};
        for (int i = 0; i < cards.length; i++) {
            findViewById(cards[i]).setOnClickListener(new AgeSelectionClickListener(this, i));
        }
    }
}

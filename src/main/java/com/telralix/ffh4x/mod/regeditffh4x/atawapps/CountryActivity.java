/*
 * Shows the country choices as cards, loads two ad banners and wires each card to a
 * CountrySelectionClickListener by its position. A choice card leads to updateCountrySelection,
 * which sets optionSelected to true and redraws all seven marks so that only the matching one
 * shows.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.CountrySelectionClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-choice screen for the user's country. The cards follow CountrySelectionClickListener's
 * order, and the last one continues.
 */
public class CountryActivity extends AppCompatActivity {

    /**
     * Index i here must name the same country as selectedMarks[i] and checkImages[i]. Reordering
     * one array without the others marks the wrong card.
     */
    private static final String[] COUNTRY_CODES = {"US", "SPAIN", "INDIA", "FRANCE", "GERMANY", "ITALY", "ARABIA"};

    public boolean optionSelected = false;
    public CountryActivity activity = this;
    public View[] selectedMarks;
    public ImageView[] checkImages;

    /**
     * Clears every mark, then marks the card whose code matches, so at most one shows.
     */
    public static void updateCountrySelection(CountryActivity activity, String countryCode) {
        // Once set, this flag is never reset, so a later call whose code matches nothing still
        // leaves it true.
        activity.optionSelected = true;
        for (int i = 0; i < COUNTRY_CODES.length; i++) {
            // Calling equals on the constant means that a null countryCode matches nothing instead
            // of throwing.
            boolean selected = COUNTRY_CODES[i].equals(countryCode);
            activity.selectedMarks[i].setVisibility(selected ? View.VISIBLE : View.GONE);
            activity.checkImages[i].setImageResource(selected ? R.drawable.img_selected : R.drawable.img_unselected);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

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

        // Filled after setContentView because findViewById needs the inflated layout. Each array
        // holds seven views in COUNTRY_CODES order.
        selectedMarks = new View[]{findViewById(R.id.us_selected_mark), findViewById(R.id.spain_selected_mark),
                findViewById(R.id.india_selected_mark), findViewById(R.id.france_selected_mark),
                findViewById(R.id.germany_selected_mark), findViewById(R.id.italy_selected_mark),
                findViewById(R.id.arabia_selected_mark)};
        checkImages = new ImageView[]{findViewById(R.id.us_check_image), findViewById(R.id.spain_check_image),
                findViewById(R.id.india_check_image), findViewById(R.id.france_check_image),
                findViewById(R.id.germany_check_image), findViewById(R.id.italy_check_image),
                findViewById(R.id.arabia_check_image)};

        // There are eight cards against seven codes. Positions 0 to 6 are the choices and position
        // 7, other_card_usa, is the continue card; for example, germany_card gets index 4.
        int[] cards = {R.id.us_card, R.id.spain_card, R.id.india_card, R.id.france_card, R.id.germany_card,
                R.id.italy_card, R.id.arabia_card, R.id.other_card_usa};
        for (int i = 0; i < cards.length; i++) {
            findViewById(cards[i]).setOnClickListener(new CountrySelectionClickListener(this, i));
        }
    }
}

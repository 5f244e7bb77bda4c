/*
 * Presents a three-card choice for US, Spain and other, with marks and check images for the first
 * two. onCreate loads banners, stores the marks, check images and cards in public fields, and
 * gives each card a GenderClickListener with code 0, 1 or 2. The static updateGenderSelection
 * clears both marks, sets selectionMade and then highlights the card matching its string code. It
 * reads fields filled in onCreate, so it must only run after onCreate has finished.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.GenderClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

public class GenderActivity extends AppCompatActivity {

    /**
     * These serve as case labels, which must be compile-time constants. A switch on a String
     * compares with equals, so matching is case-sensitive and "us" would not match.
     */
    private static final String GENDER_US = "US";
    private static final String GENDER_SPAIN = "SPAIN";

    // Flag to check if a selection has been made
    public boolean selectionMade = false;

    // Reference to current activity
    public GenderActivity activity = this;

    // CardView references
    public CardView usCard;
    /**
     * Only the US and Spain cards have marks and check images. The other card is selectable but
     * has nothing to highlight.
     */
    public CardView spainCard;
    public CardView otherCard;

    /**
     * The method works in three steps: reset both marks and images, set the flag, then highlight
     * the match. For example, "SPAIN" leaves the US mark hidden and unselected and the Spain mark
     * visible and selected. A code such as "OTHER" leaves both cleared. A null code throws
     * NullPointerException in the String switch. If this runs before onCreate, the view fields are
     * still null and the call fails.
     */
    public static void updateGenderSelection(GenderActivity activity, String genderCode) {
        // Hide all checkmarks and reset images
        activity.usCheckmark.setVisibility(View.GONE);
        activity.spainCheckmark.setVisibility(View.GONE);
        activity.usCheckImage.setImageResource(R.drawable.img_unselected);
        activity.spainCheckImage.setImageResource(R.drawable.img_unselected);

        // The flag is set before the switch, so even an unmatched code counts as a selection.
        activity.selectionMade = true;

        // Show the selected checkmark and update the image
        switch (genderCode) {
            case GENDER_US:
                activity.usCheckmark.setVisibility(View.VISIBLE);
                activity.usCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case GENDER_SPAIN:
                activity.spainCheckmark.setVisibility(View.VISIBLE);
                activity.spainCheckImage.setImageResource(R.drawable.img_selected);
                break;
        }
    }

    // Checkmark and check image references on this screen
    public View usCheckmark;
    /**
     * These are null until onCreate looks them up, and updateGenderSelection depends on them.
     */
    public View spainCheckmark;
    public ImageView usCheckImage;
    public ImageView spainCheckImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        // The activity field is initialised to this at construction, so it is already non-null
        // when the banners load.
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

        // Initialize checkmark references
        usCheckmark = findViewById(R.id.us_selected_mark);
        spainCheckmark = findViewById(R.id.spain_selected_mark);

        // This assigns the same object the field already holds, so no reference changes here.
        activity = GenderActivity.this;

        // Initialize CardView references
        usCard = findViewById(R.id.us_card);
        spainCard = findViewById(R.id.spain_card);
        // The other card uses the id other_card_usa, and its code 2 has no matching case in
        // updateGenderSelection.
        otherCard = findViewById(R.id.other_card_usa);

        // Initialize ImageView references
        ImageView usImage = findViewById(R.id.us_image);
        ImageView spainImage = findViewById(R.id.spain_image);
        usCheckImage = findViewById(R.id.us_check_image);
        spainCheckImage = findViewById(R.id.spain_check_image);

        // Set click listeners for CardViews
        usCard.setOnClickListener(new GenderClickListener(this, 0));
        spainCard.setOnClickListener(new GenderClickListener(this, 1));
        otherCard.setOnClickListener(new GenderClickListener(this, 2));
    }
}

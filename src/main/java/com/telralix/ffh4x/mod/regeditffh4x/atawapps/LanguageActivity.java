/*
 * Lets the user pick one of seven languages, plus an "other" card. onCreate loads two banners,
 * looks up seven selection marks, seven check images and eight cards, and gives each card a
 * LanguageClickListener with a code from 0 to 7. The static updateLanguageSelection clears all
 * seven marks and images, sets selectionMade and then highlights the one matching its string code.
 * It reads fields filled in onCreate, so it can only run after onCreate. The integer card codes
 * and the string language codes are separate schemes.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import listener.LanguageClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity para seleccionar el idioma preferido del usuario.
 */
public class LanguageActivity extends AppCompatActivity {

    /**
     * These are case labels, so they must be compile-time constants. A String switch compares with
     * equals, which makes matching case-sensitive: "France" would not match FRANCE.
     */
    private static final String LANGUAGE_US = "US";
    private static final String LANGUAGE_SPAIN = "SPAIN";
    private static final String LANGUAGE_ITALY = "ITALY";
    private static final String LANGUAGE_INDIA = "INDIA";
    private static final String LANGUAGE_GERMANY = "GERMANY";
    private static final String LANGUAGE_ARABIA = "ARABIA";
    private static final String LANGUAGE_FRANCE = "FRANCE";

    // Flag para verificar si se hizo una selección
    public boolean selectionMade = false;

    // Referencia a la actividad actual
    public LanguageActivity activity = this;

    // Referencias a los CardViews
    public CardView usCard;
    /**
     * The cards are declared in a different order from the click codes, which run US 0, Spain 1,
     * Italy 2, India 3, Germany 4, Arabia 5, France 6 and other 7.
     */
    public CardView spainCard;
    public CardView italyCard;
    public CardView indiaCard;
    public CardView germanyCard;
    public CardView arabiaCard;
    public CardView franceCard;
    public CardView otherCard;

    /**
     * For example, "FRANCE" first hides all seven marks, resets all seven images, sets the flag,
     * then shows only the France mark and selected image. Any code outside the seven constants
     * leaves all seven cleared. A null code throws NullPointerException in the String switch, and
     * calling this before onCreate fails on null view fields.
     */
    public static void updateLanguageSelection(LanguageActivity activity, String languageCode) {
        // Ocultar todas las marcas de selección y restablecer imágenes
        activity.usSelectedMark.setVisibility(View.GONE);
        activity.spainSelectedMark.setVisibility(View.GONE);
        activity.indiaSelectedMark.setVisibility(View.GONE);
        activity.franceSelectedMark.setVisibility(View.GONE);
        activity.germanySelectedMark.setVisibility(View.GONE);
        activity.italySelectedMark.setVisibility(View.GONE);
        activity.arabiaSelectedMark.setVisibility(View.GONE);

        // Every check image is reset before the match is highlighted. This is what ensures that at
        // most one language appears selected after each call, whichever was chosen before.
        activity.usCheckImage.setImageResource(R.drawable.img_unselected);
        activity.spainCheckImage.setImageResource(R.drawable.img_unselected);
        activity.indiaCheckImage.setImageResource(R.drawable.img_unselected);
        activity.franceCheckImage.setImageResource(R.drawable.img_unselected);
        activity.germanyCheckImage.setImageResource(R.drawable.img_unselected);
        activity.italyCheckImage.setImageResource(R.drawable.img_unselected);
        activity.arabiaCheckImage.setImageResource(R.drawable.img_unselected);

        // The flag is set before the switch, so an unmatched code still counts as a selection.
        activity.selectionMade = true;

        // Mostrar la marca de selección y actualizar la imagen
        switch (languageCode) {
            // Each case ends in break, so the order of cases does not matter, and a missing break
            // would also highlight the next language.
            case LANGUAGE_US:
                activity.usSelectedMark.setVisibility(View.VISIBLE);
                activity.usCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_INDIA:
                activity.indiaSelectedMark.setVisibility(View.VISIBLE);
                activity.indiaCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_FRANCE:
                activity.franceSelectedMark.setVisibility(View.VISIBLE);
                activity.franceCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_GERMANY:
                activity.germanySelectedMark.setVisibility(View.VISIBLE);
                activity.germanyCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_ITALY:
                activity.italySelectedMark.setVisibility(View.VISIBLE);
                activity.italyCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_SPAIN:
                activity.spainSelectedMark.setVisibility(View.VISIBLE);
                activity.spainCheckImage.setImageResource(R.drawable.img_selected);
                break;
            case LANGUAGE_ARABIA:
                activity.arabiaSelectedMark.setVisibility(View.VISIBLE);
                activity.arabiaCheckImage.setImageResource(R.drawable.img_selected);
                break;
        }
    }

    // Referencias a las marcas de selección y las imágenes de verificación
    public View usSelectedMark;
    /**
     * These stay null until onCreate, and updateLanguageSelection touches all seven.
     */
    public View spainSelectedMark;
    public View indiaSelectedMark;
    public View franceSelectedMark;
    public View germanySelectedMark;
    public View italySelectedMark;
    public View arabiaSelectedMark;

    /**
     * The seven check images are toggled between R.drawable.img_unselected and
     * R.drawable.img_selected by updateLanguageSelection.
     */
    public ImageView usCheckImage;
    public ImageView spainCheckImage;
    public ImageView indiaCheckImage;
    public ImageView franceCheckImage;
    public ImageView germanyCheckImage;
    public ImageView italyCheckImage;
    public ImageView arabiaCheckImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        // activity is initialised to this at construction, so it is already usable here, before
        // the views are looked up.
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

        // Inicializar las marcas de selección
        usSelectedMark = findViewById(R.id.us_selected_mark);
        // All seven marks must be assigned before any card click, because updateLanguageSelection
        // hides every one of them.
        spainSelectedMark = findViewById(R.id.spain_selected_mark);
        indiaSelectedMark = findViewById(R.id.india_selected_mark);
        franceSelectedMark = findViewById(R.id.france_selected_mark);
        germanySelectedMark = findViewById(R.id.germany_selected_mark);
        italySelectedMark = findViewById(R.id.italy_selected_mark);
        arabiaSelectedMark = findViewById(R.id.arabia_selected_mark);

        // This reassigns the same object, so the field does not change.
        activity = LanguageActivity.this;

        // Inicializar las referencias a los CardViews
        usCard = findViewById(R.id.us_card);
        spainCard = findViewById(R.id.spain_card);
        italyCard = findViewById(R.id.italy_card);
        indiaCard = findViewById(R.id.india_card);
        germanyCard = findViewById(R.id.germany_card);
        arabiaCard = findViewById(R.id.arabia_card);
        franceCard = findViewById(R.id.france_card);
        // The "other" card uses the id other_card_usa and has no mark or check image of its own.
        otherCard = findViewById(R.id.other_card_usa);

        // Inicializar las referencias a las ImageViews
        ImageView arabiaImage = findViewById(R.id.arabia_image);
        ImageView italyImage = findViewById(R.id.italy_image);
        ImageView germanyImage = findViewById(R.id.germany_image);
        ImageView franceImage = findViewById(R.id.france_image);
        ImageView indiaImage = findViewById(R.id.india_image);
        ImageView usImage = findViewById(R.id.us_image);
        ImageView spainImage = findViewById(R.id.spain_image);

        // The check images are set before the listeners below are attached. A click can therefore
        // never reach updateLanguageSelection with these still null.
        usCheckImage = findViewById(R.id.us_check_image);
        spainCheckImage = findViewById(R.id.spain_check_image);
        indiaCheckImage = findViewById(R.id.india_check_image);
        franceCheckImage = findViewById(R.id.france_check_image);
        germanyCheckImage = findViewById(R.id.germany_check_image);
        italyCheckImage = findViewById(R.id.italy_check_image);
        arabiaCheckImage = findViewById(R.id.arabia_check_image);

        // Configurar los listeners de clic para los CardViews
        usCard.setOnClickListener(new LanguageClickListener(this, 0));
        spainCard.setOnClickListener(new LanguageClickListener(this, 1));
        italyCard.setOnClickListener(new LanguageClickListener(this, 2));
        indiaCard.setOnClickListener(new LanguageClickListener(this, 3));
        germanyCard.setOnClickListener(new LanguageClickListener(this, 4));
        arabiaCard.setOnClickListener(new LanguageClickListener(this, 5));
        franceCard.setOnClickListener(new LanguageClickListener(this, 6));
        otherCard.setOnClickListener(new LanguageClickListener(this, 7));
    }
}

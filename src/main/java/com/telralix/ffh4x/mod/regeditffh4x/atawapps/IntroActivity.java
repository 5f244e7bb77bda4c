/*
 * Runs a three-page intro in a ViewPager. onCreate applies an insets listener to the root, loads
 * one banner and builds an IntroPageState adapter from three parallel arrays of images,
 * descriptions and titles. IntroListener follows page changes, and the next text and continue
 * button go to IntroClickListener with codes 0 and 1. updatePageIndicator highlights the dot for a
 * page and sets the next label. onStart resyncs the dots with the current page, and onResume hides
 * the system bars, which a swipe reveals temporarily.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import insets.ApplyInsetsListener;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.ui.listener.IntroClickListener;
import app.ui.listener.IntroListener;
import app.ui.listener.IntroPageState;
import app.ui.listener.SystemUiVisibilityListener;

import ads.AdLoader;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

public class IntroActivity extends AppCompatActivity {

    public static final int START_PAGE = 0;
    /**
     * This is null until onCreate fills it. updatePageIndicator indexes positions 0 to 2, so it
     * must hold three views.
     */
    public ImageView[] pageIndicators = null;
    public TextView nextText;
    public ViewPager pager;
    public Intent intent;
    /**
     * This is final and equal to this from construction, so it can be passed to loadFirstBanner
     * before any other setup.
     */
    public final IntroActivity activity = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        // Listener de insets para la vista principal
        View mainView = findViewById(R.id.main);
        // The integer 8 is the only argument the insets listener receives.
        ApplyInsetsListener insetsListener = new ApplyInsetsListener(8);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        // Inicializar vistas
        pager = findViewById(R.id.pager);

        // Unlike the other screens, only the first banner is loaded here.
        AdLoader.loadFirstBanner(activity,
                AdLoader.bannerUnitId,
                AdLoader.bannerSize,
                AdLoader.bannerPlacement,
                AdLoader.bannerTag,
                findViewById(R.id.banner_container_first));
        nextText = findViewById(R.id.next);
        pageIndicators = new ImageView[]{
                findViewById(R.id.img1),
                findViewById(R.id.img2),
                findViewById(R.id.img3)
        };


        // Configura el pager con el adaptador e indicadores de página
        IntroPageState introPageState = new IntroPageState();
        // Page i uses images[i], descriptions[i] and titles[i]. All three arrays hold three
        // entries to match the three indicator dots, so adding a page means extending every array
        // and the indicator array together.
        introPageState.images = new int[]{R.drawable.img_intro_one, R.drawable.img_into_two,
                R.drawable.img_into_three};
        introPageState.descriptions = new int[]{R.string.intro_desc_one, R.string.intro_desc_two,
                R.string.intro_desc_three};
        introPageState.titles = new int[]{R.string.intro_title_one, R.string.intro_title_two,
                R.string.intro_title_three};
        // The adapter's context field is set before setAdapter on the next lines.
        introPageState.context = this;


        pager.setAdapter(introPageState);
        pager.addOnPageChangeListener(new IntroListener(this));

        // Configura el listener del texto "next"
        nextText.setOnClickListener(new IntroClickListener(this, 0));

        // Configura el listener de CONTINUE botón .
        findViewById(R.id.btnContinue).setOnClickListener(new IntroClickListener(this, 1));
    }


    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs after onCreate and again each time the screen returns. On first start the
        // pager is at 0, so the first dot turns green.
        int index = pager.getCurrentItem();
        updatePageIndicator(index);
    }

    /**
     * The loop hard-codes 3 as the count. For index 1: dot 0 grey with label NEXT, dot 1 green,
     * dot 2 grey with label NEXT. For index 2: each pass ends by setting DONE, so the label
     * finishes as DONE. An index outside 0 to 2 leaves every dot grey and the label NEXT.
     */
    public final void updatePageIndicator(int index) {
        for (int j = 0; j < 3; j++) {
            if (j == index) {
                pageIndicators[j].setImageResource(R.drawable.indicator_green);
            } else {
                pageIndicators[j].setImageResource(R.drawable.indicator_grey);
                nextText.setText("NEXT");
            }
            // This check runs inside the loop after each dot, so for the last page it overrides
            // the NEXT written on earlier passes.
            if (index == 2) {
                nextText.setText("DONE");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowInsetsControllerCompat windowController = null;
        // On API 30 and up the object comes from ViewCompat.getWindowInsetsController on the decor
        // view. Below that, a WindowInsetsControllerCompat is built from the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowController = new WindowInsetsControllerCompat(getWindow(), null);
        }

        // On API 30 and above, getWindowInsetsController can return null when the view is not
        // attached, and this guard skips the bar changes in that case.
        if (windowController != null) {
            // Ajustes del controlador de ventana
            windowController.hide(WindowInsetsCompat.Type.systemBars());
            // With this behaviour, a swipe shows the hidden bars only temporarily, after which
            // they hide again.
            windowController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            // A set-style listener replaces the previous one, so registering it on every resume
            // leaves a single listener.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                    new SystemUiVisibilityListener(this));

        }

    }
}

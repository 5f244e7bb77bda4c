/*
 * Shows a final instructions screen. It loads two banners, then schedules the two usage steps and
 * the continue button to appear on a timer through postDelayed on the description view. The
 * continue button is hidden at once and sends clicks to ActivityClickListener with action code 2.
 * The class extends the platform Activity, yet it still calls the static AppCompatDelegate night
 * mode setter, which is a process-wide setting.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import action.ActivityClickListener;

import app.ui.listener.ButtonVisibilityRunnable;
import app.ui.listener.TextVisibilityRunnable;

import ads.AdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Extends android.app.Activity directly, unlike the screens here that extend AppCompatActivity.
 * It reveals the usage steps and the continue button on a timer.
 */
public class FFH4X_LastActivity extends android.app.Activity {
    /**
     * Holds this instance. It must be assigned before the loadSecondBanner call, which receives
     * it.
     */
    public FFH4X_LastActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xlast);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        activity = this;

        // Cargar anuncios
        AdLoader.loadFirstBanner(this,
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

        // Referencias a vistas
        TextView tool_one_description = findViewById(R.id.tool_one_description);
        TextView usageStep1 = findViewById(R.id.usage_step1);
        TextView usageStep2 = findViewById(R.id.usage_step2);
        Button continueButton = findViewById(R.id.continue_btn);

        // Animaciones
        tool_one_description.postDelayed(new TextVisibilityRunnable(usageStep1, 0), 3000);
        // Both of these runnables fire 4000 ms after posting, and runnables with equal delays run
        // in the order they were posted. Step 2 is therefore handled before the button.
        tool_one_description.postDelayed(new TextVisibilityRunnable(usageStep2, 1), 4000);
        tool_one_description.postDelayed(new ButtonVisibilityRunnable(continueButton, 0), 4000);

        // Configuración del botón
        continueButton.setVisibility(View.GONE);
        // Action code 2 separates this button's behaviour from the back buttons that share
        // ActivityClickListener.
        continueButton.setOnClickListener(new ActivityClickListener(2, this));
    }
}

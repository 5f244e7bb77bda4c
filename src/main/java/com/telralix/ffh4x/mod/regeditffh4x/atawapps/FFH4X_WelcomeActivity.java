/*
 * Shows a welcome hub that loads two banners and makes five areas clickable. Each area has its own
 * WelcomeClickListener with a code from 0 to 4 that identifies which area was tapped. The class
 * also owns the static welcomeText that the settings screens display; nothing in this class writes
 * to it.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.WelcomeClickListener;

import ads.AdLoader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Pantalla de bienvenida.
 */
public class FFH4X_WelcomeActivity extends AppCompatActivity {
    public FFH4X_WelcomeActivity activity;
    /**
     * Being static, this one string is shared by every screen in the process. It starts empty and
     * returns to empty whenever the process is recreated.
     */
    public static String welcomeText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // This must be set before the loadSecondBanner call, which receives it.
        this.activity = this;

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

        // Configurar listeners
        findViewById(R.id.ll_device_model).setOnClickListener(
                new WelcomeClickListener(this, 0));

        // Codes go 0 for device model, 1 for country, 2 for country phone, 3 for gender and 4 for
        // the image. Reordering them would swap actions between the areas.
        findViewById(R.id.ll_country).setOnClickListener(
                new WelcomeClickListener(this, 1));

        findViewById(R.id.ll_country_phone).setOnClickListener(
                new WelcomeClickListener(this, 2));

        findViewById(R.id.ll_gender).setOnClickListener(
                new WelcomeClickListener(this, 3));

        findViewById(R.id.welcome_image).setOnClickListener(
                new WelcomeClickListener(this, 4));
    }
}

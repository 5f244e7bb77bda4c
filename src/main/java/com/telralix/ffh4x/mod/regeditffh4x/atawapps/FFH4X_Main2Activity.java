/*
 * Shows a start screen with a start button and a social area. It loads two banners, then wires
 * both clickable views to the same MainClickListener class. Code 1 goes to the start button and
 * code 0 to the social area, and the code is the only thing that tells the two listener instances
 * apart.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.MainClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Segunda actividad principal de la app
 */
public class FFH4X_Main2Activity extends AppCompatActivity {
    public FFH4X_Main2Activity activity;
    public Button startButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xmain2);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Initialize views
        startButton = findViewById(R.id.btnStart);
        // This must be set before loadSecondBanner, which receives this field instead of this.
        activity = this;

        // Cargar anuncios
        AdLoader.loadFirstBanner(this,
            AdLoader.bannerUnitId,
            AdLoader.bannerSize,
            AdLoader.bannerPlacement,
            AdLoader.bannerTag,
            findViewById(R.id.banner_container_first));

        // This call uses the interstitial unit id, size and placement but draws into the second
        // banner container.
        AdLoader.loadSecondBanner(activity,
            AdLoader.interstitialUnitId,
            AdLoader.interstitialSize,
            AdLoader.interstitialPlacement,
            findViewById(R.id.banner_container_second));

        // Start Button Logic
        startButton.setOnClickListener(new MainClickListener(this, 1));

        // Social Button Logic
        findViewById(R.id.social_icon_area).setOnClickListener(new MainClickListener(this, 0));
    }
}

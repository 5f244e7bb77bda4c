/*
 * Shows the tool catalogue with two ad banners and gives each of its seven entries a
 * CatalogueClickListener that carries the entry's position. selectedTitle and selectedIndex are
 * static, so a value written there stays in place for the info screen that opens next, and the
 * next choice overwrites it.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.CatalogueClickListener;

import ads.AdLoader;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Lists the tools. Entry 0 opens the script screen; entries 1 to 6 store their title and index
 * here, which FFH4X_InfoActivity then shows.
 */
public class FFH4X_CatalogueActivity extends AppCompatActivity {
    public FFH4X_CatalogueActivity activity;
    public static String selectedTitle = "";
    public static int selectedIndex;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xcatalogue);
        // Sets light mode for every activity in the app process from this point on, not only for
        // this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        activity = this;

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

        // Each listener's index is its position in this array, so script_entry is 0 and fps_entry
        // is 1. Inserting an entry shifts every later index.
        int[] entries = {R.id.script_entry, R.id.fps_entry, R.id.graphics_entry, R.id.brightness_entry,
                R.id.shadow_entry, R.id.sensitivity_entry, R.id.display_entry};
        for (int i = 0; i < entries.length; i++) {
            findViewById(entries[i]).setOnClickListener(new CatalogueClickListener(this, i));
        }
    }
}

/*
 * Shows the shared static FFH4X_WelcomeActivity.welcomeText under two ad banners. A back button
 * sends clicks to ActivityClickListener with action code 3. The text is read once at creation, so
 * it reflects whatever value the static field held at that moment.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import action.ActivityClickListener;

import ads.AdLoader;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class FFH4X_Settings1Activity extends AppCompatActivity {
    public FFH4X_Settings1Activity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xsettings1);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // This must be assigned before loadSecondBanner, which receives this field.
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

        // Mostrar contenido de bienvenida
        TextView settingsDescription = findViewById(R.id.settings_description);
        // welcomeText starts as an empty string, so if nothing has stored text in it yet, the
        // description shows empty rather than failing.
        settingsDescription.setText(FFH4X_WelcomeActivity.welcomeText);

        // Configurar botón atrás
        ImageView btnBackTool = findViewById(R.id.backBtn);
        // Action code 3 is this screen's own code. The ad-free variant of this screen passes 4 for
        // the same button.
        btnBackTool.setOnClickListener(new ActivityClickListener(3, this));
    }
}

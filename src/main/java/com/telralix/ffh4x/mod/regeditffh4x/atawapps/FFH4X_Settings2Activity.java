package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import action.ActivityClickListener;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Same content as FFH4X_Settings1Activity but without ads. Its back button uses action 4, and
 * backBtn must be a Button in this layout.
 */
public class FFH4X_Settings2Activity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xsettings2);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Mostrar contenido de bienvenida
        TextView settingsDescription = findViewById(R.id.settings_description);
        settingsDescription.setText(FFH4X_WelcomeActivity.welcomeText);

        // Configurar botón atrás
        Button btnBackTool = findViewById(R.id.backBtn);
        btnBackTool.setOnClickListener(new ActivityClickListener(4, this));
    }
}

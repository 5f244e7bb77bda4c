/*
 * Runs a timed script walkthrough. onCreate loads two banners, builds a spinner ProgressDialog,
 * stamps the current date, locks the screen to portrait and connects the search field to
 * SearchEditorActionListener with the selected_script view. It then posts eleven reveal runnables
 * on the description view's queue, from 2 s up to 20 s. The continue button receives the dialog
 * built here through ProgressDialogClickListener, so one dialog instance exists per onCreate and
 * is only ever shown from that click.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import app.ui.listener.ButtonVisibilityRunnable;
import app.ui.listener.ProgressDialogClickListener;
import app.ui.listener.SearchEditorActionListener;
import app.ui.listener.TextVisibilityRunnable;

import ads.AdLoader;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FFH4X_ScriptActivity extends AppCompatActivity {
    public FFH4X_ScriptActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xscripts);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // This must precede the loadSecondBanner call, which receives this field.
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

        // Referencias a vistas
        TextView tool_one_description = findViewById(R.id.tool_one_description);
        TextView usageStep1 = findViewById(R.id.usage_step1);
        TextView usageStep2 = findViewById(R.id.usage_step2);
        TextView usageStep3 = findViewById(R.id.usage_step3);
        TextView updateTextView = findViewById(R.id.update_textview);
        TextView autoTextView = findViewById(R.id.update_step4);
        TextView helpOne = findViewById(R.id.update_step5);
        TextView helpTwo = findViewById(R.id.update_step6);
        TextView helpThree = findViewById(R.id.update_step7);
        TextView helpFour = findViewById(R.id.update_step8);
        TextView searchDescription = findViewById(R.id.search_description);
        Button continueButton = findViewById(R.id.script_continue_btn);

        // Configurar diálogo de progreso
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.ProgressStyle);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("Loading. Please wait...");
        progressDialog.setIndeterminate(true);
        // This only blocks dismissal by tapping outside. setCancelable is never called, so the
        // back key can still cancel the dialog by default.
        progressDialog.setCanceledOnTouchOutside(false);

        // Configurar fecha
        updateTextView.setText("Last Update: " + new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date()));

        // Configurar orientación
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Configurar búsqueda
        final TextView selectedScript = findViewById(R.id.selected_script);
        EditText searchEditText = findViewById(R.id.search_edittext);
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this, selectedScript));

        // Configurar animaciones
        tool_one_description.postDelayed(new TextVisibilityRunnable(usageStep1, 4), 2000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(usageStep2, 5), 4000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(usageStep3, 6), 6000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(updateTextView, 7), 8000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(autoTextView, 8), 10000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(helpOne, 9), 12000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(helpTwo, 10), 14000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(helpThree, 11), 16000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(helpFour, 2), 18000);
        tool_one_description.postDelayed(new TextVisibilityRunnable(searchDescription, 3), 19000);
        // The button is revealed last, 20 s after creation, so the continue action becomes
        // reachable only after every step has appeared.
        tool_one_description.postDelayed(new ButtonVisibilityRunnable(continueButton, 1), 20000);

        // Configurar botón continuar
        continueButton.setOnClickListener(new ProgressDialogClickListener(this, progressDialog));
    }
}

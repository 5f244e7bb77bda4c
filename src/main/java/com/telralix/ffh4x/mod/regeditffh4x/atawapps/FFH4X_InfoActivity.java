/*
 * Shows one settings tip chosen on an earlier screen. It reads the static selectedTitle and
 * selectedIndex from FFH4X_CatalogueActivity once in onCreate and never writes them back, so those
 * values must be set before this screen starts. After inflating the layout, forcing light mode and
 * filling both ad containers, it sets the toolbar title. A switch on the index then fills the
 * heading, the slider position and the scrollable description. The back button is handed to
 * ActivityClickListener with action code 1.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import action.ActivityClickListener;

import ads.AdLoader;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Every view reference is filled in onCreate, so the public view fields stay null until then.
 */
public class FFH4X_InfoActivity extends AppCompatActivity {
    /**
     * Holds this same instance. It is assigned early in onCreate because the second banner call
     * receives it.
     */
    public FFH4X_InfoActivity activity;
    public TextView titleView;
    public TextView headingView;
    public TextView descriptionView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ffh4xinfo);
        // setDefaultNightMode is a process-wide AppCompat default, not a per-screen setting, so
        // calling it here also affects every other AppCompat screen in the app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // This must stay above loadSecondBanner. That call receives this field, and moving the
        // assignment lower would pass null.
        activity = this;

        // Cargar anuncios
        AdLoader.loadFirstBanner(this,
                AdLoader.bannerUnitId,
                AdLoader.bannerSize,
                AdLoader.bannerPlacement,
                AdLoader.bannerTag,
                findViewById(R.id.banner_container_first));

        // Unlike the first call, this one passes the interstitial unit id, size and placement,
        // with no tag, and targets a second banner container.
        AdLoader.loadSecondBanner(activity,
                AdLoader.interstitialUnitId,
                AdLoader.interstitialSize,
                AdLoader.interstitialPlacement,
                findViewById(R.id.banner_container_second));

        // Configuración de vistas
        titleView = findViewById(R.id.toolbar_title);
        // The colour is set in code, so it overrides any colour the layout gives the title.
        titleView.setTextColor(Color.BLACK);
        // The title is copied once at creation. Changing selectedTitle later has no effect on a
        // screen that is already open.
        titleView.setText(FFH4X_CatalogueActivity.selectedTitle);

        // A Material Slider fails when drawn if its value lies outside its valueFrom to valueTo
        // range or off its step size. Each constant below must therefore fit the slider settings
        // in this layout.
        Slider seekBar = findViewById(R.id.seekBar);
        headingView = findViewById(R.id.tool_one_heading);
        descriptionView = findViewById(R.id.tool_one_description);
        // Without a movement method, a TextView with more text than fits just clips it. This makes
        // the long tip texts scroll inside the view.
        descriptionView.setMovementMethod(new ScrollingMovementMethod());

        View backButton = findViewById(R.id.backBtn);
        // The integer is the only per-screen data the shared listener receives, so action code 1
        // must stay distinct from the codes the other screens use.
        backButton.setOnClickListener(new ActivityClickListener(1, this));

        // Configurar contenido basado en la selección
        switch (FFH4X_CatalogueActivity.selectedIndex) {
            case 1: // Screen Resolution
                headingView.setText("Adjust the Screen Resolution");
                // Parsing the string "50" yields 50.0f, exactly the same as writing the float
                // literal.
                seekBar.setValue(Float.parseFloat("50"));
                descriptionView.setText("The high-goal setting should be kept at ordinary except if you are playing on a tablet or an emulator. Bigger screens require higher goals so that is what I suggest.\n" +
                        "I trust this guide has been enlightening for yourself and I thank you for perusing. I realize this guide is short however assuming that you are as yet confronting a slack issue, read the total manual for fix slack in Free Fire.\n\n" +
                        "I'm certain it will help. Assuming that you have additional ideas about the best designs settings for the free fire versatile game, then, at that point, let me know in the remark area beneath.\n" +
                        "See you in-game\n\n");
                // Each case ends in break. Without it, case 1 would fall into case 2 and overwrite
                // the heading, slider value and text with the FPS values.
                break;

            case 2: // FPS
                headingView.setText("Adjust the FPS");
                // Cases 2 and 7 both place the slider at 10.
                seekBar.setValue(Float.parseFloat("10"));
                descriptionView.setText("Higher the FPS smoother the ongoing interaction. In the event that your gadget can uphold it go with the most elevated settings. You will find it a lot more straightforward to point and kill foes during firefights.\n" +
                        "Likewise, you get considerably less slack when you have a high FPS. The main issue is the battery channel. Assuming you can manage it, go for High settings.\n\n");
                break;

            case 3: // Graphics
                headingView.setText("Adjust the Graphics");
                // The slider values differ per topic (50, 10, 30, 90, 80, 20, 10 for indices 1 to
                // 7), so the slider marks which tip is shown.
                seekBar.setValue(Float.parseFloat("30"));
                descriptionView.setText("For exceptionally low-end gadgets, you should utilize smooth. Every other person should utilize standard. Smooth is best for those whose games are slacking, and they need to exploit High FPS.\n\n" +
                        "Note: When you pick smooth, the other choices are impaired, and assuming you have a low-end framework that is the setting I prescribe you to use for low-end gadgets.\n\n");
                break;

            case 4: // Brightness
                headingView.setText("Adjust the Brightness");
                seekBar.setValue(Float.parseFloat("90"));
                descriptionView.setText("Exemplary is the most ideal choice. The higher brilliance might look great, however it will hurt your eyes as well as channel your gadget battery. Except if you have a 5000mah or higher battery, don't consider it.\n\n");
                break;

            case 5: // Shadow
                headingView.setText("Adjust the Shadow");
                seekBar.setValue(Float.parseFloat("80"));
                descriptionView.setText("There is no benefit of shadows while playing Garena free fire. There truly isn't any. So switch it off. Save battery and get some additional FPS.\n\n");
                break;

            case 6: // Sensitivity
                headingView.setText("Adjust the Sensitivity");
                seekBar.setValue(Float.parseFloat("20"));
                // The sensitivity ranges are built into the string with newlines, one value per
                // line, which is why the description must scroll.
                descriptionView.setText("These settings are the most well known among players, be that as it may, you can continuously change the responsiveness as indicated by your own solace capacity.\n\n" +
                        "** General: 100\n" +
                        "** Red Dot: 95-100\n" +
                        "** 2x Scope: 81-86\n" +
                        "** 4x Scope: 57-62\n" +
                        "** Sniper Scope: 48-53\n" +
                        "** Free Look: 76-81\n\n");
                break;

            case 7: // Display
                headingView.setText("Adjust the Display");
                seekBar.setValue(Float.parseFloat("10"));
                // Apart from its first word, this text repeats the Graphics case (index 3), so
                // editing one tip does not update the other.
                descriptionView.setText("Exceptionally low-end gadgets, you should utilize smooth. Every other person should utilize standard. Smooth is best for those whose games are slacking, and they need to exploit High FPS.\n\n" +
                        "Note: When you pick smooth, the other choices are impaired, and assuming you have a low-end framework that is the setting I prescribe you to use for low-end gadgets.\n\n");
                break;
        }
    }
}

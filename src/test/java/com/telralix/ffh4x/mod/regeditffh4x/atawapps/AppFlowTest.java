/*
 * Drives the app under Robolectric from the intro screen onward and reaches each screen only by
 * clicking and then building the activity that was started. Every test therefore also checks the
 * chain of screens before it. The helpers at the end chain these steps: each screen helper clicks
 * through the previous screen with a default choice, and follow checks the class of the started
 * intent and builds that activity. A screen that follows an ad-gated click is expected to have
 * been started by the time the click returns. The main looper is idled to let timers and posted
 * tasks run.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.slider.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.listener.DebugLog;

/**
 * Runs each job from the app's start, screen after screen, as the app's own tasks join them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    /**
     * The toast text that each onboarding screen shows when continue is clicked with no choice
     * made.
     */
    private static final String NO_CHOICE = "Please select an option before proceeding.";

    // Intro

    @Test
    public void introNextStepsThroughThePagesThenOpensCountry() {
        // intro() runs the activity through setup(), so the pager already holds its first page as
        // child 0.
        IntroActivity intro = intro();
        assertEquals(intro.getString(R.string.intro_title_one), text(intro.pager.getChildAt(0), R.id.page_title));
        // Each NEXT click moves one page forward. The label reads NEXT on page 1 and DONE on page
        // 2, the last of three pages.
        click(intro, R.id.next);
        assertEquals(1, intro.pager.getCurrentItem());
        assertIndicator(intro, 1);
        assertEquals("NEXT", intro.nextText.getText().toString());
        click(intro, R.id.next);
        assertEquals("DONE", intro.nextText.getText().toString());
        // A third click, made on the last page, leaves the intro instead of moving forward.
        follow(click(intro, R.id.next), CountryActivity.class);
    }

    @Test
    public void introContinueOpensCountry() {
        follow(click(intro(), R.id.btnContinue), CountryActivity.class);
    }

    @Test
    public void introLabelAndIndicatorsFollowSwipesBothWays() {
        IntroActivity intro = intro();
        // setCurrentItem fires the same page-change callback as a swipe, so the label and the
        // indicators are checked without using the NEXT button.
        intro.pager.setCurrentItem(2);
        assertIndicator(intro, 2);
        assertEquals("DONE", intro.nextText.getText().toString());
        intro.pager.setCurrentItem(0);
        assertIndicator(intro, 0);
        assertEquals("NEXT", intro.nextText.getText().toString());
    }

    @Test
    public void introPadsByTheBarsAndHidesThemAgainWhenTheyShow() {
        IntroActivity intro = intro();
        View main = intro.findViewById(R.id.main);
        // Insets of 24 at the top and 48 at the bottom should become the same padding on
        // R.id.main.
        ViewCompat.dispatchApplyWindowInsets(main, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, main.getPaddingTop());
        assertEquals(48, main.getPaddingBottom());

        WindowInsetsController bars = intro.getWindow().getDecorView().getWindowInsetsController();
        // The intro starts with its bars hidden. Showing them and dispatching a visibility change
        // of 0 leads the intro to hide them again after a delay.
        assertFalse(barsVisible(bars));
        bars.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
        intro.getWindow().getDecorView().dispatchSystemUiVisibilityChanged(0);
        assertTrue(barsVisible(bars));
        // Three seconds of main-looper time is enough for the delayed hide to run, so the bars are
        // hidden again afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(barsVisible(bars));
    }

    // Onboarding

    @Test
    public void countryChoiceThenContinueOpensLanguage() {
        // germany_card sits at index 4 on the country screen, and other_card_usa is the continue
        // card on every onboarding screen.
        follow(click(click(country(), R.id.germany_card), R.id.other_card_usa), LanguageActivity.class);
    }

    @Test
    public void languageChoiceThenContinueOpensGender() {
        follow(click(click(language(), R.id.arabia_card), R.id.other_card_usa), GenderActivity.class);
    }

    @Test
    public void genderChoiceThenContinueOpensAge() {
        follow(click(click(gender(), R.id.spain_card), R.id.other_card_usa), AgeSelection.class);
    }

    @Test
    public void ageChoiceThenContinueOpensMain() {
        follow(click(click(age(), R.id.france_card), R.id.other_card_usa), FFH4X_Main2Activity.class);
    }

    @Test
    public void continueWithoutAChoiceToastsAndStays() {
        // Each screen is reached fresh through the flow, and the toast record is reset so the
        // assertion reads only this screen's toast.
        for (Activity screen : new Activity[]{country(), language(), gender(), age()}) {
            ShadowToast.reset();
            click(screen, R.id.other_card_usa);
            assertEquals(NO_CHOICE, ShadowToast.getTextOfLatestToast());
            // A null next activity shows that a refused continue starts nothing, not even the ad's
            // follow-up step.
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }

    @Test
    public void eachCardMarksItselfAndClearsTheOthers() {
        String[] seven = {"us", "spain", "india", "france", "germany", "italy", "arabia"};
        String[] four = {"us", "spain", "india", "france"};
        // The gender screen has only us and spain as choice cards and the age screen has four, so
        // each screen is checked against its own list of keys.
        Object[][] screens = {{country(), seven}, {language(), seven}, {gender(), new String[]{"us", "spain"}},
                {age(), four}};
        for (Object[] screen : screens) {
            Activity activity = (Activity) screen[0];
            String[] keys = (String[]) screen[1];
            for (String chosen : keys) {
                // Card ids are looked up by name; for example, germany gives germany_card,
                // germany_selected_mark and germany_check_image.
                click(activity, id(chosen + "_card"));
                for (String key : keys) {
                    String where = activity.getLocalClassName() + " " + chosen + "/" + key;
                    // After each click every key is checked: only the chosen key has a visible
                    // mark and img_selected, and all the others have GONE and img_unselected.
                    assertEquals(where, key.equals(chosen) ? View.VISIBLE : View.GONE,
                            activity.findViewById(id(key + "_selected_mark")).getVisibility());
                    assertEquals(where, key.equals(chosen) ? R.drawable.img_selected : R.drawable.img_unselected,
                            shadowOf(((ImageView) activity.findViewById(id(key + "_check_image"))).getDrawable())
                                    .getCreatedFromResId());
                }
            }
        }
    }

    // Main, welcome and settings

    @Test
    public void mainStartOpensWelcomeAndTheSocialIconOpensTheChannel() {
        FFH4X_Main2Activity main = main();
        // btnStart leads to the welcome screen. The social icon then starts a VIEW intent for
        // channel_link and finishes the main screen.
        follow(click(main, R.id.btnStart), FFH4X_WelcomeActivity.class);
        click(main, R.id.social_icon_area);
        Intent channel = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals(main.getString(R.string.channel_link), channel.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void welcomeRowsOpenSettingsWithTheirLabelAndTheImageOpensTheCatalogue() {
        FFH4X_WelcomeActivity welcome = welcome();
        int[] rows = {R.id.ll_device_model, R.id.ll_country, R.id.ll_country_phone, R.id.ll_gender};
        String[] labels = {"GFX TOOL", "AIMBOT", "GlOO WALL", "RAI STAR"};
        // Each welcome row opens the first settings screen with its own description label, in row
        // order; for example, the second row, ll_country, shows the second label.
        for (int i = 0; i < rows.length; i++) {
            Activity settings = follow(click(welcome, rows[i]), FFH4X_Settings1Activity.class);
            assertEquals(labels[i], text(settings.getWindow().getDecorView(), R.id.settings_description));
        }
        follow(click(welcome, R.id.welcome_image), FFH4X_CatalogueActivity.class);
    }

    @Test
    public void settingsOneBackFinishes() {
        Activity settings = follow(click(welcome(), R.id.ll_country), FFH4X_Settings1Activity.class);
        assertTrue(click(settings, R.id.backBtn).isFinishing());
    }

    // Catalogue, info, script, last

    @Test
    public void catalogueEntriesOpenScriptOrInfoWithTheirTitleAndIndex() {
        FFH4X_CatalogueActivity catalogue = catalogue();
        // The script entry is clicked on its own because it opens a different screen from the
        // other entries.
        follow(click(catalogue, R.id.script_entry), FFH4X_ScriptActivity.class);
        int[] entries = {R.id.fps_entry, R.id.graphics_entry, R.id.brightness_entry, R.id.shadow_entry,
                R.id.sensitivity_entry, R.id.display_entry};
        for (int i = 0; i < entries.length; i++) {
            Activity info = follow(click(catalogue, entries[i]), FFH4X_InfoActivity.class);
            // selectedIndex is always two more than the loop counter; for example, fps_entry, the
            // first info entry, stores 2.
            assertEquals(i + 2, FFH4X_CatalogueActivity.selectedIndex);
            assertEquals(((TextView) catalogue.findViewById(entries[i])).getText().toString(),
                    text(info.getWindow().getDecorView(), R.id.toolbar_title));
        }
    }

    @Test
    public void infoShowsTheChosenEntryAndBackFinishes() {
        FFH4X_InfoActivity info = follow(click(catalogue(), R.id.shadow_entry), FFH4X_InfoActivity.class);
        // shadow_entry brings its own title, heading, slider value of 80 and description to the
        // info screen.
        assertEquals("Shadow: Off", info.titleView.getText().toString());
        assertEquals("Adjust the Shadow", info.headingView.getText().toString());
        assertEquals(80f, ((Slider) info.findViewById(R.id.seekBar)).getValue(), 0f);
        assertTrue(info.descriptionView.getText().toString().startsWith("There is no benefit of shadows"));
        assertTrue(click(info, R.id.backBtn).isFinishing());
    }

    @Test
    public void scriptRevealsItsLinesThenContinueShowsProgressAndOpensLast() {
        FFH4X_ScriptActivity script = script();
        assertEquals(View.GONE, script.findViewById(R.id.usage_step1).getVisibility());
        // Twenty seconds of looper time lets every timed reveal on the script screen run; before
        // that, the first step is still GONE.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        for (int id : new int[]{R.id.usage_step1, R.id.update_step8, R.id.search_description, R.id.script_continue_btn}) {
            assertEquals(View.VISIBLE, script.findViewById(id).getVisibility());
        }
        // The update line must show today's date in MMM dd, yyyy format under the default locale,
        // after the text Last Update.
        String today = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date());
        assertEquals("Last Update: " + today, text(script.getWindow().getDecorView(), R.id.update_textview));

        click(script, R.id.script_continue_btn);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Right after the click only the progress dialog shows. Nothing is started until two more
        // seconds pass, when the dialog closes and the last screen starts.
        assertNull(shadowOf(script).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(progress.isShowing());
        // follow works here with no further click because the script screen's own delayed task
        // started the last screen.
        follow(script, FFH4X_LastActivity.class);
    }

    @Test
    public void scriptSearchAnswersHelpClearAndAnythingElseOnDone() {
        FFH4X_ScriptActivity script = script();
        EditText search = script.findViewById(R.id.search_edittext);
        TextView output = script.findViewById(R.id.selected_script);
        search.setText("help");
        // IME_ACTION_DONE submits the field. help echoes the command on a new line after "> ",
        // then adds its reply, and the field is emptied.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("\n> help\nEnter your Username", output.getText().toString());
        assertEquals("", search.getText().toString());
        search.setText("player");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Any other word gets the search reply, which is added after the text already shown; that
        // is why the check uses endsWith.
        assertTrue(output.getText().toString().endsWith("\n> player\nInstant Username Search..."));
        search.setText("clear");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // clear empties the output completely, earlier lines included.
        assertEquals("", output.getText().toString());
    }

    @Test
    public void lastRevealsTwoStepsThenContinueOpensSettingsTwo() {
        // The three-argument follow waits out the script's timers, clicks continue and waits for
        // the dialog before it builds the last screen.
        FFH4X_LastActivity last = follow(script(), R.id.script_continue_btn, FFH4X_LastActivity.class);
        // After three seconds only the first step has appeared. One more second shows step two and
        // the continue button together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, last.findViewById(R.id.usage_step1).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.usage_step2).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.continue_btn).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, last.findViewById(R.id.usage_step2).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.continue_btn).getVisibility());
        follow(click(last, R.id.continue_btn), FFH4X_Settings2Activity.class);
    }

    @Test
    public void settingsTwoShowsTheWelcomeTextAndBackFinishes() {
        FFH4X_LastActivity last = follow(script(), R.id.script_continue_btn, FFH4X_LastActivity.class);
        Activity settings = follow(click(last, R.id.continue_btn), FFH4X_Settings2Activity.class);
        // The second settings screen shows the fourth welcome label even though it is reached
        // without passing through the welcome screen.
        assertEquals("RAI STAR", text(settings.getWindow().getDecorView(), R.id.settings_description));
        assertTrue(click(settings, R.id.backBtn).isFinishing());
    }

    // Debug log

    @Test
    public void debugLogBroadcastsTheTextAndPackage() {
        intro();
        DebugLog.sendDebugLog("log line");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent log = sent.get(sent.size() - 1);
        // The log arrives as a broadcast with a fixed action, with the text under log and the
        // sender's package under packageName.
        assertEquals("com.sketchware.remod.ACTION_NEW_DEBUG_LOG", log.getAction());
        assertEquals("log line", log.getStringExtra("log"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), log.getStringExtra("packageName"));
    }

    // The flow from the launcher to each screen, through the choices a person makes.

    private static IntroActivity intro() {
        // setup() takes the activity through create, start, resume and becoming visible, so its
        // views and listeners are ready before any click.
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    private static CountryActivity country() {
        // Each screen helper builds on the one before it, so country() runs the intro first and
        // age() passes through four screens.
        return follow(click(intro(), R.id.btnContinue), CountryActivity.class);
    }

    private static LanguageActivity language() {
        return follow(click(click(country(), R.id.us_card), R.id.other_card_usa), LanguageActivity.class);
    }

    private static GenderActivity gender() {
        return follow(click(click(language(), R.id.us_card), R.id.other_card_usa), GenderActivity.class);
    }

    private static AgeSelection age() {
        return follow(click(click(gender(), R.id.us_card), R.id.other_card_usa), AgeSelection.class);
    }

    private static FFH4X_Main2Activity main() {
        return follow(click(click(age(), R.id.us_card), R.id.other_card_usa), FFH4X_Main2Activity.class);
    }

    private static FFH4X_WelcomeActivity welcome() {
        return follow(click(main(), R.id.btnStart), FFH4X_WelcomeActivity.class);
    }

    private static FFH4X_CatalogueActivity catalogue() {
        return follow(click(welcome(), R.id.welcome_image), FFH4X_CatalogueActivity.class);
    }

    private static FFH4X_ScriptActivity script() {
        return follow(click(catalogue(), R.id.script_entry), FFH4X_ScriptActivity.class);
    }

    /** Waits out the script's timers and the progress dialog, then opens the next screen. */
    private static <T extends Activity> T follow(FFH4X_ScriptActivity script, int button, Class<T> next) {
        // Twenty seconds lets the continue button appear, and two seconds after the click let the
        // dialog's task start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        click(script, button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return follow(script, next);
    }

    /** Opens the screen that the given one started last, as Android would, and checks its class. */
    private static <T extends Activity> T follow(Activity from, Class<T> next) {
        // getNextStartedActivity removes the intent it returns, so a later follow on the same
        // screen reads the next start, not this one.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getLocalClassName() + " started nothing", started);
        assertEquals(next.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(next, started).setup().get();
    }

    private static <T extends Activity> T click(T activity, int id) {
        activity.findViewById(id).performClick();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int id(String name) {
        // getIdentifier returns 0 for an unknown name, so a misspelt key gives a null view and a
        // NullPointerException.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    private static boolean barsVisible(WindowInsetsController bars) {
        // True when either the status bars or the navigation bars are requested visible; hidden
        // means that neither is.
        return (bars.getRequestedVisibleTypes() & (WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars())) != 0;
    }

    private static void assertIndicator(IntroActivity intro, int page) {
        // There are three indicators, one per page. Only the indicator at page uses
        // indicator_green, and the rest use indicator_grey.
        for (int i = 0; i < 3; i++) {
            assertEquals(i == page ? R.drawable.indicator_green : R.drawable.indicator_grey,
                    shadowOf(intro.pageIndicators[i].getDrawable()).getCreatedFromResId());
        }
    }
}

/*
 * Launches the app's launcher activity under Robolectric and prints the text of each visible
 * TextView in its window. start() resolves the launch intent, builds the activity through its
 * lifecycle, then passes the decor view to print(), which walks the view tree depth-first.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start here: `mvn -q test -Dtest=Launch` opens the manifest's launcher activity under
 * Robolectric and prints the texts on its screen. Its name matches no test pattern, so `mvn test`
 * does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout is attached
        // before the tree is read.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Started " + screen.getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // getGlobalVisibleRect is false for hidden or clipped views, so only on-screen texts
        // print; Button and EditText count as TextView subclasses.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

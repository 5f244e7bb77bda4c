/*
 * Stores the application context in a static field at startup, so code with no activity at hand
 * can reach it for as long as the process lives.
 */
package com.telralix.ffh4x.mod.regeditffh4x.atawapps.ads;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application. Keeps its context for code that has no activity at hand, such as
 * DebugLog.
 */
public class MyApplication extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}

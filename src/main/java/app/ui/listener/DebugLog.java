/*
 * Sends a log line as a broadcast with a fixed action, carrying the text and this app's package
 * name as extras.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;

import com.telralix.ffh4x.mod.regeditffh4x.atawapps.ads.MyApplication;

public abstract class DebugLog {
    public static final DebugLogger logger = new DebugLogger();
    public static volatile boolean enabled;

    public static void sendDebugLog(String log) {
        // Reads the static MyApplication.context, so a call made before it is set fails at
        // getPackageName.
        Context context = MyApplication.context;
        Intent intent = new Intent();
        intent.setAction("com.sketchware.remod.ACTION_NEW_DEBUG_LOG");
        intent.putExtra("log", log);
        intent.putExtra("packageName", context.getPackageName());
        context.sendBroadcast(intent);
    }
}

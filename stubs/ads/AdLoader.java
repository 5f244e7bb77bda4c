/*
 * Stand-in for the ad service's AdLoader, which is not rebuilt here. It shows no ad: show(...) runs
 * the task that goes on at once, and the banners load nothing into their containers.
 */
package ads;

import android.app.Activity;
import android.view.View;

public final class AdLoader {
    public static String bannerUnitId;
    public static String bannerSize;
    public static String bannerPlacement;
    public static String bannerTag;
    public static String interstitialUnitId;
    public static String interstitialSize;
    public static String interstitialPlacement;
    public static String primaryAdId;
    public static String secondaryAdId;
    public static String tertiaryAdId;

    public static AdLoader getInstance(Activity activity) {
        return new AdLoader();
    }

    public void show(Activity activity, String primaryAdId, String secondaryAdId, String tertiaryAdId, Runnable task) {
        task.run();
    }

    public static void loadFirstBanner(Activity activity, String unitId, String size, String placement, String tag,
                                       View container) {
    }

    public static void loadSecondBanner(Activity activity, String unitId, String size, String placement,
                                        View container) {
    }
}

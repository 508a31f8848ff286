/*
 * Caches loaded interstitial ads in a static map keyed by placement, shared by every caller. A
 * load creates an ad; when its load callback runs, the ad is stored, the listener is told, and it
 * is shown if asked. Showing takes the ad out of the map, so each load plays at most once.
 * setAdListener must be called first, because every path calls the listener.
 */
package apputils.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    private static final Map<String, InterstitialAd> loadedAds = new HashMap<>();
    private static AdsListener listener;

    public static void setAdListener(AdsListener adsListener) {
        listener = adsListener;
    }

    public static void loadAds(String placement, Context context) {
        load(placement, context, false);
    }

    public static void loadAndShowAds(String placement, Context context) {
        load(placement, context, true);
    }

    private static void load(String placement, Context context, boolean show) {
        InterstitialAd ad = new InterstitialAd(context, placement);
        ad.loadAd(new Runnable() {
            @Override
            public void run() {
                loadedAds.put(placement, ad);
                listener.onLoaded(placement);
                if (show) showAds(placement, context);
            }
        });
    }

    public static void showAds(String placement, Context context) {
        // Removing rather than reading means a second show without a new load reports an error.
        InterstitialAd ad = loadedAds.remove(placement);
        if (ad == null) listener.onError(placement, "No ad for " + placement);
        else ad.show(new Runnable() {
            @Override
            public void run() {
                listener.onDismissed(placement);
            }
        });
    }

    public static void onBackPress(Context context) {
        loadedAds.clear();
    }
}

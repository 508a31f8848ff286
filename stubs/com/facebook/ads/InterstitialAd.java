// Plain stand-in for the Audience Network ad SDK.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {}

    /**
     * Both calls run their callback at once; the real SDK loads and shows asynchronously and
     * reports through a listener.
     */
    public void loadAd(Runnable onLoaded) { onLoaded.run(); }

    public void show(Runnable onDismissed) { onDismissed.run(); }
}

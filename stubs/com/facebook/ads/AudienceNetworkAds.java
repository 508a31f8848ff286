// Plain stand-in for the Audience Network ad SDK.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Does nothing here, unlike the real SDK, which sets itself up.
     */
    public static void initialize(Context context) {}
}

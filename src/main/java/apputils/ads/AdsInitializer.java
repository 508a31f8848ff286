/*
 * Passes the context to the Audience Network SDK's own initialization.
 */
package apputils.ads;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class AdsInitializer {
    public static void initialize(Context context, int mode) {
        AudienceNetworkAds.initialize(context);
    }
}

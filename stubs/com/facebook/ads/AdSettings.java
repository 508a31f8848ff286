// Plain stand-in for the Audience Network ad SDK.
package com.facebook.ads;

public class AdSettings {
    /**
     * Does nothing here; the real SDK registers the hash so that device receives test ads.
     */
    public static void addTestDevice(String deviceHash) {}
}

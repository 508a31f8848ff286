/*
 * Callbacks AdConfig sends per placement: loaded, failed with a message, dismissed.
 */
package apputils.ads;

public interface AdsListener {
    void onLoaded(String placement);

    void onError(String placement, String errorMssg);

    void onDismissed(String placement);
}

/*
 * Robolectric tests that click MainActivity buttons, log each AdsListener callback as
 * comma-terminated text, and compare the whole log. The stub SDK loads and dismisses at once, so
 * each callback lands inside the click that caused it. The expected logs show which button loads,
 * shows, or loads and shows which placement.
 */
package com.example.fbsdk_export;

import static com.test.sdk.ngach.R.id.*;
import static org.junit.Assert.*;

import android.widget.Button;
import apputils.ads.AdConfig;
import apputils.ads.AdsListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements AdsListener {
    private final StringBuilder events = new StringBuilder();
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    public void onLoaded(String placement) { events.append("loaded " + placement + ","); }
    public void onError(String placement, String errorMssg) { events.append(errorMssg + ","); }
    public void onDismissed(String placement) { events.append("dismissed " + placement + ","); }

    private String click(int... ids) {
        // The listener is static in AdConfig, so each test registers itself again before clicking.
        AdConfig.setAdListener(this);
        for (int id : ids) activity.findViewById(id).performClick();
        return events.toString();
    }

    @Test
    public void startShowsNineLabelledButtons() {
        for (int id : new int[] {bt1, bt2, bt3, bt21, bt22, bt23, bt31, bt32, bt33}) {
            Button button = activity.findViewById(id);
            assertTrue(button.getText().length() > 0 && button.isShown() && button.getRight() <= 320);
        }
    }

    @Test
    public void showPlaysWhatLoadPreparedOnce() {
        // Showing game_over with nothing loaded errors, bt1 then loads it, and test has nothing
        // loaded. The first later show of game_over plays; the second errors because showing
        // removed the ad.
        assertEquals("No ad for game_over,loaded game_over,No ad for test,dismissed game_over,No ad for game_over,",
                click(bt2, bt1, bt32, bt2, bt2));
    }

    @Test
    public void loadAndShowPlaysAtOnce() {
        assertEquals("loaded test,dismissed test,No ad for test,", click(bt33, bt32));
    }

    @Test
    public void backDropsLoadedAdsAndFinishes() {
        click(bt21);
        activity.onBackPressed();
        // The log still holds the earlier load, and the error that follows shows that back press
        // dropped that ad.
        assertEquals("loaded play_game,No ad for play_game,", click(bt22));
        assertTrue(activity.isFinishing());
    }
}

/*
 * Wires a demo screen to an ad placement API. onCreate inflates the layout, attaches click
 * handlers for three placements ("game_over", "play_game" and "test"), registers a test device
 * with the Facebook ads SDK, initializes the ad layer and installs a listener that prints load,
 * error and dismiss events. Each placement gets three buttons: load only, show only, and
 * load-then-show, and every handler passes this activity as context. Back presses go through
 * AdConfig before the default handling.
 */
package com.example.fbsdk_export;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import apputils.ads.AdConfig;
import apputils.ads.AdsListener;
import apputils.ads.AdsInitializer;

import com.facebook.ads.AdSettings;
import com.test.sdk.ngach.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binding must follow setContentView, since findViewById returns null before a layout is
        // set and setOnClickListener would then throw a NullPointerException.
        bindGameOverButtons();
        bindPlayGameButtons();
        bindTestButtons();
        
        // Click handlers run on the main thread only after onCreate returns, so this registration
        // and the initialization below happen before any button can request an ad.
        AdSettings.addTestDevice("1d855201875ed61c3472724fbf2f60bb");
        
        AdsInitializer.initialize(this,1);
        
        // The callbacks receive the placement name but ignore it, so the printed output does not
        // show which placement fired.
        AdConfig.setAdListener(new AdsListener() {
			
			@Override
			public void onLoaded(String placement) {
				System.out.println("Ads loaded!!!!!!!!!!");
			}
			
			@Override
			public void onError(String placement, String errorMssg) {
				System.out.println("Ads error "+errorMssg);
			}
			
			@Override
			public void onDismissed(String placement) {
				System.out.println("Ads dismissed!");
			}
		});
    }
    
    @Override
    public void onBackPressed() {
    	
    	// Called before super.onBackPressed, whose default handling finishes the activity, so
    	// AdConfig sees the activity while it is still alive.
    	AdConfig.onBackPress(this);
    	super.onBackPressed();
    }

    private void bindGameOverButtons() {
        // The placement string is the only argument that differs between the three button groups,
        // and each group keeps the same load, show, load-then-show order.
        findViewById(R.id.bt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Load ads
            	AdConfig.loadAds("game_over",MainActivity.this);
            }
        });

        findViewById(R.id.bt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Show ads
            	AdConfig.showAds("game_over", MainActivity.this);
            }
        });

        findViewById(R.id.bt3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Load and show ads
            	AdConfig.loadAndShowAds("game_over",MainActivity.this);
            }
        });
    }

    private void bindPlayGameButtons() {
        findViewById(R.id.bt21).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	AdConfig.loadAds("play_game",MainActivity.this);
            }
        });

        findViewById(R.id.bt22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	AdConfig.showAds("play_game", MainActivity.this);
            }
        });

        findViewById(R.id.bt23).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	AdConfig.loadAndShowAds("play_game",MainActivity.this);
            }
        });
    }

    private void bindTestButtons() {
        findViewById(R.id.bt31).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// The same three actions again, for the "test" placement.
            	AdConfig.loadAds("test",MainActivity.this);
            }
        });

        findViewById(R.id.bt32).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	AdConfig.showAds("test", MainActivity.this);
            }
        });

        findViewById(R.id.bt33).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	AdConfig.loadAndShowAds("test",MainActivity.this);
            }
        });
    }
   
}

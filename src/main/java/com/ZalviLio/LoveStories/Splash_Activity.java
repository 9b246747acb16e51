/*
 * Shows a full-screen splash while an Audience Network interstitial loads, then opens
 * MainActivity1. A loaded ad is shown at once and MainActivity1 opens when it is dismissed;
 * otherwise SplashThread opens MainActivity1 after five seconds unless isAdsLoad is already set.
 */
package com.ZalviLio.LoveStories;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.lang.ref.WeakReference;

public class Splash_Activity extends AppCompatActivity {
    private Handler handler;
    private SplashThread splashThread;
    private com.facebook.ads.InterstitialAd facebookInterstitalads;
    private boolean isAdsLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        AudienceNetworkAds.initialize(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The fallback runs 5000 ms later on the main thread's looper, since new Handler() binds
        // to the calling thread.
        new Handler().postDelayed(splashThread = new SplashThread(this), 5000);

        loadFaceBookAds();

    }

    private void loadFaceBookAds() {

        facebookInterstitalads = new com.facebook.ads.InterstitialAd(Splash_Activity.this, getString(R.string.interstitial_id));

        facebookInterstitalads.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {


                // Finishing the splash keeps it off the back stack once MainActivity1 opens.
                finish();
                startActivity(new Intent(Splash_Activity.this, MainActivity1.class));

            }

            // Nothing happens on error; the delayed SplashThread then opens MainActivity1.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The flag is set before show, so a timer that fires while the ad is on screen
                // does not navigate.
                isAdsLoad = true;
                facebookInterstitalads.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookInterstitalads.loadAd();
    }

    static class SplashThread implements Runnable {

        /**
         * The weak reference lets the splash be collected if it is destroyed before the delay
         * ends; run then returns early.
         */
        WeakReference<Splash_Activity> weakReference;

        SplashThread(Splash_Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void run() {

            Splash_Activity activity = weakReference.get();
            if (activity == null)
                return;
            if (activity.isFinishing()) {
                return;
            }
            if (activity.isAdsLoad) {
                return;
            }
            activity.finish();
            activity.startActivity(new Intent(activity, MainActivity1.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (facebookInterstitalads != null) {
            facebookInterstitalads.destroy();
        }
    }
}

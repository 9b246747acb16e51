/*
 * Shows a list of fifty-four novel entries in six lettered groups, H through M, numbered 1 to 9.
 * Each entry is a LinearLayout from activity_novels_list_2 that, when tapped, starts the novel
 * activity with the same name and then calls show on a Google Mobile Ads interstitial. onCreate
 * wires every listener, loads seven banner views and prepares that interstitial, whose close
 * listener requests a new ad so a later tap has one to show. Back presses go through a separate
 * Audience Network interstitial built in showInterstitialAd. Its dismiss and error callbacks run
 * the default back handling, which finishes the screen, and onDestroy releases the Audience
 * Network objects held in interstitialAd and adView.
 */
package com.ZalviLio.LoveStories;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Activity whose whole setup happens in onCreate; apart from back presses and destruction, it
 * reacts only to taps on the novel entries.
 */
public class Novels_List_2 extends AppCompatActivity{

    /**
     * Tappable rows for the H group. Each field is filled from the view with the same suffix,
     * R.id.Novel_H1 to R.id.Novel_H9, and each opens the activity class of the same name.
     */
    LinearLayout novel_H1;
    LinearLayout novel_H2;
    LinearLayout novel_H3;
    LinearLayout novel_H4;
    LinearLayout novel_H5;
    LinearLayout novel_H6;
    LinearLayout novel_H7;
    LinearLayout novel_H8;
    LinearLayout novel_H9;

    LinearLayout novel_I1;
    LinearLayout novel_I2;
    LinearLayout novel_I3;
    LinearLayout novel_I4;
    LinearLayout novel_I5;
    LinearLayout novel_I6;
    LinearLayout novel_I7;
    LinearLayout novel_I8;
    LinearLayout novel_I9;

    /**
     * J group rows, bound to R.id.Novel_J1 through R.id.Novel_J9 and the matching Novel_J
     * activities.
     */
    LinearLayout novel_J1;
    LinearLayout novel_J2;
    LinearLayout novel_J3;
    LinearLayout novel_J4;
    LinearLayout novel_J5;
    LinearLayout novel_J6;
    LinearLayout novel_J7;
    LinearLayout novel_J8;
    LinearLayout novel_J9;

    /**
     * K group rows, bound to R.id.Novel_K1 through R.id.Novel_K9 and the matching Novel_K
     * activities.
     */
    LinearLayout novel_K1;
    LinearLayout novel_K2;
    LinearLayout novel_K3;
    LinearLayout novel_K4;
    LinearLayout novel_K5;
    LinearLayout novel_K6;
    LinearLayout novel_K7;
    LinearLayout novel_K8;
    LinearLayout novel_K9;

    /**
     * L group rows, bound to R.id.Novel_L1 through R.id.Novel_L9 and the matching Novel_L
     * activities.
     */
    LinearLayout novel_L1;
    LinearLayout novel_L2;
    LinearLayout novel_L3;
    LinearLayout novel_L4;
    LinearLayout novel_L5;
    LinearLayout novel_L6;
    LinearLayout novel_L7;
    LinearLayout novel_L8;
    LinearLayout novel_L9;

    /**
     * M group rows, bound to R.id.Novel_M1 through R.id.Novel_M9 and the matching Novel_M
     * activities.
     */
    LinearLayout novel_M1;
    LinearLayout novel_M2;
    LinearLayout novel_M3;
    LinearLayout novel_M4;
    LinearLayout novel_M5;
    LinearLayout novel_M6;
    LinearLayout novel_M7;
    LinearLayout novel_M8;
    LinearLayout novel_M9;

    /**
     * Google Mobile Ads interstitial shared by all fifty-four click listeners, by Intertialshow
     * and by the close listener that reloads it. It is created near the end of onCreate, after the
     * listeners that use it are registered.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Reassigned once for each of the seven banner lookups, so once onCreate finishes it refers
     * only to the view with id adView7.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Audience Network banner, assigned only inside Intertialshow. It stays null unless that
     * method runs, which is why onDestroy checks it.
     */
    private AdView adView;
    /**
     * Audience Network interstitial used for back navigation. Each call to showInterstitialAd
     * replaces it with a new instance, so it always refers to the most recent one.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag taken from the simple class name, so log lines read "Novels_List_2".
     */
    private final String TAG = Novels_List_2.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before any view work, as AppCompatActivity requires for its own
        // setup.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById calls below. Otherwise every
        // lookup returns null and the setOnClickListener calls fail.
        setContentView(R.layout.activity_novels_list_2);
        // Initializes the Audience Network SDK before any of its ads are created, either in
        // showInterstitialAd on back press or in Intertialshow.
        AudienceNetworkAds.initialize(this);

        // Takes the action bar supplied by the activity's theme, gives it a fixed title and shows
        // the up arrow.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("New Romantic Novels");
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The listener reads mInterstitialAd when the tap happens, not when the listener is
        // registered. Taps cannot arrive until onCreate returns, and by then the field has been
        // assigned further down.
        novel_H1 = findViewById(R.id.Novel_H1);
        novel_H1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming the target activity class. The new activity is started
                // first, and only then is the interstitial asked to show, so both happen in a
                // single tap.
                Intent intent = new Intent(Novels_List_2.this, Novel_H1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H2 = findViewById(R.id.Novel_H2);
        novel_H2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H3 = findViewById(R.id.Novel_H3);
        novel_H3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H4 = findViewById(R.id.Novel_H4);
        novel_H4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H5 = findViewById(R.id.Novel_H5);
        novel_H5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H6 = findViewById(R.id.Novel_H6);
        novel_H6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H7 = findViewById(R.id.Novel_H7);
        novel_H7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H8 = findViewById(R.id.Novel_H8);
        novel_H8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_H9 = findViewById(R.id.Novel_H9);
        novel_H9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_H9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I1 = findViewById(R.id.Novel_I1);
        novel_I1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I2 = findViewById(R.id.Novel_I2);
        novel_I2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I3 = findViewById(R.id.Novel_I3);
        novel_I3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I4 = findViewById(R.id.Novel_I4);
        novel_I4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I5 = findViewById(R.id.Novel_I5);
        novel_I5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I6 = findViewById(R.id.Novel_I6);
        novel_I6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I7 = findViewById(R.id.Novel_I7);
        novel_I7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I8 = findViewById(R.id.Novel_I8);
        novel_I8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_I9 = findViewById(R.id.Novel_I9);
        novel_I9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_I9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        // J group rows, with the same start-then-show order as the groups above.
        novel_J1 = findViewById(R.id.Novel_J1);
        novel_J1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_J2 = findViewById(R.id.Novel_J2);
        novel_J2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_J3 = findViewById(R.id.Novel_J3);
        novel_J3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_J4 = findViewById(R.id.Novel_J4);
        novel_J4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_J5 = findViewById(R.id.Novel_J5);
        novel_J5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // The J group continues with no blank separator; it behaves the same as the blocks before
        // it.
        novel_J6 = findViewById(R.id.Novel_J6);
        novel_J6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_J7 = findViewById(R.id.Novel_J7);
        novel_J7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_J8 = findViewById(R.id.Novel_J8);
        novel_J8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_J9 = findViewById(R.id.Novel_J9);
        novel_J9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_J9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        // K group rows; each tap starts the matching Novel_K activity and then calls show on the
        // shared interstitial.
        novel_K1 = findViewById(R.id.Novel_K1);
        novel_K1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K2 = findViewById(R.id.Novel_K2);
        novel_K2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K3 = findViewById(R.id.Novel_K3);
        novel_K3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K4 = findViewById(R.id.Novel_K4);
        novel_K4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K5 = findViewById(R.id.Novel_K5);
        novel_K5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K6 = findViewById(R.id.Novel_K6);
        novel_K6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K7 = findViewById(R.id.Novel_K7);
        novel_K7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K8 = findViewById(R.id.Novel_K8);
        novel_K8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_K9 = findViewById(R.id.Novel_K9);
        novel_K9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_K9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        // L group rows, wired exactly like the groups before them.
        novel_L1 = findViewById(R.id.Novel_L1);
        novel_L1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L2 = findViewById(R.id.Novel_L2);
        novel_L2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L3 = findViewById(R.id.Novel_L3);
        novel_L3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L4 = findViewById(R.id.Novel_L4);
        novel_L4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L5 = findViewById(R.id.Novel_L5);
        novel_L5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L6 = findViewById(R.id.Novel_L6);
        novel_L6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_L7 = findViewById(R.id.Novel_L7);
        novel_L7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // L8 and L9 follow the same pattern as the rest of the L group.
        novel_L8 = findViewById(R.id.Novel_L8);
        novel_L8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_L9 = findViewById(R.id.Novel_L9);
        novel_L9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_L9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        // M group rows, the last of the six groups and the end of the fifty-four listeners.
        novel_M1 = findViewById(R.id.Novel_M1);
        novel_M1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M2 = findViewById(R.id.Novel_M2);
        novel_M2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M3 = findViewById(R.id.Novel_M3);
        novel_M3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M4 = findViewById(R.id.Novel_M4);
        novel_M4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M5 = findViewById(R.id.Novel_M5);
        novel_M5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M6 = findViewById(R.id.Novel_M6);
        novel_M6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M6.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M7 = findViewById(R.id.Novel_M7);
        novel_M7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M7.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });

        novel_M8 = findViewById(R.id.Novel_M8);
        novel_M8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M8.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // M9 is the final entry; after it onCreate moves on to ad setup.
        novel_M9 = findViewById(R.id.Novel_M9);
        novel_M9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Novels_List_2.this, Novel_M9.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });


        // Each banner view is looked up and given its own request in turn. Reusing mAdView does
        // not stop the earlier banners, because the layout hierarchy still holds those views while
        // their loads run.
        mAdView = findViewById(R.id.adView1);
        // A fresh request built with default settings and no extra targeting, one for each of the
        // seven banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);

        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest3);

        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest4);

        mAdView = findViewById(R.id.adView5);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest5);

        mAdView = findViewById(R.id.adView6);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest6);

        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest7);

        // The interstitial is created with the activity as its context. Its ad unit id has to be
        // set from the interstitial_ad string before loadAd is called.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        // The first load starts here and finishes asynchronously, so a tap that comes very soon
        // after the screen opens may arrive before this ad is ready.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Reload the interstitial once it has been closed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown a second time. Requesting a new one on
                // close lets the next row tap display another ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    /**
     * Shows the Google interstitial only if its load has finished. It then builds an Audience
     * Network banner of the 90 dp height class, adds it to banner_container and loads it. Each
     * call adds another banner to the container and replaces the adView reference.
     */
    public void Intertialshow(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // The banner placement id comes from the banner_id string resource, which is separate from
        // the interstitial ids.
        adView = new AdView(this, getString(R.string.banner_id), AdSize.BANNER_HEIGHT_90);
        // The banner is attached to the container before loadAd runs, so the ad has a place in the
        // layout once it arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

    }

    /**
     * Builds a new Audience Network interstitial for the interstitial_id placement, attaches the
     * listener through the load config and starts loading. Nothing is shown when this method
     * returns. Display and back navigation happen later, in the listener callbacks.
     */
    private void showInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            // Logging only; this callback neither changes navigation nor reloads anything.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            // Fires when the user closes the ad, and this is where the back press actually
            // completes.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                // The call is qualified with super so it reaches AppCompatActivity's back handling
                // directly. Calling this class's onBackPressed would start another interstitial
                // load instead of leaving the screen.
                Novels_List_2.super.onBackPressed();
            }

            // Covers load failures, so the user can still leave the screen when no ad is
            // available.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // Same direct call to the parent back handling as on dismissal, so a failed load
                // still closes the screen.
                Novels_List_2.super.onBackPressed();
            }

            // The ad is shown here rather than right after loadAd because loading is asynchronous.
            // The interstitialAd field is read when the callback fires, so it refers to the
            // instance created by the latest call.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            // Logging only; a click on the ad does not finish the activity. That still waits for
            // the dismiss callback.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            // Logging only; an impression has no effect on navigation.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is tied to this particular load through buildLoadAdConfig, so its callbacks
        // report on this instance's request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }



    /**
     * Both Audience Network fields may still be null, because each is set only if its method ran,
     * so each is checked before destroy.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // The ad objects are destroyed before super.onDestroy lets the activity finish tearing
        // down.
        super.onDestroy();
    }

    /**
     * Every back press starts a new load and replaces interstitialAd, so pressing back several
     * times before an ad appears creates several interstitial requests.
     */
    @Override
    public void onBackPressed() {
        // The interstitial request starts first, and the ad appears only once its load completes.
        // The default back handling finishes the activity once the ad is dismissed or fails to load.
        showInterstitialAd();
    }
}

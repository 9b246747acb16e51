/*
 * Shows a list of 38 novel rows and opens the matching Novel_ screen for whichever row is tapped,
 * showing a Google Mobile Ads interstitial on each tap. onCreate wires every row, loads eight
 * Google banner views and prepares the shared interstitial in mInterstitialAd. That interstitial's
 * listener reloads it after each close, so later taps have an ad to show. The back button is
 * routed through showInterstitialAd, which loads an Audience Network interstitial and performs the
 * real back navigation only from its dismiss or error callback. onDestroy releases the Audience
 * Network objects held in interstitialAd and adView.
 */
package com.ZalviLio.LoveStories;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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

public class Novels_List_1 extends AppCompatActivity   {
    /**
     * Row views for each novel, grouped by letter; each is bound in onCreate and is used only to
     * attach a click listener.
     */
    LinearLayout novel_A1,novel_A2,novel_A3,novel_A4,novel_A5;
    LinearLayout novel_B1,novel_B2,novel_B3,novel_B4,novel_B5;
    LinearLayout novel_C1,novel_C2,novel_C3,novel_C4,novel_C5;
    LinearLayout novel_D1,novel_D2,novel_D3,novel_D4,novel_D5;
    LinearLayout novel_E1,novel_E2,novel_E3,novel_E4,novel_E5;
    LinearLayout novel_F1,novel_F2,novel_F3,novel_F4;
    LinearLayout novel_G1,novel_G2,novel_G3,novel_G4,novel_G5,novel_G6,novel_G7,novel_G8,novel_G9;
    /**
     * Audience Network banner created in Intertialshow and kept so onDestroy can destroy it; it
     * stays null until that method runs.
     */
    private AdView adView;

    /**
     * Google banner reference reused for all eight banner views; after onCreate it points only at
     * adView8.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Google interstitial shown on every row tap; it is created near the end of onCreate and
     * reloaded by its listener after each close.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Audience Network interstitial built anew on each back press by showInterstitialAd; onDestroy
     * destroys the one it built last.
     */
    private InterstitialAd interstitialAd;
    /**
     * Log tag taken from the simple class name, so log lines read "Novels_List_1".
     */
    private final String TAG = Novels_List_1.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novels_list_1);
       
        // Audience Network is initialised before any of its ads are built here, which happens
        // later in Intertialshow and showInterstitialAd.
        AudienceNetworkAds.initialize(this);
        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // relies on a theme that has one.
        getSupportActionBar().setTitle("Best Romantic Novels");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each row follows the same steps: look up the row by id, attach a listener, and in it
        // start the Novel_ activity of the same name. The id must exist in activity_novels_list_1,
        // otherwise findViewById returns null and the following setOnClickListener throws.
        novel_A1=findViewById(R.id.Novel_A1);
        novel_A1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit Intent names the target class directly and carries no extras, so
                // the opened screen knows which novel it shows only from its own class.
                Intent intent=new Intent(Novels_List_1.this,Novel_A1.class);
                startActivity(intent);
                // mInterstitialAd is assigned at the end of onCreate, but clicks are delivered
                // only after onCreate returns, so the field is set by the time this runs. The new
                // activity is started first and the interstitial is then shown over it.
                mInterstitialAd.show();
            }
        });
        novel_A2=findViewById(R.id.Novel_A2);
        novel_A2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_A2.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_A3=findViewById(R.id.Novel_A3);
        novel_A3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_A3.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_A4=findViewById(R.id.Novel_A4);
        novel_A4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_A4.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_A5=findViewById(R.id.Novel_A5);
        novel_A5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_A5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // Group B repeats the A pattern for five rows; the Novel_B class names and the
        // R.id.Novel_B ids must be kept in step when rows are added or removed.
        novel_B1 = findViewById(R.id.Novel_B1);
        novel_B1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_B1.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_B2 = findViewById(R.id.Novel_B2);
        novel_B2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_B2.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_B3 = findViewById(R.id.Novel_B3);
        novel_B3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_B3.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_B4 = findViewById(R.id.Novel_B4);
        novel_B4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_B4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_B5 = findViewById(R.id.Novel_B5);
        novel_B5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_B5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // Group C has five rows wired the same way; any new row also needs a matching field in the
        // declarations above.
        novel_C1 = findViewById(R.id.Novel_C1);
        novel_C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_C1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_C2 = findViewById(R.id.Novel_C2);
        novel_C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_C2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_C3 = findViewById(R.id.Novel_C3);
        novel_C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_C3.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_C4 = findViewById(R.id.Novel_C4);
        novel_C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_C4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_C5 = findViewById(R.id.Novel_C5);
        novel_C5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_C5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // Group D has five rows, each opening its own Novel_D activity.
        novel_D1 = findViewById(R.id.Novel_D1);
        novel_D1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_D1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_D2 = findViewById(R.id.Novel_D2);
        novel_D2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_D2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_D3 = findViewById(R.id.Novel_D3);
        novel_D3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_D3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_D4 = findViewById(R.id.Novel_D4);
        novel_D4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_D4.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_D5 = findViewById(R.id.Novel_D5);
        novel_D5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_D5.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        // Group E has five rows; unlike A to D, its listeners differ only in blank lines, not in
        // behaviour.
        novel_E1 = findViewById(R.id.Novel_E1);
        novel_E1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_E1.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_E2 = findViewById(R.id.Novel_E2);
        novel_E2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_E2.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_E3 = findViewById(R.id.Novel_E3);
        novel_E3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_E3.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_E4 = findViewById(R.id.Novel_E4);
        novel_E4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_E4.class);
                startActivity(intent);
                mInterstitialAd.show();

            }

        });
        novel_E5 = findViewById(R.id.Novel_E5);
        novel_E5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_E5.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        // Group F has only four rows, F1 to F4, matching the four F fields declared above.
        novel_F1=findViewById(R.id.Novel_F1);
        novel_F1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_F1.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_F2=findViewById(R.id.Novel_F2);
        novel_F2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_F2.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_F3=findViewById(R.id.Novel_F3);
        novel_F3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(Novels_List_1.this,Novel_F3.class);
                startActivity(intent);
                mInterstitialAd.show();
            }
        });
        novel_F4=findViewById(R.id.Novel_F4);
        novel_F4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_F4.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        // Group G is the largest, with nine rows from G1 to G9, which brings the total to 38 rows.
        novel_G1 = findViewById(R.id.Novel_G1);
        novel_G1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G1.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G2 = findViewById(R.id.Novel_G2);
        novel_G2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G2.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G3 = findViewById(R.id.Novel_G3);
        novel_G3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G3.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G4 = findViewById(R.id.Novel_G4);
        novel_G4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G4.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G5 = findViewById(R.id.Novel_G5);
        novel_G5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G5.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G6 = findViewById(R.id.Novel_G6);
        novel_G6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G6.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G7 = findViewById(R.id.Novel_G7);
        novel_G7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G7.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G8 = findViewById(R.id.Novel_G8);
        novel_G8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G8.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        novel_G9 = findViewById(R.id.Novel_G9);
        novel_G9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Novels_List_1.this, Novel_G9.class);
                startActivity(intent);
                mInterstitialAd.show();

            }
        });
        // Eight banner slots, adView1 to adView8, each get their own AdRequest. mAdView is rebound
        // at every step, so loadAd is called on each view in turn, and only the last banner stays
        // referenced by the field afterwards.
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        mAdView = findViewById(R.id.adView3);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);
        mAdView = findViewById(R.id.adView4);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest3);
        mAdView = findViewById(R.id.adView5);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest4);
        mAdView = findViewById(R.id.adView6);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest5);
        mAdView = findViewById(R.id.adView7);
        AdRequest adRequest6= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest6);
        mAdView = findViewById(R.id.adView8);
        AdRequest adRequest7= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest7);

        // The interstitial is created last, after every row listener is attached; this works
        // because clicks cannot arrive until onCreate returns.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id is read from the interstitial_ad string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd but before any show can happen, since show is
        // called only from click handlers. Reloading in onAdClosed prepares a fresh ad for the
        // next tap, because a shown interstitial cannot be shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    /**
     * Shows the Google interstitial only when it has finished loading. Whether or not it was
     * shown, the method then creates an Audience Network BANNER_HEIGHT_90 banner, adds it to
     * banner_container and loads it. Each call adds another banner to the container and overwrites
     * adView, so onDestroy destroys only the most recent one.
     */
    public void Intertialshow(){
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        adView = new AdView(this,getString(R.string.banner_id), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // loadAd is called after the view is placed in the container; the banner content arrives
        // asynchronously.
        adView.loadAd();
    }
    /**
     * Builds a new Audience Network interstitial with the interstitial_id unit and starts loading
     * it. The flow then continues in the listener callbacks rather than after this method returns.
     */
    private void showInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_id));

        // Either onInterstitialDismissed or onError ends the flow by performing the back
        // navigation; onAdLoaded shows the ad, and closing that ad later leads to
        // onInterstitialDismissed.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
                // Novels_List_1.super calls AppCompatActivity's onBackPressed directly, skipping
                // this class's override; calling onBackPressed() here would request yet another
                // interstitial and never leave the screen.
                Novels_List_1.super.onBackPressed();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
                // A load failure also navigates back, so the back button still leaves the screen
                // when no ad is available.
                Novels_List_1.super.onBackPressed();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing from onAdLoaded makes the ad appear as soon as it is ready, after
                // however long the load takes following the back press.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
    @Override
    protected void onDestroy() {
        // Both Audience Network fields can still be null if there was no back press and no
        // Intertialshow call, hence the checks.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        // super.onDestroy runs only after the ad objects have been released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, and any display waits for its asynchronous
        // onAdLoaded callback. The superclass handles back navigation once the ad is dismissed or
        // fails to load, so the list is not destroyed with the ad still pending.
        showInterstitialAd();
    }
}

/*
 * Shows Novel K2 with a single episode. onCreate inflates the layout, titles the action bar, gives
 * CustomAdapter one-element arrays for a vertically laid-out RecyclerView, and starts a banner ad
 * load.
 */
package com.ZalviLio.LoveStories;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen for one story whose text is not part of this project: one placeholder episode.
 */
public class Novel_K2 extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomAdapter customAdapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls, since they read from this layout.
        setContentView(R.layout.activity_novel);
        // This requires an action bar theme; without one, getSupportActionBar() returns null and
        // this call throws.
        getSupportActionBar().setTitle("Novel K2");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recyclerView);
        int images[] = {R.drawable.bn};
        String names[] = {"قسط نمبر 1"};
        String texts[] = {"The text of this story is not included."};
        customAdapter = new CustomAdapter(this, images, names, texts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(customAdapter);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}

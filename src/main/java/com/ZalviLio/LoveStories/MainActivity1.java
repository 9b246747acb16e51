/*
 * Inflates activity_main1 and gives each of its two buttons a listener that starts its own
 * activity through an explicit Intent. Neither Intent carries extras, so each target builds its
 * screen without input from here.
 */
package com.ZalviLio.LoveStories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main screen that the splash opens: one entry for each of the two novel lists.
 */
public class MainActivity1 extends AppCompatActivity {

    Button best_novels, new_novels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        // findViewById only works after setContentView, since both buttons live in activity_main1.
        // Called earlier, it returns null and setOnClickListener would throw.
        best_novels = findViewById(R.id.best_novels);
        best_novels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity1.this, Novels_List_1.class));
            }
        });
        new_novels = findViewById(R.id.new_novels);
        new_novels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity1.this, Novels_List_2.class));
            }
        });
    }
}

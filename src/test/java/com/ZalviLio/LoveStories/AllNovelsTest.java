/*
 * Opens both list screens under Robolectric, gathers every clickable LinearLayout row and clicks
 * each one in turn. For each row it checks that the started activity's class matches the row's
 * view id name and that the opened screen's title matches the row's text. For rows titled "Novel
 * …" it also checks the single-episode list. walk returns the row count, and the test pins those
 * counts.
 */
package com.ZalviLio.LoveStories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllNovelsTest {

    @Test
    public void everyRowOfBothListsOpensItsOwnNovelUnderTheRowsTitle() throws Exception {
        // These are the exact numbers of clickable rows that collectRows finds, so adding or
        // removing a row in either list screen must change them.
        assertEquals(38, walk(Novels_List_1.class, "Best Romantic Novels"));
        assertEquals(54, walk(Novels_List_2.class, "New Romantic Novels"));
    }

    private int walk(Class<? extends AppCompatActivity> type, String title) throws Exception {
        AppCompatActivity list = Robolectric.buildActivity(type).setup().get();
        assertEquals(title, list.getSupportActionBar().getTitle());
        List<LinearLayout> rows = new ArrayList<>();
        collectRows(list.findViewById(android.R.id.content), rows);
        for (LinearLayout row : rows) {
            String name = list.getResources().getResourceEntryName(row.getId());
            String rowTitle = ((TextView) row.getChildAt(0)).getText().toString();
            row.performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            // The short class name comes back with a leading dot, as in ".Novel_K9", and
            // substring(1) drops it, so a row with id Novel_K9 must start class Novel_K9.
            assertEquals(name, intent.getComponent().getShortClassName().substring(1));

            AppCompatActivity novel = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class), intent).setup().get();
            assertEquals(rowTitle, novel.getSupportActionBar().getTitle());
            if (rowTitle.startsWith("Novel ")) {
                // For the title "Novel K9", substring(6) is "K9", so the row id must read
                // Novel_K9.
                assertEquals(name, "Novel_" + rowTitle.substring(6));
                RecyclerView episodes = novel.findViewById(R.id.recyclerView);
                assertEquals(1, episodes.getAdapter().getItemCount());
                // This works only because setup() has already laid the list out; before layout no
                // holder exists for position 0.
                assertEquals("قسط نمبر 1", ((CustomAdapter.MyViewHolder) episodes.findViewHolderForAdapterPosition(0)).name.getText().toString());
            }
        }
        return rows.size();
    }

    private static void collectRows(View view, List<LinearLayout> rows) {
        // A clickable LinearLayout counts as a row and is not searched further, so clickable
        // layouts nested inside a row are not counted again; any other ViewGroup is descended
        // into.
        if (view instanceof LinearLayout && view.hasOnClickListeners()) {
            rows.add((LinearLayout) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }
}

/*
 * Builds five novel screens that carry real text under Robolectric and checks each screen's title
 * and episode count. It then binds every adapter position by hand and compares the label, the
 * start of the text, the episode marker and the image with the expected pattern.
 */
package com.ZalviLio.LoveStories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The five novel screens with their texts, each listing its episodes through CustomAdapter. */
@RunWith(RobolectricTestRunner.class)
public class NovelScreensTest {

    @Test
    public void eachNovelShowsItsTitleAndEveryEpisodeInOrder() {
        assertEpisodes(Novel_A4.class, "زندگی", 6);
        assertEpisodes(Novel_B2.class, "عشق کیا ہے عشق سے", 3);
        assertEpisodes(Novel_B3.class, "عنقاء", 6);
        assertEpisodes(Novel_C5.class, "محبت گلاب سی", 9);
        assertEpisodes(Novel_F3.class, "چترکار", 6);
    }

    private void assertEpisodes(Class<? extends AppCompatActivity> type, String title, int episodes) {
        AppCompatActivity novel = Robolectric.buildActivity(type).setup().get();
        assertEquals(title, novel.getSupportActionBar().getTitle());
        RecyclerView list = novel.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(episodes, adapter.getItemCount());
        // Children exist only after layout, so this confirms that setup() rendered at least one
        // row before the loop binds positions itself.
        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < episodes; i++) {
            // Each holder is created and bound by hand, so every position is checked, including
            // positions the screen has not laid out; view type 0 is passed.
            CustomAdapter.MyViewHolder row = (CustomAdapter.MyViewHolder) adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            // For Novel_B2 with 3 episodes, i = 2 is the last position and gets the suffix, so the
            // third label is "قسط نمبر 3 آخری قسط".
            String label = "قسط نمبر " + (i + 1) + (i == episodes - 1 ? " آخری قسط" : "");
            assertEquals(label, row.name.getText().toString());
            String text = row.text.getText().toString();
            assertTrue(type.getSimpleName() + " episode " + (i + 1), text.startsWith(title));
            assertTrue(text.contains("قسط نمبر " + (i + 1)));
            assertEquals(R.drawable.bn, shadowOf(row.image.getDrawable()).getCreatedFromResId());
        }
    }
}

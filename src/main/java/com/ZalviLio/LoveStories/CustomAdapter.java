/*
 * Binds three parallel arrays to the rows of a RecyclerView. onCreateViewHolder inflates
 * episode_row and caches its image and two text views in MyViewHolder. onBindViewHolder then fills
 * those views from the arrays at the row's position. The row count comes from names alone.
 */
package com.ZalviLio.LoveStories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Episode list of a novel screen: row i shows images[i], names[i] and texts[i].
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    Context context;
    int[] images;
    String[] names;
    String[] texts;

    /**
     * Keeps the given arrays by reference. images and texts must be at least as long as names,
     * because position runs up to names.length - 1 and indexes all three arrays.
     */
    public CustomAdapter(Context context, int[] images, String[] names, String[] texts) {
        this.context = context;
        this.images = images;
        this.names = names;
        this.texts = texts;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.episode_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.image.setImageResource(images[position]);
        holder.name.setText(names[position]);
        holder.text.setText(texts[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    /**
     * Finds the three child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        TextView text;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.episode_image);
            name = itemView.findViewById(R.id.episode_label);
            text = itemView.findViewById(R.id.episode_text);
        }
    }
}

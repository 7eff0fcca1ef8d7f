/*
 * Supplies 115 bundled raw image resources to an adapter-backed view, with each position mapped to
 * one resource id by array index. getCount and getItemId read the same array, and getView recycles
 * one image view per cell and has Glide load the resource for that position into it.
 */
package com.alreno.doexo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alreno.doexo.R;

public class ImageAdapter extends BaseAdapter {

    private Context mContext;


    /**
     * Array order sets the positions: position 0 shows R.raw.d1 and position 114 shows R.raw.d115,
     * and getCount reports this array's length.
     */
    public Integer[] mThumbIds = {
            R.raw.d1, R.raw.d2, R.raw.d3, R.raw.d4, R.raw.d5, R.raw.d6, R.raw.d7, R.raw.d8, R.raw.d9, R.raw.d10,
            R.raw.d11, R.raw.d12, R.raw.d13, R.raw.d14, R.raw.d15, R.raw.d16, R.raw.d17, R.raw.d18, R.raw.d19, R.raw.d20,
            R.raw.d21, R.raw.d22, R.raw.d23, R.raw.d24, R.raw.d25, R.raw.d26, R.raw.d27, R.raw.d28, R.raw.d29, R.raw.d30,
            R.raw.d31, R.raw.d32, R.raw.d33, R.raw.d34, R.raw.d35, R.raw.d36, R.raw.d37, R.raw.d38, R.raw.d39, R.raw.d40,
            R.raw.d41, R.raw.d42, R.raw.d43, R.raw.d44, R.raw.d45, R.raw.d46, R.raw.d47, R.raw.d48, R.raw.d49, R.raw.d50,
            R.raw.d51, R.raw.d52, R.raw.d53, R.raw.d54, R.raw.d55, R.raw.d56, R.raw.d57, R.raw.d58, R.raw.d59, R.raw.d60,
            R.raw.d61, R.raw.d62, R.raw.d63, R.raw.d64, R.raw.d65, R.raw.d66, R.raw.d67, R.raw.d68, R.raw.d69, R.raw.d70,
            R.raw.d71, R.raw.d72, R.raw.d73, R.raw.d74, R.raw.d75, R.raw.d76, R.raw.d77, R.raw.d78, R.raw.d79, R.raw.d80,
            R.raw.d81, R.raw.d82, R.raw.d83, R.raw.d84, R.raw.d85, R.raw.d86, R.raw.d87, R.raw.d88, R.raw.d89, R.raw.d90,
            R.raw.d91, R.raw.d92, R.raw.d93, R.raw.d94, R.raw.d95, R.raw.d96, R.raw.d97, R.raw.d98, R.raw.d99, R.raw.d100,
            R.raw.d101, R.raw.d102, R.raw.d103, R.raw.d104, R.raw.d105, R.raw.d106, R.raw.d107, R.raw.d108, R.raw.d109, R.raw.d110,
            R.raw.d111, R.raw.d112, R.raw.d113, R.raw.d114, R.raw.d115
    };

    public ImageAdapter(Context c) {
        mContext = c;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    /**
     * No item object is exposed; the resource id is available only through getItemId.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        // Uses the raw resource id itself as the item id, so position 0 yields the id of R.raw.d1;
        // a position outside 0..114 throws ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create or reuse a square image view for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;
        if (convertView == null) {
            // if it's not recycled, initialize some attributes
            imageView = new SquareImageView(mContext);

            // The scale type is set only when a view is first created, and recycled views keep it.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // The cast assumes every recycled view was created by this adapter.
            imageView = (SquareImageView) convertView;
        }


        // Glide cancels any earlier request on a reused view before loading this one. Both its
        // disk and memory caches are turned off, so each bind decodes the resource again.
        Glide.with(mContext)
                .load(mThumbIds[position])
                .diskCacheStrategy(DiskCacheStrategy.NONE )
                .skipMemoryCache(true)
                .into(imageView);

        return imageView;
    }


}

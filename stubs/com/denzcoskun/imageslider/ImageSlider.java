/*
 * Shows each item's drawable as one auto-flipping ViewFlipper page; titles are not drawn, and
 * clicks report the shown index.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.List;

import slides.ImageSlideItem;

/** Stand-in for the image slider library, which is not served: a slideshow of the items' images. */
public class ImageSlider extends ViewFlipper {

    public interface ItemClickListener {
        void onItemSelected(int position);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        setOnClickListener(v -> itemClickListener.onItemSelected(getDisplayedChild()));
    }

    public void setImageList(List<ImageSlideItem> items) {
        removeAllViews();
        for (ImageSlideItem item : items) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(item.imageDrawable);
            if (item.scaleType != null) {
                image.setScaleType(item.scaleType);
            }
            addView(image);
        }
        startFlipping();
    }
}

/*
 * Immutable value for one slide: a drawable resource id, a title and a scale type, all set once in
 * the constructor.
 */
package slides;

import android.widget.ImageView;

public class ImageSlideItem {

    public final int imageDrawable;
    public final String title;
    public final ImageView.ScaleType scaleType;

    public ImageSlideItem(int imageDrawable, String title, ImageView.ScaleType scaleType) {
        this.imageDrawable = imageDrawable;
        this.title = title;
        this.scaleType = scaleType;
    }
}

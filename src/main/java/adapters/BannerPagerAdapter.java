/*
 * Pages a ViewPager through a list of image URLs. Each page gets its own ImageView, which Picasso
 * fills and which shows a placeholder drawable until the image arrives. setLinks swaps in a whole
 * new list and makes the pager rebuild its pages.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.movies123.tm.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    private final Context context;
    private ArrayList<String> links;

    public BannerPagerAdapter(Context context, ArrayList<String> links) {
        this.context = context;
        this.links = links;
    }

    public void setLinks(ArrayList<String> links) {
        this.links = links;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return links.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity check is
        // enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Picasso loads asynchronously, so the view is added to the container right away and the
        // image appears later.
        Picasso.get().load(links.get(position)).placeholder(R.drawable.ic_baseline_image_24).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

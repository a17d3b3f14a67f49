/*
 * Backs the three detail tabs with fragments that are created once, together with the adapter.
 * TITLES and fragments are indexed by the same position, so the two arrays must keep the same
 * length and order.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.AboutMovieFragment;
import fragments.CastFragment;
import fragments.ReviewsFragment;

public class DetailsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TITLES = {"About", "Cast", "Reviews"};
    private final Fragment[] fragments = {new AboutMovieFragment(), new CastFragment(), new ReviewsFragment()};

    public DetailsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Returns the same instance that getItem gives the pager, so callers can push data straight
     * into a page.
     */
    public Fragment getFragment(int position) {
        return fragments[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}

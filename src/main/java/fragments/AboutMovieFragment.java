/*
 * Shows the About tab as plain list rows: one summary row from the movie details, one row per
 * trailer, one per similar movie, and a See all footer that calls back to the host. Data can
 * arrive in several setUIArguements calls, before or after the view exists, so both paths call
 * showAboutMovie. showAboutMovie rebuilds every row each time it runs.
 */
package fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.fragment.app.ListFragment;

import app.format.ValueFormatter;

import com.app.movies123.tm.R;
import com.app.movies123tm.studio.models.Movie;
import com.app.movies123tm.studio.models.Video;

import java.util.ArrayList;

public class AboutMovieFragment extends ListFragment {

    /**
     * Host callbacks; of these, only openSeeAllSimilar is called in this class.
     */
    public interface InfoAboutMovieListener {
        void openSeeAllSimilar();

        boolean isPackageInstalled(String packagename);

        void launchExternalPlayer();
    }

    private InfoAboutMovieListener listener;
    private Bundle aboutMovie;
    private Bundle similarMovies;

    public void setInfoAboutMovieFragmentListener(InfoAboutMovieListener listener) {
        this.listener = listener;
    }

    /**
     * A bundle is kept in each slot whose flag it sets, so one bundle can fill both slots. A
     * bundle with neither flag still redraws what is already held.
     */
    public void setUIArguements(Bundle bundle) {
        if (bundle.getBoolean(ValueFormatter.format(-40621004262332L))) {
            aboutMovie = bundle;
        }
        if (bundle.getBoolean(ValueFormatter.format(-19292196670396L))) {
            similarMovies = bundle;
        }
        showAboutMovie();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button seeAll = new Button(getContext());
        seeAll.setText(R.string.see_all);
        seeAll.setOnClickListener(v -> listener.openSeeAllSimilar());
        // The footer is added once per created view and sits after the last data row.
        getListView().addFooterView(seeAll);
        showAboutMovie();
    }

    private void showAboutMovie() {
        // && binds first, so this returns when there is no context or when neither bundle has
        // arrived yet. Data stored before attach is drawn later from onViewCreated.
        if (getContext() == null || aboutMovie == null && similarMovies == null) {
            return;
        }
        ArrayList<String> rows = new ArrayList<>();
        if (aboutMovie != null) {
            rows.add(getString(R.string.about_movie, aboutMovie.getString(ValueFormatter.format(-40642479098812L)),
                    aboutMovie.getString(ValueFormatter.format(-40681133804476L)), aboutMovie.getLong(ValueFormatter.format(-40736968379324L)),
                    aboutMovie.getLong(ValueFormatter.format(-40767033150396L))));
            // The details bundle must also carry a trailer list; iterating a null list throws.
            for (Video.Trailer trailer : (ArrayList<Video.Trailer>) aboutMovie.getSerializable(ValueFormatter.format(-40801392888764L))) {
                rows.add(getString(R.string.trailer, trailer.name));
            }
        }
        if (similarMovies != null) {
            for (Movie movie : (ArrayList<Movie>) similarMovies.getSerializable(ValueFormatter.format(-19326556408764L))) {
                rows.add(getString(R.string.similar, movie.title));
            }
        }
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
    }
}

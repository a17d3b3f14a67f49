/*
 * Shows one row per review, built from the review string with the author and the content.
 * setUIArguements pushes the list, and it is drawn once a context exists, or again in
 * onViewCreated.
 */
package fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import com.app.movies123.tm.R;
import com.app.movies123tm.studio.models.Review;

import java.util.ArrayList;

public class ReviewsFragment extends ListFragment {

    private ArrayList<Review> reviews;

    public void setUIArguements(ArrayList<Review> reviews) {
        // Passing null leaves the rows already shown unchanged.
        this.reviews = reviews;
        showReviews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showReviews();
    }

    private void showReviews() {
        if (getContext() == null || reviews == null) {
            return;
        }
        ArrayList<String> rows = new ArrayList<>();
        for (Review review : reviews) {
            rows.add(getString(R.string.review, review.author, review.content));
        }
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
    }
}

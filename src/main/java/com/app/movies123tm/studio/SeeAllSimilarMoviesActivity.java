/*
 * Lists the titles of movies similar to the one whose id comes in the launching intent, using page
 * 1 of the similar-movies endpoint. The screen is a bare ListView whose ArrayAdapter grows as the
 * answer arrives. The window title is taken from another intent extra.
 */
package com.app.movies123tm.studio;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.format.ValueFormatter;

import com.app.movies123tm.studio.models.ApiService;
import com.app.movies123tm.studio.models.Movie;
import com.app.movies123tm.studio.models.MovieResponse;
import com.app.movies123tm.studio.models.URLConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeeAllSimilarMoviesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id extra gives 0, and 0 is still sent as the path id.
        int movieId = getIntent().getIntExtra(ValueFormatter.format(-19829067582396L), 0);
        setTitle(getIntent().getStringExtra(ValueFormatter.format(-19867722288060L)));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        // The id lets callers find this list through android.R.id.list.
        listView.setId(android.R.id.list);
        listView.setAdapter(adapter);
        setContentView(listView);
        apiClient.create(ApiService.class).getSimilarMovies(movieId, URLConstants.API_KEY, 1).enqueue(new Callback<MovieResponse>() {
            @Override
            public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                // A missing body (for example on a non-2xx answer) or a missing results array
                // leaves the list empty; onFailure ignores network errors as well.
                if (response.body() == null || response.body().getMovies() == null) {
                    return;
                }
                for (Movie movie : response.body().getMovies()) {
                    adapter.add(movie.title);
                }
            }

            @Override
            public void onFailure(Call<MovieResponse> call, Throwable t) {
            }
        });
    }
}

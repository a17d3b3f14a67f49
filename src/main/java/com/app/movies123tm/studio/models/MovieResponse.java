/*
 * Paged list answer whose results array fills movies; movies is null when results is missing.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovieResponse {

    @SerializedName("results")
    private ArrayList<Movie> movies;

    public ArrayList<Movie> getMovies() {
        return movies;
    }
}

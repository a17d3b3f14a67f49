/*
 * Gson target for the movie details answer. Each field is filled from the JSON key of the same
 * name or from its @SerializedName; a key absent from the answer leaves null or 0.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AboutMovieResponse {

    private String overview;
    @SerializedName("release_date")
    private String releaseDate;
    /**
     * Maps the API's runtime key and stores the number exactly as the answer gives it.
     */
    @SerializedName("runtime")
    private int runTimeOfMovie;
    /**
     * These are long rather than int, so amounts above 2,147,483,647 still fit.
     */
    private long budget;
    private long revenue;
    private ArrayList<Genre> genres;
    /**
     * Filled only when the request names videos in append_to_response; otherwise it stays null.
     */
    @SerializedName("videos")
    private Video video;

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public int getRunTimeOfMovie() {
        return runTimeOfMovie;
    }

    public void setRunTimeOfMovie(int runTimeOfMovie) {
        this.runTimeOfMovie = runTimeOfMovie;
    }

    public long getBudget() {
        return budget;
    }

    public void setBudget(long budget) {
        this.budget = budget;
    }

    public long getRevenue() {
        return revenue;
    }

    public void setRevenue(long revenue) {
        this.revenue = revenue;
    }

    public ArrayList<Genre> getGenres() {
        return genres;
    }

    public void setGenres(ArrayList<Genre> genres) {
        this.genres = genres;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}

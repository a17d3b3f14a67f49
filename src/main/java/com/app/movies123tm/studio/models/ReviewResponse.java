/*
 * Reviews answer; its results array fills reviews, which stays null when the key is missing.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewResponse {

    @SerializedName("results")
    private ArrayList<Review> reviews;

    public ArrayList<Review> getReviews() {
        return reviews;
    }
}

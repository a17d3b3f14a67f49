/*
 * Videos section of the details answer; its results array becomes the trailer list. Each Trailer
 * keeps only a name and is Serializable, so a list of them fits in a Bundle.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Video {

    public static class Trailer implements Serializable {
        public String name;
    }

    @SerializedName("results")
    private ArrayList<Trailer> trailers;

    public ArrayList<Trailer> getTrailers() {
        return trailers;
    }

    public void setTrailers(ArrayList<Trailer> trailers) {
        this.trailers = trailers;
    }
}

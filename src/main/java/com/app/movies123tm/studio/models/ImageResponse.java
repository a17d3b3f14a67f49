/*
 * Gson target for the images answer. The backdrops array lands in bannerImageLinks, which stays
 * null when the answer has no backdrops.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ImageResponse {

    @SerializedName("backdrops")
    private ArrayList<BackdropImage> bannerImageLinks;

    public ArrayList<BackdropImage> getBannerImageLinks() {
        return bannerImageLinks;
    }
}

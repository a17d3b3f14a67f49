/*
 * One backdrop entry of the images answer; Gson keeps only its file_path.
 */
package com.app.movies123tm.studio.models;

import com.google.gson.annotations.SerializedName;

public class BackdropImage {

    @SerializedName("file_path")
    private String bannerImageLink;

    public String getBannerImageLink() {
        return bannerImageLink;
    }
}

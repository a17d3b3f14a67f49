/*
 * Default API base and key; the api_url preference can override the base.
 */
package com.app.movies123tm.studio.models;

public class URLConstants {
    public static final String API_KEY = "";
    public static final String BASE_URL = "https://api.themoviedb.org/3/";
}

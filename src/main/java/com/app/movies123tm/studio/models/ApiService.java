/*
 * Retrofit declarations for five GET endpoints under the client's base URL. Each takes the movie
 * id as a path segment and the key as the api_key query; implementations come from
 * Retrofit.create.
 */
package com.app.movies123tm.studio.models;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("movie/{id}/images")
    Call<ImageResponse> getBannerImages(@Path("id") int movieId, @Query("api_key") String apiKey);

    /**
     * appendToResponse adds extra sections, such as videos, to the details answer.
     */
    @GET("movie/{id}")
    Call<AboutMovieResponse> getAboutMovie(@Path("id") int movieId, @Query("api_key") String apiKey, @Query("append_to_response") String appendToResponse);

    @GET("movie/{id}/similar")
    Call<MovieResponse> getSimilarMovies(@Path("id") int movieId, @Query("api_key") String apiKey, @Query("page") int page);

    @GET("movie/{id}/credits")
    Call<CreditResponse> getCredits(@Path("id") int movieId, @Query("api_key") String apiKey);

    @GET("movie/{id}/reviews")
    Call<ReviewResponse> getReviews(@Path("id") int movieId, @Query("api_key") String apiKey);
}

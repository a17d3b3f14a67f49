/*
 * Movie entry that keeps only the title; it is Serializable so it can travel in a Bundle.
 */
package com.app.movies123tm.studio.models;

import java.io.Serializable;

public class Movie implements Serializable {
    public String title;
}

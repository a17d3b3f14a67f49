/*
 * One genre of the details answer; only its name is kept.
 */
package com.app.movies123tm.studio.models;

public class Genre {
    public String name;
}

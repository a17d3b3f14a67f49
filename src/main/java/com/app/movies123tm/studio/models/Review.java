/*
 * One review's author and text; Serializable, like the other list entries.
 */
package com.app.movies123tm.studio.models;

import java.io.Serializable;

public class Review implements Serializable {
    public String author;
    public String content;
}

/*
 * Cast entry; it is Serializable so CastFragment can receive lists through a Bundle.
 */
package com.app.movies123tm.studio.models;

import java.io.Serializable;

public class Cast implements Serializable {
    public String name;
    public String character;
}

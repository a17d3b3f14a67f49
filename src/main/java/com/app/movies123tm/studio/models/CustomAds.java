/*
 * Texts for the custom ad card, read from the settings file.
 */
package com.app.movies123tm.studio.models;

public class CustomAds {
    public String title;
    public String body;
    public String buttonText;
}

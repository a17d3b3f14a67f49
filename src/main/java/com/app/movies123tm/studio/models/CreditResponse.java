/*
 * Credits answer; cast stays null when the JSON lacks it.
 */
package com.app.movies123tm.studio.models;

import java.util.ArrayList;

public class CreditResponse {

    private ArrayList<Cast> cast;

    public ArrayList<Cast> getCast() {
        return cast;
    }
}

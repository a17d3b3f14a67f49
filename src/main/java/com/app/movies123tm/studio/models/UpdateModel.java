/*
 * Update settings parsed from the settings file into AdsModel.updateModel.
 */
package com.app.movies123tm.studio.models;

public class UpdateModel {
    public boolean forceLocalUpdate;
    public String updateUrlManual;
    public String reviewUrl;
}

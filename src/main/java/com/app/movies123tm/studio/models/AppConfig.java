/*
 * Gson target for the settings file that BaseActivity reads. The nested AdsModel has public
 * fields, including the custom ad and the update settings, and they stay mutable after parsing.
 */
package com.app.movies123tm.studio.models;

public class AppConfig {

    public static class AdsModel {
        public boolean adEnable;
        public boolean showPlayicon;
        public CustomAds customAd;
        public UpdateModel updateModel;
    }

    private boolean targetIntentEnabled;
    private AdsModel ads;

    public boolean isTargetIntentEnabled() {
        return targetIntentEnabled;
    }

    public AdsModel getAdsModel() {
        return ads;
    }
}

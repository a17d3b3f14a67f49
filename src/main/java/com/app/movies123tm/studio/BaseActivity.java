/*
 * Gives every subclass screen two fields set in onCreate: the app settings, parsed by Gson from
 * the raw settings resource, and a Retrofit client for ApiService calls. Subclasses must call
 * super.onCreate before they use either field.
 */
package com.app.movies123tm.studio;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.app.movies123.tm.R;
import com.app.movies123tm.studio.models.AppConfig;
import com.app.movies123tm.studio.models.URLConstants;
import com.google.gson.Gson;

import java.io.InputStreamReader;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseActivity extends AppCompatActivity {

    protected AppConfig appConfig;
    protected Retrofit apiClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appConfig = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.settings)), AppConfig.class);
        // The base URL comes from the api_url preference, with URLConstants.BASE_URL as the
        // fallback; Retrofit requires it to end in a slash. Callbacks are posted to the main
        // looper, so they may touch views.
        apiClient = new Retrofit.Builder()
                .baseUrl(PreferenceManager.getDefaultSharedPreferences(this).getString("api_url", URLConstants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    protected void initCommon() {
    }

    protected void initCommonExtras() {
    }
}

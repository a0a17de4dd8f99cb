/*
 * Reads theme, ad and promotion settings from Firebase Remote Config. Theme config is a two-level
 * lookup: the theme key holds JSON that names further keys, and each of those keys holds a JSON
 * array of pattern or pin themes. The combined result is cached in themeConfig for getThemeConfig.
 * loadThemeConfig parses the active values at once and parses again after a successful fetch,
 * while fetchThemeConfig waits for the fetch and then reports to a callback. Ad config falls back
 * to a bundled asset.
 */
package com.vellaria.applock.module.settings;

import android.text.TextUtils;

import c.h.c.JsonUtils;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.ad.model.AdConfigModel;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.RemoteThemeConfig;
import com.vellaria.applock.module.model.ThemeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@javax.inject.Singleton
public class RemoteConfigRepository {
    /**
     * A fetch within 15 minutes (900 seconds) of the last one may be served from cache; developer
     * mode lowers this to 0.
     */
    private static final long cacheExpirySeconds = TimeUnit.MINUTES.toSeconds(15);
    public static final String PROMOTE_CONFIG_KEY = "key_promote_config";
    private static final String themeConfigKey = "key_theme_config_new";
    public static final String AD_CONFIG_KEY = "key_ad_config";
    private FirebaseRemoteConfig remoteConfig;
    private ThemeConfig themeConfig;

    @javax.inject.Inject
    RemoteConfigRepository(FirebaseRemoteConfig remoteConfig) {

        this.remoteConfig = remoteConfig;
    }


    private void onFetchComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            // activateFetched makes the fetched values the ones getString returns, so it must come
            // before the parse.
            remoteConfig.activateFetched();
            themeConfig = parseThemeConfig(remoteConfig.getString(themeConfigKey));
        }
    }

    /**
     * Unlike onFetchComplete, this parses and calls back even when the fetch fails, using the
     * values already active, so the callback fires on every completion.
     */
    private void onFetchCallback(ConfigCallback callback, Task<Void> task) {
        if (task.isSuccessful()) {
            remoteConfig.activateFetched();
        }
        themeConfig = parseThemeConfig(remoteConfig.getString(themeConfigKey));
        if (callback != null) {
            callback.onThemeConfigFetched(themeConfig);
        }
    }

    private ThemeConfig parseThemeConfig(String result) {
        // Each key listed in the top-level JSON is looked up again in remote config and parsed as
        // an array; the arrays for one style are joined in key order.
        RemoteThemeConfig remoteThemeConfig = JsonUtils.fromJson(result, RemoteThemeConfig.class);
        List<LockerPatternTheme> patternThemes = new ArrayList<>();
        List<LockerPinTheme> pinThemes = new ArrayList<>();

        if (remoteThemeConfig.patternThemeKeys != null) {
            for (String key : remoteThemeConfig.patternThemeKeys) {
                patternThemes.addAll(JsonUtils.fromJsonList(remoteConfig.getString(key), LockerPatternTheme[].class));
            }

            if (remoteThemeConfig.pinThemeKeys != null) {
                for (String key : remoteThemeConfig.pinThemeKeys) {
                    pinThemes.addAll(JsonUtils.fromJsonList(remoteConfig.getString(key), LockerPinTheme[].class));
                }
            }

        }

        // The version comes from the top-level JSON, not from the per-key arrays.
        return new ThemeConfig(remoteThemeConfig.version, pinThemes, patternThemes);
    }

    public void loadThemeConfig() {
        long cacheExpiration = cacheExpirySeconds;
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        // Parsing the active values first means getThemeConfig has a result right away, before the
        // fetch finishes.
        themeConfig = parseThemeConfig(remoteConfig.getString(themeConfigKey));
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(task -> {
            onFetchComplete(task);
        });
    }

    public void fetchThemeConfig(ConfigCallback callback) {
        long cacheExpiration = cacheExpirySeconds;
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }


        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(task -> {
            onFetchCallback(callback, task);
        });
    }


    /**
     * Uses the remote JSON when it passes the StringUtils.isEmpty check, otherwise the config/ad_config.json
     * resource. If parsing the remote JSON throws, the resource is tried again. Returns null if
     * both fail.
     */
    public AdConfigModel getAdConfig() {

        try {
            String jsonStr = remoteConfig.getString(AD_CONFIG_KEY);
            if (!StringUtils.isEmpty(jsonStr))
                return JsonUtils.fromJson(jsonStr, AdConfigModel.class);
            return JsonUtils.fromJson(ResourceUtils.readAssets2String("config/ad_config.json"), AdConfigModel.class);
        } catch (Exception e) {
            try {
                return JsonUtils.fromJson(ResourceUtils.readAssets2String("config/ad_config.json"), AdConfigModel.class);
            } catch (Exception e1) {
                return null;
            }
        }
    }

    public String[] getPromotePackages() {
        // An empty value returns an empty array rather than {""}; otherwise the value is split on
        // '/', so "a/b" gives {"a", "b"}.
        if (TextUtils.isEmpty(remoteConfig.getString(PROMOTE_CONFIG_KEY))) {
            return new String[0];
        }

        return remoteConfig.getString(PROMOTE_CONFIG_KEY).split("/");
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public interface ConfigCallback {
        void onThemeConfigFetched(ThemeConfig config);
    }
}

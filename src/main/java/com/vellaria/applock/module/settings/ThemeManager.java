/*
 * Tracks the selected lock-screen theme and which themes count as downloaded, stored in
 * preferences named after the app's package. The built-in pattern and pin themes are fixed static
 * lists, and getThemes adds remote themes from RemoteConfigRepository's cached config.
 * getCurrentTheme resolves the theme lazily: first from the saved JSON under CURRENT_THEME_KEY,
 * mapped back to the built-in instance with the same id; then from an index under
 * key_setting_theme; then the default pattern theme. setCurrentTheme saves the theme, sets the
 * lock mode to match its type and publishes it through themeLiveData.
 */
package com.vellaria.applock.module.settings;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.core.util.ObjectsCompat;

import c.h.c.JsonUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerStyle;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.model.ThemeConfig;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@javax.inject.Singleton
public class ThemeManager {
    /**
     * Its id 0 and DEFAULT_PIN_THEME's id 1000 are the two ids treated as downloaded when no
     * download record exists.
     */
    public static final LockerPatternTheme DEFAULT_PATTERN_THEME = new LockerPatternTheme(0, 0, "theme/pattern/0", 4, Arrays.asList("#ffffffff"), null);
    public static final LockerPinTheme DEFAULT_PIN_THEME = new LockerPinTheme(1000, 0, "theme/number/0", null);
    /**
     * The position of a theme in each list matches the index read by getThemeFromSettings, so
     * index 2 gives pattern id 2 or pin id 1002.
     */
    private final static List<LockerPatternTheme> PATTERN_THEMES = new ArrayList<>();
    private final static List<LockerPinTheme> PIN_THEMES = new ArrayList<>();
    private static final String CURRENT_THEME_KEY = "KEY_CURRENT_THEME";
    private static final String LOCK_MODE_KEY = "KEY_LOCK_MODE";
    private static final String DOWNLOADED_THEMES_KEY = "KEY_DOWNLOADED_THEMES";
    private static final String THEME_LAST_SHOW_KEY = "KEY_THEME_LAST_SHOW";

    static {
        PATTERN_THEMES.add(DEFAULT_PATTERN_THEME);
        PATTERN_THEMES.add(new LockerPatternTheme(1, 0, "theme/pattern/1", 4, Arrays.asList("#ffffffff"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(2, 0, "theme/pattern/2", 4, Arrays.asList("#ff3497"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(3, 0, "theme/pattern/3", 4, Arrays.asList("#FFFF7100"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(4, 0, "theme/pattern/4", 8, Arrays.asList("#cbe8e6"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(5, 0, "theme/pattern/5", 4, Arrays.asList("#ffffffff"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(6, 0, "theme/pattern/6", 8, Arrays.asList("#ecf5f2"), "bg.webp"));
        PATTERN_THEMES.add(new LockerPatternTheme(7, 0, "theme/pattern/7", 4, Arrays.asList("#ffffffff"), "bg.webp"));

        PIN_THEMES.add(DEFAULT_PIN_THEME);
        PIN_THEMES.add(new LockerPinTheme(1001, 0, "theme/number/1", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1002, 0, "theme/number/2", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1003, 0, "theme/number/3", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1004, 0, "theme/number/4", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1005, 0, "theme/number/5", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1006, 0, "theme/number/6", "bg.webp"));
        PIN_THEMES.add(new LockerPinTheme(1007, 0, "theme/number/7", "bg.webp"));
    }

    private SPUtils prefs;
    private RemoteConfigRepository configRepository;
    private LockerTheme currentTheme;
    private MutableLiveData<LockerTheme> themeLiveData = new MutableLiveData<>();
    private Application application;

    @Inject
    ThemeManager(Application application, RemoteConfigRepository configRepository) {
        this.configRepository = configRepository;
        this.application = application;
        prefs = SPUtils.getInstance(application.getPackageName());

        // Seeds themeLiveData so observers get the resolved theme at once; setValue needs the main
        // thread, so construction belongs there.
        themeLiveData.setValue(getCurrentTheme());
    }

    // try to retrieve theme from the settings
    private LockerTheme getThemeFromSettings() {
        // -1 and values above 7 give null; 0 to 7 index into the eight-entry built-in lists.
        int themePosition = prefs.getInt("key_setting_theme", 0);

        //invalid position
        if (themePosition == -1 || themePosition > 7) {
            return null;
        }
        // Mode 1 picks a pattern theme and 2 a pin theme; any other value gives null, so the
        // caller falls back to the default.
        int lockMode = prefs.getInt("key_pswd_type", 1);

        //pattern lock
        if (lockMode == 1) {
            return PATTERN_THEMES.get(themePosition);
        } else if (lockMode == 2) {
            //pin lock
            return PIN_THEMES.get(themePosition);
        }

        return null;
    }

    private void saveDownloadedThemes(Set<String> downloaded) {
        prefs.put(DOWNLOADED_THEMES_KEY, downloaded);
    }

    //Set the current theme read from settings to resolve all the resource path
    private void resolveCurrentTheme() {
        // Replaces the deserialized copy with the built-in instance of the same id, so its fields
        // come from the static list; an id found in neither list, such as a remote theme's, keeps
        // the deserialized object.
        if (currentTheme == null) return;
        for (LockerPatternTheme theme : PATTERN_THEMES) {
            if (currentTheme.getId() == theme.getId()) {
                currentTheme = theme;
                return;
            }
        }
        // The pattern list is searched first; built-in pin ids start at 1000, so they never clash
        // with the built-in pattern ids 0 to 7.
        for (LockerPinTheme theme : PIN_THEMES) {
            if (currentTheme.getId() == theme.getId()) {
                currentTheme = theme;
                return;
            }
        }
    }

    public LockerTheme getCurrentTheme() {
        if (currentTheme == null) {
            String json = prefs.getString(CURRENT_THEME_KEY, null);
            if (!TextUtils.isEmpty(json)) {
                // LOCK_MODE_KEY decides which class the JSON is read as, and any value other than
                // 1 reads it as a pin theme; setCurrentTheme writes the two together so they
                // match.
                int lockMode = prefs.getInt(LOCK_MODE_KEY, 1);

                if (lockMode == 1) {
                    currentTheme = JsonUtils.fromJson(json, LockerPatternTheme.class);
                } else {
                    currentTheme = JsonUtils.fromJson(json, LockerPinTheme.class);
                }
                resolveCurrentTheme();
            }

        }

        //try to get theme fron settings

        if (currentTheme == null) {
            currentTheme = getThemeFromSettings();
        }

        // Never returns null; the default pattern theme is the last fallback.
        if (currentTheme == null) {
            currentTheme = DEFAULT_PATTERN_THEME;
        }

        return currentTheme;
    }

    public LiveData<LockerTheme> getThemeLiveData() {
        return themeLiveData;
    }

    public int getLockMode() {
        return prefs.getInt(LOCK_MODE_KEY, 1);
    }

    /**
     * Built-in themes come first, then remote ones; if no theme config has been parsed yet, only
     * the built-in themes are returned. Any style other than 1 is treated as pin.
     */
    public List<LockerTheme> getThemes(@LockerStyle int lockerStyle) {
        List<LockerTheme> list = new ArrayList<>();

        ThemeConfig config = configRepository.getThemeConfig();

        if (lockerStyle == 1) {
            list.addAll(PATTERN_THEMES);
            if (config != null) {
                list.addAll(config.patternThemes);
            }
        } else {
            list.addAll(PIN_THEMES);
            if (config != null) {
                list.addAll(config.pinThemes);
            }
        }

        return list;
    }

    /**
     * Themes with sourceType 0 need only the record. Others also need FileUtils.getLength on the file at the
     * theme's source path under getFilesDir() to exceed 16 * 1024 = 16,384.
     */
    public boolean isThemeDownloaded(LockerTheme theme) {
        String id = String.valueOf(theme.getId());
        Set<String> downloadedThemes = prefs.getStringSet(DOWNLOADED_THEMES_KEY, null);

        //default theme is downloaded
        if (downloadedThemes == null) {
            // With no record yet, only the two default ids 0 and 1000 count; this set is not saved
            // here.
            downloadedThemes = new HashSet<>();
            downloadedThemes.add("0");
            downloadedThemes.add("1000");
        }

        if (theme.sourceType == 0) {
            return downloadedThemes.contains(id);
        } else {
            File fileTheme = new File(application.getFilesDir(), theme.getSourcePath());
            // For example, a theme with a non-zero sourceType and a 16,384-byte file is not
            // downloaded, while one byte more makes it downloaded if its id is recorded.
            return downloadedThemes.contains(id) && FileUtils.getLength(fileTheme) > 16 * 1024;
        }
    }

    public void markThemeDownloaded(LockerTheme theme) {
        Set<String> downloadedThemes = prefs.getStringSet(DOWNLOADED_THEMES_KEY, null);

        if (downloadedThemes == null) {
            downloadedThemes = new HashSet<>();
            downloadedThemes.add("0");
            downloadedThemes.add("1000");
        } else {
            // The stored set is copied before adding, so the set returned by the preferences is
            // not changed in place.
            downloadedThemes = new HashSet<>(downloadedThemes);
        }

        // Saves only when the id is new. The write is passed as a task to Schedulers.io().
        if (downloadedThemes.add(String.valueOf(theme.getId()))) {
            Set<String> finalDownloadedThemes = downloadedThemes;
            // Because the write is asynchronous, isThemeDownloaded may still read the old record
            // until this task has run.
            Schedulers.io().scheduleDirect(() -> {
                saveDownloadedThemes(finalDownloadedThemes);
            });
        }
    }

    public void updateLastShowTime() {
        // Read by isThemeShowDue as the start of its four-hour window.
        prefs.put(THEME_LAST_SHOW_KEY, System.currentTimeMillis());
    }

    public void setLockMode(@LockerStyle int lockMode) {
        prefs.put(LOCK_MODE_KEY, lockMode);
    }

    public void setCurrentTheme(LockerTheme theme) {
        if (theme == null) return;

        // Returns early when ObjectsCompat.equals(currentTheme, theme) holds, so observers get no repeat value.
        if (ObjectsCompat.equals(currentTheme, theme)) {
            return;
        }

        // The JSON and the lock mode are written together so that getCurrentTheme later reads the
        // JSON as the right class; a theme of neither subclass leaves the mode unchanged.
        prefs.put(CURRENT_THEME_KEY, JsonUtils.toJson(theme));
        if (theme instanceof LockerPinTheme) {
            setLockMode(2);
        } else if (theme instanceof LockerPatternTheme) {
            setLockMode(1);
        }

        currentTheme = theme;
        // setValue needs the main thread, so callers of setCurrentTheme must be on it.
        themeLiveData.setValue(currentTheme);
    }

    public boolean isThemeShowDue() {
        long lastShow = prefs.getLong(THEME_LAST_SHOW_KEY);
        // For example, if last shown at t, a check at t+3 h 59 min returns false and one at
        // exactly t+4 h returns true.
        if (System.currentTimeMillis() - lastShow >= TimeUnit.HOURS.toMillis(4)) {
            return true;
        }
        return false;
    }


}

package com.vellaria.applock.module.model;

import java.util.List;

/**
 * The remote themes, parsed from remote config, that ThemeManager lists after the built-in ones.
 */
public class ThemeConfig {
    public final int version;
    public final List<LockerPinTheme> pinThemes;
    public final List<LockerPatternTheme> patternThemes;

    public ThemeConfig(int version, List<LockerPinTheme> pinThemes, List<LockerPatternTheme> patternThemes) {
        this.version = version;
        this.pinThemes = pinThemes;
        this.patternThemes = patternThemes;
    }
}

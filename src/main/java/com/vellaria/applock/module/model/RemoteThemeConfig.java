package com.vellaria.applock.module.model;

import java.util.List;

/**
 * The remote-config theme index (JSON): each key names another remote-config value that holds a
 * JSON array of themes.
 */
public class RemoteThemeConfig {
    public int version;
    public List<String> patternThemeKeys;
    public List<String> pinThemeKeys;
}

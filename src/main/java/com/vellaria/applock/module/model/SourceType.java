/*
 * Names the three ways a theme's files are located (asset, plain path or app file), which
 * LockerTheme uses to pick a URL prefix.
 */
package com.vellaria.applock.module.model;

import androidx.annotation.IntDef;

@IntDef({SourceType.SOURCE_TYPE_ASSET, SourceType.SOURCE_TYPE_PATH, SourceType.SOURCE_TYPE_APP_FILE})
public @interface SourceType {

    int SOURCE_TYPE_ASSET = 0;
    int SOURCE_TYPE_PATH = 1;
    int SOURCE_TYPE_APP_FILE = 2;
}

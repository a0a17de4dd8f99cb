/*
 * Maps one AppItem to a list row of the default normal type, with no header and no change to the
 * item's selection.
 */
package com.vellaria.applock.module.util;

import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.AppListItem;

import androidx.arch.core.util.Function;

public final class AppToItemMapper implements Function<AppItem, AppListItem> {
    private AppToItemMapper() {
    }

    public static AppToItemMapper create() {
        return new AppToItemMapper();
    }

    @Override
    public AppListItem apply(AppItem appInfo) {
        return new AppListItem(appInfo);
    }
}

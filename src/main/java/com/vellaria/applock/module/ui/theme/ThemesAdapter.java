/*
 * Binds LockerTheme items to the item_theme layout for ThemeListFragment, which supplies the data
 * through setNewData. convert loads each preview image, from a Firebase Storage reference for
 * sourceType 2 and from a plain URL with disk caching off otherwise. Both cases skip the memory
 * cache. convert also shows the selected marker only on the item equal to selectedTheme.
 */
package com.vellaria.applock.module.ui.theme;

import android.widget.ImageView;

import androidx.core.util.ObjectsCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.firebase.storage.FirebaseStorage;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.glide.GlideHelper;

import java.util.ArrayList;

/**
 * 主题功能: 展示主题
 */
public class ThemesAdapter extends BaseQuickAdapter<LockerTheme, BaseViewHolder> {
    private LockerTheme selectedTheme;

    public ThemesAdapter() {
        // Starts with an empty list, so no items appear until data is set.
        super(AppResourceIds.Layout.item_theme, new ArrayList<>());
    }

    private void setSelectedTheme(LockerTheme theme) {
        this.selectedTheme = theme;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LockerTheme item) {
        if (item.sourceType == 2) {
            GlideHelper.with(helper.itemView)
                    .load(FirebaseStorage.getInstance().getReference().child(item.getPreviewUrl()))
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(AppResourceIds.IdResources.img_theme_preview));
        } else {
            GlideHelper.with(helper.itemView)
                    .load(item.getPreviewUrl())
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into((ImageView) helper.getView(AppResourceIds.IdResources.img_theme_preview));
        }
        // ObjectsCompat.equals makes a null selectedTheme mark no item, and any other match
        // follows LockerTheme.equals.
        helper.setVisible(AppResourceIds.IdResources.img_theme_selected, ObjectsCompat.equals(item, selectedTheme));
    }
}

/*
 * Shows the pattern lock. It reads a LockerPatternTheme from its arguments, loads the background
 * and node images from it, and configures the Lock9View's line and vibration. Its parent fragment
 * is the view model owner, so it shares the LockerViewModel of the hosting fragment. Gestures from
 * the Lock9View are forwarded unchanged to whichever of the activity or the parent fragment
 * implements GestureCallback.
 */
package com.vellaria.applock.module.ui.locker;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.image.loader.request.GlideRequestOptions;
import common.helper.util.BitmapUtils;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.Lock9BaseBinding;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

import java.io.File;

public class LockerPatternFragment extends BaseViewModelFragment<Lock9BaseBinding, LockerViewModel> {

    private LockerPatternTheme theme;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragmentLockerPattern;
    }

    @Override
    protected Object getViewModelOwner() {
        // Scoping to the parent means the hint and system-lock settings read in onViewCreated come
        // from the same view model instance the host uses.
        return getParentFragment();
    }

    public Lock9View.GestureCallback getLockCallback() {
        // The activity wins when both it and the parent implement the callback; when neither does,
        // gestures are dropped.
        if (getActivity() instanceof Lock9View.GestureCallback) {
            return (Lock9View.GestureCallback) getActivity();
        }

        if (getParentFragment() instanceof Lock9View.GestureCallback) {
            return (Lock9View.GestureCallback) getParentFragment();
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the argument is missing, the host is closed instead of showing an unthemed pattern.
        theme = (LockerPatternTheme) FragmentArgs.getParcelableArg(this);
        if (theme == null) {
            closeHost();
        }
    }

    @Override
    public void onDestroy() {
        binding.lock9View.reset();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String url = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(url)) {
            binding.imgBg.setBackgroundResource(AppResourceIds.Drawable2.lockerBackground);
        } else {
            if (url.startsWith("app_file://")) {
                GlideHelper.getRequestManager2(this)
                        .load(new File(getContext().getFilesDir(), url.replace("app_file://", "")))
                        .apply(GlideRequestOptions.placeholderOf(AppResourceIds.Drawable2.lockerBackground))
                        .into(binding.imgBg);
            } else {
                // Other URLs are loaded with the disk cache disabled; both branches show the
                // default background while loading.
                GlideHelper.getRequestManager2(this)
                        .load(url)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .apply(GlideRequestOptions.placeholderOf(AppResourceIds.Drawable2.lockerBackground))
                        .into(binding.imgBg);
            }
        }

        binding.lock9View.setVibrateState(true);
        binding.lock9View.setGestureCallback(new Lock9View.GestureCallback() {
            @Override
            public void onPatternStart(@NonNull int[] password) {
                Lock9View.GestureCallback callback = getLockCallback();
                if (callback != null) {
                    callback.onPatternStart(password);
                }
            }

            @Override
            public void onPatternComplete(@NonNull int[] password) {
                Lock9View.GestureCallback callback = getLockCallback();
                if (callback != null) {
                    callback.onPatternComplete(password);
                }
            }
        });
        Drawable nodeOn = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), theme.getButtonSrc().normal));
        Drawable nodeOff = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), theme.getButtonSrc().selected));
        binding.lock9View.setNodeDrawables(nodeOn, nodeOff);

        // With hints enabled the line is drawn transparent and the theme's line width is not
        // applied.
        if (viewModel.isHintEnabled()) {
            binding.lock9View.setLineColor(Color.TRANSPARENT);
        } else {
            binding.lock9View.setLineColor(theme.getLineColor());
            binding.lock9View.setLineWidth(theme.getLineWidth());
        }

        // This overrides the earlier setVibrateState(true), so vibration ends up following
        // isSystemLockEnabled.
        binding.lock9View.setVibrateState(viewModel.isSystemLockEnabled());
    }
}

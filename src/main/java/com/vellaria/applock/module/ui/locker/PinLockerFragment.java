/*
 * The PIN entry screen. It reads a LockerPinTheme and a resize flag from its arguments, sets up
 * the number view and background from the theme, and forwards each completed PIN to whichever of
 * its activity or parent fragment implements NumberInputListener. The ViewModel is scoped to the
 * parent fragment, so show or hide requests that the parent posts through actionLiveData reach
 * this view. onCreate must run before onViewCreated, because the latter dereferences theme.
 */
package com.vellaria.applock.module.ui.locker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.LockerPinBinding;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

import java.io.File;

public class PinLockerFragment extends BaseViewModelFragment<LockerPinBinding, LockerViewModel> {

    public static final String ARG_THEME = "KEY_THEME";
    public static final String ARG_RESIZE_IN_SMALL = "KEY_RESIZE_IN_SMALL";
    private boolean resizeInSmall = false;
    /**
     * Taken from ARG_THEME, or from the FragmentArgs parcelable argument when that key is absent.
     */
    private LockerPinTheme theme;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_pin_locker;
    }

    @Override
    protected Object getViewModelOwner() {
        // Scoping to the parent fragment makes this fragment share one LockerViewModel instance
        // with its parent.
        return getParentFragment();
    }

    private void updateLockState(final Integer action) {
        // A null action is ignored; any value other than ACTION_HIDE or ACTION_SHOW falls through
        // the switch with no effect.
        if (action == null) {
            return;
        }
        switch (action) {
            case LockerViewModel.ACTION_HIDE:
                binding.lockNumberView.reset();
                break;
            case LockerViewModel.ACTION_SHOW:
                binding.lockNumberView.show();
                break;
        }
    }

    public void resetLockView() {
        binding.lockNumberView.reset();
    }

    public AppLockNumberTotalView.NumberInputListener getNumberListener() {
        // The activity is checked first, so if both implement the interface the activity wins; the
        // method returns null when neither does.
        if (getActivity() instanceof AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener) getActivity();
        } else if (getParentFragment() instanceof  AppLockNumberTotalView.NumberInputListener) {
            return (AppLockNumberTotalView.NumberInputListener) getParentFragment();
        }
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound to the fragment lifecycle; LiveData delivers the latest action to a new observer,
        // so a pending show or hide is applied on subscription.
        viewModel.getActionLiveData().observe(this, this::updateLockState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            theme = args.getParcelable(ARG_THEME);
            resizeInSmall = args.getBoolean(ARG_RESIZE_IN_SMALL, false);
        }
        if (theme == null) {
            // Fallback for fragments built through FragmentArgs without ARG_THEME; the cast
            // requires that argument to be a LockerPinTheme.
            theme = (LockerPinTheme) FragmentArgs.getParcelableArg(this);
        }
    }

    @Override
    public void onDestroy() {
        // binding is checked because the view may never have been created before destruction.
        if (binding != null) {
            binding.lockNumberView.release();
        }
        super.onDestroy();
    }

    private void notifyPassword(String password) {
        AppLockNumberTotalView.NumberInputListener listener = getNumberListener();
        if (listener != null) {
            listener.onPasswordComplete(password);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.lockNumberView.setup(theme, viewModel.isSystemLockEnabled());
        binding.lockNumberView.setListener(this::notifyPassword);
        String bgUrl = theme.getBackgroundUrl();
        if (TextUtils.isEmpty(bgUrl)) {
            binding.backgroundView.setBackgroundResource(AppResourceIds.Drawable.bg_locker_default);
        } else if (bgUrl.startsWith("app_file://")) {
            // "app_file://" refers to a file inside the app's private files directory
            GlideHelper.with(this).load(new File(getContext().getFilesDir(), bgUrl.replace("app_file://", ""))).apply(RequestOptions.placeholderOf(
                    AppResourceIds.Drawable.bg_locker_default)).into(binding.backgroundView);
        } else {
            // With DiskCacheStrategy.NONE nothing goes into Glide's disk cache, so the image is
            // fetched again on each load; the default drawable shows until it arrives.
            GlideHelper.with(this).load(bgUrl).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).apply(RequestOptions.placeholderOf(AppResourceIds.Drawable.bg_locker_default)).into(binding.backgroundView);
        }
        int h = ScreenUtils.getScreenHeight();
        // Applies only when resizeInSmall is set and ScreenUtils.getScreenHeight() returns below 960; the bottom margin
        // is then replaced with SizeUtils.dp2px(0.0F).
        if (h < 960 && resizeInSmall) {
            // The cast requires the number view's parent to be a FrameLayout.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.lockNumberView.getLayoutParams();
            params.bottomMargin = SizeUtils.dp2px(0.0F);
            binding.lockNumberView.setLayoutParams(params);
        }
    }
}

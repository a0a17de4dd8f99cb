/*
 * Hosts the PIN-unlock screen. It inflates its layout into itself, sets up the number pad from a
 * LockerPinTheme and the view model's vibrate setting, and draws the theme background the same way
 * as the pattern view. A finished entry goes to onNumberEntered, which passes it to the root view
 * when that view implements AppLockNumberTotalView.NumberInputListener. destroy releases the
 * number pad and clears the binding.
 */
package com.vellaria.applock.module.lock.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.request.RequestOptions;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.LockerPinBinding;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;

import java.io.File;

public class PinLockerView extends LifecyclerFrameLayout {

	private LockerViewModel viewModel;

	private LockerPinBinding binding;

	public PinLockerView(Context context, LockerViewModel viewModel, LockerPinTheme theme) {
		super(context);
		this.viewModel = viewModel;
		setupView(context, theme);
	}

	private void setupView(Context context, LockerPinTheme theme) {

		binding = LockerPinBinding.inflate(LayoutInflater.from(context), this, true);
		//load theme
		binding.lockNumberView.setup(theme, viewModel.isVibrate());

		//listener
		binding.lockNumberView.setListener(this::onNumberEntered);

		String bgUrl = theme.getBackgroundUrl();
		if (TextUtils.isEmpty(bgUrl)) {
		    binding.backgroundView.setBackgroundResource(AppResourceIds.Drawable2.lock_default_bg);
        } else {

            // "app_file://" points into the app's files directory
            if (bgUrl.startsWith("app_file://")) {
                GlideHelper.getRequestManager(this)
                        .load(new File(getContext().getFilesDir(), bgUrl.replace("app_file://", "")))
                        .apply(RequestOptions.placeholderOf(AppResourceIds.Drawable2.lock_default_bg))
                        .into(binding.backgroundView);
            } else {
                GlideHelper.getRequestManager(this)
                        .load(bgUrl)
                        .apply(RequestOptions.placeholderOf(AppResourceIds.Drawable2.lock_default_bg))
                        .into(binding.backgroundView);
            }

        }


		// on short screens the pin pad drops its bottom margin
		if (ScreenUtils.getScreenHeight() < 960) {

            // ScreenUtils reports height in pixels, so the 960 cutoff is in pixels, not dp;
            // dp2px(0f) gives 0.
            FrameLayout.LayoutParams lp = (LayoutParams) binding.lockNumberView.getLayoutParams();
            lp.bottomMargin = SizeUtils.dp2px(0f);
            binding.lockNumberView.setLayoutParams(lp);
        }
	}

	private void onNumberEntered(String number){
		// The root view is resolved for each entry; when it is not a NumberInputListener, the
		// entered number is discarded.
		AppLockNumberTotalView.NumberInputListener listener = getOuterListener();
		if (listener != null) {
			listener.onPasswordComplete(number);
		}
	}

	@Override
	public void destroy() {
		// The null check lets destroy run again after the binding was cleared; a second call only
		// repeats the base cleanup.
		if (binding != null) {
			binding.lockNumberView.release();
		}
		binding = null;
		super.destroy();
	}

	public AppLockNumberTotalView.NumberInputListener getOuterListener(){
		if (getRootView() instanceof AppLockNumberTotalView.NumberInputListener) {
			return (AppLockNumberTotalView.NumberInputListener) getRootView();
		}
		return null;
	}
}

/*
 * Hosts the pattern-unlock screen. It inflates its layout into itself, applies a
 * LockerPatternTheme's background, node images and line style, and takes the vibrate and hide-path
 * settings from the LockerViewModel. It decides nothing about the pattern itself: start and
 * completion events go to the root view when that view implements Lock9View.GestureCallback.
 * destroy resets the pattern view and drops the binding before the base cleanup.
 */
package com.vellaria.applock.module.lock.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import common.helper.util.BitmapUtils;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.Lock9BaseBinding;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.ui.locker.Lock9View;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.widget.livedata.LifecyclerFrameLayout;

import java.io.File;

public class PatternLockerView extends LifecyclerFrameLayout {

	private Lock9BaseBinding binding;

	private LockerViewModel viewModel;

	public PatternLockerView(Context context, LockerViewModel viewModel, LockerPatternTheme theme) {
		super(context);
		this.viewModel = viewModel;
		setupView(context, theme);
	}

	private void setupView(Context context, LockerPatternTheme theme){

		// The layout is attached to this view (third argument true), so it becomes this view's
		// child.
		binding = Lock9BaseBinding.inflate(LayoutInflater.from(context), this, true);
		//load theme
		String bgUrl = theme.getBackgroundUrl();
		if (TextUtils.isEmpty(bgUrl)) {
			binding.imgBg.setBackgroundResource(AppResourceIds.Drawable2.lock_default_bg);
		} else {

			// "app_file://" points into the app's files directory
			if (bgUrl.startsWith("app_file://")) {
				GlideHelper.getRequestManager(this)
						.load(new File(getContext().getFilesDir(), bgUrl.replace("app_file://", "")))
						.apply(RequestOptions.placeholderOf(AppResourceIds.Drawable2.lock_default_bg))
						.into(binding.imgBg);
			} else {
				GlideHelper.getRequestManager(this)
						.load(bgUrl)
						.apply(RequestOptions.placeholderOf(AppResourceIds.Drawable2.lock_default_bg))
						.into(binding.imgBg);
			}

		}

		//load lock9view
		binding.lock9View.setVibrateState(true);
		// The root view is looked up on every event rather than once, so events reach whatever
		// root this view sits under at that moment; with no matching root, events are dropped.
		binding.lock9View.setGestureCallback(new Lock9View.GestureCallback() {
			@Override
			public void onPatternStart(@NonNull int[] nodes) {
				Lock9View.GestureCallback listener = getOuterListener();
				if (listener != null) {
					listener.onPatternStart(nodes);
				}

			}

			@Override
			public void onPatternComplete(@NonNull int[] nodes) {
				Lock9View.GestureCallback listener = getOuterListener();
				if (listener != null) {
					listener.onPatternComplete(nodes);
				}
			}

		});

		// Node images are decoded from the theme's normal and selected resource ids each time a
		// view is built.
		BitmapDrawable normalDrawable = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), theme.getButtonSrc().normal));
		BitmapDrawable selectedDrawable = new BitmapDrawable(BitmapUtils.decodeResource(getContext(), theme.getButtonSrc().selected));

		binding.lock9View.setNodeDrawables(normalDrawable, selectedDrawable);

		// Hiding the path only makes the line transparent, and the theme's line width is then not
		// applied.
		if (viewModel.isHidePath()) {
            binding.lock9View.setLineColor(Color.TRANSPARENT);
        }else {
		    binding.lock9View.setLineColor(theme.getLineColor());
		    binding.lock9View.setLineWidth(theme.getLineWidth());
        }

		// Replaces the true set earlier with the user's setting, so the view model decides the
		// final vibrate state.
		binding.lock9View.setVibrateState(viewModel.isVibrate());

	}

	@Override
	public void destroy() {
		// reset runs before the binding is cleared, because the pattern view can be reached only
		// through the binding.
		binding.lock9View.reset();
		binding = null;
		super.destroy();
	}

	public Lock9View.GestureCallback getOuterListener(){
		if (getRootView() instanceof Lock9View.GestureCallback) {
			return (Lock9View.GestureCallback) getRootView();
		}
		return null;
	}

}

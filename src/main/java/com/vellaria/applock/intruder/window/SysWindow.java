package com.vellaria.applock.intruder.window;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import common.helper.util.AppHandler;

/**
 * Common superclass for Android view SysWindow, wraps View and some concrete
 * functionality, e.g. WindowManager.LayoutParams
 */
public class SysWindow {

  private static final String TAG = "AppSysWindow";

  /**
   * The view is added into this parent. layoutParams are not passed to addView.
   */
  protected ViewGroup rootView;

  protected View view;

  protected WindowManager.LayoutParams layoutParams;

  protected boolean showing = false;

  protected Context context;

  protected SysWindow(Context context, ViewGroup view) {
    this.context = context;

    layoutParams = new WindowManager.LayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    rootView = view;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    layoutParams.gravity = Gravity.CENTER;

    layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

    // The catch covers platforms where the portrait constant field is missing.
    try {
      layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    } catch (NoSuchFieldError error) {

    }
  }

  private void removeViewSafely() {
    if (view != null && rootView != null) {
      try {
        rootView.removeView(view);
        // showing and view change only if removeView does not throw.
        showing = false;
        view = null;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void addViewSafely() {
    try {
      if (view != null &&
          rootView != null) {
        // The view is added with size 1x1 regardless of layoutParams.
        rootView.addView(view, 1, 1);
        showing = true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * showing changes inside the action handed to h_2, not here.
   */
  public void hide() {
    if (showing) {

      AppHandler.execute(() -> removeViewSafely());
    }
  }

  public boolean isPortrait() {
    return layoutParams.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  }

  public boolean isShowing() {
    return showing;
  }

  public void show() {
    if (!showing) {
      AppHandler.execute(() -> addViewSafely());
    }
  }
}

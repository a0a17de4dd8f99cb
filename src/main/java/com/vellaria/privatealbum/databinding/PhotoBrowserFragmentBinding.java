package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for photo_browser_fragment: the hidden photo pager with its top and bottom bars. Each
 * field is a view with an id in the layout.
 */
public abstract class PhotoBrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnInfo;

  protected PhotoBrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      LinearLayout topBar,
      Toolbar toolbar,
      LinearLayout bottomBar,
      Button btnDelete,
      Button btnRestore,
      Button btnShare,
      Button btnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.topBar = topBar;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.btnShare = btnShare;
    this.btnInfo = btnInfo;
  }
}

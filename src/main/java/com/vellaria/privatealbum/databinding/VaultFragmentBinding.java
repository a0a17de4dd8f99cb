package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for vault_fragment: the vault screen: toolbar, photo and video tabs, the calculator
 * banner and the add button. Each field is a view with an id in the layout.
 */
public abstract class VaultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView calculatorBanner;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final Button btnAdd;

  protected VaultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TabLayout tabLayout,
      TextView calculatorBanner,
      ViewPager viewPager,
      Button btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.calculatorBanner = calculatorBanner;
    this.viewPager = viewPager;
    this.btnAdd = btnAdd;
  }
}

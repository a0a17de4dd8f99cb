package com.vellaria.applock.module.ui.locker;

import androidx.lifecycle.e0;

import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;

import d.g_2;

import g.a.c_2;

/**
 * Each injectMembers call gets a value from viewFactory and hands it to
 * BaseFragmentMembersInjector.
 */
public final class PasswordSetFragmentInjector implements g_2<PasswordSetFragment> {
  private final c_2<e0.b_2> viewFactory;

  public PasswordSetFragmentInjector(c_2<e0.b_2> viewFactoryProvider) {
    this.viewFactory = viewFactoryProvider;
  }

  public static g_2<PasswordSetFragment> create(c_2<e0.b_2> viewFactoryProvider) {
    return new PasswordSetFragmentInjector(viewFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordSetFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewFactory.get());
  }
}

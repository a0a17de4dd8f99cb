package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.ui.applist.AppListFragment;
import com.vellaria.applock.module.ui.applist.AppListFragmentMembersInjector;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.applist.AppsActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingActivityMembersInjector;
import com.vellaria.applock.module.ui.setting.SettingFragment;
import com.vellaria.applock.module.ui.setting.SettingFragmentMembersInjector;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AppListFragmentModule;
import com.vellaria.applockpro.injection.AppLockerActivityModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderListActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.SettingFragmentModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation that wires the activity and fragment injectors.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Each of these providers hands out a builder for one activity's subcomponent.
   */
  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>
      passwordActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>
      addHideVideoBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivityBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>
      notificationActiveActivityBuilderProvider;

  /**
   * Read only when AppListFragment is injected, for its injectSpUtils field.
   */
  private Provider<com.blankj.utilcode.util.SPUtils> utilsProvider;

  /**
   * Every fragment subcomponent below reads this provider for the base-class view-model factory.
   * Each injection makes its own get() call.
   */
  private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  private IntruderRepositoryModule activityModule;

  private FingerprintModule appModule;

  private App app;

  /**
   * Builder for the AppLockerActivity subcomponent. dagger.android hands the activity to
   * seedInstance and then calls build(). build() refuses an unseeded builder, so that order must
   * be kept.
   */
  private final class AppLockerActivitySubcomponentBuilder
      extends AppLockerActivityModule.Subcomponent.Builder {
    private AppLockerActivity appLockerActivity;

    @Override
    public AppLockerActivityModule.Subcomponent build() {
      // Without a prior seedInstance call the subcomponent cannot be built, so this fails fast
      // with the activity's class name.
      if (appLockerActivity == null) {
        throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockerActivity instance) {
      this.appLockerActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as AppLockerActivitySubcomponentBuilder: seedInstance first, then build(), or
   * build() throws.
   */
  private final class PasswordActivitySubcomponentBuilder
      extends PasswordActivityModule.PasswordActivitySubcomponent.Builder {
    private PasswordActivity passwordActivity;

    @Override
    public PasswordActivityModule.PasswordActivitySubcomponent build() {
      if (passwordActivity == null) {
        throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new PasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PasswordActivity instance) {
      this.passwordActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must run before build().
   */
  private final class IntruderMainActivityBuilder
      extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity intruderMainActivity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (intruderMainActivity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity instance) {
      this.intruderMainActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must run before build().
   */
  private final class IntruderListActivitySubcomponentBuilder
      extends IntruderListActivityModule.Subcomponent.Builder {
    private IntruderListActivity activity;

    @Override
    public IntruderListActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(IntruderListActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderListActivity instance) {
      this.activity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must run before build().
   */
  private final class SettingActivitySubcomponentBuilder
      extends SettingActivityModule.SettingActivitySubcomponent.Builder {
    private SettingActivity settingActivity;

    @Override
    public SettingActivityModule.SettingActivitySubcomponent build() {
      if (settingActivity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.settingActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must run before build().
   */
  private final class AddHideVideoBuilder
      extends AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
    private AddHideVideoActivity activity;

    @Override
    public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHideVideoSubcomponent(this);
    }

    @Override
    public void seedInstance(AddHideVideoActivity instance) {
      this.activity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must run before build().
   */
  private final class AppsActivitySubcomponentBuilder extends AppsActivityModule.Subcomponent.Builder {
    private AppsActivity appsActivity;

    @Override
    public AppsActivityModule.Subcomponent build() {
      if (appsActivity == null) {
        throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppsActivity instance) {
      this.appsActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PasswordActivity. It owns its own builders for LockerFragment2,
   * PinLockerFragment and LockerPatternFragment. These fragments, when hosted here, are injected
   * through these builders. The copies in AppsActivitySubcomponentImpl and
   * SettingActivitySubcomponentImpl are not used for them, so a change to how one of these
   * fragments is injected has to be made in all three places.
   */
  private final class PasswordActivitySubcomponentImpl
      implements PasswordActivityModule.PasswordActivitySubcomponent {
    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerPatternFragmentBuilderProvider;

    /**
     * The builder passes no state in. The seeded activity is only checked for null in build(), and
     * the activity to fill arrives through inject().
     */
    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder passwordActivitySubcomponentBuilder) {

      // This must run in the constructor. fragmentInjectorMap reads the three provider fields, and
      // ImmutableMap.of rejects null values, so injecting before initialize would throw
      // NullPointerException.
      initialize(passwordActivitySubcomponentBuilder);
    }

    /**
     * Builds a new map and a new dispatcher on every call. It is called once per
     * inject(PasswordActivity).
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The keys are the fragment classes the dispatcher can serve. A fragment whose class is not a
     * key gets no factory from this activity. The raw (Provider) casts bridge the specific builder
     * types to the map's wildcard value type. ImmutableMap.of throws IllegalArgumentException on a
     * repeated key, so each class may appear only once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder passwordActivitySubcomponentBuilder)  {
      // Each get() returns a fresh builder. The fragment seeded for one injection is therefore
      // never carried over to the next.
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new PasswordListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new PasswordDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new PasswordLockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity arg0) {
      injectPasswordActivity(arg0);
    }

    /**
     * PasswordActivity receives only the fragment dispatcher. Its fragments are injected later
     * through that dispatcher.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      PasswordActivityMembersInjector.injectDispatchingInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Same seed-then-build contract as the activity builders, applied to LockerFragment2.
     */
    private final class PasswordListSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new PasswordListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to PinLockerFragment.
     */
    private final class PasswordDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to LockerPatternFragment.
     */
    private final class PasswordLockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is ignored. The fragment to fill is the one passed to inject().
     */
    private final class PasswordListSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private PasswordListSubcomponentImpl(PasswordListSubcomponentBuilder passwordListSubcomponentBuilder) {

      }


      /**
       * The base-class field is filled first, then the lock manager field that only
       * LockerFragment2 carries. This is the same supertype-first order used in every injectFields
       * here.
       */
      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class PasswordDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private PasswordDialogSubcomponentImpl(PasswordDialogSubcomponentBuilder passwordDialogSubcomponentBuilder) {

      }


      /**
       * PinLockerFragment receives only the base-class view-model factory.
       */
      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectFields(arg0);
      }
    }

    private final class PasswordLockerFragmentSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private PasswordLockerFragmentSubcomponentImpl(PasswordLockerFragmentSubcomponentBuilder passwordLockerFragmentSubcomponentBuilder) {

      }


      /**
       * LockerPatternFragment receives only the base-class view-model factory.
       */
      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }
  }

  /**
   * Subcomponent for AppsActivity. It serves AppListFragment in addition to the three locker
   * fragments that the other activity subcomponents also map.
   */
  private final class AppsActivitySubcomponentImpl implements AppsActivityModule.Subcomponent {
    private Provider<AppListFragmentModule.Subcomponent.Builder>
        appListFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerPatternFragmentBuilderProvider;

    /**
     * Same constructor rule as PasswordActivitySubcomponentImpl: initialize must fill every
     * provider before fragmentInjectorMap is built.
     */
    private AppsActivitySubcomponentImpl(AppsActivitySubcomponentBuilder appsActivitySubcomponentBuilder) {

      initialize(appsActivitySubcomponentBuilder);
    }

    /**
     * A new dispatcher is built for each inject(AppsActivity) call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * There are four keys. AppListFragment is the only one not shared with the other activities.
     * Duplicate keys or null providers make ImmutableMap.of throw.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment.class, (Provider) appListFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppsActivitySubcomponentBuilder appsActivitySubcomponentBuilder)  {
      // Fresh builder per get(), as in the PasswordActivity subcomponent.
      this.appListFragmentBuilderProvider =
          new Provider<AppListFragmentModule.Subcomponent.Builder>() {
            @Override
            public AppListFragmentModule.Subcomponent.Builder get() {
              return new AppListFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new AppsListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new AppsDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new AppsLockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AppsActivity arg0) {
      injectAppsActivity(arg0);
    }

    /**
     * AppsActivity receives only the fragment dispatcher.
     */
    private AppsActivity injectAppsActivity(AppsActivity instance) {
      AppsActivityMembersInjector.injectDispatchingAndroidInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Same seed-then-build contract, applied to AppListFragment.
     */
    private final class AppListFragmentSubcomponentBuilder
        extends AppListFragmentModule.Subcomponent.Builder {
      private AppListFragment appListFragment;

      @Override
      public AppListFragmentModule.Subcomponent build() {
        if (appListFragment == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppListFragment instance) {
        this.appListFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to PinLockerFragment under AppsActivity.
     */
    private final class AppsDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is ignored. inject() supplies the fragment.
     */
    private final class AppsListSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private AppsListSubcomponentImpl(AppsListSubcomponentBuilder appsListSubcomponentBuilder) {

      }


      /**
       * Base-class factory first, then the LockerFragment2 lock manager. This is identical to the
       * PasswordActivity and SettingActivity copies.
       */
      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class AppListFragmentSubcomponentImpl
        implements AppListFragmentModule.Subcomponent {
      private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder appListFragmentSubcomponentBuilder) {

      }


      /**
       * AppListFragment is filled from viewModelFactory twice, into the base-class field and into
       * its own view factory field, with a separate get() call for each. utilsProvider is read
       * last.
       */
      private AppListFragment injectFields(AppListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        AppListFragmentMembersInjector.injectViewFactory(instance, viewModelFactory.get());
        AppListFragmentMembersInjector.injectSpUtils(instance, utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(AppListFragment arg0) {
        injectFields(arg0);
      }
    }

    private final class AppsDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private AppsDialogSubcomponentImpl(AppsDialogSubcomponentBuilder appsDialogSubcomponentBuilder) {

      }


      /**
       * PinLockerFragment receives only the base-class view-model factory.
       */
      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Same seed-then-build contract, applied to LockerPatternFragment under AppsActivity.
     */
    private final class AppsLockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new AppsLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to LockerFragment2 under AppsActivity.
     */
    private final class AppsListSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new AppsListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class AppsLockerFragmentSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private AppsLockerFragmentSubcomponentImpl(AppsLockerFragmentSubcomponentBuilder appsLockerFragmentSubcomponentBuilder) {

      }


      /**
       * LockerPatternFragment receives only the base-class view-model factory.
       */
      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }
  }

  /**
   * Subcomponent for SettingActivity. It serves SettingFragment plus the three shared locker
   * fragments, each with builders of its own.
   */
  private final class SettingActivitySubcomponentImpl
      implements SettingActivityModule.SettingActivitySubcomponent {
    private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>
        settingFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerPatternFragmentBuilderProvider;

    /**
     * Same constructor rule: every provider must be assigned before fragmentInjectorMap can be
     * built without a NullPointerException.
     */
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder) {

      initialize(settingActivitySubcomponentBuilder);
    }

    /**
     * A new dispatcher is built for each inject(SettingActivity) call.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * SettingFragment is the key unique to this activity. The other three keys repeat the mapping
     * of the other activity subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SettingFragment.class, (Provider) settingFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder)  {
      // Fresh builder per get(), so no seeded fragment outlives one injection.
      this.settingFragmentBuilderProvider =
          new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new LockerListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new LockerDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new LockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * SettingActivity receives only the fragment dispatcher.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivityMembersInjector.injectAndroidInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Same seed-then-build contract, applied to SettingFragment.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.SettingFragmentSubcomponent build() {
        if (settingFragment == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.settingFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private LockerDialogSubcomponentImpl(LockerDialogSubcomponentBuilder lockerDialogSubcomponentBuilder) {

      }


      /**
       * PinLockerFragment receives only the base-class view-model factory.
       */
      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectFields(arg0);
      }
    }

    private final class SettingFragmentSubcomponentImpl
        implements SettingFragmentModule.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder settingFragmentSubcomponentBuilder) {

      }


      /**
       * The base-class factory is filled first. The fingerprint handler field then takes the
       * result of getLockSettings().
       */
      private SettingFragment injectFields(SettingFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SettingFragmentMembersInjector.injectFingerprintHandler(instance, getLockSettings());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Same seed-then-build contract, applied to LockerPatternFragment under SettingActivity.
     */
    private final class LockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seed-then-build contract, applied to PinLockerFragment under SettingActivity.
     */
    private final class LockerDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerListSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private LockerListSubcomponentImpl(LockerListSubcomponentBuilder lockerListSubcomponentBuilder) {

      }


      /**
       * Base-class factory first, then the LockerFragment2 lock manager, as in the other two
       * activities.
       */
      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }


      /**
       * LockerPatternFragment receives only the base-class view-model factory.
       */
      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Same seed-then-build contract, applied to LockerFragment2 under SettingActivity.
     */
    private final class LockerListSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }
  }
}

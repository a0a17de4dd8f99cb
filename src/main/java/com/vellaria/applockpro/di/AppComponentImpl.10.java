package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity_MembersInjector;
import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import com.vellaria.applock.module.ui.theme.ThemeTabsFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockScreenFragmentModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.injection.ThemeDetailFragmentModule;
import com.vellaria.applockpro.injection.ThemeListFragmentModule;
import com.vellaria.applockpro.di.module.ThemePickerFragmentModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notificationclean.NotificationCleanActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that builds the injectors for the set-password and theme activities and their
 * fragments. The nested activity subcomponents are inner classes, not static ones, because their
 * fragment injectors read viewModelFactoryProvider and getAppLockManager() from this enclosing
 * instance.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private FingerprintModule appModule;

  private IntruderRepositoryModule activityModule;

  private App app;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder>
      appsActivitySubcomponentBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder>
      intruderMainActivitySubcomponentBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>
      notificationActiveActivitySubcomponentBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder>
      intruderDetailActivitySubcomponentBuilderProvider;

  private Provider<AlbumPhotosActivityModule.Subcomponent.Builder>
      albumPhotosActivitySubcomponentBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>
      addHideVideoActivitySubcomponentBuilderProvider;

  /**
   * Builder for the notification-clean subcomponent. It follows the same contract as every builder
   * in this file: seed exactly one non-null activity, then call build().
   */
  private final class NotificationCleanSubcomponentBuilder
      extends NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
    private NotificationCleanActivity seedInstance;

    @Override
    public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
      // build() without a prior seedInstance call fails fast with IllegalStateException naming the
      // missing class, instead of returning a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity arg0) {
      // A null seed is rejected here, at the call site, so build() only ever sees a seed that is
      // either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the intruder-main subcomponent. It has the same seed-then-build contract and the
   * same failure on a missing or null seed.
   */
  private final class IntruderMainActivityBuilder
      extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity seedInstance;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SetPasswordActivity. It supplies the activity with a fragment injector
   * covering exactly four fragment classes. A fragment class missing from that map cannot be
   * injected through this activity.
   */
  private final class SetPasswordSubcomponentImpl
      implements SetPasswordActivityModule.SetPasswordActivitySubcomponent {
    private Provider<LockScreenFragmentModule.LockScreenFragmentSubcomponent.Builder>
        lockScreenFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerSettingFragmentModuleSubcomponentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        lockerCreatorFragmentModuleSubcomponentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerFragmentModuleSubcomponentBuilderProvider;

    private SetPasswordSubcomponentImpl(SetPasswordActivityBuilderImpl builder) {

      // initialize must run before any injection, because the fragment map reads the four provider
      // fields. ImmutableMap rejects null values, so an unset provider would throw when the map is
      // built.
      initialize(builder);
    }

    /**
     * Maps each fragment's concrete class to the provider of its builder. Each key must match the
     * type its builder seeds: PasswordSetFragment goes with the lock-screen builder,
     * LockerFragment2 with the locker-setting one, PinLockerFragment with the locker-creator one,
     * and LockerPatternFragment with the locker one. A mismatched pair still compiles and fails
     * only when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfBuilderOf() {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // concrete Builder is not a Provider of AndroidInjector.Factory. The casts also turn off the
      // compile-time check on key and value pairing. ImmutableMap throws on a duplicate key, so
      // each fragment class may appear only once.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              PasswordSetFragment.class,
              (Provider) lockScreenFragmentSubcomponentBuilderProvider,
              LockerFragment2.class,
              (Provider) lockerSettingFragmentModuleSubcomponentBuilderProvider,
              PinLockerFragment.class,
              (Provider) lockerCreatorFragmentModuleSubcomponentBuilderProvider,
              LockerPatternFragment.class,
              (Provider) lockerFragmentModuleSubcomponentBuilderProvider);
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each injected activity
     * instance gets its own.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfBuilderOf());
    }

    /**
     * The four providers are created once per subcomponent. Each get() returns a fresh builder, so
     * one builder is never shared between two fragments.
     */
    private void initialize(final SetPasswordActivityBuilderImpl builder) {
      this.lockScreenFragmentSubcomponentBuilderProvider =
          new Provider<LockScreenFragmentModule.LockScreenFragmentSubcomponent.Builder>() {
            @Override
            public LockScreenFragmentModule.LockScreenFragmentSubcomponent.Builder get() {
              return new SetPasswordLockScreenFragmentSubcomponentBuilder();
            }
          };
      this.lockerSettingFragmentModuleSubcomponentBuilderProvider =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new SetPasswordLockerSettingFragmentModuleSubcomponentBuilder();
            }
          };
      this.lockerCreatorFragmentModuleSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new SetPasswordLockerCreatorFragmentModuleSubcomponentBuilder();
            }
          };
      this.lockerFragmentModuleSubcomponentBuilderProvider =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new SetPasswordLockerFragmentModuleSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    /**
     * Hands the activity its fragment injector. Fragments attached to this activity are looked up
     * by class in the map above.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      SetPasswordActivityMembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for PasswordSetFragment. It has the same seed-then-build contract as the outer
     * builders.
     */
    private final class SetPasswordLockScreenFragmentSubcomponentBuilder
        extends LockScreenFragmentModule.LockScreenFragmentSubcomponent.Builder {
      private PasswordSetFragment seedInstance;

      @Override
      public LockScreenFragmentModule.LockScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordSetFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordLockScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordSetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the view-model factory into PasswordSetFragment.
     */
    private final class SetPasswordLockScreenFragmentSubcomponentImpl
        implements LockScreenFragmentModule.LockScreenFragmentSubcomponent {
      private SetPasswordLockScreenFragmentSubcomponentImpl(
          SetPasswordLockScreenFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PasswordSetFragment arg0) {
        injectPasswordSetFragment(arg0);
      }

      /**
       * The factory is fetched from the root provider at each injection. Whether fragments share
       * one instance is decided by that provider, not here.
       */
      private PasswordSetFragment injectPasswordSetFragment(PasswordSetFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SetPasswordLockerSettingFragmentModuleSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordLockerSettingFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SetPasswordLockerSettingFragmentModuleSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private SetPasswordLockerSettingFragmentModuleSubcomponentImpl(
          SetPasswordLockerSettingFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment(arg0);
      }

      /**
       * Among the four fragments here, only LockerFragment2 also receives the lock manager, after
       * the base-fragment field. The Theme branch repeats the same two steps, and both places must
       * be kept in step.
       */
      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockerManager(
            instance, AppComponentImpl.this.getAppLockManager());
        return instance;
      }
    }

    private final class SetPasswordLockerCreatorFragmentModuleSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordLockerCreatorFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SetPasswordLockerCreatorFragmentModuleSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private SetPasswordLockerCreatorFragmentModuleSubcomponentImpl(
          SetPasswordLockerCreatorFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SetPasswordLockerFragmentModuleSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new SetPasswordLockerFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SetPasswordLockerFragmentModuleSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private SetPasswordLockerFragmentModuleSubcomponentImpl(
          SetPasswordLockerFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the set-password subcomponent. It passes itself to SetPasswordSubcomponentImpl,
   * whose constructor runs initialize before anything else.
   */
  private final class SetPasswordActivityBuilderImpl
      extends SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public SetPasswordActivityModule.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ThemeActivity. Its fragment injector covers six classes: the three theme
   * fragments plus the three locker fragments also handled under SetPasswordActivity. The locker
   * fragments get their own builders here, so the two activities never share builder instances.
   */
  private final class ThemeActivitySubcomponentImpl
      implements ThemeActivityModule.ThemeActivitySubcomponent {
    private ThemeActivitySubcomponentImpl(ThemeActivityBuilderImpl builder) {
      // Same ordering rule as the set-password subcomponent: the providers must be assigned before
      // the map in mapOfClassOfAndProviderOfFactoryOf is built.
      initialize(builder);
    }

    private Provider<ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder> provider;

    private Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder> provider2;

    private Provider<ThemePickerFragmentModule.ThemePickerFragmentSubcomponent.Builder> provider3;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder> provider4;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> provider5;

    private Provider<LockerFragmentModule.Subcomponent.Builder> provider6;

    /**
     * The key pairing here follows the builders' seed types, not the provider names or module
     * names. ThemeTabsFragment goes with provider, whose builder seeds ThemeTabsFragment.
     * ThemeListFragment goes with provider2, whose builder seeds ThemeListFragment.
     * ThemePreviewFragment goes with provider3. Any change must keep each key equal to its
     * builder's seed type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 6 matches the six put calls below. It only pre-sizes the builder: a
      // seventh entry still works, and a repeated key still throws at build().
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builderWithExpectedSize(6)
          .put(ThemeTabsFragment.class, (Provider) provider)
          .put(ThemeListFragment.class, (Provider) provider2)
          .put(ThemePreviewFragment.class, (Provider) provider3)
          .put(LockerFragment2.class, (Provider) provider4)
          .put(PinLockerFragment.class, (Provider) provider5)
          .put(LockerPatternFragment.class, (Provider) provider6)
          .build();
    }

    /**
     * Built fresh on each call, like the set-password injector, so every ThemeActivity instance
     * gets its own map and injector.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * provider's builder type comes from ThemeListFragmentModule, yet the builder it returns seeds
     * ThemeTabsFragment. This matches the ThemeTabsFragment key in the map. provider2 likewise
     * seeds ThemeListFragment.
     */
    private void initialize(final ThemeActivityBuilderImpl builder) {
      this.provider =
          new Provider<ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder>() {
            @Override
            public ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder get() {
              return new ThemePickerFragmentSubcomponentBuilder();
            }
          };
      this.provider2 =
          new Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder>() {
            @Override
            public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder get() {
              return new ThemeDetailFragmentSubcomponentBuilder();
            }
          };
      this.provider3 =
          new Provider<ThemePickerFragmentModule.ThemePickerFragmentSubcomponent.Builder>() {
            @Override
            public ThemePickerFragmentModule.ThemePickerFragmentSubcomponent.Builder get() {
              return new ThemeThemePickerFragmentSubcomponentBuilder();
            }
          };
      this.provider4 =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new ThemeLockerSettingFragmentModuleSubcomponentBuilder();
            }
          };
      this.provider5 =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new ThemeLockerCreatorFragmentModuleSubcomponentBuilder();
            }
          };
      this.provider6 =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new ThemeLockerFragmentModuleSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ThemeActivity arg0) {
      injectThemeActivity(arg0);
    }

    /**
     * Only the fragment injector is set on ThemeActivity. Any other fields it has are not filled
     * by this subcomponent.
     */
    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      ThemeActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ThemePreviewFragment, reached through the ThemePreviewFragment key and
     * provider3.
     */
    private final class ThemeThemePickerFragmentSubcomponentBuilder
        extends ThemePickerFragmentModule.ThemePickerFragmentSubcomponent.Builder {
      private ThemePreviewFragment seedInstance;

      @Override
      public ThemePickerFragmentModule.ThemePickerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ThemePreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeThemePickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemePreviewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeThemePickerFragmentSubcomponentImpl
        implements ThemePickerFragmentModule.ThemePickerFragmentSubcomponent {
      private ThemeThemePickerFragmentSubcomponentImpl(
          ThemeThemePickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ThemePreviewFragment arg0) {
        injectThemePreviewFragment(arg0);
      }

      private ThemePreviewFragment injectThemePreviewFragment(ThemePreviewFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ThemeLockerSettingFragmentModuleSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new ThemeLockerSettingFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeLockerSettingFragmentModuleSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private ThemeLockerSettingFragmentModuleSubcomponentImpl(
          ThemeLockerSettingFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockerManager(
            instance, AppComponentImpl.this.getAppLockManager());
        return instance;
      }
    }

    private final class ThemeLockerCreatorFragmentModuleSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeLockerCreatorFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeLockerCreatorFragmentModuleSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private ThemeLockerCreatorFragmentModuleSubcomponentImpl(
          ThemeLockerCreatorFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ThemeLockerFragmentModuleSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeLockerFragmentModuleSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeLockerFragmentModuleSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private ThemeLockerFragmentModuleSubcomponentImpl(
          ThemeLockerFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ThemeTabsFragment, reached through the ThemeTabsFragment key and provider.
     * Seeding any other type is a compile error, which keeps this builder tied to its key.
     */
    private final class ThemePickerFragmentSubcomponentBuilder
        extends ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder {
      private ThemeTabsFragment seedInstance;

      @Override
      public ThemeListFragmentModule.ThemeListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ThemeTabsFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemePickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemeTabsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects only the view-model factory into ThemeTabsFragment.
     */
    private final class ThemePickerFragmentSubcomponentImpl
        implements ThemeListFragmentModule.ThemeListFragmentSubcomponent {
      private ThemePickerFragmentSubcomponentImpl(
          ThemePickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ThemeTabsFragment arg0) {
        injectClassicPickerFragment(arg0);
      }

      private ThemeTabsFragment injectClassicPickerFragment(ThemeTabsFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ThemeListFragment, reached through the ThemeListFragment key and provider2.
     */
    private final class ThemeDetailFragmentSubcomponentBuilder
        extends ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder {
      private ThemeListFragment seedInstance;

      @Override
      public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ThemeListFragment.class.getCanonicalName() + " must be set");
        }
        return new ThemeDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ThemeListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ThemeDetailFragmentSubcomponentImpl
        implements ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent {
      private ThemeDetailFragmentSubcomponentImpl(
          ThemeDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ThemeListFragment arg0) {
        injectClassicDetailFragment(arg0);
      }

      private ThemeListFragment injectClassicDetailFragment(ThemeListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the theme subcomponent. It has the same seed-then-build contract: a null seed
   * throws at seedInstance, and a missing seed throws at build().
   */
  private final class ThemeActivityBuilderImpl
      extends ThemeActivityModule.ThemeActivitySubcomponent.Builder {
    private ThemeActivity seedInstance;

    @Override
    public ThemeActivityModule.ThemeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThemeActivity.class.getCanonicalName() + " must be set");
      }
      return new ThemeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThemeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}

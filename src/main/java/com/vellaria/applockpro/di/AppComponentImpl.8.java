package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderDetailActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderFragment;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListFragment;
import com.vellaria.applock.intruder.ui.IntruderPhotosFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.di.module.AppModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailFragmentModule;
import com.vellaria.applockpro.injection.IntruderListActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderPhotoFragmentModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.IntruderSettingsFragmentModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.SelectPhotoFragmentModule;
import com.vellaria.applockpro.injection.SelectPhotoListFragmentModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity_MembersInjector;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivityMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.AlbumSelectFragment;
import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component: holds the subcomponents and builders that inject the photo selection,
// intruder and locker screens.
public final class AppComponentImpl implements AppComponent {
  /**
   * Read on every screen injection below, so it must be assigned before any subcomponent's inject
   * runs, or the get() call throws a NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private AppModule appModule;

  private IntruderRepositoryModule intruderRepositoryModule;

  private App application;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<PasswordActivityModule.Subcomponent.Builder> passwordActivityBuilderProvider;

  private Provider<NotificationActiveActivityModule.Subcomponent.Builder>
      notificationActiveActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder>
      intruderMainActivityBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  /**
   * Subcomponent for AddHidePhotoActivity. It is an inner, non-static class so it and its nested
   * fragment subcomponents can reach viewModelFactoryProvider on the enclosing component.
   */
  private final class AddHidePhotoSubcomponentImpl
      implements AddHidePhotoActivityModule.Subcomponent {
    private Provider<SelectPhotoFragmentModule.Subcomponent.Builder>
        selectPhotoFragmentBuilderProvider;

    private Provider<SelectPhotoListFragmentModule.Subcomponent.Builder>
        selectAlbumFragmentBuilderProvider;

    /**
     * The builder is only checked for a seeded activity in build(); none of its state is kept
     * here.
     */
    private AddHidePhotoSubcomponentImpl(AddHidePhotoActivityBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddHidePhotoActivity activity) {
      injectAddHidePhotoActivity(activity);
    }

    /**
     * Builds a new dispatching injector on every call, so each activity injection gets its own
     * injector over the current provider map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The fragment class key must match the type its builder's seedInstance accepts. Because the
     * raw Provider casts hide that from the compiler, a wrong pairing would surface only as a
     * ClassCastException when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // The raw casts are needed because a Provider of a concrete Subcomponent.Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. ImmutableMap.of
      // throws on a null value or a repeated key, so both providers must be set first and each
      // fragment class may appear once.
      return ImmutableMap.of(
          AlbumSelectFragment.class,
          (Provider) selectPhotoFragmentBuilderProvider,
          SelectedPhotoFragment.class,
          (Provider) selectAlbumFragmentBuilderProvider);
    }

    /**
     * Runs from the constructor, so the providers exist before fragmentInjectorMap can read them.
     * Each get() returns a fresh builder, so no seeded fragment leaks from one injection into the
     * next.
     */
    private void initialize(final AddHidePhotoActivityBuilder builder) {
      this.selectPhotoFragmentBuilderProvider =
          new Provider<SelectPhotoFragmentModule.Subcomponent.Builder>() {
            @Override
            public SelectPhotoFragmentModule.Subcomponent.Builder get() {
              return new SelectPhotoSubcomponentBuilder();
            }
          };
      this.selectAlbumFragmentBuilderProvider =
          new Provider<SelectPhotoListFragmentModule.Subcomponent.Builder>() {
            @Override
            public SelectPhotoListFragmentModule.Subcomponent.Builder get() {
              return new SelectAlbumSubcomponentBuilder();
            }
          };
    }

    /**
     * Hands the activity its per-injection fragment injector, then a view model factory taken from
     * the shared provider.
     */
    private AddHidePhotoActivity injectAddHidePhotoActivity(AddHidePhotoActivity instance) {
      AddHidePhotoActivityMembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      AddHidePhotoActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * seedInstance must be called before build(); the stored fragment serves only that check.
     */
    private final class SelectPhotoSubcomponentBuilder
        extends SelectPhotoFragmentModule.Subcomponent.Builder {
      private AlbumSelectFragment fragment;

      @Override
      public SelectPhotoFragmentModule.Subcomponent build() {
        // Reached when build() is called without a prior seedInstance; the message names the
        // missing type.
        if (fragment == null) {
          throw new IllegalStateException(
              AlbumSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPhotoSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected here with a NullPointerException, so build() can treat a null
       * field as "never seeded".
       */
      @Override
      public void seedInstance(AlbumSelectFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Only injects the view model factory; the builder passed in is not read.
     */
    private final class SelectPhotoSubcomponentImpl
        implements SelectPhotoFragmentModule.Subcomponent {
      private SelectPhotoSubcomponentImpl(SelectPhotoSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumSelectFragment fragment) {
        injectAlbumSelectFragment(fragment);
      }

      /**
       * Calls get() on the shared provider per fragment, so every fragment receives whatever
       * factory that provider yields at this moment.
       */
      private AlbumSelectFragment injectAlbumSelectFragment(AlbumSelectFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder produces the subcomponent that the map registers for SelectedPhotoFragment.
     */
    private final class SelectAlbumSubcomponentBuilder
        extends SelectPhotoListFragmentModule.Subcomponent.Builder {
      private SelectedPhotoFragment fragment;

      @Override
      public SelectPhotoListFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              SelectedPhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectAlbumSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectedPhotoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectAlbumSubcomponentImpl
        implements SelectPhotoListFragmentModule.Subcomponent {
      private SelectAlbumSubcomponentImpl(SelectAlbumSubcomponentBuilder builder) {}

      @Override
      public void inject(SelectedPhotoFragment fragment) {
        injectSelectedPhotoFragment(fragment);
      }

      private SelectedPhotoFragment injectSelectedPhotoFragment(SelectedPhotoFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the AddHidePhotoActivity subcomponent. It follows the same rule as the fragment
   * builders: seed first, then build.
   */
  private final class AddHidePhotoActivityBuilder
      extends AddHidePhotoActivityModule.Subcomponent.Builder {
    private AddHidePhotoActivity activity;

    @Override
    public AddHidePhotoActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      }
      // Constructing the subcomponent also runs its initialize step, so the fragment providers are
      // ready before inject is called.
      return new AddHidePhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for IntruderDetailActivity. It can dispatch injection for IntruderPhotosFragment
   * only; a fragment of any other class is not a key in its map and cannot be injected through it.
   */
  private final class IntruderDetailSubcomponentImpl
      implements IntruderDetailActivityModule.Subcomponent {
    private Provider<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder>
        intruderPhotosFragmentBuilderProvider;

    private IntruderDetailSubcomponentImpl(IntruderDetailBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(IntruderDetailActivity activity) {
      injectIntruderDetailActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Single-entry map. Adding a fragment here also needs a matching provider set in initialize,
     * or ImmutableMap.of fails on a null value.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return ImmutableMap.of(
          IntruderPhotosFragment.class,
          (Provider) intruderPhotosFragmentBuilderProvider);
    }

    private void initialize(final IntruderDetailBuilder builder) {
      this.intruderPhotosFragmentBuilderProvider =
          new Provider<IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder>() {
            @Override
            public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder get() {
              return new IntruderGalleryFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Only the fragment injector is set on this activity; no view model factory is injected at the
     * activity level here.
     */
    private IntruderDetailActivity injectIntruderDetailActivity(IntruderDetailActivity instance) {
      IntruderDetailActivityInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Fresh instances come from the provider in initialize, so each IntruderPhotosFragment
     * injection seeds its own builder.
     */
    private final class IntruderGalleryFragmentSubcomponentBuilder
        extends IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent.Builder {
      private IntruderPhotosFragment fragment;

      @Override
      public IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              IntruderPhotosFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new IntruderGalleryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderPhotosFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Ignores the builder; the fragment is passed to inject directly.
     */
    private final class IntruderGalleryFragmentSubcomponentImpl
        implements IntruderDetailFragmentModule.IntruderDetailFragmentSubcomponent {
      private IntruderGalleryFragmentSubcomponentImpl(
          IntruderGalleryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IntruderPhotosFragment fragment) {
        injectIntruderPhotosFragment(fragment);
      }

      private IntruderPhotosFragment injectIntruderPhotosFragment(
          IntruderPhotosFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the IntruderDetailActivity subcomponent. build() fails with IllegalStateException
   * unless a non-null activity was seeded.
   */
  private final class IntruderDetailBuilder
      extends IntruderDetailActivityModule.Subcomponent.Builder {
    private IntruderDetailActivity activity;

    @Override
    public IntruderDetailActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            IntruderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for IntruderListActivity, dispatching injection only for IntruderListFragment.
   */
  private final class IntruderListSubcomponentImpl
      implements IntruderListActivityModule.Subcomponent {
    private Provider<IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent.Builder>
        intruderListFragmentBuilderProvider;

    private IntruderListSubcomponentImpl(IntruderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(IntruderListActivity activity) {
      injectIntruderListActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return ImmutableMap.of(
          IntruderListFragment.class,
          (Provider) intruderListFragmentBuilderProvider);
    }

    /**
     * Must run before fragmentInjectorMap is first used; the constructor guarantees this.
     */
    private void initialize(final IntruderListActivitySubcomponentBuilder builder) {
      this.intruderListFragmentBuilderProvider =
          new Provider<IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent.Builder>() {
            @Override
            public IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent.Builder get() {
              return new IntruderListFragmentSubcomponentBuilder();
            }
          };
    }

    private IntruderListActivity injectIntruderListActivity(
        IntruderListActivity instance) {
      IntruderListActivityInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    private final class IntruderListFragmentSubcomponentBuilder
        extends IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent.Builder {
      private IntruderListFragment fragment;

      @Override
      public IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              IntruderListFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class IntruderListFragmentSubcomponentImpl
        implements IntruderPhotoFragmentModule.IntruderPhotoFragmentSubcomponent {
      private IntruderListFragmentSubcomponentImpl(IntruderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IntruderListFragment fragment) {
        injectIntruderListFragment(fragment);
      }

      private IntruderListFragment injectIntruderListFragment(IntruderListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the IntruderListActivity subcomponent, with the same seed-then-build rule.
   */
  private final class IntruderListActivitySubcomponentBuilder
      extends IntruderListActivityModule.Subcomponent.Builder {
    private IntruderListActivity activity;

    @Override
    public IntruderListActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            IntruderListActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for IntruderMainActivity. It hosts four fragment types, each with its own builder
   * provider created in initialize.
   */
  private final class IntruderMainSubcomponentImpl
      implements IntruderMainActivityModule.Subcomponent {
    private Provider<IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder>
        intruderFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerListFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        lockerSettingsFragment2BuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerFragmentBuilderProvider;

    private IntruderMainSubcomponentImpl(IntruderMainActivityBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(IntruderMainActivity activity) {
      injectIntruderMainActivity(activity);
    }

    /**
     * A new dispatching injector over all four fragment entries is created per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * The pairing follows the seedInstance parameter types, not the provider field names:
     * LockerFragment2 goes to lockerListFragmentBuilderProvider, PinLockerFragment to
     * lockerSettingsFragment2BuilderProvider, and LockerPatternFragment to
     * lockerFragmentBuilderProvider.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // Four key-value pairs are used; ImmutableMap.of has fixed-arity overloads, and every value
      // must be non-null with distinct keys.
      return ImmutableMap.of(
          IntruderFragment.class,
          (Provider) intruderFragmentBuilderProvider,
          LockerFragment2.class,
          (Provider) lockerListFragmentBuilderProvider,
          PinLockerFragment.class,
          (Provider) lockerSettingsFragment2BuilderProvider,
          LockerPatternFragment.class,
          (Provider) lockerFragmentBuilderProvider);
    }

    /**
     * Sets all four providers before any map is built. Leaving one unset would make
     * ImmutableMap.of throw on the first activity injection.
     */
    private void initialize(final IntruderMainActivityBuilder builder) {
      this.intruderFragmentBuilderProvider =
          new Provider<IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder>() {
            @Override
            public IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder get() {
              return new IntruderFragmentSubcomponentBuilder();
            }
          };
      this.lockerListFragmentBuilderProvider =
          new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.Subcomponent.Builder get() {
              return new LockerListFragmentSubcomponentBuilder();
            }
          };
      this.lockerSettingsFragment2BuilderProvider =
          new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.Subcomponent.Builder get() {
              return new LockerSettingsFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragmentBuilderProvider =
          new Provider<LockerFragmentModule.Subcomponent.Builder>() {
            @Override
            public LockerFragmentModule.Subcomponent.Builder get() {
              return new LockerFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Only the fragment injector is set; the fragments get their view model factories from their
     * own subcomponents.
     */
    private IntruderMainActivity injectIntruderMainActivity(IntruderMainActivity instance) {
      IntruderMainActivity_MembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    private final class IntruderFragmentSubcomponentBuilder
        extends IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder {
      private IntruderFragment fragment;

      @Override
      public IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(IntruderFragment.class.getCanonicalName() + " must be set");
        }
        return new IntruderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(IntruderFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class IntruderFragmentSubcomponentImpl
        implements IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent {
      private IntruderFragmentSubcomponentImpl(IntruderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(IntruderFragment fragment) {
        injectIntruderFragment(fragment);
      }

      private IntruderFragment injectIntruderFragment(IntruderFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerListFragmentSubcomponentBuilder
        extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The only fragment subcomponent here that also receives a lock manager.
     */
    private final class LockerListFragmentSubcomponentImpl
        implements LockerSettingFragmentModule.Subcomponent {
      private LockerListFragmentSubcomponentImpl(LockerListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerListFragment(fragment);
      }

      /**
       * The view model factory is injected first, then the lock manager from the enclosing
       * component. Both are set before inject returns.
       */
      private LockerFragment2 injectLockerListFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // The lock manager is fetched from the enclosing component on each injection rather than
        // held in this subcomponent.
        LockerFragment_MembersInjector.injectLockManager(
            instance, AppComponentImpl.this.getAppLockManager());
        return instance;
      }
    }

    private final class LockerSettingsFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerSettingsFragmentSubcomponentImpl
        implements LockerCreatorFragmentModule.Subcomponent {
      private LockerSettingsFragmentSubcomponentImpl(LockerSettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PinLockerFragment fragment) {
        injectLockerSettingsFragment(fragment);
      }

      private PinLockerFragment injectLockerSettingsFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class LockerFragmentSubcomponentImpl
        implements LockerFragmentModule.Subcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerFragment(fragment);
      }

      private LockerPatternFragment injectLockerFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the IntruderMainActivity subcomponent. A null activity is rejected in
   * seedInstance, and a missing one makes build() throw IllegalStateException.
   */
  private final class IntruderMainActivityBuilder
      extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}

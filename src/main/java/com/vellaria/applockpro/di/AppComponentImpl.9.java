package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivityInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragmentInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AppLockerActivityModule;
import com.vellaria.applockpro.injection.AppModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.GuideFragmentModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.HomeFragmentModule;
import com.vellaria.applockpro.injection.HomeTabFragmentModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.di.module.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule2;
import com.vellaria.applockpro.di.module.LockerFragmentModule3;
import com.vellaria.applockpro.di.module.LockerFragmentModule4;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.SecurityFragmentModule;
import com.vellaria.applockpro.injection.SecurityQuestionActivityModule;
import com.vellaria.applockpro.di.module.SecurityQuestionFragmentModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.security.ScanResultFragment;
import com.vellaria.applockpro.security.ScanResultFragment_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.SettingFragment;
import com.vellaria.applockpro.ui.home.SettingFragment_MembersInjector;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. Its fields hold the app-wide providers, and its inner classes build
 * per-activity and per-fragment injectors that read those providers at inject time.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<RemoteConfigRepository> lockSettingsProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private Provider<SPUtils> utilsProvider;

  private FingerprintModule appModule;

  private IntruderRepositoryModule activityModule;

  private App app;

  private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;

  private Provider<AppsActivityModule.Subcomponent.Builder> appsActivityBuilderProvider;

  private Provider<PasswordActivityModule.Subcomponent.Builder> passwordActivityBuilderProvider;

  private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.Subcomponent.Builder> themeActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.Subcomponent.Builder> addHideVideoActivityBuilderProvider;

  private Provider<NotificationActiveActivityModule.Subcomponent.Builder> notificationActiveActivityBuilderProvider;

  /**
   * Rule shared by every builder below: seedInstance rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException if seedInstance was never
   * called. A successful build() therefore always follows a non-null seed.
   */
  private final class NotificationActiveActivitySubcomponentBuilder extends NotificationActiveActivityModule.Subcomponent.Builder {
    private NotificationActiveActivity activity;

    @Override
    public NotificationActiveActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NotificationCleanActivitySubcomponentBuilder extends NotificationCleanActivityModule.Subcomponent.Builder {
    private NotificationCleanActivity notificationCleanActivity;

    @Override
    public NotificationCleanActivityModule.Subcomponent build() {
      if (notificationCleanActivity == null) {
        throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity arg0) {
      this.notificationCleanActivity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PhotoBrowserActivitySubcomponentBuilder extends PhotoBrowserActivityModule.Subcomponent.Builder {
    private PhotoBrowserActivity activity;

    @Override
    public PhotoBrowserActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoBrowserComponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoBrowserActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppsActivitySubcomponentBuilder extends AppsActivityModule.Subcomponent.Builder {
    private AppsActivity activity;

    @Override
    public AppsActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppsActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Static because it has to run before any AppComponentImpl exists; it is the only path here that
   * creates the component.
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private App app;

    private AppModule appModule;

    private FingerprintModule fingerprintModule;

    private IntruderRepositoryModule intruderRepositoryModule;

    @Override
    public AppComponent build() {
      // Modules left unset get a fresh default instance; only app has no default and is mandatory.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (fingerprintModule == null) {
        this.fingerprintModule = new FingerprintModule();
      }
      if (intruderRepositoryModule == null) {
        this.intruderRepositoryModule = new IntruderRepositoryModule();
      }
      // The app check runs after the defaults are filled in. A failed build therefore leaves the
      // defaulted modules on the builder, and a retry after app(...) reuses them.
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder app(App app) {
      // Preconditions.checkNotNull throws NullPointerException on null, so once set, app is never
      // null.
      this.app = Preconditions.checkNotNull(app);
      // Returns this so calls can chain, as in app(x).build().
      return this;
    }
  }

  /**
   * Non-static so that its injectors can reach the outer viewModelFactory and
   * lockSettingsProvider. A new instance is built for each AppLockerActivity that is injected.
   */
  private final class AppLockerActivitySubcomponentImpl implements AppLockerActivityModule.Subcomponent {
    private Provider<LockerFragmentModule.Subcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule2.Subcomponent.Builder> pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule3.Subcomponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * The map passed here is rebuilt on every call, so each activity injection gets its own
     * fragment injector built from the current provider fields.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each fragment class to the builder of its injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The raw casts are needed because a Provider of a specific subcomponent builder is not a
      // Provider of AndroidInjector.Factory under Java generics. The cast is unchecked, so a wrong
      // pairing only shows up when the provider's result is used as a factory. ImmutableMap.of
      // throws on a repeated key and on a null provider, so initialize must have run before this
      // is called. Each key must be the fragment type that its builder seeds: LockerFragment goes
      // with the LockerFragmentModule builder, PinLockerFragment with LockerFragmentModule2, and
      // LockerPatternFragment with LockerFragmentModule3, whatever the builder class names
      // suggest.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment.class, (Provider) lockerFragmentBuilderProvider,
      PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider,
      LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    private void initialize(final AppLockerActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, because a builder keeps its seeded fragment. If the
      // builder were shared, a later build() could pass its null check on an earlier fragment's
      // seed.
      this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new AppLockerListFragmentBuilder();
        }
      };
      this.pinLockerFragmentBuilderProvider = new Provider<LockerFragmentModule2.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule2.Subcomponent.Builder get() {
          return new AppLockerGuideFragmentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerFragmentModule3.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule3.Subcomponent.Builder get() {
          return new AppLockerFragmentBuilder();
        }
      };
    }

    private AppLockerActivity injectAppLockerActivity(AppLockerActivity instance) {
      // The fragment injector is set before the config repository. The repository comes from the
      // outer component's lockSettingsProvider, read at the moment of injection.
      AppLockerActivityInjector.injectDispatchingInjector(instance, fragmentInjector());
      AppLockerActivityInjector.injectFirebaseConfigRepository(instance, lockSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(AppLockerActivity arg0) {
      injectAppLockerActivity(arg0);
    }

    /**
     * initialize must run here, before any inject(), because fragmentInjectorMap reads the three
     * provider fields it sets and the map rejects nulls.
     */
    private AppLockerActivitySubcomponentImpl(AppLockerActivitySubcomponentBuilder arg0) {
      initialize(arg0);
    }

    private final class AppLockerFragmentInjectorImpl implements LockerFragmentModule3.Subcomponent {
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      /**
       * Holds no state: the builder only guarantees that a fragment was seeded, and nothing is
       * taken from it here. The same holds for every fragment injector below.
       */
      private AppLockerFragmentInjectorImpl(AppLockerFragmentBuilder builder) {
      }
    }

    /**
     * Seeds LockerPatternFragment and is wired to the LockerFragmentModule3 key in the map.
     */
    private final class AppLockerFragmentBuilder extends LockerFragmentModule3.Subcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule3.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new AppLockerFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppLockerGuideFragmentInjectorImpl implements LockerFragmentModule2.Subcomponent {
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private AppLockerGuideFragmentInjectorImpl(AppLockerGuideFragmentBuilder builder) {
      }
    }

    /**
     * Despite the class name, this builder seeds PinLockerFragment and backs the
     * LockerFragmentModule2 entry.
     */
    private final class AppLockerGuideFragmentBuilder extends LockerFragmentModule2.Subcomponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerFragmentModule2.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppLockerGuideFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AppLockerListFragmentInjectorImpl implements LockerFragmentModule.Subcomponent {
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        // Members are set base class first, then LockerFragment's own. The view model factory is
        // set through both injectors, each with its own get() call.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // getAppLockManager() is read at each injection, not cached by this injector.
        LockerFragmentInjector.injectAdHandler(instance, getAppLockManager());
        LockerFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerFragment arg0) {
        injectLockerFragment(arg0);
      }

      private AppLockerListFragmentInjectorImpl(AppLockerListFragmentBuilder builder) {
      }
    }

    /**
     * Despite the class name, this builder seeds LockerFragment and backs the LockerFragmentModule
     * entry.
     */
    private final class AppLockerListFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppLockerListFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Creates the AppLockerActivity subcomponent; build() fails until an activity has been seeded.
   */
  private final class AppLockerActivitySubcomponentBuilder extends AppLockerActivityModule.Subcomponent.Builder {
    private AppLockerActivity activity;

    @Override
    public AppLockerActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AppLockerActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockerActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Serves SecurityQuestionActivity and the six fragment types hosted in it. Like the locker
   * subcomponent, it is non-static so that fragment injectors can read the outer providers.
   */
  private final class SecurityQuestionSubcomponentImpl implements SecurityQuestionActivityModule.Subcomponent {
    private Provider<HomeTabFragmentModule.Subcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<GuideFragmentModule.Subcomponent.Builder> guideFragmentBuilderProvider;

    private Provider<LockerFragmentModule4.Subcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<SecurityQuestionFragmentModule.Subcomponent.Builder> securityQuestionFragmentBuilderProvider;

    private Provider<HomeFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

    private Provider<SecurityFragmentModule.Subcomponent.Builder> securityFragmentBuilderProvider;

    /**
     * Rebuilt per call, like the locker version; nothing from a previous injection is reused.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each fragment class to the builder of its injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The expected size of 6 matches the six puts, but it is only a capacity hint; a seventh
      // entry would still be accepted. build() throws on a repeated class key or a null provider,
      // so initialize must have filled all six fields first. The keys are the types the builders
      // actually seed: PasswordFragment is served by the LockerFragmentModule4 builder, and
      // SettingFragment by the HomeFragmentModule builder.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6).put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(GuideFragment.class, (Provider) guideFragmentBuilderProvider)
          .put(PasswordFragment.class, (Provider) lockerFragmentBuilderProvider)
          .put(SecurityQuestionFragment.class, (Provider) securityQuestionFragmentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentBuilderProvider)
          .put(ScanResultFragment.class, (Provider) securityFragmentBuilderProvider)
          .build();
    }

    private void initialize(final SecurityQuestionActivityBuilder builder) {
      // Every provider below hands out a fresh builder per call, for the same reason as in the
      // locker subcomponent: builders hold per-fragment state.
      this.homeFragmentBuilderProvider = new Provider<HomeTabFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeTabFragmentModule.Subcomponent.Builder get() {
          return new HomeFragmentBuilder();
        }
      };
      this.guideFragmentBuilderProvider = new Provider<GuideFragmentModule.Subcomponent.Builder>() {
        @Override
        public GuideFragmentModule.Subcomponent.Builder get() {
          return new GuideFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule4.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule4.Subcomponent.Builder get() {
          return new LockerFragmentBuilder();
        }
      };
      this.securityQuestionFragmentBuilderProvider = new Provider<SecurityQuestionFragmentModule.Subcomponent.Builder>() {
        @Override
        public SecurityQuestionFragmentModule.Subcomponent.Builder get() {
          return new SecurityQuestionFragmentBuilder();
        }
      };
      this.settingFragmentBuilderProvider = new Provider<HomeFragmentModule.Subcomponent.Builder>() {
        @Override
        public HomeFragmentModule.Subcomponent.Builder get() {
          return new SettingFragmentBuilder();
        }
      };
      this.securityFragmentBuilderProvider = new Provider<SecurityFragmentModule.Subcomponent.Builder>() {
        @Override
        public SecurityFragmentModule.Subcomponent.Builder get() {
          return new SecurityFragmentBuilder();
        }
      };
    }

    private SecurityQuestionActivity injectSecurityQuestionActivity(SecurityQuestionActivity instance) {
      // The only member set on the activity is the fragment injector; the fragments receive
      // everything else through their own injectors.
      SecurityQuestionActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SecurityQuestionActivity arg0) {
      injectSecurityQuestionActivity(arg0);
    }

    /**
     * Same ordering rule as the locker subcomponent: the six provider fields must be set before
     * fragmentInjectorMap can build without throwing.
     */
    private SecurityQuestionSubcomponentImpl(SecurityQuestionActivityBuilder arg0) {
      initialize(arg0);
    }

    private final class SecurityFragmentInjectorImpl implements SecurityFragmentModule.Subcomponent {
      private ScanResultFragment injectScanResultFragment(ScanResultFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // As with LockerFragment, the base-class factory is set first and then
        // ScanResultFragment's own, each from a separate get() call.
        ScanResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ScanResultFragment arg0) {
        injectScanResultFragment(arg0);
      }

      private SecurityFragmentInjectorImpl(SecurityFragmentBuilder builder) {
      }
    }

    private final class SecurityFragmentBuilder extends SecurityFragmentModule.Subcomponent.Builder {
      private ScanResultFragment fragment;

      @Override
      public SecurityFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(ScanResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(ScanResultFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SettingFragmentInjectorImpl implements HomeFragmentModule.Subcomponent {
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // Base-class member first, then SettingFragment's own members, in this order.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        SettingFragment_MembersInjector.injectFingerprintHandler(instance, getLockSettings());
        // utilsProvider belongs to the outer component, so every SettingFragment draws from the
        // same provider.
        SettingFragment_MembersInjector.injectSpUtils(instance, utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragmentInjectorImpl(SettingFragmentBuilder builder) {
      }
    }

    /**
     * Seeds SettingFragment through the HomeFragmentModule builder type.
     */
    private final class SettingFragmentBuilder extends HomeFragmentModule.Subcomponent.Builder {
      private SettingFragment fragment;

      @Override
      public HomeFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SecurityQuestionFragmentInjectorImpl implements SecurityQuestionFragmentModule.Subcomponent {
      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SecurityQuestionFragment arg0) {
        injectSecurityQuestionFragment(arg0);
      }

      private SecurityQuestionFragmentInjectorImpl(SecurityQuestionFragmentBuilder builder) {
      }
    }

    private final class SecurityQuestionFragmentBuilder extends SecurityQuestionFragmentModule.Subcomponent.Builder {
      private SecurityQuestionFragment fragment;

      @Override
      public SecurityQuestionFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(SecurityQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerFragmentInjectorImpl implements LockerFragmentModule4.Subcomponent {
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PasswordFragment arg0) {
        injectPasswordFragment(arg0);
      }

      private LockerFragmentInjectorImpl(LockerFragmentBuilder builder) {
      }
    }

    /**
     * Seeds PasswordFragment; it is the LockerFragmentModule4 entry in the map.
     */
    private final class LockerFragmentBuilder extends LockerFragmentModule4.Subcomponent.Builder {
      private PasswordFragment fragment;

      @Override
      public LockerFragmentModule4.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GuideFragmentInjectorImpl implements GuideFragmentModule.Subcomponent {
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }

      private GuideFragmentInjectorImpl(GuideFragmentBuilder builder) {
      }
    }

    private final class GuideFragmentBuilder extends GuideFragmentModule.Subcomponent.Builder {
      private GuideFragment fragment;

      @Override
      public GuideFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentInjectorImpl implements HomeTabFragmentModule.Subcomponent {
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragmentInjectorImpl(HomeFragmentBuilder builder) {
      }
    }

    /**
     * Seeds HomeFragment through the HomeTabFragmentModule builder type.
     */
    private final class HomeFragmentBuilder extends HomeTabFragmentModule.Subcomponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeTabFragmentModule.Subcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Creates the SecurityQuestionActivity subcomponent; it follows the same seed-then-build rule as
   * the other activity builders.
   */
  private final class SecurityQuestionActivityBuilder extends SecurityQuestionActivityModule.Subcomponent.Builder {
    private SecurityQuestionActivity activity;

    @Override
    public SecurityQuestionActivityModule.Subcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SecurityQuestionActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityQuestionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityQuestionActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }
}

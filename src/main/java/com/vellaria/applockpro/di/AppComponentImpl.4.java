package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationCleanListFragmentModule;
import com.vellaria.applockpro.injection.NotificationCleanMainFragmentModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the app-wide providers and builds activity-level subcomponents. The
 * nested subcomponents read the outer fields through AppComponentImpl.this when an inject call
 * runs, not when they are built. So each of those fields must be assigned before the first inject
 * that reads it, or the get() call throws NullPointerException.
 */
public final class AppComponentImpl implements com.vellaria.applockpro.di.AppComponent {
  /**
   * Read only by the notification-clean injections below. get() is called once per injected
   * activity or fragment.
   */
  private Provider<com.vellaria.applock.module.setting.AppLockerSettings> appLockerSettingsProvider;

  /**
   * Read by every fragment injection in this file, once per injected instance. Whether each call
   * returns the same factory depends on how this provider was assigned.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private com.vellaria.applockpro.di.module.AppModule appModule;

  private IntruderRepositoryModule intruderRepositoryModule;

  private App application;

  private Provider<com.vellaria.applockpro.injection.HomeActivityModule.Subcomponent.Builder> homeActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.AppsActivityModule.Subcomponent.Builder> appActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosActivityBuilder2;

  private Provider<com.vellaria.applockpro.injection.NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder> notificationActiveActivityBuilder2;

  /**
   * This builder takes no seed, so unlike the other builders here build() has no precondition to
   * check. Each call constructs a new ActivityComponentImpl.
   */
  private final class ActivityComponentBuilder implements com.vellaria.applockpro.di.ViewModelSubComponent.Builder {
    @Override
    public com.vellaria.applockpro.di.ViewModelSubComponent build() {
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * The seed contract shared by every builder in this file: call seedInstance with a non-null
   * instance before build(). Passing null fails at once with NullPointerException from
   * checkNotNull. Skipping the call makes build() throw IllegalStateException naming the missing
   * class. A second seedInstance call replaces the first instance.
   */
  private final class IntruderMainActivitySubcomponentBuilder
      extends com.vellaria.applockpro.injection.IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity seedInstance;

    @Override
    public com.vellaria.applockpro.injection.IntruderMainActivityModule.Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotepadTrashActivity. It owns builder providers for the two notepad trash
   * fragments and the three locker fragments, plus its own copies of those fragment subcomponents.
   * The locker fragment classes here match the ones nested in
   * NotificationCleanActivitySubcomponentImpl, so a change to how a locker fragment is injected
   * has to be made in both places.
   */
  private final class NotepadTrashActivitySubcomponentImpl
      implements com.vellaria.applockpro.injection.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent {
    private Provider<com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent.Builder> notepadTrashFragmentSubcomponentBuilderProvider;
    private Provider<com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent.Builder> notepadTrashPreviewFragmentSubcomponentBuilderProvider;
    private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
    private Provider<LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder> lockerCreatorFragmentSubcomponentBuilderProvider;
    private Provider<LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder> lockerSettingFragmentSubcomponentBuilderProvider;

    /**
     * Each call builds a new map and a new DispatchingAndroidInjector. It runs once per activity
     * injection, so no two activity instances share an injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts are needed because Java generics are invariant: a Provider of a concrete
      // fragment builder is not a Provider of the wildcard factory type. The suppressed unchecked
      // warning comes from these casts. ImmutableMap rejects null values and duplicate keys, so
      // this may only run after initialize() has set every provider, and each fragment class may
      // appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notepad.ui.main.NotepadTrashFragment.class, (Provider) notepadTrashFragmentSubcomponentBuilderProvider,
          com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment.class, (Provider) notepadTrashPreviewFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerCreatorFragment.class, (Provider) lockerCreatorFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerSettingFragment.class, (Provider) lockerSettingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Only creates providers. Each get() returns a new builder, so every fragment injection starts
     * from an unseeded builder and nothing carries over from one fragment to the next.
     */
    private void initialize(final NotepadTrashActivityBuilder builder) {
      notepadTrashFragmentSubcomponentBuilderProvider =
          new Provider<com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent.Builder>() {
            @Override
            public com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent.Builder get() {
              return new NotepadTrashFragmentSubcomponentBuilder();
            }
          };
      notepadTrashPreviewFragmentSubcomponentBuilderProvider =
          new Provider<com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent.Builder>() {
            @Override
            public com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent.Builder get() {
              return new NotepadTrashPreviewFragmentSubcomponentBuilder();
            }
          };
      lockerFragmentSubcomponentBuilderProvider = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      lockerCreatorFragmentSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder get() {
              return new LockerCreatorFragmentSubcomponentBuilder();
            }
          };
      lockerSettingFragmentSubcomponentBuilderProvider =
          new Provider<LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder get() {
              return new LockerSettingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Fragments attached to this activity are injected through this injector. Only the five
     * classes keyed in the map are covered; any other fragment class is not.
     */
    private NotepadTrashActivity injectNotepadTrashActivity(NotepadTrashActivity instance) {
      com.vellaria.notepad.ui.main.NotepadTrashActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NotepadTrashActivity activity) {
      injectNotepadTrashActivity(activity);
    }

    /**
     * initialize() runs inside the constructor, so the provider fields are set before any inject
     * call can build the fragment map.
     */
    private NotepadTrashActivitySubcomponentImpl(NotepadTrashActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * The fragment subcomponents nested here set their members from the outer component's
     * providers, read at inject time through AppComponentImpl.this.
     */
    private final class LockerSettingFragmentSubcomponentImpl
        implements LockerSettingFragmentModule.LockerSettingFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerSettingFragment injectLockerSettingFragment(
          com.vellaria.applock.module.ui.locker.LockerSettingFragment instance) {
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerSettingFragment fragment) {
        injectLockerSettingFragment(fragment);
      }

      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * The same seed contract as IntruderMainActivitySubcomponentBuilder: a null seed fails at
     * once, and a missing seed fails in build().
     */
    private final class LockerSettingFragmentSubcomponentBuilder
        extends LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerSettingFragment seedInstance;

      @Override
      public LockerSettingFragmentModule.LockerSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSettingFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerCreatorFragmentSubcomponentImpl
        implements LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerCreatorFragment injectLockerCreatorFragment(
          com.vellaria.applock.module.ui.locker.LockerCreatorFragment instance) {
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerCreatorFragment fragment) {
        injectLockerCreatorFragment(fragment);
      }

      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerCreatorFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerCreatorFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerCreatorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerCreatorFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.LockerFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerFragment injectLockerFragment(
          com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        // LockerFragment receives two members, the view model factory and the locker config. Both
        // are set before inject returns, and lockerConfig() is called again on each injection.
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector.injectLockerConfig(instance,
            AppComponentImpl.this.lockerConfig());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerFragment seedInstance;

      @Override
      public LockerFragmentModule.LockerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotepadTrashPreviewFragmentSubcomponentImpl
        implements com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent {
      private com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment injectNotepadTrashPreviewFragment(
          com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment instance) {
        com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment fragment) {
        injectNotepadTrashPreviewFragment(fragment);
      }

      private NotepadTrashPreviewFragmentSubcomponentImpl(NotepadTrashPreviewFragmentSubcomponentBuilder builder) {}
    }

    private final class NotepadTrashPreviewFragmentSubcomponentBuilder
        extends com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent.Builder {
      private com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment seedInstance;

      @Override
      public com.vellaria.applockpro.di.module.NotepadTrashPreviewFragmentModule.NotepadTrashPreviewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotepadTrashPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notepad.ui.main.NotepadTrashPreviewFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotepadTrashFragmentSubcomponentImpl
        implements com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent {
      private com.vellaria.notepad.ui.main.NotepadTrashFragment injectNotepadTrashFragment(
          com.vellaria.notepad.ui.main.NotepadTrashFragment instance) {
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notepad.ui.main.NotepadTrashFragment fragment) {
        injectNotepadTrashFragment(fragment);
      }

      private NotepadTrashFragmentSubcomponentImpl(NotepadTrashFragmentSubcomponentBuilder builder) {}
    }

    private final class NotepadTrashFragmentSubcomponentBuilder
        extends com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent.Builder {
      private com.vellaria.notepad.ui.main.NotepadTrashFragment seedInstance;

      @Override
      public com.vellaria.applockpro.injection.NotepadTrashFragmentModule.NotepadTrashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notepad.ui.main.NotepadTrashFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotepadTrashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notepad.ui.main.NotepadTrashFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for NotepadTrashActivitySubcomponentImpl. It keeps the same seed contract: null is
   * rejected at once, and build() without a seed throws IllegalStateException.
   */
  private final class NotepadTrashActivityBuilder
      extends com.vellaria.applockpro.injection.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder {
    private NotepadTrashActivity seedInstance;

    @Override
    public com.vellaria.applockpro.injection.NotepadTrashActivityModule.NotepadTrashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotepadTrashActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadTrashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadTrashActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotificationActiveActivity. It covers a single fragment class,
   * NotificationCleanListFragment.
   */
  private final class NotificationActiveActivitySubcomponentImpl
      implements com.vellaria.applockpro.injection.NotificationActiveActivityModule.NotificationActiveActivitySubcomponent {
    private Provider<NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent.Builder> notificationCleanListFragmentSubcomponentBuilderProvider;

    /**
     * A new single-entry map and injector are built on each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A single-entry map. Any other fragment class attached to this activity cannot be injected
      // through this injector.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notificationclean.NotificationCleanListFragment.class,
          (Provider) notificationCleanListFragmentSubcomponentBuilderProvider);
    }

    /**
     * The provider returns a new builder on every get(), so each list fragment injection is seeded
     * on its own.
     */
    private void initialize(final NotificationActiveActivitySubcomponentBuilder builder) {
      notificationCleanListFragmentSubcomponentBuilderProvider =
          new Provider<NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent.Builder>() {
            @Override
            public NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent.Builder get() {
              return new NotificationCleanListFragmentSubcomponentBuilder();
            }
          };
    }

    private NotificationActiveActivity injectNotificationActiveActivity(NotificationActiveActivity instance) {
      com.vellaria.notificationclean.NotificationActiveActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NotificationActiveActivity activity) {
      injectNotificationActiveActivity(activity);
    }

    private NotificationActiveActivitySubcomponentImpl(NotificationActiveActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class NotificationCleanListFragmentSubcomponentImpl
        implements NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent {
      private com.vellaria.notificationclean.NotificationCleanListFragment injectNotificationCleanListFragment(
          com.vellaria.notificationclean.NotificationCleanListFragment instance) {
        // This fragment receives the locker settings, not a view model factory, so it depends on
        // appLockerSettingsProvider having been assigned in the outer component.
        com.vellaria.notificationclean.NotificationCleanListFragment_MembersInjector.injectAppLockerSettings(instance,
            AppComponentImpl.this.appLockerSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationCleanListFragment fragment) {
        injectNotificationCleanListFragment(fragment);
      }

      private NotificationCleanListFragmentSubcomponentImpl(NotificationCleanListFragmentSubcomponentBuilder builder) {}
    }

    private final class NotificationCleanListFragmentSubcomponentBuilder
        extends NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent.Builder {
      private com.vellaria.notificationclean.NotificationCleanListFragment seedInstance;

      @Override
      public NotificationCleanListFragmentModule.NotificationCleanListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationCleanListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationCleanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationCleanListFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for NotificationActiveActivitySubcomponentImpl, with the same seed contract as the
   * other builders.
   */
  private final class NotificationActiveActivitySubcomponentBuilder
      extends com.vellaria.applockpro.injection.NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder {
    private NotificationActiveActivity seedInstance;

    @Override
    public com.vellaria.applockpro.injection.NotificationActiveActivityModule.NotificationActiveActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotificationCleanActivity. It covers the notification clean main fragment and
   * its own copies of the three locker fragment subcomponents. Keep those copies in step with the
   * ones under NotepadTrashActivitySubcomponentImpl.
   */
  private final class NotificationCleanActivitySubcomponentImpl
      implements com.vellaria.applockpro.injection.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent {
    private Provider<NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent.Builder> notificationCleanMainFragmentSubcomponentBuilderProvider;
    private Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder> lockerFragmentSubcomponentBuilderProvider;
    private Provider<LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder> lockerCreatorFragmentSubcomponentBuilderProvider;
    private Provider<LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder> lockerSettingFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts have the same reason as in the notepad map. Null providers or a repeated
      // fragment class make ImmutableMap throw, so initialize() must have filled all four fields
      // first.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notificationclean.NotificationCleanMainFragment.class, (Provider) notificationCleanMainFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerFragment.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerCreatorFragment.class, (Provider) lockerCreatorFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerSettingFragment.class, (Provider) lockerSettingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Four providers, each handing out a fresh unseeded builder per fragment injection.
     */
    private void initialize(final NotificationCleanActivitySubcomponentBuilder builder) {
      notificationCleanMainFragmentSubcomponentBuilderProvider =
          new Provider<NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent.Builder>() {
            @Override
            public NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent.Builder get() {
              return new NotificationCleanMainFragmentSubcomponentBuilder();
            }
          };
      lockerFragmentSubcomponentBuilderProvider = new Provider<LockerFragmentModule.LockerFragmentSubcomponent.Builder>() {
        @Override
        public LockerFragmentModule.LockerFragmentSubcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      lockerCreatorFragmentSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder get() {
              return new LockerCreatorFragmentSubcomponentBuilder();
            }
          };
      lockerSettingFragmentSubcomponentBuilderProvider =
          new Provider<LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder get() {
              return new LockerSettingFragmentSubcomponentBuilder();
            }
          };
    }

    private NotificationCleanActivity injectNotificationCleanActivity(NotificationCleanActivity instance) {
      // The activity receives two members: the fragment injector first, then the locker settings.
      // Both are set before inject returns.
      com.vellaria.notificationclean.NotificationCleanActivity_MembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      com.vellaria.notificationclean.NotificationCleanActivity_MembersInjector.injectAppLockerSettings(instance,
          AppComponentImpl.this.appLockerSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationCleanActivity activity) {
      injectNotificationCleanActivity(activity);
    }

    /**
     * Providers are set here, before any inject call can build the fragment map from them.
     */
    private NotificationCleanActivitySubcomponentImpl(NotificationCleanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private final class LockerSettingFragmentSubcomponentImpl
        implements LockerSettingFragmentModule.LockerSettingFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerSettingFragment injectLockerSettingFragment(
          com.vellaria.applock.module.ui.locker.LockerSettingFragment instance) {
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerSettingFragment fragment) {
        injectLockerSettingFragment(fragment);
      }

      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerSettingFragmentSubcomponentBuilder
        extends LockerSettingFragmentModule.LockerSettingFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerSettingFragment seedInstance;

      @Override
      public LockerSettingFragmentModule.LockerSettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerSettingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerSettingFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerCreatorFragmentSubcomponentImpl
        implements LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerCreatorFragment injectLockerCreatorFragment(
          com.vellaria.applock.module.ui.locker.LockerCreatorFragment instance) {
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerCreatorFragment fragment) {
        injectLockerCreatorFragment(fragment);
      }

      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerCreatorFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerCreatorFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.LockerCreatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerCreatorFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerCreatorFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.LockerFragmentSubcomponent {
      private com.vellaria.applock.module.ui.locker.LockerFragment injectLockerFragment(
          com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        // Same two members as the notepad copy of this class: the view model factory, then the
        // locker config from the outer component.
        com.vellaria.basemodule.ui.BaseFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector.injectLockerConfig(instance,
            AppComponentImpl.this.lockerConfig());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerFragment fragment) {
        injectLockerFragment(fragment);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.LockerFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerFragment seedInstance;

      @Override
      public LockerFragmentModule.LockerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationCleanMainFragmentSubcomponentImpl
        implements NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent {
      private com.vellaria.notificationclean.NotificationCleanMainFragment injectNotificationCleanMainFragment(
          com.vellaria.notificationclean.NotificationCleanMainFragment instance) {
        // The main fragment gets its view model factory through its own members injector rather
        // than the one for BaseFragment.
        com.vellaria.notificationclean.NotificationCleanMainFragment_MembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationCleanMainFragment fragment) {
        injectNotificationCleanMainFragment(fragment);
      }

      private NotificationCleanMainFragmentSubcomponentImpl(NotificationCleanMainFragmentSubcomponentBuilder builder) {}
    }

    private final class NotificationCleanMainFragmentSubcomponentBuilder
        extends NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent.Builder {
      private com.vellaria.notificationclean.NotificationCleanMainFragment seedInstance;

      @Override
      public NotificationCleanMainFragmentModule.NotificationCleanMainFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationCleanMainFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationCleanMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationCleanMainFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for NotificationCleanActivitySubcomponentImpl. A null seed fails in seedInstance, and
   * a missing seed fails in build().
   */
  private final class NotificationCleanActivitySubcomponentBuilder
      extends com.vellaria.applockpro.injection.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
    private NotificationCleanActivity seedInstance;

    @Override
    public com.vellaria.applockpro.injection.NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

package com.vellaria.applockpro.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.lock.view.LockerView;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.AppLockManagerFactory;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppMembersInjector;
import com.vellaria.applockpro.di.module.AdModule;
import com.vellaria.applockpro.di.module.AdModuleFactory;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AlbumVideosActivityModule;
import com.vellaria.applockpro.di.module.AppExecutorsFactory;
import com.vellaria.applockpro.injection.AppLockServiceModule;
import com.vellaria.applockpro.injection.AppLockerActivityModule;
import com.vellaria.applockpro.injection.AppModuleApplicationFactory;
import com.vellaria.applockpro.injection.AppModuleContextFactory;
import com.vellaria.applockpro.injection.AppModuleRemoteConfigFactory;
import com.vellaria.applockpro.injection.AppSettingsFactory;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.InstallAppTipActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderListActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.di.module.IntruderSettingsFactory;
import com.vellaria.applockpro.injection.NotepadDaoFactory;
import com.vellaria.applockpro.injection.NotepadDbFactory;
import com.vellaria.applockpro.injection.NotepadDetailActivityModule;
import com.vellaria.applockpro.injection.NotepadMainActivityModule;
import com.vellaria.applockpro.injection.NotepadTrashActivityModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.PrivatePhotoDaoFactory;
import com.vellaria.applockpro.injection.PrivatePhotoDbFactory;
import com.vellaria.applockpro.di.module.RetryModule;
import com.vellaria.applockpro.di.module.RetryModuleFactory;
import com.vellaria.applockpro.injection.SecurityQuestionActivityModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.SettingsDaoFactory;
import com.vellaria.applockpro.injection.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applock.module.settings.ThemeManagerFactory;
import com.vellaria.applockpro.injection.UtilsFactory;
import com.vellaria.applockpro.injection.VaultActivityModule;
import com.vellaria.applockpro.injection.VideoBrowserActivityModule;
import com.vellaria.applockpro.injection.ViewModelFactoryProvider;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component root that wires activity, service and view-model subcomponents together with the
 * app-wide scoped objects. Instances come only from builder(), and initialize runs once from the
 * constructor.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Needs no seeded value, so build always succeeds. Each call makes a separate subcomponent bound
   * to this component.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubComponentImpl(this);
    }
  }

  /**
   * Seed-then-build contract shared by the activity builders below. seedInstance must run before
   * build, with a non-null value. A second seedInstance replaces the first, and the built
   * subcomponent receives this builder and so the last instance seeded.
   */
  private final class AppLockServiceSubcomponentBuilder
      extends AppLockServiceModule.AppLockServiceSubcomponent.Builder {
    private AppLockService instance;

    @Override
    public AppLockServiceModule.AppLockServiceSubcomponent build() {
      // Building without a seed throws IllegalStateException naming the expected class, instead of
      // injecting into nothing.
      if (instance == null) {
        throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      }
      return new AppLockServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService instance) {
      // A null argument is rejected here by Preconditions.checkNotNull. It fails at the seeding
      // call rather than later at build.
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the service builder: seed with a non-null activity, then build once.
   */
  private final class SimpleCloudScanActivitySubcomponentBuilder
      extends SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
    private SimpleCloudScanActivity instance;

    @Override
    public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleCloudScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleCloudScanActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract. A fresh builder comes from notepadTrashActivityBuilderProvider
   * on every request.
   */
  private final class NotepadTrashActivitySubcomponentBuilder
      extends NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder {
    private NotepadTrashActivity instance;

    @Override
    public NotepadTrashActivityModule.NotepadTrashActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            NotepadTrashActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadTrashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadTrashActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class NotificationActiveActivitySubcomponentBuilder
      extends NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder {
    private NotificationActiveActivity instance;

    @Override
    public NotificationActiveActivityModule.NotificationActiveActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class NotificationCleanActivitySubcomponentBuilder
      extends NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
    private NotificationCleanActivity instance;

    @Override
    public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            NotificationCleanActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationCleanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class NotepadDetailActivitySubcomponentBuilder
      extends NotepadDetailActivityModule.NotepadDetailActivitySubcomponent.Builder {
    private NotepadDetailActivity instance;

    @Override
    public NotepadDetailActivityModule.NotepadDetailActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            NotepadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadDetailActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class NotepadMainActivitySubcomponentBuilder
      extends NotepadMainActivityModule.NotepadMainActivitySubcomponent.Builder {
    private NotepadMainActivity instance;

    @Override
    public NotepadMainActivityModule.NotepadMainActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            NotepadMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadMainActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class InstallAppTipActivitySubcomponentBuilder
      extends InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder {
    private InstallAppTipActivity instance;

    @Override
    public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            InstallAppTipActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallAppTipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InstallAppTipActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class AlbumVideosActivitySubcomponentBuilder
      extends AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder {
    private AlbumVideosActivity instance;

    @Override
    public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent build() {
      if (instance == null) {
        throw new IllegalStateException(
            AlbumVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideosActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder providers are unscoped. Every get yields a new builder, so no activity or service
   * instance leaks into another one's subcomponent.
   */
  private Provider<NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder>
      notepadTrashActivityBuilderProvider;

  private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>
      simpleCloudScanActivityBuilderProvider;

  private Provider<AppLockServiceModule.AppLockServiceSubcomponent.Builder>
      appLockServiceBuilderProvider;

  /**
   * Written as a side effect while remoteConfigRepositoryProvider is set up in initialize. There
   * is no separate assignment.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<App> appProvider;

  private Provider<Context> contextProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.blankj.utilcode.util.SPUtils> utilsProvider;

  private Provider<IntruderRepository> intruderRepositoryProvider;

  private Provider<IntruderSettings> intruderSettingsProvider;

  private Provider<ThemeManager> themeManagerProvider;

  private Provider<SettingsDao> settingsDaoProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<AppLockManager> appLockManagerProvider;

  private Provider<PrivatePhotoDb> privatePhotoDbProvider;

  private Provider<PrivateMediaDao> privateMediaDaoProvider;

  private Provider<NotepadDb> notepadDbProvider;

  private Provider<NotepadDao> notepadDaoProvider;

  /**
   * The two modules are held directly because the controllers they provide are requested on
   * demand, not through cached providers.
   */
  private RetryModule retryModule;

  private AdModule adModule;

  private App app;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>
      homeActivityBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder>
      appsActivityBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>
      passwordActivityBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivityBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder>
      themeActivityBuilderProvider;

  private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder>
      setPasswordActivityBuilderProvider;

  private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder>
      securityQuestionActivityBuilderProvider;

  private Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.Builder>
      appLockerActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.IntruderMainActivitySubcomponent.Builder>
      intruderMainActivityBuilderProvider;

  private Provider<IntruderListActivityModule.IntruderListActivitySubcomponent.Builder>
      intruderListActivityBuilderProvider;

  private Provider<IntruderDetailActivityModule.IntruderDetailActivitySubcomponent.Builder>
      intruderDetailActivityBuilderProvider;

  private Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder>
      addHidePhotoActivityBuilderProvider;

  private Provider<VaultActivityModule.VaultActivitySubcomponent.Builder>
      vaultActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder>
      albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>
      addHideVideoActivityBuilderProvider;

  private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>
      photoBrowserActivityBuilderProvider;

  private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder>
      videoBrowserActivityBuilderProvider;

  private Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder>
      albumVideosActivityBuilderProvider;

  private Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder>
      installAppTipActivityBuilderProvider;

  private Provider<NotepadMainActivityModule.NotepadMainActivitySubcomponent.Builder>
      notepadMainActivityBuilderProvider;

  private Provider<NotepadDetailActivityModule.NotepadDetailActivitySubcomponent.Builder>
      notepadDetailActivityBuilderProvider;

  private Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder>
      notificationCleanActivityBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>
      notificationActiveActivityBuilderProvider;

  // Sets up the subcomponent builder providers and the scoped providers from the builder's modules.
  private void initialize(final AppComponentBuilderImpl builder) {
    // Each factory below captures the provider fields as they are at the moment it is created. Any
    // provider passed as an argument must therefore be assigned earlier in this method, or the
    // factory holds null and fails on first get. The builder providers come first because they
    // depend on nothing.
    homeActivityBuilderProvider =
        new Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    appsActivityBuilderProvider =
        new Provider<AppsActivityModule.AppsActivitySubcomponent.Builder>() {
          @Override
          public AppsActivityModule.AppsActivitySubcomponent.Builder get() {
            return new AppsActivitySubcomponentBuilder();
          }
        };
    passwordActivityBuilderProvider =
        new Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>() {
          @Override
          public PasswordActivityModule.PasswordActivitySubcomponent.Builder get() {
            return new PasswordActivitySubcomponentBuilder();
          }
        };
    settingActivityBuilderProvider =
        new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
          @Override
          public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
            return new SettingActivitySubcomponentBuilder();
          }
        };
    themeActivityBuilderProvider =
        new Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder>() {
          @Override
          public ThemeActivityModule.ThemeActivitySubcomponent.Builder get() {
            return new ThemeActivitySubcomponentBuilder();
          }
        };
    setPasswordActivityBuilderProvider =
        new Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder>() {
          @Override
          public SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder get() {
            return new SetPasswordActivitySubcomponentBuilder();
          }
        };
    securityQuestionActivityBuilderProvider =
        new Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder>() {
          @Override
          public SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder get() {
            return new SecurityQuestionActivitySubcomponentBuilder();
          }
        };
    appLockerActivityBuilderProvider =
        new Provider<AppLockerActivityModule.AppLockerActivitySubcomponent.Builder>() {
          @Override
          public AppLockerActivityModule.AppLockerActivitySubcomponent.Builder get() {
            return new AppLockerActivitySubcomponentBuilder();
          }
        };
    intruderMainActivityBuilderProvider =
        new Provider<IntruderMainActivityModule.IntruderMainActivitySubcomponent.Builder>() {
          @Override
          public IntruderMainActivityModule.IntruderMainActivitySubcomponent.Builder get() {
            return new IntruderMainActivitySubcomponentBuilder();
          }
        };
    intruderListActivityBuilderProvider =
        new Provider<IntruderListActivityModule.IntruderListActivitySubcomponent.Builder>() {
          @Override
          public IntruderListActivityModule.IntruderListActivitySubcomponent.Builder get() {
            return new IntruderListActivitySubcomponentBuilder();
          }
        };
    intruderDetailActivityBuilderProvider =
        new Provider<IntruderDetailActivityModule.IntruderDetailActivitySubcomponent.Builder>() {
          @Override
          public IntruderDetailActivityModule.IntruderDetailActivitySubcomponent.Builder get() {
            return new IntruderDetailActivitySubcomponentBuilder();
          }
        };
    addHidePhotoActivityBuilderProvider =
        new Provider<AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder>() {
          @Override
          public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder get() {
            return new AddHidePhotoActivitySubcomponentBuilder();
          }
        };
    vaultActivityBuilderProvider =
        new Provider<VaultActivityModule.VaultActivitySubcomponent.Builder>() {
          @Override
          public VaultActivityModule.VaultActivitySubcomponent.Builder get() {
            return new VaultActivitySubcomponentBuilder();
          }
        };
    albumPhotosActivityBuilderProvider =
        new Provider<AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder>() {
          @Override
          public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder get() {
            return new AlbumPhotosActivitySubcomponentBuilder();
          }
        };
    addHideVideoActivityBuilderProvider =
        new Provider<AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder>() {
          @Override
          public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder get() {
            return new AddHideVideoActivitySubcomponentBuilder();
          }
        };
    photoBrowserActivityBuilderProvider =
        new Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>() {
          @Override
          public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder get() {
            return new PhotoBrowserActivitySubcomponentBuilder();
          }
        };
    videoBrowserActivityBuilderProvider =
        new Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder>() {
          @Override
          public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder get() {
            return new VideoBrowserActivitySubcomponentBuilder();
          }
        };
    albumVideosActivityBuilderProvider =
        new Provider<AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder>() {
          @Override
          public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder get() {
            return new AlbumVideosActivitySubcomponentBuilder();
          }
        };
    installAppTipActivityBuilderProvider =
        new Provider<InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder>() {
          @Override
          public InstallAppTipActivityModule.InstallAppTipActivitySubcomponent.Builder get() {
            return new InstallAppTipActivitySubcomponentBuilder();
          }
        };
    notepadMainActivityBuilderProvider =
        new Provider<NotepadMainActivityModule.NotepadMainActivitySubcomponent.Builder>() {
          @Override
          public NotepadMainActivityModule.NotepadMainActivitySubcomponent.Builder get() {
            return new NotepadMainActivitySubcomponentBuilder();
          }
        };
    notepadDetailActivityBuilderProvider =
        new Provider<NotepadDetailActivityModule.NotepadDetailActivitySubcomponent.Builder>() {
          @Override
          public NotepadDetailActivityModule.NotepadDetailActivitySubcomponent.Builder get() {
            return new NotepadDetailActivitySubcomponentBuilder();
          }
        };
    notificationCleanActivityBuilderProvider =
        new Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder>() {
          @Override
          public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder get() {
            return new NotificationCleanActivitySubcomponentBuilder();
          }
        };
    notificationActiveActivityBuilderProvider =
        new Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>() {
          @Override
          public NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder get() {
            return new NotificationActiveActivitySubcomponentBuilder();
          }
        };
    notepadTrashActivityBuilderProvider =
        new Provider<NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder>() {
          @Override
          public NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder get() {
            return new NotepadTrashActivitySubcomponentBuilder();
          }
        };
    simpleCloudScanActivityBuilderProvider =
        new Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>() {
          @Override
          public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder get() {
            return new SimpleCloudScanActivitySubcomponentBuilder();
          }
        };
    appLockServiceBuilderProvider =
        new Provider<AppLockServiceModule.AppLockServiceSubcomponent.Builder>() {
          @Override
          public AppLockServiceModule.AppLockServiceSubcomponent.Builder get() {
            return new AppLockServiceSubcomponentBuilder();
          }
        };
    // firebaseRemoteConfigProvider is assigned inside this argument so that the repository and the
    // field wrap the same DoubleCheck. Both resolve to one FirebaseRemoteConfig for the
    // component's lifetime. Splitting this into two statements must keep one scoped provider, or
    // the repository and other users would get different instances.
    remoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigRepositoryFactory.create(
                firebaseRemoteConfigProvider =
                    DoubleCheck.provider(AppModuleRemoteConfigFactory.create(builder.appModule))));
    // InstanceFactory hands back the App passed to the builder on every get. Context, Application,
    // theme, and both databases all derive from this one object, so appProvider must be set before
    // any of them.
    appProvider = InstanceFactory.create(builder.app);
    // DoubleCheck caches the first value and returns it on every later get, even across threads.
    // Context is therefore created lazily, once per component. appSettingsProvider and
    // intruderSettingsProvider read this field, so it must stay above them.
    contextProvider =
        DoubleCheck.provider(AppModuleContextFactory.create(builder.appModule, appProvider));
    appSettingsProvider =
        DoubleCheck.provider(AppSettingsFactory.create(builder.appModule, contextProvider));
    // This provider is not scoped, so every get returns a fresh builder. A builder is one-shot and
    // must not be shared between requests.
    viewModelSubComponentBuilderProvider =
        new Provider<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ViewModelSubComponentBuilder();
          }
        };
    // The factory itself is scoped and created once. It holds the builder provider, not a builder,
    // so it can still obtain a fresh ViewModelSubComponent.Builder each time it asks.
    viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactoryProvider.create(builder.appModule, viewModelSubComponentBuilderProvider));
    // The module is stored as a plain field rather than a provider because retryController() calls
    // it directly on each request.
    retryModule = builder.retryModule;
    applicationProvider =
        DoubleCheck.provider(AppModuleApplicationFactory.create(builder.appModule, appProvider));
    utilsProvider = DoubleCheck.provider(UtilsFactory.create(builder.appModule));
    // Kept for adController(), which passes this module to AdModuleFactory on each call.
    adModule = builder.adModule;
    // This factory takes no module or dependency, so its position in this method does not matter.
    intruderRepositoryProvider = DoubleCheck.provider(IntruderRepositoryFactory.getInstance());
    intruderSettingsProvider =
        DoubleCheck.provider(IntruderSettingsFactory.create(builder.appModule, contextProvider));
    themeManagerProvider =
        DoubleCheck.provider(ThemeManagerFactory.create(builder.appModule, appProvider));
    settingsDaoProvider = DoubleCheck.provider(SettingsDaoFactory.create(builder.appModule));
    appExecutorsProvider = DoubleCheck.provider(AppExecutorsFactory.create(builder.appModule));
    // Needs both applicationProvider and remoteConfigRepositoryProvider to be assigned already.
    // Moving this above either of them would pass null into the factory.
    appLockManagerProvider =
        DoubleCheck.provider(
            AppLockManagerFactory.create(applicationProvider, remoteConfigRepositoryProvider));
    privatePhotoDbProvider =
        DoubleCheck.provider(PrivatePhotoDbFactory.create(builder.appModule, appProvider));
    // Reads privatePhotoDbProvider, so the database provider must be assigned first. Being scoped,
    // the DAO is built against the single cached database.
    privateMediaDaoProvider =
        DoubleCheck.provider(PrivatePhotoDaoFactory.create(builder.appModule, privatePhotoDbProvider));
    notepadDbProvider =
        DoubleCheck.provider(NotepadDbFactory.create(builder.appModule, appProvider));
    // Same ordering rule as the photo DAO: notepadDbProvider has to exist before this line.
    notepadDaoProvider =
        DoubleCheck.provider(NotepadDaoFactory.create(builder.appModule, notepadDbProvider));
    // The raw App reference is kept alongside appProvider. Both point to the instance given to the
    // builder.
    app = builder.app;
  }

  /**
   * The order follows the member setters, but each value is independent of the others. The two
   * get() calls here force RemoteConfigRepository and AppSettings to be created at injection time,
   * and with them FirebaseRemoteConfig and Context.
   */
  private App injectApp(App instance) {
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    AppMembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    AppMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * The only way to obtain a component, since the constructor is private.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilderImpl();
  }

  /**
   * A new DispatchingAndroidInjector is built on each call, wrapping a freshly built factory map.
   * Only the builders behind it are shared providers.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityInjectorFactories());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        serviceInjectorFactories());
  }

  /**
   * Not cached here. Every call goes back to RetryModuleFactory with the scoped Application.
   */
  private RetryController retryController() {
    return RetryModuleFactory.provideRetryController(retryModule, applicationProvider.get());
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. Lookup uses the
   * activity's exact runtime class, so a subclass or any activity missing here fails when it asks
   * to be injected. The raw Provider casts are needed because Provider of a specific Builder is
   * not a subtype of Provider of AndroidInjector.Factory.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactories() {
    // The expected size of 25 matches the number of put calls below and only presizes the map.
    // ImmutableMap.Builder.build throws IllegalArgumentException if the same class is put twice,
    // so a new activity needs a new key and a new builder provider.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(25)
        .put(HomeActivity.class, (Provider) homeActivityBuilderProvider)
        .put(AppsActivity.class, (Provider) appsActivityBuilderProvider)
        .put(PasswordActivity.class, (Provider) passwordActivityBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivityBuilderProvider)
        .put(ThemeActivity.class, (Provider) themeActivityBuilderProvider)
        .put(SetPasswordActivity.class, (Provider) setPasswordActivityBuilderProvider)
        .put(SecurityQuestionActivity.class, (Provider) securityQuestionActivityBuilderProvider)
        .put(AppLockerActivity.class, (Provider) appLockerActivityBuilderProvider)
        .put(IntruderMainActivity.class, (Provider) intruderMainActivityBuilderProvider)
        .put(IntruderListActivity.class, (Provider) intruderListActivityBuilderProvider)
        .put(IntruderDetailActivity.class, (Provider) intruderDetailActivityBuilderProvider)
        .put(AddHidePhotoActivity.class, (Provider) addHidePhotoActivityBuilderProvider)
        .put(VaultActivity.class, (Provider) vaultActivityBuilderProvider)
        .put(AlbumPhotosActivity.class, (Provider) albumPhotosActivityBuilderProvider)
        .put(AddHideVideoActivity.class, (Provider) addHideVideoActivityBuilderProvider)
        .put(PhotoBrowserActivity.class, (Provider) photoBrowserActivityBuilderProvider)
        .put(VideoBrowserActivity.class, (Provider) videoBrowserActivityBuilderProvider)
        .put(AlbumVideosActivity.class, (Provider) albumVideosActivityBuilderProvider)
        .put(InstallAppTipActivity.class, (Provider) installAppTipActivityBuilderProvider)
        .put(NotepadMainActivity.class, (Provider) notepadMainActivityBuilderProvider)
        .put(NotepadDetailActivity.class, (Provider) notepadDetailActivityBuilderProvider)
        .put(NotificationCleanActivity.class, (Provider) notificationCleanActivityBuilderProvider)
        .put(NotificationActiveActivity.class, (Provider) notificationActiveActivityBuilderProvider)
        .put(NotepadTrashActivity.class, (Provider) notepadTrashActivityBuilderProvider)
        .put(SimpleCloudScanActivity.class, (Provider) simpleCloudScanActivityBuilderProvider)
        .build();
  }

  /**
   * AppLockService is the only service that can be injected. Any other service class has no entry
   * and fails at injection.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorFactories() {
    return ImmutableMap.of(AppLockService.class, (Provider) appLockServiceBuilderProvider);
  }

  /**
   * Not cached here. Each call asks the module again, but the Application, intruder repository and
   * intruder settings passed in are the scoped singletons. Calling this forces all three to be
   * created.
   */
  private AdController adController() {
    return AdModuleFactory.provideAdController(
        adModule,
        applicationProvider.get(),
        intruderRepositoryProvider.get(),
        intruderSettingsProvider.get());
  }

  /**
   * Fills the App's injectors, remote config repository and settings. The App should be the same
   * object that was given to the builder, because appProvider hands out that instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * All wiring happens in initialize. The constructor keeps no other state.
   */
  private AppComponentImpl(AppComponentBuilderImpl builder) {
    initialize(builder);
  }

  @Override
  public void injectLockerView(LockerView appLockerView) {}
}

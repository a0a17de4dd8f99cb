/*
 * Builds and holds the app's dependency graph by hand, using Dagger's runtime types. A root
 * component is created through builder().app(app).build(); its initialize() assigns every
 * provider. App-wide singletons sit behind memoizing DoubleCheck providers, and plain providers
 * hand out a fresh builder on each call. injectApp() gives the App one dispatcher for activities
 * and one for services. Each dispatcher maps a class to a builder that is seeded with the object,
 * built, and asked to inject it. Activity subcomponents repeat this for their fragments and read
 * the root's shared providers, so initialize() must finish before any injection.
 */
package com.vellaria.applockpro.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.intruder.store.IntruderRepositoryFactory;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderDetailActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderFragment;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivityInjector;
import com.vellaria.applock.intruder.ui.IntruderListFragment;
import com.vellaria.applock.intruder.ui.IntruderPhotosFragment;
import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applock.module.applist.AppListUseCase;
import com.vellaria.applock.module.applist.RecommendedAppInfoUseCase;
import com.vellaria.applock.module.lock.view.LockerView;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.service.AppLockServiceMembersInjector;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.settings.RemoteConfigRepositoryFactory;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings.ThemeManagerFactory;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListFragment;
import com.vellaria.applock.module.ui.applist.AppListFragmentMembersInjector;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.applist.AppsActivityMembersInjector;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.guide.GuideViewModel;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivityMembersInjector;
import com.vellaria.applock.module.ui.install.InstallAppTipFragment;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivityInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragmentInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel2;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.PasswordSetFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivityMembersInjector;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivityMembersInjector;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.setting.SettingActivityMembersInjector;
import com.vellaria.applock.module.ui.setting.SettingFragmentMembersInjector;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity_MembersInjector;
import com.vellaria.applock.module.ui.theme.ThemeListFragment;
import com.vellaria.applock.module.ui.theme.ThemePreviewFragment;
import com.vellaria.applock.module.ui.theme.ThemeTabsFragment;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.AppMembersInjector;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotoFragmentModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AlbumVideosActivityModule;
import com.vellaria.applockpro.injection.AppBaseModuleFactory;
import com.vellaria.applockpro.injection.AppDatabaseModule;
import com.vellaria.applockpro.injection.AppListFragmentModule;
import com.vellaria.applockpro.injection.AppLockServiceModule;
import com.vellaria.applockpro.injection.AppLockerActivityModule;
import com.vellaria.applockpro.injection.AppModuleApplicationFactory;
import com.vellaria.applockpro.injection.AppModuleContextFactory;
import com.vellaria.applockpro.injection.AppModuleIntruderHelperFactory;
import com.vellaria.applockpro.injection.AppModuleLockManagerFactory;
import com.vellaria.applockpro.injection.AppModuleRemoteConfigFactory;
import com.vellaria.applockpro.injection.AppSettingsFactory;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.BrowserFragmentModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.GuideFragmentModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.HomeFragmentModule;
import com.vellaria.applockpro.injection.HomeTabFragmentModule;
import com.vellaria.applockpro.injection.InstallAppTipActivityModule;
import com.vellaria.applockpro.injection.InstallFragmentModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailFragmentModule;
import com.vellaria.applockpro.injection.IntruderListActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderPhotoFragmentModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.IntruderServiceFactory;
import com.vellaria.applockpro.injection.IntruderSettingsFragmentModule;
import com.vellaria.applockpro.injection.LockScreenFragmentModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerLockFragmentModule;
import com.vellaria.applockpro.injection.LockerPasswordFragmentModule;
import com.vellaria.applockpro.injection.LockerPatternFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotepadDaoFactory;
import com.vellaria.applockpro.injection.NotepadDbFactory;
import com.vellaria.applockpro.injection.NotepadDetailActivityModule;
import com.vellaria.applockpro.injection.NotepadEditFragmentModule;
import com.vellaria.applockpro.injection.NotepadEditFragmentModule22;
import com.vellaria.applockpro.injection.NotepadEditPreviewFragmentModule;
import com.vellaria.applockpro.injection.NotepadMainActivityModule;
import com.vellaria.applockpro.injection.NotepadMainFragmentModule;
import com.vellaria.applockpro.injection.NotepadTrashActivityModule;
import com.vellaria.applockpro.injection.NotepadTrashFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanListFragmentModule;
import com.vellaria.applockpro.injection.NotificationCleanMainFragmentModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserFragmentModule;
import com.vellaria.applockpro.injection.PhotoFragmentModule;
import com.vellaria.applockpro.injection.PrivatePhotoDaoFactory;
import com.vellaria.applockpro.injection.PrivatePhotoDbFactory;
import com.vellaria.applockpro.injection.SecurityFragmentModule;
import com.vellaria.applockpro.injection.SecurityQuestionActivityModule;
import com.vellaria.applockpro.injection.SelectPhotoFragmentModule;
import com.vellaria.applockpro.injection.SelectPhotoListFragmentModule;
import com.vellaria.applockpro.injection.SelectVideoGridFragmentModule;
import com.vellaria.applockpro.injection.SelectVideoListFragmentModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.SettingFragmentModule;
import com.vellaria.applockpro.injection.SettingsDaoFactory;
import com.vellaria.applockpro.injection.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.injection.ThemeDetailFragmentModule;
import com.vellaria.applockpro.injection.ThemeListFragmentModule;
import com.vellaria.applockpro.injection.ThemeSelectFragmentModule;
import com.vellaria.applockpro.injection.UtilsFactory;
import com.vellaria.applockpro.injection.VaultActivityModule;
import com.vellaria.applockpro.injection.VaultDatabaseFactory;
import com.vellaria.applockpro.injection.VideoBrowserActivityModule;
import com.vellaria.applockpro.injection.VideoFragmentModule;
import com.vellaria.applockpro.injection.VideoFragmentModule2;
import com.vellaria.applockpro.injection.ViewModelFactoryProvider;
import com.vellaria.applockpro.security.ScanResultFragment;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivity_MembersInjector;
import com.vellaria.applockpro.security.VirusScanViewModel;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.HomeViewModel;
import com.vellaria.applockpro.ui.home.SettingFragment;
import com.vellaria.applockpro.ui.home.SettingFragment_MembersInjector;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity_MembersInjector;
import com.vellaria.basemodule.ad.AdController;
import com.vellaria.basemodule.retry.RetryController;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.notepad.repository.NotepadRepository;
import com.vellaria.notepad.repository.NotepadRepositoryFactory;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivityMembersInjector;
import com.vellaria.notepad.ui.edit.NotepadEditFragment;
import com.vellaria.notepad.ui.edit.ShareDialogFragment;
import com.vellaria.notepad.ui.edit.ShareDialogFragmentMembersInjector;
import com.vellaria.notepad.ui.main.NotepadListFragment;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivityMembersInjector;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notepad.ui.main.NotepadViewModel;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.notificationclean.NotificationCleanFragment;
import com.vellaria.notificationclean.NotificationCleanFragmentInjector;
import com.vellaria.notificationclean.NotificationViewModel;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.VaultActivity_MembersInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity_MembersInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import com.vellaria.privatealbum.ui.browser.PhotoViewModel;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity_MembersInjector;
import com.vellaria.privatealbum.ui.browser.VideoBrowserFragment;
import com.vellaria.privatealbum.ui.browser.VideoViewModel;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;
import com.vellaria.privatealbum.ui.photo.PhotoActionViewModel;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideViewModel;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivityMembersInjector;
import com.vellaria.privatealbum.ui.selectphoto.AlbumSelectFragment;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.privatealbum.ui.selectphoto.SelectedPhotoFragment;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity_MembersInjector;
import com.vellaria.privatealbum.ui.selectvideo.AlbumListFragment;
import com.vellaria.privatealbum.ui.selectvideo.SelectVideoFragment;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.video.VideoAlbumsFragment;
import com.vellaria.privatealbum.ui.video.VideoAlbumsViewModel;
import com.vellaria.privatealbum.ui.video.VideoListFragment;
import com.vellaria.privatealbum.ui.video.VideoListViewModel;
import com.vellaria.privatealbum.usecase.DeletePrivatePhotos;
import com.vellaria.privatealbum.usecase.DeletePrivateVideos;
import com.vellaria.privatealbum.usecase.HidePhotos;
import com.vellaria.privatealbum.usecase.HideVideoUseCase;
import com.vellaria.privatealbum.usecase.LoadPhotoAlbums;
import com.vellaria.privatealbum.usecase.LoadVideoAlbums;
import com.vellaria.privatealbum.usecase.RestorePhotoUseCase;
import com.vellaria.privatealbum.usecase.RestoreVideoUseCase;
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
 * Root component. Its fields are written once, by initialize() from the private constructor. The
 * nested injectors read them afterwards through their implicit outer reference, which is why they
 * are inner classes and not static. AppComponentBuilder is the one static exception, because it
 * must exist before any component does. Nothing here is rebuilt after construction: every
 * activity, service and fragment injection only reads the providers assigned during that single
 * initialize() run.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Builder behind notificationActiveActivityBuilderProvider. Each activity injection gets a new
   * one, seeds it with the activity, and calls build() to get a
   * NotificationActiveActivitySubcomponentImpl. The seeded activity is used only by the null
   * check, because that subcomponent's constructor passes the builder to initialize(), which never
   * reads it.
   */
  private final class NotificationActiveActivitySubcomponentBuilder
      extends NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder {
    /**
     * Null until seedInstance() runs. build() reads it only to confirm that seeding happened; its
     * value is not handed on.
     */
    private NotificationActiveActivity instance;

    @Override
    public NotificationActiveActivityModule.NotificationActiveActivitySubcomponent build() {
      // Rejects a build() that was not preceded by seedInstance(). The message is built from the
      // canonical class name, for example
      // "com.vellaria.notificationclean.NotificationActiveActivity must be set", so the failing
      // type is named in the IllegalStateException.
      if (instance == null) {
        throw new IllegalStateException(
            NotificationActiveActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActiveActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null argument, so a null
      // activity is stopped at seeding time and never reaches build().
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the NotificationCleanActivity subcomponent, taken fresh from
   * notificationCleanActivityBuilderProvider on each activity injection. It keeps the same
   * seed-then-build contract: seed a non-null activity, then build, or get an exception from one
   * step or the other.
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
      // Every build() returns a new subcomponent whose initialize() sets up its own four fragment
      // builder providers. Two builds on one builder therefore give two unrelated injectors that
      // share only the root's memoized objects.
      return new NotificationCleanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationCleanActivity instance) {
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Set in initialize() and read when activityInjectorFactories() builds the activity map.
   * ImmutableMap rejects null values with NullPointerException, so the map can only be built once
   * this field has been assigned.
   */
  private Provider<NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder>
      notepadTrashActivityBuilderProvider;

  /**
   * Provider behind the SimpleCloudScanActivity key; each get() yields a new
   * SimpleCloudScanActivityBuilder, so no builder state carries over between injections.
   */
  private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>
      simpleCloudScanActivityBuilderProvider;

  /**
   * The one provider in serviceInjectorFactories(); each service injection takes a new
   * AppLockServiceBuilder from it.
   */
  private Provider<AppLockServiceModule.AppLockServiceSubcomponent.Builder>
      appLockServiceBuilderProvider;

  /**
   * Assigned inside the statement that creates remoteConfigRepositoryProvider, not on a line of
   * its own. That one statement sets both fields, and the repository factory receives this same
   * memoized provider.
   */
  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Memoized. App injection, AppLockerActivity injection and the theme manager all receive this
   * one repository instance, created on the first get() from any of them.
   */
  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Wraps builder.app so it can be passed where a Provider is expected. get() returns that same
   * App every time and creates nothing.
   */
  private Provider<App> appProvider;

  /**
   * Memoized Context produced from the app module and appProvider. AppSettings, IntruderSettings
   * and two use cases are built from it.
   */
  private Provider<Context> contextProvider;

  /**
   * Memoized AppSettings built from contextProvider. It is read by App, HomeActivity,
   * NotificationCleanActivity, both NotificationCleanFragment injectors, the lock service and
   * several view models, so all of them share one instance.
   */
  private Provider<AppSettings> appSettingsProvider;

  /**
   * Not memoized: each get() returns a new ActivityComponentBuilder, whose build() returns a new
   * view-model subcomponent.
   */
  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  /**
   * Memoized ViewModelProvider.Factory shared by every activity and fragment that takes one.
   * Injectors that call get() twice for one fragment still hand it the same object both times.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Memoized Application from the module and appProvider. It is the first argument of most view
   * models and an input to both adController() and retryController().
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized SPUtils from the module alone; SettingFragment, AppListFragment and three view models
   * share it.
   */
  private Provider<SPUtils> utilsProvider;

  /**
   * Memoized IntruderRepository shared by IntruderViewModel, HomeViewModel and every
   * adController() call.
   */
  private Provider<IntruderRepository> intruderRepositoryProvider;

  /**
   * Memoized IntruderSettings from the module and contextProvider, shared the same way as the
   * repository.
   */
  private Provider<IntruderSettings> intruderSettingsProvider;

  /**
   * Memoized ThemeManager built from applicationProvider and remoteConfigRepositoryProvider; the
   * home, locker and theme view models all receive this one object.
   */
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Memoized SettingsDao from the module; every use case the view-model subcomponent builds
   * receives it.
   */
  private Provider<SettingsDao> settingsDaoProvider;

  /**
   * Memoized AppExecutors. Every use case, LockerViewModel2 and every notepad repository receive
   * this same instance.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Memoized AppLockManager. The lock service injects it into its repository slot, and the home,
   * app-list, guide and locker view models take it as an argument.
   */
  private Provider<AppLockManager> appLockManagerProvider;

  /**
   * Memoized database. privateMediaDaoProvider is derived from it, so the DAO always comes from
   * this one database object.
   */
  private Provider<PrivatePhotoDb> privatePhotoDbProvider;

  /**
   * Memoized PrivateMediaDao shared by all photo and video use cases and by the album and list
   * view models.
   */
  private Provider<PrivateMediaDao> privateMediaDaoProvider;

  /**
   * Memoized notepad database; notepadDaoProvider wraps it.
   */
  private Provider<NotepadDb> notepadDbProvider;

  /**
   * Memoized NotepadDao; each notepad repository is built over it.
   */
  private Provider<NotepadDao> notepadDaoProvider;

  /**
   * Copied from the builder in initialize() and passed, without a provider around it, to
   * AppBaseModuleFactory on every retryController() call.
   */
  private FingerprintModule retryModule;

  private IntruderRepositoryModule adModule;

  /**
   * Raw App reference set as the last step of initialize(); only securityViewModel() reads it.
   */
  private App app;

  /**
   * Provider behind the HomeActivity key of the activity map; each get() returns a new
   * HomeActivityBuilderImpl.
   */
  private Provider<HomeActivityModule.InjectorComponent.Builder>
      homeActivityBuilderProvider;

  private Provider<AppsActivityModule.InjectorComponent.Builder>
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

  private Provider<AppLockerActivityModule.InjectorComponent.Builder>
      appLockerActivityBuilderProvider;

  private Provider<IntruderMainActivityModule.InjectorComponent.Builder>
      intruderMainActivityBuilderProvider;

  private Provider<IntruderListActivityModule.InjectorComponent.Builder>
      intruderListActivityBuilderProvider;

  private Provider<IntruderDetailActivityModule.InjectorComponent.Builder>
      intruderDetailActivityBuilderProvider;

  /**
   * Typed with AddHidePhotoActivityModule.Builder.BuilderBase rather than a subcomponent Builder.
   * The raw Provider cast in activityInjectorFactories() lets it share one map with the
   * differently typed providers around it.
   */
  private Provider<AddHidePhotoActivityModule.Builder.BuilderBase>
      addHidePhotoActivityBuilderProvider;

  private Provider<VaultActivityModule.VaultActivitySubcomponent.Builder>
      vaultActivityBuilderProvider;

  private Provider<AlbumPhotosActivityModule.Builder.BuilderBase>
      albumPhotosActivityBuilderProvider;

  private Provider<AddHideVideoActivityModule.Builder.BuilderBase>
      addHideVideoActivityBuilderProvider;

  private Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>
      photoBrowserActivityBuilderProvider;

  private Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder>
      videoBrowserActivityBuilderProvider;

  private Provider<AlbumVideosActivityModule.Builder.BuilderBase>
      albumVideosActivityBuilderProvider;

  private Provider<InstallAppTipActivityModule.InjectorComponent.Builder>
      installAppTipActivityBuilderProvider;

  private Provider<NotepadMainActivityModule.InjectorComponent.Builder>
      notepadMainActivityBuilderProvider;

  private Provider<NotepadDetailActivityModule.InjectorComponent.Builder>
      notepadDetailActivityBuilderProvider;

  private Provider<NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder>
      notificationCleanActivityBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>
      notificationActiveActivityBuilderProvider;

  // Sets up the subcomponent builder providers and the scoped providers from the builder's modules.
  private void initialize(final AppComponentBuilder builder) {
    // The builder providers assigned first do no work yet. Each anonymous class creates its
    // builder only when get() is called, long after initialize() returns. Their order, relative to
    // each other and to the scoped providers further down, therefore does not matter.
    homeActivityBuilderProvider =
        new Provider<HomeActivityModule.InjectorComponent.Builder>() {
          @Override
          public HomeActivityModule.InjectorComponent.Builder get() {
            // A new builder on every get() keeps injections apart, since a builder holds a single
            // seeded instance and nothing clears it after build().
            return new HomeActivityBuilderImpl();
          }
        };
    appsActivityBuilderProvider =
        new Provider<AppsActivityModule.InjectorComponent.Builder>() {
          @Override
          public AppsActivityModule.InjectorComponent.Builder get() {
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
            return new ThemeActivityBuilderImpl();
          }
        };
    setPasswordActivityBuilderProvider =
        new Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder>() {
          @Override
          public SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder get() {
            return new SetPasswordActivityBuilderImpl();
          }
        };
    securityQuestionActivityBuilderProvider =
        new Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder>() {
          @Override
          public SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder get() {
            return new SecurityQuestionActivityBuilder();
          }
        };
    appLockerActivityBuilderProvider =
        new Provider<AppLockerActivityModule.InjectorComponent.Builder>() {
          @Override
          public AppLockerActivityModule.InjectorComponent.Builder get() {
            // The builder returned here leads to the one activity subcomponent that also injects
            // the remote config repository into its activity.
            return new AppLockerActivitySubcomponentBuilder();
          }
        };
    intruderMainActivityBuilderProvider =
        new Provider<IntruderMainActivityModule.InjectorComponent.Builder>() {
          @Override
          public IntruderMainActivityModule.InjectorComponent.Builder get() {
            return new IntruderMainActivityBuilder();
          }
        };
    intruderListActivityBuilderProvider =
        new Provider<IntruderListActivityModule.InjectorComponent.Builder>() {
          @Override
          public IntruderListActivityModule.InjectorComponent.Builder get() {
            return new IntruderListActivitySubcomponentBuilder();
          }
        };
    intruderDetailActivityBuilderProvider =
        new Provider<IntruderDetailActivityModule.InjectorComponent.Builder>() {
          @Override
          public IntruderDetailActivityModule.InjectorComponent.Builder get() {
            return new IntruderDetailBuilder();
          }
        };
    addHidePhotoActivityBuilderProvider =
        new Provider<AddHidePhotoActivityModule.Builder.BuilderBase>() {
          @Override
          public AddHidePhotoActivityModule.Builder.BuilderBase get() {
            // AddHidePhotoActivityBuilder extends the module's BuilderBase type, which is why this
            // provider is declared with that type.
            return new AddHidePhotoActivityBuilder();
          }
        };
    vaultActivityBuilderProvider =
        new Provider<VaultActivityModule.VaultActivitySubcomponent.Builder>() {
          @Override
          public VaultActivityModule.VaultActivitySubcomponent.Builder get() {
            return new VaultActivityBuilder();
          }
        };
    albumPhotosActivityBuilderProvider =
        new Provider<AlbumPhotosActivityModule.Builder.BuilderBase>() {
          @Override
          public AlbumPhotosActivityModule.Builder.BuilderBase get() {
            return new AlbumPhotosActivityBuilder();
          }
        };
    addHideVideoActivityBuilderProvider =
        new Provider<AddHideVideoActivityModule.Builder.BuilderBase>() {
          @Override
          public AddHideVideoActivityModule.Builder.BuilderBase get() {
            return new AddHideVideoActivityBuilder();
          }
        };
    photoBrowserActivityBuilderProvider =
        new Provider<PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder>() {
          @Override
          public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder get() {
            return new PhotoBrowserActivityBuilder();
          }
        };
    videoBrowserActivityBuilderProvider =
        new Provider<VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder>() {
          @Override
          public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder get() {
            return new VideoBrowserActivityBuilder();
          }
        };
    albumVideosActivityBuilderProvider =
        new Provider<AlbumVideosActivityModule.Builder.BuilderBase>() {
          @Override
          public AlbumVideosActivityModule.Builder.BuilderBase get() {
            return new AlbumVideosActivityBuilder();
          }
        };
    installAppTipActivityBuilderProvider =
        new Provider<InstallAppTipActivityModule.InjectorComponent.Builder>() {
          @Override
          public InstallAppTipActivityModule.InjectorComponent.Builder get() {
            return new InstallAppTipActivityBuilder();
          }
        };
    notepadMainActivityBuilderProvider =
        new Provider<NotepadMainActivityModule.InjectorComponent.Builder>() {
          @Override
          public NotepadMainActivityModule.InjectorComponent.Builder get() {
            return new NotepadMainActivityBuilder();
          }
        };
    notepadDetailActivityBuilderProvider =
        new Provider<NotepadDetailActivityModule.InjectorComponent.Builder>() {
          @Override
          public NotepadDetailActivityModule.InjectorComponent.Builder get() {
            return new NotepadDetailActivityBuilder();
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
            return new NotepadTrashActivityBuilder();
          }
        };
    simpleCloudScanActivityBuilderProvider =
        new Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder>() {
          @Override
          public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder get() {
            return new SimpleCloudScanActivityBuilder();
          }
        };
    appLockServiceBuilderProvider =
        new Provider<AppLockServiceModule.AppLockServiceSubcomponent.Builder>() {
          @Override
          public AppLockServiceModule.AppLockServiceSubcomponent.Builder get() {
            // The only service builder. serviceInjectorFactories() maps AppLockService to the
            // provider created here, so any other service has no injector.
            return new AppLockServiceBuilder();
          }
        };
    // Scoped providers start here, and from this point order matters, because each factory keeps
    // the provider objects already stored in the fields it is given. The inner assignment stores
    // the Firebase config provider in its field before the repository factory wraps it. Both are
    // memoized, so the first get() on the repository creates the config once and later calls reuse
    // both.
    remoteConfigRepositoryProvider =
        DoubleCheck.provider(
            RemoteConfigRepositoryFactory.create(
                firebaseRemoteConfigProvider =
                    DoubleCheck.provider(AppModuleRemoteConfigFactory.create(builder.appModule))));
    // InstanceFactory wraps the App directly. builder.app cannot be null here:
    // AppComponentBuilder.build() throws before calling the constructor when it is missing, and
    // app() refuses null.
    appProvider = InstanceFactory.create(builder.app);
    // Must come after appProvider is assigned. The factory keeps the provider reference passed
    // now, so reading a still-null field here would leave the factory with null even after a later
    // assignment.
    contextProvider =
        DoubleCheck.provider(AppModuleContextFactory.create(builder.appModule, appProvider));
    // Depends on contextProvider from the line above. Nothing is created at this point: the first
    // get() anywhere builds the AppSettings, and every later call returns that object.
    appSettingsProvider =
        DoubleCheck.provider(AppModuleLockManagerFactory.create(builder.appModule, contextProvider));
    // Not memoized, and passed to the view-model factory as a provider rather than as a built
    // subcomponent. The factory can therefore obtain new ActivityComponentBuilder instances
    // whenever it calls get().
    viewModelSubComponentBuilderProvider =
        new Provider<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ActivityComponentBuilder();
          }
        };
    // Wrapping in DoubleCheck gives one Factory for the whole app, even though view models
    // themselves are produced through fresh subcomponents.
    viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactoryProvider.create(builder.appModule, viewModelSubComponentBuilderProvider));
    // Stored as a plain module. retryController() passes it to AppBaseModuleFactory on each call;
    // there is no cached result.
    retryModule = builder.fingerprintModule;
    // Assigned after viewModelFactoryProvider, although view models read it. That works because
    // ActivityComponentImpl reads applicationProvider only when a view model is created, after
    // initialize() has returned; any code path that requested a view model inside initialize()
    // would see null here.
    applicationProvider =
        DoubleCheck.provider(AppModuleApplicationFactory.create(builder.appModule, appProvider));
    // SPUtils comes from the module, with no app or context argument.
    utilsProvider = DoubleCheck.provider(UtilsFactory.create(builder.appModule));
    // Kept for adController(), which passes this module to IntruderServiceFactory on each call.
    adModule = builder.intruderRepositoryModule;
    // The only scoped provider built without a module argument.
    // IntruderRepositoryFactory.getInstance() supplies the factory to wrap; the repository itself
    // is made on the first get().
    intruderRepositoryProvider = DoubleCheck.provider(IntruderRepositoryFactory.getInstance());
    // Needs contextProvider, which was assigned earlier in this method.
    intruderSettingsProvider =
        DoubleCheck.provider(AppModuleIntruderHelperFactory.create(builder.appModule, contextProvider));
    // Reads applicationProvider and remoteConfigRepositoryProvider, both assigned above. Moving
    // this statement before either one would hand the factory a null provider.
    themeManagerProvider =
        DoubleCheck.provider(ThemeManagerFactory.create(applicationProvider, remoteConfigRepositoryProvider));
    // SettingsDao from the module alone; it is passed to every use case.
    settingsDaoProvider = DoubleCheck.provider(SettingsDaoFactory.create(builder.appModule));
    // The AppExecutors singleton is produced by VaultDatabaseFactory from the module alone.
    appExecutorsProvider = DoubleCheck.provider(VaultDatabaseFactory.create(builder.appModule));
    // AppLockManager built from the module and appProvider; it is shared by the lock service and
    // several view models.
    appLockManagerProvider =
        DoubleCheck.provider(
            AppSettingsFactory.create(builder.appModule, appProvider));
    // Database first, because the DAO provider on the next statement wraps this provider.
    privatePhotoDbProvider =
        DoubleCheck.provider(PrivatePhotoDbFactory.create(builder.appModule, appProvider));
    // The DAO factory receives privatePhotoDbProvider, so the database is created the first time
    // anything requests the DAO.
    privateMediaDaoProvider =
        DoubleCheck.provider(PrivatePhotoDaoFactory.create(builder.appModule, privatePhotoDbProvider));
    // Same ordering rule as the private photo database: the notepad DAO below depends on this
    // provider being assigned first.
    notepadDbProvider =
        DoubleCheck.provider(NotepadDbFactory.create(builder.appModule, appProvider));
    // NotepadDao derived from notepadDbProvider. Each notepad repository is built over it, so all
    // notepad screens share one DAO.
    notepadDaoProvider =
        DoubleCheck.provider(NotepadDaoFactory.create(builder.appModule, notepadDbProvider));
    // Stored last. VirusScanViewModel receives this field directly, not the value of
    // applicationProvider.
    app = builder.app;
  }

  /**
   * Each call builds new activity and service dispatchers from freshly built maps and hands them
   * to the App, then fills two scoped members. The get() calls on remoteConfigRepositoryProvider
   * and appSettingsProvider create those objects if no earlier caller has.
   */
  private App injectAppMembers(App instance) {
    // The dispatcher knows only the 25 activity classes in activityInjectorFactories().
    // DispatchingAndroidInjector.inject() throws IllegalArgumentException for any other class, so
    // a new activity needs both a provider field and a map entry.
    AppMembersInjector.injectActivityInjector(instance, activityInjector());
    AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    // The first get() on this memoized provider also creates the Firebase remote config that the
    // repository wraps.
    AppMembersInjector.injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    AppMembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    return instance;
  }

  /**
   * The only public way to obtain a component. The returned builder requires app(...) before
   * build(), or build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Returns a new dispatcher on each call, backed by a newly built map of the same long-lived
   * provider fields.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        activityInjectorFactories());
  }

  /**
   * Service dispatcher over a one-entry map; any service other than AppLockService has no factory
   * in it.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        serviceInjectorFactories());
  }

  /**
   * Not cached here. Every call goes back to AppBaseModuleFactory with the scoped Application.
   */
  private RetryController retryController() {
    // Reached from every SettingFragment injection and from each LockerViewModel and
    // SettingViewModel creation. Each of those therefore receives the result of its own
    // provideNonNull call.
    return AppBaseModuleFactory.provideNonNull(retryModule, applicationProvider.get());
  }

  /**
   * Maps each injectable activity class to the provider of its subcomponent builder. The map is
   * rebuilt whenever activityInjector() runs, but its values are the fields set by initialize(),
   * so every copy routes a class to the same provider.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorFactories() {
    // Twenty-five put() calls for an expected size of 25; the size is only a capacity hint.
    // build() throws IllegalArgumentException if a class is added twice and NullPointerException
    // for a null provider. The raw Provider casts let providers of unrelated builder types fill
    // the wildcard Factory slot, which works because generic types are erased at runtime.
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

  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      serviceInjectorFactories() {
    // ImmutableMap.of with a single pair. The raw cast fills the Factory-typed slot with the
    // AppLockService builder provider.
    return ImmutableMap.of(AppLockService.class, (Provider) appLockServiceBuilderProvider);
  }

  /**
   * Not memoized: each LockerFragment2 or LockerFragment injection calls provideNonNull again.
   * Only the inputs are shared, since the Application, IntruderRepository and IntruderSettings all
   * come from memoized providers. For example, injecting LockerFragment2 in VaultActivity and then
   * in HomeActivity makes two calls with the same three objects.
   */
  private AdController adController() {
    return IntruderServiceFactory.provideNonNull(
        adModule,
        applicationProvider.get(),
        intruderRepositoryProvider.get(),
        intruderSettingsProvider.get());
  }

  /**
   * Returns nothing, so the caller keeps its own App reference. Calling it again installs new
   * dispatchers but the same scoped objects, because those providers are memoized.
   */
  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  /**
   * Private; reached only from AppComponentBuilder.build(), which has already checked the App and
   * supplied default modules.
   */
  private AppComponentImpl(AppComponentBuilder builder) {
    initialize(builder);
  }

  @Override
  public void injectLockerModule(LockerView appLockerView) {}


  /**
   * Builder for the lock-service injector. A new one is made per service injection, and its seeded
   * service only guards build(); AppLockServiceComponentImpl ignores it.
   */
  private final class AppLockServiceBuilder extends AppLockServiceModule.AppLockServiceSubcomponent.Builder {
    private AppLockService appLockService;

    @Override
    public AppLockServiceModule.AppLockServiceSubcomponent build() {
      // Fails with IllegalStateException when seedInstance() was not called first, naming
      // AppLockService in the message.
      if(appLockService == null) {
      	throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      } 
      return new AppLockServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService appLockService) {
      // Null is rejected with NullPointerException at seeding time, before build() can run.
      this.appLockService = Preconditions.checkNotNull(appLockService);
    }
  }

  /**
   * Has no seed and no state, so build() cannot fail; each call yields a new
   * ActivityComponentImpl.
   */
  private final class ActivityComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * View-model subcomponent. Each method constructs a new view model on every call from the root's
   * memoized providers, and its helper methods build fresh use cases each time. Any reuse of view
   * models is left to whoever calls these methods.
   */
  private final class ActivityComponentImpl implements ViewModelSubComponent {
    /**
     * Empty constructor: the builder carries nothing, and all inputs come from the enclosing
     * component.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {}

    @Override
    public IntruderViewModel intruderViewModel() {
      // Receives the same memoized Application, repository and settings objects that
      // adController() passes to IntruderServiceFactory.
      return new IntruderViewModel(applicationProvider.get(), intruderRepositoryProvider.get(), intruderSettingsProvider.get());
    }

    @Override
    public VirusScanViewModel securityViewModel() {
      // Takes the App field set at the end of initialize(), not the value of applicationProvider.
      return new VirusScanViewModel(AppComponentImpl.this.app);
    }

    @Override
    public PhotoSelectViewModel selectPhotoViewModel() {
      // Two fresh use cases per view model: loadPhotoAlbums() and hidePhotoUseCase() each allocate
      // a new object over the shared executors and DAOs.
      return new PhotoSelectViewModel(applicationProvider.get(), loadPhotoAlbums(), hidePhotoUseCase());
    }

    @Override
    public PhotoViewModel photoBrowserViewModel() {
      // deletePhotoUseCase() and restorePhotoUseCase() return new objects on each call. The
      // executors, SettingsDao and media DAO inside them are the shared singletons.
      return new PhotoViewModel(applicationProvider.get(), deletePhotoUseCase(), restorePhotoUseCase());
    }

    @Override
    public PhotoActionViewModel selectPhotoListViewModel() {
      // Also receives the media DAO directly; it is the same memoized DAO that the two use cases
      // wrap.
      return new PhotoActionViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), deletePhotoUseCase(), restorePhotoUseCase());
    }

    @Override
    public LockerViewModel lockerSettingViewModel() {
      // Five arguments, the last from retryController(). Every LockerViewModel therefore gets the
      // result of its own AppBaseModuleFactory call, while the other four arguments are shared
      // singletons.
      return new LockerViewModel(applicationProvider.get(), appLockManagerProvider.get(), themeManagerProvider.get(), appSettingsProvider.get(), retryController());
    }

    @Override
    public VideoViewModel videoBrowserViewModel() {
      // Same shape as the photo browser view model, with the video delete and restore use cases.
      return new VideoViewModel(applicationProvider.get(), deleteVideoUseCase(), restoreVideoUseCase());
    }

    @Override
    public HomeViewModel homeViewModel() {
      // Six shared singletons. If this is the first view model to ask for one of them, the get()
      // here is what creates it.
      return new HomeViewModel(applicationProvider.get(), appLockManagerProvider.get(), appSettingsProvider.get(), intruderRepositoryProvider.get(), themeManagerProvider.get(), utilsProvider.get());
    }

    @Override
    public AppListViewModel appListViewModel() {
      // Combines AppSettings, AppLockManager and a new AppListUseCase.
      return new AppListViewModel(applicationProvider.get(), appSettingsProvider.get(), appLockManagerProvider.get(), appListUseCase());
    }

    @Override
    public LockerViewModel2 lockerViewModel() {
      // Takes AppExecutors directly instead of through a use case.
      return new LockerViewModel2(applicationProvider.get(), themeManagerProvider.get(), appLockManagerProvider.get(), appExecutorsProvider.get());
    }

    @Override
    public SettingViewModel settingViewModel() {
      // Like LockerViewModel, it gets its own retryController() result.
      return new SettingViewModel(applicationProvider.get(), appSettingsProvider.get(), retryController());
    }

    @Override
    public NotepadViewModel notepadMainViewModel() {
      // notepadRepository() builds a new repository for each view model, over the shared DAO and
      // executors.
      return new NotepadViewModel(applicationProvider.get(), notepadRepository());
    }

    @Override
    public VideoAlbumViewModel selectVideoViewModel() {
      // Video counterpart of selectPhotoViewModel(): a new loader and a new hide use case per
      // call.
      return new VideoAlbumViewModel(applicationProvider.get(), loadVideoAlbums(), hideVideoUseCase());
    }

    @Override
    public GuideViewModel guideViewModel() {
      // The recommended-apps use case is built with contextProvider rather than
      // applicationProvider.
      return new GuideViewModel(applicationProvider.get(), appLockManagerProvider.get(), recommendedAppInfoUseCase());
    }

    @Override
    public PhotoAlbumHideViewModel albumPhotoViewModel() {
      // Direct DAO access plus SPUtils, with no use case in between.
      return new PhotoAlbumHideViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public NotificationViewModel notificationCleanViewModel() {
      // Needs only the Application.
      return new NotificationViewModel(applicationProvider.get());
    }

    @Override
    public com.vellaria.notepad.ui.edit.NotepadViewModel notepadEditViewModel() {
      // Shares its short name with the main package's NotepadViewModel, hence the fully qualified
      // type. It also gets a repository of its own.
      return new com.vellaria.notepad.ui.edit.NotepadViewModel(applicationProvider.get(), notepadRepository());
    }

    @Override
    public VideoAlbumsViewModel albumVideoViewModel() {
      // Video counterpart of albumPhotoViewModel(), with the same three inputs.
      return new VideoAlbumsViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public ThemeViewModel themeViewModel() {
      // Theme screens get the memoized ThemeManager, the same object the locker and home view
      // models receive.
      return new ThemeViewModel(applicationProvider.get(), themeManagerProvider.get());
    }

    @Override
    public VideoListViewModel albumVideoListViewModel() {
      // Four inputs, two of them use cases created anew on each call.
      return new VideoListViewModel(applicationProvider.get(), privateMediaDaoProvider.get(), deleteVideoUseCase(), restoreVideoUseCase());
    }

    /**
     * Uses a static factory method rather than a constructor; one repository is made per notepad
     * view model.
     */
    private NotepadRepository notepadRepository() {
      return NotepadRepositoryFactory.newInstance(applicationProvider.get(), notepadDaoProvider.get(), appExecutorsProvider.get());
    }

    private RecommendedAppInfoUseCase recommendedAppInfoUseCase() {
      // Context, executors and SettingsDao, the same three inputs as appListUseCase().
      return new RecommendedAppInfoUseCase(contextProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get());
    }

    private DeletePrivateVideos deleteVideoUseCase() {
      // The delete use cases take no Application, unlike the hide and restore ones.
      return new DeletePrivateVideos(appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private HidePhotos hidePhotoUseCase() {
      // Hide and restore use cases take the Application as well as executors and both DAOs.
      return new HidePhotos(applicationProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private DeletePrivatePhotos deletePhotoUseCase() {
      return new DeletePrivatePhotos(appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private RestorePhotoUseCase restorePhotoUseCase() {
      return new RestorePhotoUseCase(applicationProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private LoadVideoAlbums loadVideoAlbums() {
      // The album loaders take only executors and SettingsDao, with no media DAO.
      return new LoadVideoAlbums(appExecutorsProvider.get(), settingsDaoProvider.get());
    }

    private HideVideoUseCase hideVideoUseCase() {
      return new HideVideoUseCase(applicationProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private RestoreVideoUseCase restoreVideoUseCase() {
      return new RestoreVideoUseCase(applicationProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get(), privateMediaDaoProvider.get());
    }

    private LoadPhotoAlbums loadPhotoAlbums() {
      return new LoadPhotoAlbums(appExecutorsProvider.get(), settingsDaoProvider.get());
    }

    private AppListUseCase appListUseCase() {
      // Built anew for each AppListViewModel.
      return new AppListUseCase(contextProvider.get(), appExecutorsProvider.get(), settingsDaoProvider.get());
    }
  }

  /**
   * Injector for AppLockService. Its constructor ignores the builder, and inject() reads the
   * root's memoized providers at call time, so every injected service gets the same AppSettings
   * and AppLockManager.
   */
  private final class AppLockServiceComponentImpl implements AppLockServiceModule.AppLockServiceSubcomponent {
    private AppLockServiceComponentImpl(AppLockServiceBuilder builder) {}


    @Override
    public void inject(AppLockService arg0) {
      injectAppLockService(arg0);
    }

    private AppLockService injectAppLockService(AppLockService instance) {
      // The settings slot takes AppSettings; the next line puts the AppLockManager into the
      // repository slot.
      AppLockServiceMembersInjector.injectSettings(instance, appSettingsProvider.get());
      AppLockServiceMembersInjector.injectRepository(instance, appLockManagerProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent for SimpleCloudScanActivity. It registers nine fragment classes, the
   * home set plus three locker fragments, each with a nested builder and injector. The nested
   * injectors reach only the root's providers and its adController() and retryController()
   * methods.
   */
  private final class SimpleCloudScanActivityComponentImpl implements SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent {
    /**
     * Serves the HomeFragment key. The module names in the provider types do not have to match the
     * fragment class; the map key alone decides which fragment reaches which builder.
     */
    private Provider<HomeTabFragmentModule.InjectorComponent.Builder> homeFragmentBuilderProvider;

    private Provider<GuideFragmentModule.InjectorComponent.Builder> guideBuilderProvider;

    private Provider<LockerPatternFragmentModule.InjectorComponent.Builder> passwordFragmentBuilderProvider;

    private Provider<LockerLockFragmentModule.InjectorComponent.Builder> securityQuestionFragmentBuilderProvider;

    private Provider<HomeFragmentModule.InjectorComponent.Builder> settingFragmentBuilderProvider;

    private Provider<SecurityFragmentModule.InjectorComponent.Builder> scanResultFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerPatternFragmentBuilderProvider;

    /**
     * Built again on each activity injection. The map holds this subcomponent's own provider
     * fields, so fragments of that activity are served by its nested builders.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjectorProvider() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Nine put() calls for an expected size of nine. The key chooses the nested builder, and so
      // which fields get set. For example, SettingFragment goes to SettingFragmentBuilder, whose
      // injector adds a retryController() result and SPUtils to the factory.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(9).put(HomeFragment.class, (Provider) homeFragmentBuilderProvider).put(GuideFragment.class, (Provider) guideBuilderProvider).put(PasswordFragment.class, (Provider) passwordFragmentBuilderProvider).put(SecurityQuestionFragment.class, (Provider) securityQuestionFragmentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentBuilderProvider).put(ScanResultFragment.class, (Provider) scanResultFragmentBuilderProvider).put(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider).put(PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider).put(LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider).build();
    }

    /**
     * The builder argument is unused. Only the nine provider fields are assigned, and they must be
     * set before fragmentInjectorMap() runs; the constructor calls this method first to ensure
     * that.
     */
    private void initialize(final SimpleCloudScanActivityBuilder builder) {
      this.homeFragmentBuilderProvider = new Provider<HomeTabFragmentModule.InjectorComponent.Builder>() {
        @Override
        public HomeTabFragmentModule.InjectorComponent.Builder get() {
          return new HomeFragmentBuilder();
        }
      };
      this.guideBuilderProvider = new Provider<GuideFragmentModule.InjectorComponent.Builder>() {
        @Override
        public GuideFragmentModule.InjectorComponent.Builder get() {
          return new GuideBuilder();
        }
      };
      this.passwordFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.InjectorComponent.Builder get() {
          return new PasswordFragmentBuilder();
        }
      };
      this.securityQuestionFragmentBuilderProvider = new Provider<LockerLockFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerLockFragmentModule.InjectorComponent.Builder get() {
          return new SecurityQuestionFragmentBuilder();
        }
      };
      this.settingFragmentBuilderProvider = new Provider<HomeFragmentModule.InjectorComponent.Builder>() {
        @Override
        public HomeFragmentModule.InjectorComponent.Builder get() {
          return new SettingFragmentBuilder();
        }
      };
      this.scanResultFragmentBuilderProvider = new Provider<SecurityFragmentModule.InjectorComponent.Builder>() {
        @Override
        public SecurityFragmentModule.InjectorComponent.Builder get() {
          return new ScanResultFragmentBuilder();
        }
      };
      this.lockerFragment2BuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragment2Builder();
        }
      };
      this.pinLockerFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new PinLockerFragmentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerInjectorBuilder();
        }
      };
    }

    /**
     * Two members: the dispatcher built for this injection and the memoized view-model factory.
     * Both are in place before inject() returns.
     */
    private SimpleCloudScanActivity injectSimpleCloudScanActivity(SimpleCloudScanActivity simpleCloudScanActivity) {
      SimpleCloudScanActivity_MembersInjector.injectDispatchingAndroidInjector(simpleCloudScanActivity, fragmentInjectorProvider());
      SimpleCloudScanActivity_MembersInjector.injectViewModelFactory(simpleCloudScanActivity, viewModelFactoryProvider.get());
      return simpleCloudScanActivity;
    }

    @Override
    public void inject(SimpleCloudScanActivity arg0) {
      injectSimpleCloudScanActivity(arg0);
    }

    /**
     * The constructor does nothing but initialize(), so the providers exist before inject() can be
     * reached.
     */
    private SimpleCloudScanActivityComponentImpl(SimpleCloudScanActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * LockerPatternFragment injector for the scan activity; it sets only the base-class view-model
     * factory.
     */
    private final class LockerInjectorImpl implements LockerFragmentModule.InjectorComponent {
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment lockerPatternFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(lockerPatternFragment, viewModelFactoryProvider.get());
        return lockerPatternFragment;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerInjectorImpl(LockerInjectorBuilder builder) {}
    }

    /**
     * Builder for that injector. A LockerPatternFragment must be seeded before build(); a null
     * seed throws NullPointerException, and a missing one throws IllegalStateException.
     */
    private final class LockerInjectorBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        lockerPatternFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PinLockerFragment injector; it sets the base-class factory only.
     */
    private final class PinLockerFragmentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment pinLockerFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(pinLockerFragment, viewModelFactoryProvider.get());
        return pinLockerFragment;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragmentImpl(PinLockerFragmentBuilder builder) {}
    }

    /**
     * Seed-then-build builder for PinLockerFragment; the seeded fragment is stored only to pass
     * the null check.
     */
    private final class PinLockerFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new PinLockerFragmentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        pinLockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LockerFragment2 gets the view-model factory and the result of adController(). The
     * manager is set through the LockerFragment_MembersInjector helper.
     */
    private final class LockerFragment2Impl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerFragment2 injectLockerFragment2(LockerFragment2 lockerFragment2) {
        BaseFragmentMembersInjector.injectViewModelFactory(lockerFragment2, viewModelFactoryProvider.get());
        // The lock manager is set after the base factory. It comes from the enclosing
        // component's adController() on every injection.
        LockerFragment_MembersInjector.injectLockManager(lockerFragment2, adController());
        return lockerFragment2;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment2(arg0);
      }

      private LockerFragment2Impl(LockerFragment2Builder builder) {}
    }

    /**
     * Builder for LockerFragment2; every get() on lockerFragment2BuilderProvider yields a new one.
     */
    private final class LockerFragment2Builder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerFragment2Impl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        lockerFragment2 = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ScanResultFragment passes through two injectors, the base module's and the security
     * package's, each given the memoized factory.
     */
    private final class ScanResultFragmentImpl implements SecurityFragmentModule.InjectorComponent {
      private ScanResultFragment injectScanResultFragment(ScanResultFragment scanResultFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(scanResultFragment, viewModelFactoryProvider.get());
        // A second get() on the memoized provider returns the same factory object as the line
        // above.
        com.vellaria.applockpro.security.BaseFragmentMembersInjector.injectViewModelFactory(scanResultFragment, viewModelFactoryProvider.get());
        return scanResultFragment;
      }

      @Override
      public void inject(ScanResultFragment arg0) {
        injectScanResultFragment(arg0);
      }

      private ScanResultFragmentImpl(ScanResultFragmentBuilder builder) {}
    }

    /**
     * Builder for the ScanResultFragment injector, used once per fragment injection.
     */
    private final class ScanResultFragmentBuilder extends SecurityFragmentModule.InjectorComponent.Builder {
      private ScanResultFragment scanResultFragment;

      @Override
      public SecurityFragmentModule.InjectorComponent build() {
        if (scanResultFragment == null) {
          throw new IllegalStateException(ScanResultFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanResultFragmentImpl(this);
      }

      @Override
      public void seedInstance(ScanResultFragment instance) {
        scanResultFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SettingFragment gets three values: the view-model factory, the result of
     * retryController() in its fingerprint-handler slot, and a value from utilsProvider.
     */
    private final class SettingFragmentImpl implements HomeFragmentModule.InjectorComponent {
      private SettingFragment injectSettingFragment(SettingFragment settingFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(settingFragment, viewModelFactoryProvider.get());
        // The value passed here is whatever retryController() returns, regardless of the
        // parameter's name.
        SettingFragment_MembersInjector.injectFingerprintHandler(settingFragment, retryController());
        // SPUtils is memoized, so every SettingFragment shares one instance.
        SettingFragment_MembersInjector.injectSpUtils(settingFragment, utilsProvider.get());
        return settingFragment;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragmentImpl(SettingFragmentBuilder builder) {}
    }

    private final class SettingFragmentBuilder extends HomeFragmentModule.InjectorComponent.Builder {
      private SettingFragment settingFragment;

      @Override
      public HomeFragmentModule.InjectorComponent build() {
        if (settingFragment == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SecurityQuestionFragment injector, registered under LockerLockFragmentModule's component
     * type; it sets only the factory.
     */
    private final class SecurityQuestionFragmentImpl implements LockerLockFragmentModule.InjectorComponent {
      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment securityQuestionFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(securityQuestionFragment, viewModelFactoryProvider.get());
        return securityQuestionFragment;
      }

      @Override
      public void inject(SecurityQuestionFragment arg0) {
        injectSecurityQuestionFragment(arg0);
      }

      private SecurityQuestionFragmentImpl(SecurityQuestionFragmentBuilder builder) {}
    }

    /**
     * Seed-then-build builder for SecurityQuestionFragment.
     */
    private final class SecurityQuestionFragmentBuilder extends LockerLockFragmentModule.InjectorComponent.Builder {
      private SecurityQuestionFragment securityQuestionFragment;

      @Override
      public LockerLockFragmentModule.InjectorComponent build() {
        if (securityQuestionFragment == null) {
          throw new IllegalStateException(SecurityQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new SecurityQuestionFragmentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionFragment instance) {
        securityQuestionFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PasswordFragment injector, typed by LockerPatternFragmentModule's component; it sets the
     * factory only.
     */
    private final class PasswordFragmentImpl implements LockerPatternFragmentModule.InjectorComponent {
      private PasswordFragment injectPasswordFragment(PasswordFragment passwordFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(passwordFragment, viewModelFactoryProvider.get());
        return passwordFragment;
      }

      @Override
      public void inject(PasswordFragment arg0) {
        injectPasswordFragment(arg0);
      }

      private PasswordFragmentImpl(PasswordFragmentBuilder builder) {}
    }

    /**
     * Builder for PasswordFragment. build() throws IllegalStateException naming PasswordFragment
     * when nothing was seeded.
     */
    private final class PasswordFragmentBuilder extends LockerPatternFragmentModule.InjectorComponent.Builder {
      private PasswordFragment passwordFragment;

      @Override
      public LockerPatternFragmentModule.InjectorComponent build() {
        if (passwordFragment == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentImpl(this);
      }

      @Override
      public void seedInstance(PasswordFragment instance) {
        passwordFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * GuideFragment injector; it sets the factory only.
     */
    private final class GuideImpl implements GuideFragmentModule.InjectorComponent {
      private GuideFragment injectGuideFragment(GuideFragment guideFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(guideFragment, viewModelFactoryProvider.get());
        return guideFragment;
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }

      private GuideImpl(GuideBuilder builder) {}
    }

    /**
     * Builder for GuideFragment.
     */
    private final class GuideBuilder extends GuideFragmentModule.InjectorComponent.Builder {
      private GuideFragment guideFragment;

      @Override
      public GuideFragmentModule.InjectorComponent build() {
        if (guideFragment == null) {
          throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment instance) {
        guideFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * HomeFragment injector, the HomeTabFragmentModule component for this activity; it sets the
     * factory only.
     */
    private final class HomeFragmentImpl implements HomeTabFragmentModule.InjectorComponent {
      private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
        BaseFragmentMembersInjector.injectViewModelFactory(homeFragment, viewModelFactoryProvider.get());
        return homeFragment;
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragmentImpl(HomeFragmentBuilder builder) {}
    }

    /**
     * Builder for HomeFragment.
     */
    private final class HomeFragmentBuilder extends HomeTabFragmentModule.InjectorComponent.Builder {
      private HomeFragment homeFragment;

      @Override
      public HomeTabFragmentModule.InjectorComponent build() {
        if (homeFragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        homeFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root-level builder for SimpleCloudScanActivity; its build() creates the nine-key subcomponent
   * above.
   */
  private final class SimpleCloudScanActivityBuilder extends SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder {
    private SimpleCloudScanActivity simpleCloudScanActivity;

    @Override
    public SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent build() {
      if (simpleCloudScanActivity == null) {
        throw new IllegalStateException(SimpleCloudScanActivity.class.getCanonicalName() + " must be set");
      }
      return new SimpleCloudScanActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(SimpleCloudScanActivity instance) {
      simpleCloudScanActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotepadTrashActivity with five fragment keys: the trash fragment, the action
   * dialog and the three locker fragments.
   */
  private final class NotepadTrashActivitySubcomponentImpl
      implements NotepadTrashActivityModule.NotepadTrashActivitySubcomponent {
    private Provider<NotepadEditFragmentModule.Builder.BuilderBase> notepadTrashFragmentSubcomponentBuilderProvider;
    private Provider<NotepadTrashFragmentModule.Builder.BuilderBase> notepadTrashPreviewFragmentSubcomponentBuilderProvider;
    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragmentSubcomponentBuilderProvider;
    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> lockerCreatorFragmentSubcomponentBuilderProvider;
    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerSettingFragmentSubcomponentBuilderProvider;

    /**
     * A new dispatcher and map for each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of with five pairs. NotepadTrashFragment is served by the provider typed with
      // NotepadEditFragmentModule, and NotepadActionDialogFragment by the one typed with
      // NotepadTrashFragmentModule.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notepad.ui.main.NotepadTrashFragment.class, (Provider) notepadTrashFragmentSubcomponentBuilderProvider,
          com.vellaria.notepad.ui.main.NotepadActionDialogFragment.class, (Provider) notepadTrashPreviewFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerFragment2.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.PinLockerFragment.class, (Provider) lockerCreatorFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerSettingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Assigns the five providers; the builder argument is unused.
     */
    private void initialize(final NotepadTrashActivityBuilder builder) {
      notepadTrashFragmentSubcomponentBuilderProvider =
          new Provider<NotepadEditFragmentModule.Builder.BuilderBase>() {
            @Override
            public NotepadEditFragmentModule.Builder.BuilderBase get() {
              return new NotepadTrashFragmentSubcomponentBuilder();
            }
          };
      notepadTrashPreviewFragmentSubcomponentBuilderProvider =
          new Provider<NotepadTrashFragmentModule.Builder.BuilderBase>() {
            @Override
            public NotepadTrashFragmentModule.Builder.BuilderBase get() {
              return new NotepadTrashPreviewFragmentSubcomponentBuilder();
            }
          };
      lockerFragmentSubcomponentBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      lockerCreatorFragmentSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new LockerCreatorFragmentSubcomponentBuilder();
            }
          };
      lockerSettingFragmentSubcomponentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new LockerSettingFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Only the fragment dispatcher is set; this activity receives no view-model factory.
     */
    private NotepadTrashActivity injectNotepadTrashActivity(NotepadTrashActivity instance) {
      com.vellaria.notepad.ui.main.NotepadTrashActivityMembersInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(NotepadTrashActivity activity) {
      injectNotepadTrashActivity(activity);
    }

    private NotepadTrashActivitySubcomponentImpl(NotepadTrashActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Injector reached through the LockerPatternFragment key; it sets the base-class factory only.
     */
    private final class LockerSettingFragmentSubcomponentImpl
        implements LockerFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerSettingFragment(
          com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
        injectLockerSettingFragment(fragment);
      }

      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for that injector; the seeded fragment is stored only to pass the null check.
     */
    private final class LockerSettingFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PinLockerFragment injector in the trash activity; it sets the factory only.
     */
    private final class LockerCreatorFragmentSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.PinLockerFragment injectLockerCreatorFragment(
          com.vellaria.applock.module.ui.locker.PinLockerFragment instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.PinLockerFragment fragment) {
        injectLockerCreatorFragment(fragment);
      }

      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerCreatorFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.PinLockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.PinLockerFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.LockerFragment2 injectLockerFragment(
          com.vellaria.applock.module.ui.locker.LockerFragment2 instance) {
        // LockerFragment receives two members, the view model factory and the locker config. Both
        // are set before inject returns, and adController() is called again on each injection.
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector.injectLockManager(instance,
            AppComponentImpl.this.adController());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for LockerFragment2 in the trash activity.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment2 instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NotepadActionDialogFragment. It uses the dialog's own members injector, not the
     * base-fragment one, so only the dialog's factory field is written.
     */
    private final class NotepadTrashPreviewFragmentSubcomponentImpl
        implements NotepadTrashFragmentModule.Builder {
      private com.vellaria.notepad.ui.main.NotepadActionDialogFragment injectNotepadTrashPreviewFragment(
          com.vellaria.notepad.ui.main.NotepadActionDialogFragment instance) {
        com.vellaria.notepad.ui.main.NotepadActionDialogFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notepad.ui.main.NotepadActionDialogFragment fragment) {
        injectNotepadTrashPreviewFragment(fragment);
      }

      private NotepadTrashPreviewFragmentSubcomponentImpl(NotepadTrashPreviewFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for the dialog injector; its build() return type is
     * NotepadTrashFragmentModule.Builder.
     */
    private final class NotepadTrashPreviewFragmentSubcomponentBuilder
        extends NotepadTrashFragmentModule.Builder.BuilderBase {
      private com.vellaria.notepad.ui.main.NotepadActionDialogFragment seedInstance;

      @Override
      public NotepadTrashFragmentModule.Builder build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notepad.ui.main.NotepadActionDialogFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotepadTrashPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notepad.ui.main.NotepadActionDialogFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for NotepadTrashFragment, through the base-fragment injector.
     */
    private final class NotepadTrashFragmentSubcomponentImpl
        implements NotepadEditFragmentModule.Builder {
      private com.vellaria.notepad.ui.main.NotepadTrashFragment injectNotepadTrashFragment(
          com.vellaria.notepad.ui.main.NotepadTrashFragment instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notepad.ui.main.NotepadTrashFragment fragment) {
        injectNotepadTrashFragment(fragment);
      }

      private NotepadTrashFragmentSubcomponentImpl(NotepadTrashFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for NotepadTrashFragment, returned as NotepadEditFragmentModule.Builder.
     */
    private final class NotepadTrashFragmentSubcomponentBuilder
        extends NotepadEditFragmentModule.Builder.BuilderBase {
      private com.vellaria.notepad.ui.main.NotepadTrashFragment seedInstance;

      @Override
      public NotepadEditFragmentModule.Builder build() {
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
   * Root-level builder for NotepadTrashActivity.
   */
  private final class NotepadTrashActivityBuilder
      extends NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder {
    private NotepadTrashActivity seedInstance;

    @Override
    public NotepadTrashActivityModule.NotepadTrashActivitySubcomponent build() {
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
   * Subcomponent for NotificationActiveActivity with a single fragment key,
   * NotificationCleanFragment. Its dispatcher has no factory for any locker fragment.
   */
  private final class NotificationActiveActivitySubcomponentImpl
      implements NotificationActiveActivityModule.NotificationActiveActivitySubcomponent {
    private Provider<NotificationCleanMainFragmentModule.InjectorComponent.Builder> notificationCleanListFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One pair, so ImmutableMap.of takes just two arguments.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notificationclean.NotificationCleanFragment.class,
          (Provider) notificationCleanListFragmentSubcomponentBuilderProvider);
    }

    /**
     * Only one provider to assign.
     */
    private void initialize(final NotificationActiveActivitySubcomponentBuilder builder) {
      notificationCleanListFragmentSubcomponentBuilderProvider =
          new Provider<NotificationCleanMainFragmentModule.InjectorComponent.Builder>() {
            @Override
            public NotificationCleanMainFragmentModule.InjectorComponent.Builder get() {
              return new NotificationCleanListFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The dispatcher is the only member set on this activity.
     */
    private NotificationActiveActivity injectNotificationActiveActivity(NotificationActiveActivity instance) {
      com.vellaria.notificationclean.NotificationActiveInjector.injectFragmentInjector(instance,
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
        implements NotificationCleanMainFragmentModule.InjectorComponent {
      private com.vellaria.notificationclean.NotificationCleanFragment injectNotificationCleanListFragment(
          com.vellaria.notificationclean.NotificationCleanFragment instance) {
        // This fragment receives the locker settings, not a view model factory, so it depends on
        // appSettingsProvider having been assigned in the outer component.
        com.vellaria.notificationclean.NotificationCleanFragmentInjector.injectAppSettings(instance,
            AppComponentImpl.this.appSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationCleanFragment fragment) {
        injectNotificationCleanListFragment(fragment);
      }

      private NotificationCleanListFragmentSubcomponentImpl(NotificationCleanListFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for NotificationCleanFragment within this activity.
     */
    private final class NotificationCleanListFragmentSubcomponentBuilder
        extends NotificationCleanMainFragmentModule.InjectorComponent.Builder {
      private com.vellaria.notificationclean.NotificationCleanFragment seedInstance;

      @Override
      public NotificationCleanMainFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationCleanFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationCleanListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationCleanFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Subcomponent for NotificationCleanActivity with four fragment keys, NotificationCleanFragment2
   * and the three locker fragments. The activity itself also receives AppSettings.
   */
  private final class NotificationCleanActivitySubcomponentImpl
      implements NotificationCleanActivityModule.NotificationCleanActivitySubcomponent {
    private Provider<NotificationCleanListFragmentModule.InjectorComponent.Builder> notificationCleanMainFragmentSubcomponentBuilderProvider;
    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragmentSubcomponentBuilderProvider;
    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> lockerCreatorFragmentSubcomponentBuilderProvider;
    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerSettingFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Fragment injector factories, keyed by fragment class.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // NotificationCleanFragment2 is registered here. NotificationCleanFragment is registered
      // under NotificationActiveActivity and HomeActivity instead.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
          com.vellaria.notificationclean.NotificationCleanFragment2.class, (Provider) notificationCleanMainFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerFragment2.class, (Provider) lockerFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.PinLockerFragment.class, (Provider) lockerCreatorFragmentSubcomponentBuilderProvider,
          com.vellaria.applock.module.ui.locker.LockerPatternFragment.class, (Provider) lockerSettingFragmentSubcomponentBuilderProvider);
    }

    /**
     * Assigns the four providers before any map can be built.
     */
    private void initialize(final NotificationCleanActivitySubcomponentBuilder builder) {
      notificationCleanMainFragmentSubcomponentBuilderProvider =
          new Provider<NotificationCleanListFragmentModule.InjectorComponent.Builder>() {
            @Override
            public NotificationCleanListFragmentModule.InjectorComponent.Builder get() {
              return new NotificationCleanMainFragmentSubcomponentBuilder();
            }
          };
      lockerFragmentSubcomponentBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
      lockerCreatorFragmentSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new LockerCreatorFragmentSubcomponentBuilder();
            }
          };
      lockerSettingFragmentSubcomponentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new LockerSettingFragmentSubcomponentBuilder();
            }
          };
    }

    private NotificationCleanActivity injectNotificationCleanActivity(NotificationCleanActivity instance) {
      com.vellaria.notificationclean.NotificationCleanActivityInjector.injectFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      // Set after the dispatcher. appSettingsProvider is memoized, so this is the same AppSettings
      // the App and the other screens receive.
      com.vellaria.notificationclean.NotificationCleanActivityInjector.injectAppLockerSettings(instance,
          AppComponentImpl.this.appSettingsProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationCleanActivity activity) {
      injectNotificationCleanActivity(activity);
    }

    private NotificationCleanActivitySubcomponentImpl(NotificationCleanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * LockerPatternFragment injector for this activity; it sets the factory only.
     */
    private final class LockerSettingFragmentSubcomponentImpl
        implements LockerFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment injectLockerSettingFragment(
          com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerPatternFragment fragment) {
        injectLockerSettingFragment(fragment);
      }

      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerSettingFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerPatternFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerPatternFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class LockerCreatorFragmentSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.PinLockerFragment injectLockerCreatorFragment(
          com.vellaria.applock.module.ui.locker.PinLockerFragment instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.PinLockerFragment fragment) {
        injectLockerCreatorFragment(fragment);
      }

      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerCreatorFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.PinLockerFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.PinLockerFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LockerFragment2 injector: the factory first, then a new adController() result.
     */
    private final class LockerFragmentSubcomponentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private com.vellaria.applock.module.ui.locker.LockerFragment2 injectLockerFragment(
          com.vellaria.applock.module.ui.locker.LockerFragment2 instance) {
        com.vellaria.basemodule.ui.BaseFragmentMembersInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector.injectLockManager(instance,
            AppComponentImpl.this.adController());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.locker.LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }

      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private com.vellaria.applock.module.ui.locker.LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.locker.LockerFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.locker.LockerFragment2 instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationCleanMainFragmentSubcomponentImpl
        implements NotificationCleanListFragmentModule.InjectorComponent {
      private com.vellaria.notificationclean.NotificationCleanFragment2 injectNotificationCleanMainFragment(
          com.vellaria.notificationclean.NotificationCleanFragment2 instance) {
        // Uses the notificationclean package's own factory injector; the base-fragment injector is
        // not called for this fragment.
        com.vellaria.notificationclean.ViewModelFactoryInjector.injectViewModelFactory(instance,
            AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(com.vellaria.notificationclean.NotificationCleanFragment2 fragment) {
        injectNotificationCleanMainFragment(fragment);
      }

      private NotificationCleanMainFragmentSubcomponentImpl(NotificationCleanMainFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for NotificationCleanFragment2.
     */
    private final class NotificationCleanMainFragmentSubcomponentBuilder
        extends NotificationCleanListFragmentModule.InjectorComponent.Builder {
      private com.vellaria.notificationclean.NotificationCleanFragment2 seedInstance;

      @Override
      public NotificationCleanListFragmentModule.InjectorComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(com.vellaria.notificationclean.NotificationCleanFragment2.class.getCanonicalName()
              + " must be set");
        }
        return new NotificationCleanMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.notificationclean.NotificationCleanFragment2 instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root-level builder for VideoBrowserActivity; build() returns a VideoBrowserComponentImpl.
   */
  private final class VideoBrowserActivityBuilder extends VideoBrowserActivityModule.VideoBrowserActivitySubcomponent.Builder {
    private VideoBrowserActivity videoBrowserActivity;

    @Override
    public VideoBrowserActivityModule.VideoBrowserActivitySubcomponent build() {
      if (videoBrowserActivity == null) {
        throw new IllegalStateException(VideoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoBrowserComponentImpl(this);
    }

    @Override
    public void seedInstance(VideoBrowserActivity instance) {
      this.videoBrowserActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for NotepadDetailActivity.
   */
  private final class NotepadDetailActivityBuilder extends NotepadDetailActivityModule.InjectorComponent.Builder {
    private NotepadDetailActivity notepadDetailActivity;

    @Override
    public NotepadDetailActivityModule.InjectorComponent build() {
      if (notepadDetailActivity == null) {
        throw new IllegalStateException(NotepadDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadDetailActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadDetailActivity instance) {
      this.notepadDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotepadDetailActivity with five keys: NotepadEditFragment,
   * ShareDialogFragment and the three locker fragments.
   */
  private final class NotepadDetailActivityComponentImpl implements NotepadDetailActivityModule.InjectorComponent {
    private Provider<NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.Builder> noteDetailBuilderProvider;

    private Provider<NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder> noteEditBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerMainBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> passwordFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Five pairs. noteDetailBuilderProvider serves NotepadEditFragment and
      // noteEditBuilderProvider serves ShareDialogFragment. The last three serve LockerFragment2,
      // PinLockerFragment and LockerPatternFragment, in that order.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadEditFragment.class, (Provider) noteDetailBuilderProvider, ShareDialogFragment.class, (Provider) noteEditBuilderProvider, LockerFragment2.class, (Provider) lockerMainBuilderProvider, PinLockerFragment.class, (Provider) passwordFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentBuilderProvider);
    }

    private void initialize(final NotepadDetailActivityBuilder builder) {
      this.noteDetailBuilderProvider = new Provider<NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.Builder>() {
        @Override
        public NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.Builder get() {
          return new NoteDetailBuilder();
        }
      };
      this.noteEditBuilderProvider = new Provider<NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder>() {
        @Override
        public NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder get() {
          return new NoteEditBuilder();
        }
      };
      this.lockerMainBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerMainBuilder();
        }
      };
      this.passwordFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new PasswordFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentBuilder();
        }
      };
    }

    private NotepadDetailActivity injectNotepadDetailActivity(NotepadDetailActivity instance) {
      // Only the dispatcher is set; this activity gets no factory of its own.
      NotepadDetailActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadDetailActivity activity) {
      injectNotepadDetailActivity(activity);
    }

    private NotepadDetailActivityComponentImpl(NotepadDetailActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for NotepadEditFragment; its injector sets the base-class factory.
     */
    private final class NoteDetailBuilder extends NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent.Builder {
      private NotepadEditFragment notepadEditFragment;

      @Override
      public NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent build() {
        if (notepadEditFragment == null) {
          throw new IllegalStateException(NotepadEditFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteDetailInjectorImpl(this);
      }

      @Override
      public void seedInstance(NotepadEditFragment instance) {
        this.notepadEditFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ShareDialogFragment.
     */
    private final class NoteEditBuilder extends NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder {
      private ShareDialogFragment shareDialogFragment;

      @Override
      public NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent build() {
        if (shareDialogFragment == null) {
          throw new IllegalStateException(ShareDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteEditInjectorImpl(this);
      }

      @Override
      public void seedInstance(ShareDialogFragment instance) {
        this.shareDialogFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LockerFragment2 in the detail activity.
     */
    private final class LockerMainBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerSettingFragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerSettingFragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerMainInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerSettingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PinLockerFragment; build() returns a PasswordFragmentInjectorImpl.
     */
    private final class PasswordFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment passwordFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (passwordFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.passwordFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class NoteEditInjectorImpl implements NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent {
      private NoteEditInjectorImpl(NoteEditBuilder builder) {
        
      }
      
      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        // ShareDialogFragment has its own members injector; only its factory field is written.
        ShareDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ShareDialogFragment fragment) {
        injectShareDialogFragment(fragment);
      }
    }

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class PasswordFragmentInjectorImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PasswordFragmentInjectorImpl(PasswordFragmentBuilder builder) {
        
      }
      
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment fragment) {
        injectPinLockerFragment(fragment);
      }
    }

    /**
     * LockerPatternFragment injector; it sets the factory only.
     */
    private final class LockerFragmentInjectorImpl implements LockerFragmentModule.InjectorComponent {
      private LockerFragmentInjectorImpl(LockerFragmentBuilder builder) {
        
      }
      
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    private final class LockerMainInjectorImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerMainInjectorImpl(LockerMainBuilder builder) {
        
      }
      
      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        // The base-class factory is set first, then the locker manager from adController().
        // Both are set again on every inject call.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }
    }

    /**
     * NotepadEditFragment injector; it sets the factory only.
     */
    private final class NoteDetailInjectorImpl implements NotepadEditFragmentModule22.NotepadEditFragmentSubcomponent {
      private NoteDetailInjectorImpl(NoteDetailBuilder builder) {
        
      }
      
      private NotepadEditFragment injectNotepadEditFragment(NotepadEditFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotepadEditFragment fragment) {
        injectNotepadEditFragment(fragment);
      }
    }
  }

  /**
   * Root-level builder for InstallAppTipActivity.
   */
  private final class InstallAppTipActivityBuilder extends InstallAppTipActivityModule.InjectorComponent.Builder {
    private InstallAppTipActivity installAppTipActivity;

    @Override
    public InstallAppTipActivityModule.InjectorComponent build() {
      if (installAppTipActivity == null) {
        throw new IllegalStateException(InstallAppTipActivity.class.getCanonicalName() + " must be set");
      }
      return new InstallAppTipActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(InstallAppTipActivity instance) {
      this.installAppTipActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent with one fragment key, InstallAppTipFragment; no locker fragments are registered
   * here.
   */
  private final class InstallAppTipActivityComponentImpl implements InstallAppTipActivityModule.InjectorComponent {
    private Provider<InstallFragmentModule.InstallFragmentSubcomponent.Builder> installFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InstallAppTipFragment.class, (Provider) installFragmentBuilderProvider);
    }

    private void initialize(final InstallAppTipActivityBuilder builder) {
      this.installFragmentBuilderProvider = new Provider<InstallFragmentModule.InstallFragmentSubcomponent.Builder>() {
        @Override
        public InstallFragmentModule.InstallFragmentSubcomponent.Builder get() {
          return new InstallFragmentBuilder();
        }
      };
    }

    private InstallAppTipActivity injectInstallAppTipActivity(InstallAppTipActivity instance) {
      // The dispatcher goes into the activity's injectAndroidInjector slot; no factory is set on
      // the activity.
      InstallAppTipActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(InstallAppTipActivity activity) {
      injectInstallAppTipActivity(activity);
    }

    private InstallAppTipActivityComponentImpl(InstallAppTipActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for InstallAppTipFragment.
     */
    private final class InstallFragmentBuilder extends InstallFragmentModule.InstallFragmentSubcomponent.Builder {
      private InstallAppTipFragment installAppTipFragment;

      @Override
      public InstallFragmentModule.InstallFragmentSubcomponent build() {
        if (installAppTipFragment == null) {
          throw new IllegalStateException(InstallAppTipFragment.class.getCanonicalName() + " must be set");
        }
        return new InstallFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(InstallAppTipFragment instance) {
        this.installAppTipFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class InstallFragmentInjectorImpl implements InstallFragmentModule.InstallFragmentSubcomponent {
      private InstallFragmentInjectorImpl(InstallFragmentBuilder builder) {
        
      }
      
      private InstallAppTipFragment injectInstallAppTipFragment(InstallAppTipFragment instance) {
        // Reads the outer viewModelFactoryProvider at injection time, like the other fragment injectors.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(InstallAppTipFragment fragment) {
        injectInstallAppTipFragment(fragment);
      }
    }
  }

  /**
   * Root-level builder for NotepadMainActivity.
   */
  private final class NotepadMainActivityBuilder extends NotepadMainActivityModule.InjectorComponent.Builder {
    private NotepadMainActivity notepadMainActivity;

    @Override
    public NotepadMainActivityModule.InjectorComponent build() {
      if (notepadMainActivity == null) {
        throw new IllegalStateException(NotepadMainActivity.class.getCanonicalName() + " must be set");
      }
      return new NotepadMainActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(NotepadMainActivity instance) {
      this.notepadMainActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for NotepadMainActivity with four keys: NotepadListFragment and the three locker
   * fragments.
   */
  private final class NotepadMainActivityComponentImpl implements NotepadMainActivityModule.InjectorComponent {
    private Provider<NotepadMainFragmentModule.Builder.BuilderBase> notepadListFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> patternLockerFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // notepadListFragmentBuilderProvider serves NotepadListFragment. The other three serve
      // LockerFragment2, PinLockerFragment and LockerPatternFragment, in that order.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadListFragment.class, (Provider) notepadListFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) patternLockerFragmentBuilderProvider);
    }

    private void initialize(final NotepadMainActivityBuilder builder) {
      this.notepadListFragmentBuilderProvider = new Provider<NotepadMainFragmentModule.Builder.BuilderBase>() {
        @Override
        public NotepadMainFragmentModule.Builder.BuilderBase get() {
          return new NotepadMainBuilder();
        }
      };
      this.lockerFragment2BuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new MainLockerMainBuilder();
        }
      };
      this.pinLockerFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new MainPasswordFragmentBuilder();
        }
      };
      this.patternLockerFragmentBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new MainLockerFragmentBuilder();
        }
      };
    }

    private NotepadMainActivity injectNotepadMainActivity(NotepadMainActivity instance) {
      // Only the dispatcher is set.
      NotepadMainActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadMainActivity activity) {
      injectNotepadMainActivity(activity);
    }

    private NotepadMainActivityComponentImpl(NotepadMainActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for LockerPatternFragment in the notepad main activity.
     */
    private final class MainLockerFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new MainLockerFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class MainLockerMainBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerSettingFragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerSettingFragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new MainLockerMainInjectorImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerSettingFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for NotepadListFragment; build() returns NotepadMainFragmentModule.Builder.
     */
    private final class NotepadMainBuilder extends NotepadMainFragmentModule.Builder.BuilderBase {
      private NotepadListFragment notepadListFragment;

      @Override
      public NotepadMainFragmentModule.Builder build() {
        if (notepadListFragment == null) {
          throw new IllegalStateException(NotepadListFragment.class.getCanonicalName() + " must be set");
        }
        return new NotepadMainInjectorImpl(this);
      }

      @Override
      public void seedInstance(NotepadListFragment instance) {
        this.notepadListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class MainPasswordFragmentInjectorImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private MainPasswordFragmentInjectorImpl(MainPasswordFragmentBuilder builder) {
        
      }
      
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment fragment) {
        injectPinLockerFragment(fragment);
      }
    }

    /**
     * LockerPatternFragment injector; it sets the factory only.
     */
    private final class MainLockerFragmentInjectorImpl implements LockerFragmentModule.InjectorComponent {
      private MainLockerFragmentInjectorImpl(MainLockerFragmentBuilder builder) {
        
      }
      
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    /**
     * LockerFragment2 injector: the factory, then a new adController() result each time.
     */
    private final class MainLockerMainInjectorImpl implements LockerSettingFragmentModule.InjectorComponent {
      private MainLockerMainInjectorImpl(MainLockerMainBuilder builder) {
        
      }
      
      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class MainPasswordFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment passwordFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (passwordFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new MainPasswordFragmentInjectorImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.passwordFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * NotepadListFragment injector.
     */
    private final class NotepadMainInjectorImpl implements NotepadMainFragmentModule.Builder {
      private NotepadMainInjectorImpl(NotepadMainBuilder builder) {
        
      }
      
      private NotepadListFragment injectNotepadListFragment(NotepadListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(NotepadListFragment fragment) {
        injectNotepadListFragment(fragment);
      }
    }
  }

  /**
   * Subcomponent for AlbumVideosActivity with four keys. The locker fields pair with builders as
   * follows: lockerOneBuilderProvider gives LockerTwoFragmentBuilder for LockerFragment2;
   * lockerThreeBuilderProvider gives LockerThreeFragmentBuilder for PinLockerFragment;
   * lockerTwoBuilderProvider gives LockerOneFragmentBuilder for LockerPatternFragment.
   */
  private final class AlbumVideosActivityComponentImpl implements AlbumVideosActivityModule.Builder {
    private Provider<VideoFragmentModule2.InjectorComponent.Builder>
        videoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerOneBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerTwoBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // VideoListFragment plus the three locker fragments, each mapped to the provider paired
      // above.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(VideoListFragment.class, (Provider) videoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerOneBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerTwoBuilderProvider);
    }

    /**
     * Assigns the four providers; the builder argument is unused.
     */
    @SuppressWarnings("unchecked")
    private void initializeBindings(final AlbumVideosActivityBuilder builder) {
      this.videoFragmentBuilderProvider = new Provider<VideoFragmentModule2.InjectorComponent.Builder>() {
        @Override
        public VideoFragmentModule2.InjectorComponent.Builder get() {
          return new VideoFragmentBuilder();
        }};
      this.lockerOneBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private AlbumVideosActivity injectAlbumVideos(AlbumVideosActivity instance) {
      // Only the dispatcher is set, through the injectAndroidInjector slot.
      AlbumVideosActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AlbumVideosActivity arg0) {
      injectAlbumVideos(arg0);
    }

    private AlbumVideosActivityComponentImpl(AlbumVideosActivityBuilder builder) {
      initializeBindings(builder);
    }

    /**
     * Builder for VideoListFragment.
     */
    private final class VideoFragmentBuilder extends VideoFragmentModule2.InjectorComponent.Builder {

      private VideoListFragment videoFragment;

      @Override
      public VideoFragmentModule2.InjectorComponent build() {
        if(videoFragment == null) {
          throw new IllegalStateException(VideoListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentImpl(this);
      }

      @Override
      public void seedInstance(VideoListFragment arg0) {
        this.videoFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerFragment2 in this activity.
     */
    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {

      private LockerFragment2 lockerOne;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if(lockerOne == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerTwoFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.lockerOne = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if(lockerThree == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerThreeFragmentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.lockerThree = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerOneFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {

      private LockerPatternFragment lockerTwo;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if(lockerTwo == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerOneFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerTwo = Preconditions.checkNotNull(arg0);
      }
    }

    private final class VideoFragmentImpl implements VideoFragmentModule2.InjectorComponent {
      private VideoListFragment injectVideoFragment(VideoListFragment instance) {
        // This reads the outer component's viewModelFactoryProvider provider. That field must be assigned
        // before any fragment is injected, or this line throws NullPointerException. get() is
        // called again on every injection.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoListFragment arg0) {
        injectVideoFragment(arg0);
      }

      private VideoFragmentImpl(VideoFragmentBuilder builder) {
      }
    }

    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerFragment2 injectLockerOne(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // Of these four injectors, only this one also receives adController(), after the factory.
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerOne(arg0);
      }

      private LockerTwoFragmentImpl(LockerTwoFragmentBuilder builder) {
      }
    }

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectLockerThree(arg0);
      }

      private LockerThreeFragmentImpl(LockerThreeFragmentBuilder builder) {
      }
    }

    /**
     * LockerPatternFragment injector; it sets the factory only.
     */
    private final class LockerOneFragmentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerPatternFragment injectLockerTwo(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerTwo(arg0);
      }

      private LockerOneFragmentImpl(LockerOneFragmentBuilder builder) {
      }
    }
  }

  /**
   * Root-level builder for AlbumVideosActivity.
   */
  private final class AlbumVideosActivityBuilder extends AlbumVideosActivityModule.Builder.BuilderBase {

    private AlbumVideosActivity albumVideosActivity;

    @Override
    public AlbumVideosActivityModule.Builder build() {
      if(albumVideosActivity == null) {
        throw new IllegalStateException(AlbumVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideosActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideosActivity arg0) {
      this.albumVideosActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for VideoBrowserActivity with four keys, VideoBrowserFragment and the three
   * locker fragments. The field-to-builder pairing is the same as in the album videos component.
   */
  private final class VideoBrowserComponentImpl implements VideoBrowserActivityModule.VideoBrowserActivitySubcomponent {
    private Provider<BrowserFragmentModule.Builder.BuilderBase>
        browserVideoBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerOneBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerTwoBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Same four-key layout as the album videos map, with VideoBrowserFragment as the content
      // key.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(VideoBrowserFragment.class, (Provider) browserVideoBuilderProvider, LockerFragment2.class, (Provider) lockerOneBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerTwoBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initializeBindings(final VideoBrowserActivityBuilder builder) {
      this.browserVideoBuilderProvider = new Provider<BrowserFragmentModule.Builder.BuilderBase>() {
        @Override
        public BrowserFragmentModule.Builder.BuilderBase get() {
          return new BrowserVideoFragmentBuilder();
        }};
      this.lockerOneBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private VideoBrowserActivity injectVideoBrowser(VideoBrowserActivity instance) {
      // Only the dispatcher is set.
      VideoBrowserActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(VideoBrowserActivity arg0) {
      injectVideoBrowser(arg0);
    }

    private VideoBrowserComponentImpl(VideoBrowserActivityBuilder builder) {
      initializeBindings(builder);
    }

    /**
     * Builder for VideoBrowserFragment.
     */
    private final class BrowserVideoFragmentBuilder extends BrowserFragmentModule.Builder.BuilderBase {

      private VideoBrowserFragment browserVideo;

      @Override
      public BrowserFragmentModule.Builder build() {
        if(browserVideo == null) {
          throw new IllegalStateException(VideoBrowserFragment.class.getCanonicalName() + " must be set");
        }
        return new BrowserVideoFragmentImpl(this);
      }

      @Override
      public void seedInstance(VideoBrowserFragment arg0) {
        this.browserVideo = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerFragment2 in the browser.
     */
    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {

      private LockerFragment2 lockerTwo;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if(lockerTwo == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerTwoFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.lockerTwo = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if(lockerThree == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerThreeFragmentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.lockerThree = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerOneFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {

      private LockerPatternFragment lockerOne;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if(lockerOne == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerOneFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerOne = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * VideoBrowserFragment injector; it sets the factory only.
     */
    private final class BrowserVideoFragmentImpl implements BrowserFragmentModule.Builder {
      private VideoBrowserFragment injectBrowserVideo(VideoBrowserFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VideoBrowserFragment arg0) {
        injectBrowserVideo(arg0);
      }

      private BrowserVideoFragmentImpl(BrowserVideoFragmentBuilder builder) {
      }
    }

    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerFragment2 injectLockerTwo(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // As in the album component, only LockerFragment2 gets adController(), after the view
        // model factory.
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerTwo(arg0);
      }

      private LockerTwoFragmentImpl(LockerTwoFragmentBuilder builder) {
      }
    }

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectLockerThree(arg0);
      }

      private LockerThreeFragmentImpl(LockerThreeFragmentBuilder builder) {
      }
    }

    /**
     * LockerPatternFragment injector; it sets the factory only.
     */
    private final class LockerOneFragmentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerPatternFragment injectLockerOne(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerOne(arg0);
      }

      private LockerOneFragmentImpl(LockerOneFragmentBuilder builder) {
      }
    }
  }

  /**
   * Subcomponent for PhotoBrowserActivity. Here lockerTwoBuilderProvider gives the LockerFragment2
   * builder and lockerOneBuilderProvider gives the LockerPatternFragment one, the reverse of the
   * two video components.
   */
  private final class PhotoBrowserComponentImpl implements PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent {
    private Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>
        browserPhotoBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerTwoBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerOneBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // PhotoBrowserFragment plus the three locker fragments.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(PhotoBrowserFragment.class, (Provider) browserPhotoBuilderProvider, LockerFragment2.class, (Provider) lockerTwoBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerOneBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initializeBindings(final PhotoBrowserActivityBuilder builder) {
      this.browserPhotoBuilderProvider = new Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>() {
        @Override
        public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder get() {
          return new BrowserPhotoFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerOneBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private PhotoBrowserActivity injectPhotoBrowser(PhotoBrowserActivity instance) {
      // Only the dispatcher is set.
      PhotoBrowserActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(PhotoBrowserActivity arg0) {
      injectPhotoBrowser(arg0);
    }

    private PhotoBrowserComponentImpl(PhotoBrowserActivityBuilder builder) {
      initializeBindings(builder);
    }

    /**
     * Builder for PhotoBrowserFragment.
     */
    private final class BrowserPhotoFragmentBuilder extends PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder {

      private PhotoBrowserFragment browserPhoto;

      @Override
      public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent build() {
        if(browserPhoto == null) {
          throw new IllegalStateException(PhotoBrowserFragment.class.getCanonicalName() + " must be set");
        }
        return new BrowserPhotoFragmentImpl(this);
      }

      @Override
      public void seedInstance(PhotoBrowserFragment arg0) {
        this.browserPhoto = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {

      private LockerFragment2 lockerTwo;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if(lockerTwo == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerTwoFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.lockerTwo = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if(lockerThree == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerThreeFragmentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.lockerThree = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerOneFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {

      private LockerPatternFragment lockerOne;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if(lockerOne == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerOneFragmentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.lockerOne = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * LockerPatternFragment injector for the photo browser.
     */
    private final class LockerOneFragmentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerPatternFragment injectLockerOne(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerOne(arg0);
      }

      private LockerOneFragmentImpl(LockerOneFragmentBuilder builder) {
      }
    }

    /**
     * PhotoBrowserFragment injector.
     */
    private final class BrowserPhotoFragmentImpl implements PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent {
      private PhotoBrowserFragment injectBrowserPhoto(PhotoBrowserFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PhotoBrowserFragment arg0) {
        injectBrowserPhoto(arg0);
      }

      private BrowserPhotoFragmentImpl(BrowserPhotoFragmentBuilder builder) {
      }
    }

    /**
     * LockerFragment2 injector, with adController() after the factory.
     */
    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerFragment2 injectLockerTwo(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerTwo(arg0);
      }

      private LockerTwoFragmentImpl(LockerTwoFragmentBuilder builder) {
      }
    }

    /**
     * PinLockerFragment injector.
     */
    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectLockerThree(arg0);
      }

      private LockerThreeFragmentImpl(LockerThreeFragmentBuilder builder) {
      }
    }
  }

  /**
   * Root-level builder for PhotoBrowserActivity.
   */
  private final class PhotoBrowserActivityBuilder extends PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder {

    private PhotoBrowserActivity activity;

    @Override
    public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent build() {
      if(activity == null) {
        throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoBrowserComponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoBrowserActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AlbumPhotosActivity with four keys: AlbumPhotosFragment and the three locker
   * fragments. lockerFragmentBuilderProvider serves LockerFragment2, lockerPhotoBuilderProvider
   * serves PinLockerFragment, and lockerVideoBuilderProvider serves LockerPatternFragment.
   */
  private final class AlbumPhotosActivitySubcomponentImpl implements AlbumPhotosActivityModule.Builder {
    private Provider<PhotoFragmentModule.InjectorComponent.Builder> photoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> lockerPhotoBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerVideoBuilderProvider;

    /**
     * Calls initialize() before any method can reach the providers.
     */
    private AlbumPhotosActivitySubcomponentImpl(AlbumPhotosActivityBuilder albumPhotosActivitySubcomponentBuilder) {

      initialize(albumPhotosActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Four pairs; each key's provider is assigned in initialize().
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumPhotosFragment.class, (Provider) photoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragmentBuilderProvider, PinLockerFragment.class, (Provider) lockerPhotoBuilderProvider, LockerPatternFragment.class, (Provider) lockerVideoBuilderProvider);
    }

    private void initialize(final AlbumPhotosActivityBuilder albumPhotosActivitySubcomponentBuilder) {
      this.photoFragmentBuilderProvider = new Provider<PhotoFragmentModule.InjectorComponent.Builder>() {
        @Override
        public PhotoFragmentModule.InjectorComponent.Builder get() {
          return new PhotoFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerSettingFragmentSubcomponentBuilder();
        }
      };
      this.lockerPhotoBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerCreatorFragmentSubcomponentBuilder();
        }
      };
      this.lockerVideoBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlbumPhotosActivity arg0) {
      injectAlbumPhotosActivity(arg0);
    }

    private AlbumPhotosActivity injectAlbumPhotosActivity(AlbumPhotosActivity instance) {
      // Only the dispatcher is set.
      AlbumPhotosActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    /**
     * Builder for AlbumPhotosFragment.
     */
    private final class PhotoFragmentSubcomponentBuilder extends PhotoFragmentModule.InjectorComponent.Builder {
      private AlbumPhotosFragment fragment;

      @Override
      public PhotoFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(AlbumPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumPhotosFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PhotoFragmentSubcomponentImpl implements PhotoFragmentModule.InjectorComponent {
      private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder photoFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(AlbumPhotosFragment arg0) {
        injectAlbumPhotosFragment(arg0);
      }

      private AlbumPhotosFragment injectAlbumPhotosFragment(AlbumPhotosFragment instance) {
        // The cast to ViewModelProvider.Factory matches the provider's declared type, so it
        // changes nothing at runtime.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class LockerSettingFragmentSubcomponentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingFragmentSubcomponentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder lockerSettingFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment2(arg0);
      }

      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // Runs after the factory; each injection calls adController() anew.
        LockerFragment_MembersInjector.injectLockManager(instance, AppComponentImpl.this.adController());
        return instance;
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerCreatorFragmentSubcomponentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerCreatorFragmentSubcomponentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder lockerCreatorFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for AddHideVideoActivity with two keys only, AlbumListFragment and
   * SelectVideoFragment; no locker fragments are registered.
   */
  private final class AddHideVideoActivitySubcomponentImpl implements AddHideVideoActivityModule.Builder {
    private Provider<SelectVideoListFragmentModule.Builder.BuilderBase> videoListFragmentBuilderProvider;

    private Provider<SelectVideoGridFragmentModule.Builder.BuilderBase> selectVideoFragmentBuilderProvider;

    private AddHideVideoActivitySubcomponentImpl(AddHideVideoActivityBuilder addHideVideoActivitySubcomponentBuilder) {

      initialize(addHideVideoActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // videoListFragmentBuilderProvider serves AlbumListFragment and
      // selectVideoFragmentBuilderProvider serves SelectVideoFragment.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumListFragment.class, (Provider) videoListFragmentBuilderProvider, SelectVideoFragment.class, (Provider) selectVideoFragmentBuilderProvider);
    }

    private void initialize(final AddHideVideoActivityBuilder addHideVideoActivitySubcomponentBuilder) {
      this.videoListFragmentBuilderProvider = new Provider<SelectVideoListFragmentModule.Builder.BuilderBase>() {
        @Override
        public SelectVideoListFragmentModule.Builder.BuilderBase get() {
          return new VideoListFragmentBuilder();
        }
      };
      this.selectVideoFragmentBuilderProvider = new Provider<SelectVideoGridFragmentModule.Builder.BuilderBase>() {
        @Override
        public SelectVideoGridFragmentModule.Builder.BuilderBase get() {
          return new SelectVideoFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(AddHideVideoActivity arg0) {
      injectAddHideVideoActivity(arg0);
    }

    private AddHideVideoActivity injectAddHideVideoActivity(AddHideVideoActivity instance) {
      // Unlike most activities here, this one receives the factory as well as the dispatcher; the
      // dispatcher is set first.
      AddHideVideoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingFragmentInjector());
      AddHideVideoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for AlbumListFragment.
     */
    private final class VideoListFragmentBuilder extends SelectVideoListFragmentModule.Builder.BuilderBase {
      private AlbumListFragment fragment;

      @Override
      public SelectVideoListFragmentModule.Builder build() {
        if (fragment == null) {
          throw new IllegalStateException(AlbumListFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoListFragmentSubcomponentImpl implements SelectVideoListFragmentModule.Builder {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentBuilder videoListFragmentBuilder) {

      }

      @Override
      public void inject(AlbumListFragment arg0) {
        injectAlbumListFragment(arg0);
      }

      private AlbumListFragment injectAlbumListFragment(AlbumListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SelectVideoFragment.
     */
    private final class SelectVideoFragmentBuilder extends SelectVideoGridFragmentModule.Builder.BuilderBase {
      private SelectVideoFragment fragment;

      @Override
      public SelectVideoGridFragmentModule.Builder build() {
        if (fragment == null) {
          throw new IllegalStateException(SelectVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectVideoFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectVideoFragmentSubcomponentImpl implements SelectVideoGridFragmentModule.Builder {
      private SelectVideoFragmentSubcomponentImpl(SelectVideoFragmentBuilder selectVideoFragmentBuilder) {

      }

      @Override
      public void inject(SelectVideoFragment arg0) {
        injectSelectVideoFragment(arg0);
      }

      private SelectVideoFragment injectSelectVideoFragment(SelectVideoFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Root-level builder for AddHideVideoActivity.
   */
  private final class AddHideVideoActivityBuilder extends AddHideVideoActivityModule.Builder.BuilderBase {
    private AddHideVideoActivity addHideVideoActivity;

    @Override
    public AddHideVideoActivityModule.Builder build() {
      if (addHideVideoActivity == null) {
        throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHideVideoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHideVideoActivity instance) {
      this.addHideVideoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for VaultActivity with five keys: PhotoAlbumHideFragment, VideoAlbumsFragment and
   * the three locker fragments.
   */
  private final class VaultActivitySubcomponentImpl implements VaultActivityModule.VaultActivitySubcomponent {
    private Provider<AlbumPhotoFragmentModule.Builder.BuilderBase> albumPhotoFragmentBuilderProvider;

    private Provider<VideoFragmentModule.Builder.BuilderBase> albumVideoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> lockerPhotoBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerVideoBuilderProvider;

    private VaultActivitySubcomponentImpl(VaultActivityBuilder vaultActivitySubcomponentBuilder) {

      initialize(vaultActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Photo albums first, video albums second, then the three locker fragments.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(PhotoAlbumHideFragment.class, (Provider) albumPhotoFragmentBuilderProvider, VideoAlbumsFragment.class, (Provider) albumVideoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragmentBuilderProvider, PinLockerFragment.class, (Provider) lockerPhotoBuilderProvider, LockerPatternFragment.class, (Provider) lockerVideoBuilderProvider);
    }

    private void initialize(final VaultActivityBuilder vaultActivitySubcomponentBuilder) {
      this.albumPhotoFragmentBuilderProvider = new Provider<AlbumPhotoFragmentModule.Builder.BuilderBase>() {
        @Override
        public AlbumPhotoFragmentModule.Builder.BuilderBase get() {
          return new AlbumPhotoFragmentBuilder();
        }
      };
      this.albumVideoFragmentBuilderProvider = new Provider<VideoFragmentModule.Builder.BuilderBase>() {
        @Override
        public VideoFragmentModule.Builder.BuilderBase get() {
          return new VideoFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerSettingFragmentSubcomponentBuilder();
        }
      };
      this.lockerPhotoBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerCreatorFragmentSubcomponentBuilder();
        }
      };
      this.lockerVideoBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(VaultActivity arg0) {
      injectVaultActivity(arg0);
    }

    private VaultActivity injectVaultActivity(VaultActivity instance) {
      // Only the dispatcher is set.
      VaultActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    /**
     * Builder for VideoAlbumsFragment.
     */
    private final class VideoFragmentBuilder extends VideoFragmentModule.Builder.BuilderBase {
      private VideoAlbumsFragment fragment;

      @Override
      public VideoFragmentModule.Builder build() {
        if (fragment == null) {
          throw new IllegalStateException(VideoAlbumsFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoAlbumsFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class VideoFragmentSubcomponentImpl implements VideoFragmentModule.Builder {
      private VideoFragmentSubcomponentImpl(VideoFragmentBuilder videoFragmentBuilder) {

      }

      @Override
      public void inject(VideoAlbumsFragment arg0) {
        injectVideoAlbumsFragment(arg0);
      }

      private VideoAlbumsFragment injectVideoAlbumsFragment(VideoAlbumsFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LockerFragment2 in the vault.
     */
    private final class LockerSettingFragmentSubcomponentBuilder extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerSettingFragmentSubcomponentImpl implements LockerSettingFragmentModule.InjectorComponent {
      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder lockerSettingFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment2(arg0);
      }

      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        // adController() runs after the factory, on every injection.
        LockerFragment_MembersInjector.injectLockManager(instance, AppComponentImpl.this.adController());
        return instance;
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerCreatorFragmentSubcomponentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerCreatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerCreatorFragmentSubcomponentImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder lockerCreatorFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PhotoAlbumHideFragment.
     */
    private final class AlbumPhotoFragmentBuilder extends AlbumPhotoFragmentModule.Builder.BuilderBase {
      private PhotoAlbumHideFragment fragment;

      @Override
      public AlbumPhotoFragmentModule.Builder build() {
        if (fragment == null) {
          throw new IllegalStateException(PhotoAlbumHideFragment.class.getCanonicalName() + " must be set");
        }
        return new AlbumPhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoAlbumHideFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class AlbumPhotoFragmentSubcomponentImpl implements AlbumPhotoFragmentModule.Builder {
      private AlbumPhotoFragmentSubcomponentImpl(AlbumPhotoFragmentBuilder albumPhotoFragmentBuilder) {

      }

      @Override
      public void inject(PhotoAlbumHideFragment arg0) {
        injectPhotoAlbumHideFragment(arg0);
      }

      private PhotoAlbumHideFragment injectPhotoAlbumHideFragment(PhotoAlbumHideFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Root-level builder for AlbumPhotosActivity.
   */
  private final class AlbumPhotosActivityBuilder extends AlbumPhotosActivityModule.Builder.BuilderBase {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.Builder build() {
      if (activity == null) {
        throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumPhotosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for VaultActivity.
   */
  private final class VaultActivityBuilder extends VaultActivityModule.VaultActivitySubcomponent.Builder {
    private VaultActivity vaultActivity;

    @Override
    public VaultActivityModule.VaultActivitySubcomponent build() {
      if (vaultActivity == null) {
        throw new IllegalStateException(VaultActivity.class.getCanonicalName() + " must be set");
      }
      return new VaultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VaultActivity instance) {
      this.vaultActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for AddHidePhotoActivity with two keys, AlbumSelectFragment and
   * SelectedPhotoFragment, and no locker fragments.
   */
  private final class AddHidePhotoSubcomponentImpl
      implements AddHidePhotoActivityModule.Builder {
    private Provider<SelectPhotoFragmentModule.Builder.BuilderBase>
        selectPhotoFragmentBuilderProvider;

    private Provider<SelectPhotoListFragmentModule.Builder.BuilderBase>
        selectAlbumFragmentBuilderProvider;

    private AddHidePhotoSubcomponentImpl(AddHidePhotoActivityBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AddHidePhotoActivity activity) {
      injectAddHidePhotoActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      // No explicit type arguments; the raw Provider casts let this call satisfy the declared
      // return type. AlbumSelectFragment maps to selectPhotoFragmentBuilderProvider and
      // SelectedPhotoFragment to selectAlbumFragmentBuilderProvider.
      return ImmutableMap.of(
          AlbumSelectFragment.class,
          (Provider) selectPhotoFragmentBuilderProvider,
          SelectedPhotoFragment.class,
          (Provider) selectAlbumFragmentBuilderProvider);
    }

    private void initialize(final AddHidePhotoActivityBuilder builder) {
      this.selectPhotoFragmentBuilderProvider =
          new Provider<SelectPhotoFragmentModule.Builder.BuilderBase>() {
            @Override
            public SelectPhotoFragmentModule.Builder.BuilderBase get() {
              return new SelectPhotoSubcomponentBuilder();
            }
          };
      this.selectAlbumFragmentBuilderProvider =
          new Provider<SelectPhotoListFragmentModule.Builder.BuilderBase>() {
            @Override
            public SelectPhotoListFragmentModule.Builder.BuilderBase get() {
              return new SelectAlbumSubcomponentBuilder();
            }
          };
    }

    private AddHidePhotoActivity injectAddHidePhotoActivity(AddHidePhotoActivity instance) {
      // Dispatcher first, then the memoized factory.
      AddHidePhotoActivityMembersInjector.injectFragmentInjector(
          instance, fragmentInjector());
      AddHidePhotoActivityMembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for AlbumSelectFragment.
     */
    private final class SelectPhotoSubcomponentBuilder
        extends SelectPhotoFragmentModule.Builder.BuilderBase {
      private AlbumSelectFragment fragment;

      @Override
      public SelectPhotoFragmentModule.Builder build() {
        if (fragment == null) {
          throw new IllegalStateException(
              AlbumSelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPhotoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumSelectFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPhotoSubcomponentImpl
        implements SelectPhotoFragmentModule.Builder {
      private SelectPhotoSubcomponentImpl(SelectPhotoSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumSelectFragment fragment) {
        injectAlbumSelectFragment(fragment);
      }

      private AlbumSelectFragment injectAlbumSelectFragment(AlbumSelectFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SelectedPhotoFragment, returned by selectAlbumFragmentBuilderProvider.
     */
    private final class SelectAlbumSubcomponentBuilder
        extends SelectPhotoListFragmentModule.Builder.BuilderBase {
      private SelectedPhotoFragment fragment;

      @Override
      public SelectPhotoListFragmentModule.Builder build() {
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
        implements SelectPhotoListFragmentModule.Builder {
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
   * Root-level builder for AddHidePhotoActivity.
   */
  private final class AddHidePhotoActivityBuilder
      extends AddHidePhotoActivityModule.Builder.BuilderBase {
    private AddHidePhotoActivity activity;

    @Override
    public AddHidePhotoActivityModule.Builder build() {
      if (activity == null) {
        throw new IllegalStateException(
            AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHidePhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for IntruderDetailActivity with a single key, IntruderPhotosFragment.
   */
  private final class IntruderDetailSubcomponentImpl
      implements IntruderDetailActivityModule.InjectorComponent {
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

    private IntruderDetailActivity injectIntruderDetailActivity(IntruderDetailActivity instance) {
      // Only the dispatcher is set.
      IntruderDetailActivityInjector.injectFragmentInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for IntruderPhotosFragment.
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
   * Root-level builder for IntruderDetailActivity.
   */
  private final class IntruderDetailBuilder
      extends IntruderDetailActivityModule.InjectorComponent.Builder {
    private IntruderDetailActivity activity;

    @Override
    public IntruderDetailActivityModule.InjectorComponent build() {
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
   * Subcomponent for IntruderListActivity with a single key, IntruderListFragment.
   */
  private final class IntruderListSubcomponentImpl
      implements IntruderListActivityModule.InjectorComponent {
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

    /**
     * Builder for IntruderListFragment.
     */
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
   * Root-level builder for IntruderListActivity.
   */
  private final class IntruderListActivitySubcomponentBuilder
      extends IntruderListActivityModule.InjectorComponent.Builder {
    private IntruderListActivity activity;

    @Override
    public IntruderListActivityModule.InjectorComponent build() {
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
   * Subcomponent for IntruderMainActivity with four keys. IntruderFragment uses
   * intruderFragmentBuilderProvider, LockerFragment2 uses lockerListFragmentBuilderProvider,
   * PinLockerFragment uses lockerSettingsFragment2BuilderProvider, and LockerPatternFragment uses
   * lockerFragmentBuilderProvider.
   */
  private final class IntruderMainSubcomponentImpl
      implements IntruderMainActivityModule.InjectorComponent {
    private Provider<IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder>
        intruderFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerListFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        lockerSettingsFragment2BuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerFragmentBuilderProvider;

    private IntruderMainSubcomponentImpl(IntruderMainActivityBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(IntruderMainActivity activity) {
      injectIntruderMainActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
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

    private void initialize(final IntruderMainActivityBuilder builder) {
      this.intruderFragmentBuilderProvider =
          new Provider<IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder>() {
            @Override
            public IntruderSettingsFragmentModule.IntruderSettingsFragmentSubcomponent.Builder get() {
              return new IntruderFragmentSubcomponentBuilder();
            }
          };
      this.lockerListFragmentBuilderProvider =
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new LockerListFragmentSubcomponentBuilder();
            }
          };
      this.lockerSettingsFragment2BuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new LockerSettingsFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragmentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new LockerFragmentSubcomponentBuilder();
            }
          };
    }

    private IntruderMainActivity injectIntruderMainActivity(IntruderMainActivity instance) {
      // Only the dispatcher is set.
      IntruderMainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for IntruderFragment.
     */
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

    /**
     * Builder for LockerFragment2.
     */
    private final class LockerListFragmentSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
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

    private final class LockerListFragmentSubcomponentImpl
        implements LockerSettingFragmentModule.InjectorComponent {
      private LockerListFragmentSubcomponentImpl(LockerListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerListFragment(fragment);
      }

      private LockerFragment2 injectLockerListFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, viewModelFactoryProvider.get());
        // adController() after the factory, as in the other LockerFragment2 injectors.
        LockerFragment_MembersInjector.injectLockManager(
            instance, AppComponentImpl.this.adController());
        return instance;
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerSettingsFragmentSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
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
        implements LockerCreatorFragmentModule.InjectorComponent {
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

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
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
        implements LockerFragmentModule.InjectorComponent {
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
   * Root-level builder for IntruderMainActivity.
   */
  private final class IntruderMainActivityBuilder
      extends IntruderMainActivityModule.InjectorComponent.Builder {
    private IntruderMainActivity activity;

    @Override
    public IntruderMainActivityModule.InjectorComponent build() {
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

  /**
   * Static because it runs before any component exists. Only app(...) can be set on it; the three
   * modules get default instances in build().
   */
  private static final class AppComponentBuilder implements AppComponent.Builder {
    private App app;

    private AppDatabaseModule appModule;

    private FingerprintModule fingerprintModule;

    private IntruderRepositoryModule intruderRepositoryModule;

    @Override
    public AppComponent build() {
      // Each module still missing at build() time is replaced by a new default; this builder
      // declares no setter for the modules.
      if (appModule == null) {
        this.appModule = new AppDatabaseModule();
      }
      if (fingerprintModule == null) {
        this.fingerprintModule = new FingerprintModule();
      }
      if (intruderRepositoryModule == null) {
        this.intruderRepositoryModule = new IntruderRepositoryModule();
      }
      // Checked after the module defaults, so a missing App still fails with IllegalStateException
      // and no component is created.
      if (app == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    @Override
    public AppComponentBuilder app(App app) {
      // Null is rejected with NullPointerException; returning this lets the caller chain straight
      // into build().
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * Non-static so that its injectors can reach the outer viewModelFactoryProvider and
   * remoteConfigRepositoryProvider. A new instance is built for each AppLockerActivity that is injected.
   */
  private final class AppLockerActivitySubcomponentImpl implements AppLockerActivityModule.InjectorComponent {
    private Provider<LockerPasswordFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerPatternFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each fragment class to the builder of its injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Three keys. LockerFragment, not LockerFragment2, is registered here, and this is the only
      // map that lists it, so its LockerPasswordFragmentModule injector is reachable only through
      // this activity.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment.class, (Provider) lockerFragmentBuilderProvider,
      PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider,
      LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    /**
     * Assigns the three providers; the builder argument is unused.
     */
    private void initialize(final AppLockerActivitySubcomponentBuilder builder) {
      this.lockerFragmentBuilderProvider = new Provider<LockerPasswordFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerPasswordFragmentModule.InjectorComponent.Builder get() {
          return new AppLockerListFragmentBuilder();
        }
      };
      this.pinLockerFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new AppLockerGuideFragmentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new AppLockerFragmentBuilder();
        }
      };
    }

    private AppLockerActivity injectAppLockerActivity(AppLockerActivity instance) {
      // The fragment injector is set before the config repository. The repository comes from the
      // outer component's remoteConfigRepositoryProvider, read at the moment of injection.
      AppLockerActivityInjector.injectDispatchingInjector(instance, fragmentInjector());
      AppLockerActivityInjector.injectFirebaseConfigRepository(instance, remoteConfigRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppLockerActivity arg0) {
      injectAppLockerActivity(arg0);
    }

    private AppLockerActivitySubcomponentImpl(AppLockerActivitySubcomponentBuilder arg0) {
      initialize(arg0);
    }

    /**
     * LockerPatternFragment injector; it sets the factory only.
     */
    private final class AppLockerFragmentInjectorImpl implements LockerFragmentModule.InjectorComponent {
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private AppLockerFragmentInjectorImpl(AppLockerFragmentBuilder builder) {
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class AppLockerFragmentBuilder extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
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

    /**
     * PinLockerFragment injector; it sets the factory only.
     */
    private final class AppLockerGuideFragmentInjectorImpl implements LockerCreatorFragmentModule.InjectorComponent {
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
     * Builder for PinLockerFragment.
     */
    private final class AppLockerGuideFragmentBuilder extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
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

    private final class AppLockerListFragmentInjectorImpl implements LockerPasswordFragmentModule.InjectorComponent {
      private LockerFragment injectLockerFragment(LockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // adController() is read at each injection, not cached by this injector.
        LockerFragmentInjector.injectAdHandler(instance, adController());
        // The same memoized factory goes into LockerFragment's own field after the base one, so
        // both fields refer to one object.
        LockerFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
     * Builder for LockerFragment.
     */
    private final class AppLockerListFragmentBuilder extends LockerPasswordFragmentModule.InjectorComponent.Builder {
      private LockerFragment fragment;

      @Override
      public LockerPasswordFragmentModule.InjectorComponent build() {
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
   * Root-level builder for AppLockerActivity.
   */
  private final class AppLockerActivitySubcomponentBuilder extends AppLockerActivityModule.InjectorComponent.Builder {
    private AppLockerActivity activity;

    @Override
    public AppLockerActivityModule.InjectorComponent build() {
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
   * Subcomponent for SecurityQuestionActivity with six keys: the home set, without the locker or
   * notification fragments.
   */
  private final class SecurityQuestionSubcomponentImpl implements SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent {
    private Provider<HomeTabFragmentModule.InjectorComponent.Builder> homeFragmentBuilderProvider;

    private Provider<GuideFragmentModule.InjectorComponent.Builder> guideFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerLockFragmentModule.InjectorComponent.Builder> securityQuestionFragmentBuilderProvider;

    private Provider<HomeFragmentModule.InjectorComponent.Builder> settingFragmentBuilderProvider;

    private Provider<SecurityFragmentModule.InjectorComponent.Builder> securityFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    // Maps each fragment class to the builder of its injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Six put() calls for an expected size of six.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6).put(HomeFragment.class, (Provider) homeFragmentBuilderProvider)
          .put(GuideFragment.class, (Provider) guideFragmentBuilderProvider)
          .put(PasswordFragment.class, (Provider) lockerFragmentBuilderProvider)
          .put(SecurityQuestionFragment.class, (Provider) securityQuestionFragmentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentBuilderProvider)
          .put(ScanResultFragment.class, (Provider) securityFragmentBuilderProvider)
          .build();
    }

    private void initialize(final SecurityQuestionActivityBuilder builder) {
      this.homeFragmentBuilderProvider = new Provider<HomeTabFragmentModule.InjectorComponent.Builder>() {
        @Override
        public HomeTabFragmentModule.InjectorComponent.Builder get() {
          return new HomeFragmentBuilder();
        }
      };
      this.guideFragmentBuilderProvider = new Provider<GuideFragmentModule.InjectorComponent.Builder>() {
        @Override
        public GuideFragmentModule.InjectorComponent.Builder get() {
          return new GuideFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.InjectorComponent.Builder get() {
          return new LockerFragmentBuilder();
        }
      };
      this.securityQuestionFragmentBuilderProvider = new Provider<LockerLockFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerLockFragmentModule.InjectorComponent.Builder get() {
          return new SecurityQuestionFragmentBuilder();
        }
      };
      this.settingFragmentBuilderProvider = new Provider<HomeFragmentModule.InjectorComponent.Builder>() {
        @Override
        public HomeFragmentModule.InjectorComponent.Builder get() {
          return new SettingFragmentBuilder();
        }
      };
      this.securityFragmentBuilderProvider = new Provider<SecurityFragmentModule.InjectorComponent.Builder>() {
        @Override
        public SecurityFragmentModule.InjectorComponent.Builder get() {
          return new SecurityFragmentBuilder();
        }
      };
    }

    private SecurityQuestionActivity injectSecurityQuestionActivity(SecurityQuestionActivity instance) {
      // Only the dispatcher is set.
      SecurityQuestionActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(SecurityQuestionActivity arg0) {
      injectSecurityQuestionActivity(arg0);
    }

    private SecurityQuestionSubcomponentImpl(SecurityQuestionActivityBuilder arg0) {
      initialize(arg0);
    }

    /**
     * ScanResultFragment injector, again through both base injectors.
     */
    private final class SecurityFragmentInjectorImpl implements SecurityFragmentModule.InjectorComponent {
      private ScanResultFragment injectScanResultFragment(ScanResultFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        com.vellaria.applockpro.security.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanResultFragment arg0) {
        injectScanResultFragment(arg0);
      }

      private SecurityFragmentInjectorImpl(SecurityFragmentBuilder builder) {
      }
    }

    /**
     * Builder for ScanResultFragment.
     */
    private final class SecurityFragmentBuilder extends SecurityFragmentModule.InjectorComponent.Builder {
      private ScanResultFragment fragment;

      @Override
      public SecurityFragmentModule.InjectorComponent build() {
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

    private final class SettingFragmentInjectorImpl implements HomeFragmentModule.InjectorComponent {
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The retryController() result goes into the fingerprint handler slot, followed by
        // SPUtils.
        SettingFragment_MembersInjector.injectFingerprintHandler(instance, retryController());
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
     * Builder for SettingFragment.
     */
    private final class SettingFragmentBuilder extends HomeFragmentModule.InjectorComponent.Builder {
      private SettingFragment fragment;

      @Override
      public HomeFragmentModule.InjectorComponent build() {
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

    private final class SecurityQuestionFragmentInjectorImpl implements LockerLockFragmentModule.InjectorComponent {
      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SecurityQuestionFragment arg0) {
        injectSecurityQuestionFragment(arg0);
      }

      private SecurityQuestionFragmentInjectorImpl(SecurityQuestionFragmentBuilder builder) {
      }
    }

    /**
     * Builder for SecurityQuestionFragment.
     */
    private final class SecurityQuestionFragmentBuilder extends LockerLockFragmentModule.InjectorComponent.Builder {
      private SecurityQuestionFragment fragment;

      @Override
      public LockerLockFragmentModule.InjectorComponent build() {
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

    private final class LockerFragmentInjectorImpl implements LockerPatternFragmentModule.InjectorComponent {
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
     * Builder for PasswordFragment.
     */
    private final class LockerFragmentBuilder extends LockerPatternFragmentModule.InjectorComponent.Builder {
      private PasswordFragment fragment;

      @Override
      public LockerPatternFragmentModule.InjectorComponent build() {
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

    private final class GuideFragmentInjectorImpl implements GuideFragmentModule.InjectorComponent {
      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }

      private GuideFragmentInjectorImpl(GuideFragmentBuilder builder) {
      }
    }

    /**
     * Builder for GuideFragment.
     */
    private final class GuideFragmentBuilder extends GuideFragmentModule.InjectorComponent.Builder {
      private GuideFragment fragment;

      @Override
      public GuideFragmentModule.InjectorComponent build() {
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

    private final class HomeFragmentInjectorImpl implements HomeTabFragmentModule.InjectorComponent {
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
     * Builder for HomeFragment.
     */
    private final class HomeFragmentBuilder extends HomeTabFragmentModule.InjectorComponent.Builder {
      private HomeFragment fragment;

      @Override
      public HomeTabFragmentModule.InjectorComponent build() {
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
   * Root-level builder for SecurityQuestionActivity.
   */
  private final class SecurityQuestionActivityBuilder extends SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder {
    private SecurityQuestionActivity activity;

    @Override
    public SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent build() {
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

  /**
   * Subcomponent for SetPasswordActivity with four keys: PasswordSetFragment and the three locker
   * fragments.
   */
  private final class SetPasswordSubcomponentImpl
      implements SetPasswordActivityModule.SetPasswordActivitySubcomponent {
    private Provider<LockScreenFragmentModule.LockScreenFragmentSubcomponent.Builder>
        lockScreenFragmentSubcomponentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerSettingFragmentModuleSubcomponentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        lockerCreatorFragmentModuleSubcomponentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerFragmentModuleSubcomponentBuilderProvider;

    private SetPasswordSubcomponentImpl(SetPasswordActivityBuilderImpl builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfBuilderOf() {
      // PasswordSetFragment maps to the LockScreenFragmentModule provider; the locker keys follow
      // in the usual order.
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

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // A new dispatcher for each activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfBuilderOf());
    }

    /**
     * Assigns the four providers.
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
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new SetPasswordLockerSettingFragmentModuleSubcomponentBuilder();
            }
          };
      this.lockerCreatorFragmentModuleSubcomponentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new SetPasswordLockerCreatorFragmentModuleSubcomponentBuilder();
            }
          };
      this.lockerFragmentModuleSubcomponentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new SetPasswordLockerFragmentModuleSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SetPasswordActivity arg0) {
      injectSetPasswordActivity(arg0);
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      // Only the dispatcher is set.
      SetPasswordActivityMembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for PasswordSetFragment.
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

    private final class SetPasswordLockScreenFragmentSubcomponentImpl
        implements LockScreenFragmentModule.LockScreenFragmentSubcomponent {
      private SetPasswordLockScreenFragmentSubcomponentImpl(
          SetPasswordLockScreenFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PasswordSetFragment arg0) {
        injectPasswordSetFragment(arg0);
      }

      private PasswordSetFragment injectPasswordSetFragment(PasswordSetFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class SetPasswordLockerSettingFragmentModuleSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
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
        implements LockerSettingFragmentModule.InjectorComponent {
      private SetPasswordLockerSettingFragmentModuleSubcomponentImpl(
          SetPasswordLockerSettingFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // adController() is called again on each injection.
        LockerFragment_MembersInjector.injectLockManager(
            instance, AppComponentImpl.this.adController());
        return instance;
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class SetPasswordLockerCreatorFragmentModuleSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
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
        implements LockerCreatorFragmentModule.InjectorComponent {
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

    /**
     * Builder for LockerPatternFragment.
     */
    private final class SetPasswordLockerFragmentModuleSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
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
        implements LockerFragmentModule.InjectorComponent {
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
   * Root-level builder for SetPasswordActivity.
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
   * Subcomponent for ThemeActivity with six keys: three theme fragments and the three locker
   * fragments.
   */
  private final class ThemeActivitySubcomponentImpl
      implements ThemeActivityModule.ThemeActivitySubcomponent {
    /**
     * The fields below have no initializers, and Java runs any instance initializers before a
     * constructor body regardless of textual order, so the values initialize() assigns stay in
     * place.
     */
    private ThemeActivitySubcomponentImpl(ThemeActivityBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * provider serves ThemeTabsFragment through ThemePickerFragmentSubcomponentBuilder. provider2
     * serves ThemeListFragment through ThemeDetailFragmentSubcomponentBuilder, and provider3
     * serves ThemePreviewFragment through ThemeThemePickerFragmentSubcomponentBuilder. provider4
     * to provider6 serve the three locker fragments.
     */
    private Provider<ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder> provider;

    private Provider<ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent.Builder> provider2;

    private Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder> provider3;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> provider4;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> provider5;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> provider6;

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        mapOfClassOfAndProviderOfFactoryOf() {
      // Six put() calls for an expected size of six.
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

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          mapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ThemeActivityBuilderImpl builder) {
      this.provider =
          new Provider<ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder>() {
            @Override
            public ThemeListFragmentModule.ThemeListFragmentSubcomponent.Builder get() {
              return new ThemePickerFragmentSubcomponentBuilder();
            }
          };
      this.provider2 =
          new Provider<ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent.Builder>() {
            @Override
            public ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent.Builder get() {
              return new ThemeDetailFragmentSubcomponentBuilder();
            }
          };
      this.provider3 =
          new Provider<ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder>() {
            @Override
            public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder get() {
              return new ThemeThemePickerFragmentSubcomponentBuilder();
            }
          };
      this.provider4 =
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new ThemeLockerSettingFragmentModuleSubcomponentBuilder();
            }
          };
      this.provider5 =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new ThemeLockerCreatorFragmentModuleSubcomponentBuilder();
            }
          };
      this.provider6 =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new ThemeLockerFragmentModuleSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ThemeActivity arg0) {
      injectThemeActivity(arg0);
    }

    private ThemeActivity injectThemeActivity(ThemeActivity instance) {
      // Only the dispatcher is set.
      ThemeActivity_MembersInjector.injectDispatchingInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ThemePreviewFragment.
     */
    private final class ThemeThemePickerFragmentSubcomponentBuilder
        extends ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent.Builder {
      private ThemePreviewFragment seedInstance;

      @Override
      public ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent build() {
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
        implements ThemeDetailFragmentModule.ThemeDetailFragmentSubcomponent {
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

    /**
     * Builder for LockerFragment2.
     */
    private final class ThemeLockerSettingFragmentModuleSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 seedInstance;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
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
        implements LockerSettingFragmentModule.InjectorComponent {
      private ThemeLockerSettingFragmentModuleSubcomponentImpl(
          ThemeLockerSettingFragmentModuleSubcomponentBuilder builder) {}

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(
            instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        // adController() runs after the factory.
        LockerFragment_MembersInjector.injectLockManager(
            instance, AppComponentImpl.this.adController());
        return instance;
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class ThemeLockerCreatorFragmentModuleSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment seedInstance;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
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
        implements LockerCreatorFragmentModule.InjectorComponent {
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

    /**
     * Builder for LockerPatternFragment.
     */
    private final class ThemeLockerFragmentModuleSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment seedInstance;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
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
        implements LockerFragmentModule.InjectorComponent {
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
     * Builder for ThemeTabsFragment.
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
     * Builder for ThemeListFragment.
     */
    private final class ThemeDetailFragmentSubcomponentBuilder
        extends ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent.Builder {
      private ThemeListFragment seedInstance;

      @Override
      public ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent build() {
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
        implements ThemeSelectFragmentModule.ThemeSelectFragmentSubcomponent {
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
   * Root-level builder for ThemeActivity.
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

  /**
   * Root-level builder for PasswordActivity.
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
      this.passwordActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for SettingActivity.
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
      this.settingActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Root-level builder for AppsActivity.
   */
  private final class AppsActivitySubcomponentBuilder extends AppsActivityModule.InjectorComponent.Builder {
    private AppsActivity appsActivity;

    @Override
    public AppsActivityModule.InjectorComponent build() {
      if (appsActivity == null) {
        throw new IllegalStateException(AppsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppsActivity instance) {
      this.appsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PasswordActivity with only the three locker fragments and no content
   * fragment.
   */
  private final class PasswordActivitySubcomponentImpl
      implements PasswordActivityModule.PasswordActivitySubcomponent {
    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerPatternFragmentBuilderProvider;

    private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder passwordActivitySubcomponentBuilder) {

      initialize(passwordActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Three pairs.
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivitySubcomponentBuilder passwordActivitySubcomponentBuilder)  {
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new PasswordListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new PasswordDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new PasswordLockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PasswordActivity arg0) {
      injectPasswordActivity(arg0);
    }

    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      // Only the dispatcher is set.
      PasswordActivityMembersInjector.injectDispatchingInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class PasswordListSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new PasswordListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class PasswordDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class PasswordLockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PasswordListSubcomponentImpl
        implements LockerSettingFragmentModule.InjectorComponent {
      private PasswordListSubcomponentImpl(PasswordListSubcomponentBuilder passwordListSubcomponentBuilder) {

      }


      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // adController() runs after the factory.
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class PasswordDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private PasswordDialogSubcomponentImpl(PasswordDialogSubcomponentBuilder passwordDialogSubcomponentBuilder) {

      }


      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectFields(arg0);
      }
    }

    private final class PasswordLockerFragmentSubcomponentImpl
        implements LockerFragmentModule.InjectorComponent {
      private PasswordLockerFragmentSubcomponentImpl(PasswordLockerFragmentSubcomponentBuilder passwordLockerFragmentSubcomponentBuilder) {

      }


      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }
  }

  /**
   * Subcomponent for AppsActivity with four keys: AppListFragment and the three locker fragments.
   */
  private final class AppsActivitySubcomponentImpl implements AppsActivityModule.InjectorComponent {
    private Provider<AppListFragmentModule.InjectorComponent.Builder>
        appListFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerPatternFragmentBuilderProvider;

    private AppsActivitySubcomponentImpl(AppsActivitySubcomponentBuilder appsActivitySubcomponentBuilder) {

      initialize(appsActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AppListFragment.class, (Provider) appListFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppsActivitySubcomponentBuilder appsActivitySubcomponentBuilder)  {
      this.appListFragmentBuilderProvider =
          new Provider<AppListFragmentModule.InjectorComponent.Builder>() {
            @Override
            public AppListFragmentModule.InjectorComponent.Builder get() {
              return new AppListFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new AppsListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new AppsDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new AppsLockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AppsActivity arg0) {
      injectAppsActivity(arg0);
    }

    private AppsActivity injectAppsActivity(AppsActivity instance) {
      // Only the dispatcher is set.
      AppsActivityMembersInjector.injectDispatchingAndroidInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Builder for AppListFragment.
     */
    private final class AppListFragmentSubcomponentBuilder
        extends AppListFragmentModule.InjectorComponent.Builder {
      private AppListFragment appListFragment;

      @Override
      public AppListFragmentModule.InjectorComponent build() {
        if (appListFragment == null) {
          throw new IllegalStateException(AppListFragment.class.getCanonicalName() + " must be set");
        }
        return new AppListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AppListFragment instance) {
        this.appListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class AppsDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new AppsDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppsListSubcomponentImpl
        implements LockerSettingFragmentModule.InjectorComponent {
      private AppsListSubcomponentImpl(AppsListSubcomponentBuilder appsListSubcomponentBuilder) {

      }


      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class AppListFragmentSubcomponentImpl
        implements AppListFragmentModule.InjectorComponent {
      private AppListFragmentSubcomponentImpl(AppListFragmentSubcomponentBuilder appListFragmentSubcomponentBuilder) {

      }


      /**
       * AppListFragment is filled from viewModelFactoryProvider twice, into the base-class field and into
       * its own view factory field, with a separate get() call for each. utilsProvider is read
       * last.
       */
      private AppListFragment injectFields(AppListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        AppListFragmentMembersInjector.injectViewFactory(instance, viewModelFactoryProvider.get());
        AppListFragmentMembersInjector.injectSpUtils(instance, utilsProvider.get());
        return instance;
      }

      @Override
      public void inject(AppListFragment arg0) {
        injectFields(arg0);
      }
    }

    private final class AppsDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private AppsDialogSubcomponentImpl(AppsDialogSubcomponentBuilder appsDialogSubcomponentBuilder) {

      }


      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class AppsLockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new AppsLockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class AppsListSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new AppsListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = Preconditions.checkNotNull(instance);
      }
    }

    private final class AppsLockerFragmentSubcomponentImpl
        implements LockerFragmentModule.InjectorComponent {
      private AppsLockerFragmentSubcomponentImpl(AppsLockerFragmentSubcomponentBuilder appsLockerFragmentSubcomponentBuilder) {

      }


      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }
  }

  /**
   * Subcomponent for SettingActivity. It serves com.vellaria.applock.module.ui.setting.SettingFragment plus the three shared locker
   * fragments, each with builders of its own.
   */
  private final class SettingActivitySubcomponentImpl
      implements SettingActivityModule.SettingActivitySubcomponent {
    /**
     * Serves the setting-package SettingFragment, a different class from the home SettingFragment
     * imported at the top.
     */
    private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>
        settingFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder>
        lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>
        pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder>
        lockerPatternFragmentBuilderProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder) {

      initialize(settingActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * com.vellaria.applock.module.ui.setting.SettingFragment is the key unique to this activity. The other three keys repeat the mapping
     * of the other activity subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return
          ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(com.vellaria.applock.module.ui.setting.SettingFragment.class, (Provider) settingFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingActivitySubcomponentBuilder settingActivitySubcomponentBuilder)  {
      this.settingFragmentBuilderProvider =
          new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
            @Override
            public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
              return new SettingFragmentSubcomponentBuilder();
            }
          };
      this.lockerFragment2BuilderProvider =
          new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerSettingFragmentModule.InjectorComponent.Builder get() {
              return new LockerListSubcomponentBuilder();
            }
          };
      this.pinLockerFragmentBuilderProvider =
          new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
              return new LockerDialogSubcomponentBuilder();
            }
          };
      this.lockerPatternFragmentBuilderProvider =
          new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
            @Override
            public LockerFragmentModule.InjectorComponent.Builder get() {
              return new LockerFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Only the dispatcher is set.
      SettingActivityMembersInjector.injectAndroidInjector(
          instance, fragmentInjector());
      return instance;
    }

    /**
     * Same seed-then-build contract, applied to com.vellaria.applock.module.ui.setting.SettingFragment.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private com.vellaria.applock.module.ui.setting.SettingFragment settingFragment;

      @Override
      public SettingFragmentModule.SettingFragmentSubcomponent build() {
        if (settingFragment == null) {
          throw new IllegalStateException(com.vellaria.applock.module.ui.setting.SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.vellaria.applock.module.ui.setting.SettingFragment instance) {
        this.settingFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerDialogSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private LockerDialogSubcomponentImpl(LockerDialogSubcomponentBuilder lockerDialogSubcomponentBuilder) {

      }


      private PinLockerFragment injectFields(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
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
       * result of retryController().
       */
      private com.vellaria.applock.module.ui.setting.SettingFragment injectFields(com.vellaria.applock.module.ui.setting.SettingFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // This SettingFragmentMembersInjector comes from the setting package. Unlike the home
        // SettingFragment injectors, no SPUtils is set here.
        SettingFragmentMembersInjector.injectFingerprintHandler(instance, retryController());
        return instance;
      }

      @Override
      public void inject(com.vellaria.applock.module.ui.setting.SettingFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Builder for LockerPatternFragment.
     */
    private final class LockerFragmentSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment lockerPatternFragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if (lockerPatternFragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment instance) {
        this.lockerPatternFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for PinLockerFragment.
     */
    private final class LockerDialogSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment pinLockerFragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if (pinLockerFragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment instance) {
        this.pinLockerFragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class LockerListSubcomponentImpl
        implements LockerSettingFragmentModule.InjectorComponent {
      private LockerListSubcomponentImpl(LockerListSubcomponentBuilder lockerListSubcomponentBuilder) {

      }


      private LockerFragment2 injectFields(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // adController() runs after the factory.
        LockerFragment_MembersInjector.injectLockManager(instance, adController());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectFields(arg0);
      }
    }

    private final class LockerFragmentSubcomponentImpl
        implements LockerFragmentModule.InjectorComponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }


      private LockerPatternFragment injectFields(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectFields(arg0);
      }
    }

    /**
     * Builder for LockerFragment2.
     */
    private final class LockerListSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 lockerFragment2;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if (lockerFragment2 == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 instance) {
        this.lockerFragment2 = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Root-level builder for HomeActivity.
   */
  private final class HomeActivityBuilderImpl extends HomeActivityModule.InjectorComponent.Builder {
    private HomeActivity activity;

    @Override
    public HomeActivityModule.InjectorComponent build() {
      if(activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity arg0) {
      activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for HomeActivity with ten fragment keys, the widest map here: six home screens,
   * the three locker fragments and NotificationCleanFragment.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivityModule.InjectorComponent {
    private Provider<HomeTabFragmentModule.InjectorComponent.Builder> homeTabFragmentBuilderProvider;

    private Provider<GuideFragmentModule.InjectorComponent.Builder> guideFragmentBuilderProvider;

    private Provider<LockerPatternFragmentModule.InjectorComponent.Builder> lockerPatternFragmentBuilderProvider;

    private Provider<LockerLockFragmentModule.InjectorComponent.Builder> lockerLockFragmentBuilderProvider;

    private Provider<HomeFragmentModule.InjectorComponent.Builder> homeFragmentBuilderProvider;

    private Provider<SecurityFragmentModule.InjectorComponent.Builder> securityFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.InjectorComponent.Builder> lockerSettingFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.InjectorComponent.Builder> lockerCreatorFragmentBuilderProvider;

    private Provider<LockerFragmentModule.InjectorComponent.Builder> lockerFragmentBuilderProvider;

    private Provider<NotificationCleanMainFragmentModule.InjectorComponent.Builder> notificationCleanMainFragmentBuilderProvider;

    private HomeActivitySubcomponentImpl(HomeActivityBuilderImpl builder) {
      this.initialize(builder);
    }

    /**
     * Assigns the ten providers.
     */
    private void initialize(final HomeActivityBuilderImpl builder) {
      this.homeTabFragmentBuilderProvider = new Provider<HomeTabFragmentModule.InjectorComponent.Builder>() {
        @Override
        public HomeTabFragmentModule.InjectorComponent.Builder get() {
          return new HomeSubcomponentBuilder();
        }
      };
      this.guideFragmentBuilderProvider = new Provider<GuideFragmentModule.InjectorComponent.Builder>() {
        @Override
        public GuideFragmentModule.InjectorComponent.Builder get() {
          return new GuideSubcomponentBuilder();
        }
      };
      this.lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerPatternFragmentModule.InjectorComponent.Builder get() {
          return new LockerSubcomponentBuilder2();
        }
      };
      this.lockerLockFragmentBuilderProvider = new Provider<LockerLockFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerLockFragmentModule.InjectorComponent.Builder get() {
          return new LockerGuideSubcomponentBuilder();
        }
      };
      this.homeFragmentBuilderProvider  = new Provider<HomeFragmentModule.InjectorComponent.Builder>() {
       @Override
       public HomeFragmentModule.InjectorComponent.Builder get() {
         return new HomeFragmentSubcomponentBuilder();
       }
      };

      this.securityFragmentBuilderProvider = new Provider<SecurityFragmentModule.InjectorComponent.Builder>() {
       @Override
       public SecurityFragmentModule.InjectorComponent.Builder get() {
         return new SecuritySubcomponentBuilder();
       }
      };
      this.lockerSettingFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.InjectorComponent.Builder get() {
          return new LockerSettingsSubcomponentBuilder();
        }
      };
      this.lockerCreatorFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.InjectorComponent.Builder get() {
          return new LockerBillingSubcomponentBuilder();
        }
      };

      this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule.InjectorComponent.Builder>() {
        @Override
        public LockerFragmentModule.InjectorComponent.Builder get() {
          return new LockerSubcomponentBuilder();
        }
      };
      this.notificationCleanMainFragmentBuilderProvider = new Provider<NotificationCleanMainFragmentModule.InjectorComponent.Builder>() {
       @Override
       public NotificationCleanMainFragmentModule.InjectorComponent.Builder get() {
         return new NotificationCleanSubcomponentBuilder();
       }
      };
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Three members: the dispatcher, the memoized factory and the memoized AppSettings, in that
      // order.
      HomeActivity_MembersInjector.injectDispatchingInjector(instance, getFragmentInjector());
      HomeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectAppLockerSettings(instance, appSettingsProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
     // Ten put() calls for an expected size of ten.
     return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(10)
       .put(HomeFragment.class, (Provider) homeTabFragmentBuilderProvider)
       .put(GuideFragment.class, (Provider) guideFragmentBuilderProvider)
       .put(PasswordFragment.class, (Provider) lockerPatternFragmentBuilderProvider)
       .put(SecurityQuestionFragment.class, (Provider) lockerLockFragmentBuilderProvider)
        .put(SettingFragment.class, (Provider) homeFragmentBuilderProvider)
        //安全体检
        .put(ScanResultFragment.class, (Provider) securityFragmentBuilderProvider)
        .put(LockerFragment2.class, (Provider) lockerSettingFragmentBuilderProvider)
        .put(PinLockerFragment.class, (Provider) lockerCreatorFragmentBuilderProvider)
        .put(LockerPatternFragment.class, (Provider) lockerFragmentBuilderProvider)
        //通知栏管理
        .put(NotificationCleanFragment.class, (Provider) notificationCleanMainFragmentBuilderProvider)
     .build();
    }

    //home 功能片段
    private final class HomeSubcomponentBuilder
        extends HomeTabFragmentModule.InjectorComponent.Builder {

      /**
       * Holds the seeded HomeFragment.
       */
      private HomeFragment fragment;

      @Override
      public HomeTabFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeSubcomponentImpl
        implements HomeTabFragmentModule.InjectorComponent {
      private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * Factory only.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GuideSubcomponentBuilder
        extends GuideFragmentModule.InjectorComponent.Builder {
      private GuideFragment fragment;

      @Override
      public GuideFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
        }
        return new GuideSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuideFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class GuideSubcomponentImpl implements GuideFragmentModule.InjectorComponent {
      private GuideSubcomponentImpl(GuideSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GuideFragment arg0) {
        injectGuideFragment(arg0);
      }

      private GuideFragment injectGuideFragment(GuideFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LockerSubcomponentBuilder2
        extends LockerPatternFragmentModule.InjectorComponent.Builder {
      private PasswordFragment fragment;

      @Override
      public LockerPatternFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(PasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSubcomponentImpl2(this);
      }

      @Override
      public void seedInstance(PasswordFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerSubcomponentImpl2 implements LockerPatternFragmentModule.InjectorComponent {
      private LockerSubcomponentImpl2(LockerSubcomponentBuilder2 builder) {
      }
      @Override
      public void inject(PasswordFragment arg0) {
        injectPasswordFragment(arg0);
      }
      private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    private final class LockerGuideSubcomponentBuilder
        extends LockerLockFragmentModule.InjectorComponent.Builder {
      private SecurityQuestionFragment fragment;

      @Override
      public LockerLockFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(SecurityQuestionFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerGuideSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SecurityQuestionFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerGuideSubcomponentImpl implements LockerLockFragmentModule.InjectorComponent {
      private LockerGuideSubcomponentImpl(LockerGuideSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SecurityQuestionFragment arg0) {
        injectSecurityQuestionFragment(arg0);
      }

      private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    // home 首页设置 其他功能片段

    private final class HomeFragmentSubcomponentBuilder
        extends HomeFragmentModule.InjectorComponent.Builder {
      private SettingFragment fragment;

      @Override
      public HomeFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl
        implements HomeFragmentModule.InjectorComponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // A retryController() result, then SPUtils, as in the other home SettingFragment
        // injectors.
        SettingFragment_MembersInjector.injectFingerprintHandler(instance ,retryController());
        SettingFragment_MembersInjector.injectSpUtils(instance, utilsProvider.get());

        return instance;
      }
    }
    //安全体检
    private final class SecuritySubcomponentBuilder
        extends SecurityFragmentModule.InjectorComponent.Builder {
      private ScanResultFragment fragment;

      @Override
      public SecurityFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(ScanResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SecuritySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanResultFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SecuritySubcomponentImpl
        implements SecurityFragmentModule.InjectorComponent {
      private SecuritySubcomponentImpl(SecuritySubcomponentBuilder builder) {
      }

      @Override
      public void inject(ScanResultFragment arg0) {
        injectScanResultFragment(arg0);
      }

      /**
       * ScanResultFragment passes through two injectors: the base module's and the security
       * package's own BaseFragmentMembersInjector. Each receives its own result of
       * viewModelFactoryProvider.get().
       */
      private ScanResultFragment injectScanResultFragment(ScanResultFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        com.vellaria.applockpro.security.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());


        return instance;
      }
    }

    private final class LockerSettingsSubcomponentBuilder
        extends LockerSettingFragmentModule.InjectorComponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(LockerFragment2.class.getCanonicalName() + " must be set");
        }
        return new LockerSettingsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerFragment2 arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerSettingsSubcomponentImpl
        implements LockerSettingFragmentModule.InjectorComponent {
      private LockerSettingsSubcomponentImpl(LockerSettingsSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment(arg0);
      }

      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());


        // adController() runs after the factory.
        LockerFragment_MembersInjector.injectLockManager(instance , adController());
        return instance;
      }
    }

    private final class LockerBillingSubcomponentBuilder
        extends LockerCreatorFragmentModule.InjectorComponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(PinLockerFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerBillingSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinLockerFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerBillingSubcomponentImpl
        implements LockerCreatorFragmentModule.InjectorComponent {
      private LockerBillingSubcomponentImpl(LockerBillingSubcomponentBuilder builder) {
      }
      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

    }

    private final class LockerSubcomponentBuilder
        extends LockerFragmentModule.InjectorComponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(LockerPatternFragment.class.getCanonicalName() + " must be set");
        }
        return new LockerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LockerPatternFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LockerSubcomponentImpl implements LockerFragmentModule.InjectorComponent {
      private LockerSubcomponentImpl(LockerSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
    //通知栏管理
    private final class NotificationCleanSubcomponentBuilder
        extends NotificationCleanMainFragmentModule.InjectorComponent.Builder {
      private NotificationCleanFragment fragment;

      @Override
      public NotificationCleanMainFragmentModule.InjectorComponent build() {
        if(fragment == null) {
          throw new IllegalStateException(NotificationCleanFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationCleanSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationCleanFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class NotificationCleanSubcomponentImpl implements NotificationCleanMainFragmentModule.InjectorComponent {
      private NotificationCleanSubcomponentImpl(NotificationCleanSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationCleanFragment arg0) {
        injectNotificationCleanFragment(arg0);
      }

      private NotificationCleanFragment injectNotificationCleanFragment(NotificationCleanFragment instance) {
        // AppSettings only; NotificationCleanFragment gets no view-model factory here either.
        NotificationCleanFragmentInjector.injectAppSettings(instance, appSettingsProvider.get());
        return instance;
      }
    }
  }
}

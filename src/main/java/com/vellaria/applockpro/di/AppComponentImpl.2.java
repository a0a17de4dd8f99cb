package com.vellaria.applockpro.di;

import android.app.Application;
import android.content.Context;
import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.intruder.store.IntruderRepository;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applock.module.applist.AppListUseCase;
import com.vellaria.applock.module.applist.RecommendedAppInfoUseCase;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applock.module.service.AppLockServiceMembersInjector;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.RemoteConfigRepository;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.guide.GuideViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel2;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AppLockServiceModule;
import com.vellaria.applockpro.injection.AppLockerActivityModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotepadTrashActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.SecurityQuestionActivityModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.security.VirusScanViewModel;
import com.vellaria.applockpro.ui.home.HomeViewModel;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.repository.NotepadRepository;
import com.vellaria.notepad.repository.NotepadRepositoryFactory;
import com.vellaria.notepad.ui.main.NotepadViewModel;
import com.vellaria.notificationclean.NotificationViewModel;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.ui.browser.PhotoViewModel;
import com.vellaria.privatealbum.ui.browser.VideoViewModel;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.PhotoActionViewModel;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideViewModel;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel;
import com.vellaria.privatealbum.ui.video.VideoAlbumsViewModel;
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
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component implementation: provider fields, sub-component builders and
// the view-model factory and app-lock service injection.
public final class AppComponentImpl implements AppComponent {
  /**
   * Context is taken only by RecommendedAppInfoUseCase and AppListUseCase; everything else here
   * receives the Application from applicationProvider.
   */
  private Provider<Context> contextProvider;

  private Provider<Application> applicationProvider;

  /**
   * Every use case below takes the AppExecutors from this provider first, then the SettingsDao
   * from the next one. Both are passed by position, and the types differ, so swapping them does
   * not compile.
   */
  private Provider<AppExecutors> databaseHelperProvider;

  private Provider<SettingsDao> databaseHelper2Provider;

  private Provider<ThemeManager> themeManagerProvider;

  private Provider<PrivateMediaDao> photoDaoProvider;

  private Provider<AppLockManager> passwordStoreProvider;

  private Provider<NotepadDao> noteDaoProvider;

  private Provider<IntruderRepository> intruderRepoProvider;

  private Provider<IntruderSettings> intruderStoreProvider;

  private Provider<SPUtils> utilsProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> lockSettingsProvider;

  private Provider<AppsActivityModule.Subcomponent.Builder> appsBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingBuilderProvider;

  private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeBuilderProvider;

  private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordBuilderProvider;

  private Provider<SecurityQuestionActivityModule.SecurityQuestionActivitySubcomponent.Builder> securityQuestionBuilderProvider;

  private Provider<AppLockerActivityModule.Subcomponent.Builder> appLockerBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailBuilderProvider;

  private Provider<AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosBuilderProvider;

  private Provider<AddHideVideoActivityModule.Subcomponent.Builder> addHideVideoBuilderProvider;

  private Provider<NotepadTrashActivityModule.NotepadTrashActivitySubcomponent.Builder> notepadTrashBuilderProvider;

  private Provider<SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent.Builder> simpleCloudScanBuilderProvider;

  private Provider<AppLockServiceModule.AppLockServiceSubcomponent.Builder> appLockServiceBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder> notificationActiveBuilderProvider;

  private FingerprintModule fingerprintModule;

  /**
   * In this class only securityViewModel reads this field. It goes straight to the view model,
   * bypassing applicationProvider, so the view model receives whatever the field holds at call
   * time.
   */
  private App app;

  private IntruderRepositoryModule intruderRepositoryModule;

  /**
   * Builder for the intruder detail subcomponent. Call seedInstance with a non-null activity
   * before build. A null seed fails at once through checkNotNull; calling build without a seed
   * throws IllegalStateException naming the activity class.
   */
  private final class IntruderDetailBuilder extends IntruderDetailActivityModule.Subcomponent.Builder {
    private IntruderDetailActivity activity;

    @Override
    public IntruderDetailActivityModule.Subcomponent build() {
      // The seed is checked only here, so seedInstance may be called again before build, and the
      // last activity passed is the one used.
      if(activity == null) {
      	throw new IllegalStateException(IntruderDetailActivity.class.getCanonicalName() + " must be set");
      } 
      return new IntruderDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderDetailActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as IntruderDetailBuilder, for the album photos screen.
   */
  private final class AlbumPhotosActivityBuilder extends AlbumPhotosActivityModule.Subcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.Subcomponent build() {
      if(activity == null) {
      	throw new IllegalStateException(AlbumPhotosActivity.class.getCanonicalName() + " must be set");
      } 
      return new AlbumPhotosSubcomponent(this);
    }

    @Override
    public void seedInstance(AlbumPhotosActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as IntruderDetailBuilder, for the add-hidden-video screen.
   */
  private final class AddHideVideoBuilder extends AddHideVideoActivityModule.Subcomponent.Builder {
    private AddHideVideoActivity activity;

    @Override
    public AddHideVideoActivityModule.Subcomponent build() {
      if(activity == null) {
      	throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
      } 
      return new AddHideVideoSubcomponent(this);
    }

    @Override
    public void seedInstance(AddHideVideoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as IntruderDetailBuilder, for the add-hidden-photo screen.
   */
  private final class AddHidePhotoActivityBuilder extends AddHidePhotoActivityModule.Subcomponent.Builder {
    private AddHidePhotoActivity activity;

    @Override
    public AddHidePhotoActivityModule.Subcomponent build() {
      if(activity == null) {
      	throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      } 
      return new AddHidePhotoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract, but the seed is the AppLockService. A null service is rejected
   * in seedInstance, and an unseeded build throws IllegalStateException.
   */
  private final class AppLockServiceBuilder extends AppLockServiceModule.AppLockServiceSubcomponent.Builder {
    private AppLockService appLockService;

    @Override
    public AppLockServiceModule.AppLockServiceSubcomponent build() {
      if(appLockService == null) {
      	throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      } 
      return new AppLockServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService appLockService) {
      this.appLockService = Preconditions.checkNotNull(appLockService);
    }
  }

  /**
   * Takes no seed, so build always succeeds and returns a new ViewModelSubComponent on every call.
   */
  private final class ActivityComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ActivityComponentImpl(this);
    }
  }

  /**
   * View model factory. Every method constructs a new view model on each call and reads each
   * provider at that moment, so any reuse of a view model is left to the caller.
   */
  private final class ActivityComponentImpl implements ViewModelSubComponent {
    /**
     * The builder holds no state, so nothing is read from it.
     */
    private ActivityComponentImpl(ActivityComponentBuilder builder) {}

    @Override
    public IntruderViewModel intruderViewModel() {
      return new IntruderViewModel(applicationProvider.get(), intruderRepoProvider.get(), intruderStoreProvider.get());
    }

    @Override
    public VirusScanViewModel securityViewModel() {
      // Uses the App field instead of applicationProvider, unlike every other view model here.
      return new VirusScanViewModel(AppComponentImpl.this.app);
    }

    @Override
    public PhotoSelectViewModel selectPhotoViewModel() {
      // Both use cases are built fresh for this view model and are not shared with any other view
      // model.
      return new PhotoSelectViewModel(applicationProvider.get(), loadPhotoAlbums(), hidePhotoUseCase());
    }

    @Override
    public PhotoViewModel photoBrowserViewModel() {
      // deletePhotoUseCase and restorePhotoUseCase each build their own object, so this view model
      // and PhotoActionViewModel never share a use case instance.
      return new PhotoViewModel(applicationProvider.get(), deletePhotoUseCase(), restorePhotoUseCase());
    }

    @Override
    public PhotoActionViewModel selectPhotoListViewModel() {
      return new PhotoActionViewModel(applicationProvider.get(), photoDaoProvider.get(), deletePhotoUseCase(), restorePhotoUseCase());
    }

    @Override
    public LockerViewModel lockerSettingViewModel() {
      return new LockerViewModel(applicationProvider.get(), passwordStoreProvider.get(), themeManagerProvider.get(), appSettingsProvider.get(), getLockSettings());
    }

    @Override
    public VideoViewModel videoBrowserViewModel() {
      return new VideoViewModel(applicationProvider.get(), deleteVideoUseCase(), restoreVideoUseCase());
    }

    @Override
    public HomeViewModel homeViewModel() {
      return new HomeViewModel(applicationProvider.get(), passwordStoreProvider.get(), appSettingsProvider.get(), intruderRepoProvider.get(), themeManagerProvider.get(), utilsProvider.get());
    }

    @Override
    public AppListViewModel appListViewModel() {
      return new AppListViewModel(applicationProvider.get(), appSettingsProvider.get(), passwordStoreProvider.get(), appListUseCase());
    }

    @Override
    public LockerViewModel2 lockerViewModel() {
      return new LockerViewModel2(applicationProvider.get(), themeManagerProvider.get(), passwordStoreProvider.get(), databaseHelperProvider.get());
    }

    @Override
    public SettingViewModel settingViewModel() {
      return new SettingViewModel(applicationProvider.get(), appSettingsProvider.get(), getLockSettings());
    }

    @Override
    public NotepadViewModel notepadMainViewModel() {
      return new NotepadViewModel(applicationProvider.get(), notepadRepository());
    }

    @Override
    public VideoAlbumViewModel selectVideoViewModel() {
      return new VideoAlbumViewModel(applicationProvider.get(), loadVideoAlbums(), hideVideoUseCase());
    }

    @Override
    public GuideViewModel guideViewModel() {
      return new GuideViewModel(applicationProvider.get(), passwordStoreProvider.get(), recommendedAppInfoUseCase());
    }

    @Override
    public PhotoAlbumHideViewModel albumPhotoViewModel() {
      return new PhotoAlbumHideViewModel(applicationProvider.get(), photoDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public NotificationViewModel notificationCleanViewModel() {
      return new NotificationViewModel(applicationProvider.get());
    }

    /**
     * Fully qualified because this edit-screen NotepadViewModel has the same simple name as the
     * imported main-screen class. Each of the two asks notepadRepository separately.
     */
    @Override
    public com.vellaria.notepad.ui.edit.NotepadViewModel notepadEditViewModel() {
      return new com.vellaria.notepad.ui.edit.NotepadViewModel(applicationProvider.get(), notepadRepository());
    }

    @Override
    public VideoAlbumsViewModel albumVideoViewModel() {
      return new VideoAlbumsViewModel(applicationProvider.get(), photoDaoProvider.get(), utilsProvider.get());
    }

    @Override
    public ThemeViewModel themeViewModel() {
      return new ThemeViewModel(applicationProvider.get(), themeManagerProvider.get());
    }

    @Override
    public VideoListViewModel albumVideoListViewModel() {
      return new VideoListViewModel(applicationProvider.get(), photoDaoProvider.get(), deleteVideoUseCase(), restoreVideoUseCase());
    }

    /**
     * Calls the factory on every use, so each notepad view model gets a repository from its own
     * factory call.
     */
    private NotepadRepository notepadRepository() {
      return NotepadRepositoryFactory.newInstance(applicationProvider.get(), noteDaoProvider.get(), databaseHelperProvider.get());
    }

    private RecommendedAppInfoUseCase recommendedAppInfoUseCase() {
      return new RecommendedAppInfoUseCase(contextProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get());
    }

    /**
     * The private helpers below build a new use case on every call, in the AppExecutors,
     * SettingsDao order. Those that touch hidden media also take the PrivateMediaDao, and the hide
     * and restore ones also take the Application.
     */
    private DeletePrivateVideos deleteVideoUseCase() {
      return new DeletePrivateVideos(databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private HidePhotos hidePhotoUseCase() {
      return new HidePhotos(applicationProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private DeletePrivatePhotos deletePhotoUseCase() {
      return new DeletePrivatePhotos(databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private RestorePhotoUseCase restorePhotoUseCase() {
      return new RestorePhotoUseCase(applicationProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private LoadVideoAlbums loadVideoAlbums() {
      return new LoadVideoAlbums(databaseHelperProvider.get(), databaseHelper2Provider.get());
    }

    private HideVideoUseCase hideVideoUseCase() {
      return new HideVideoUseCase(applicationProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private RestoreVideoUseCase restoreVideoUseCase() {
      return new RestoreVideoUseCase(applicationProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get(), photoDaoProvider.get());
    }

    private LoadPhotoAlbums loadPhotoAlbums() {
      return new LoadPhotoAlbums(databaseHelperProvider.get(), databaseHelper2Provider.get());
    }

    private AppListUseCase appListUseCase() {
      return new AppListUseCase(contextProvider.get(), databaseHelperProvider.get(), databaseHelper2Provider.get());
    }
  }

  /**
   * Subcomponent for the lock service. The builder's seeded service is not kept here; inject works
   * only on the instance passed to it.
   */
  private final class AppLockServiceComponentImpl implements AppLockServiceModule.AppLockServiceSubcomponent {
    private AppLockServiceComponentImpl(AppLockServiceBuilder builder) {}


    @Override
    public void inject(AppLockService arg0) {
      injectAppLockService(arg0);
    }

    /**
     * Sets settings first, then the AppLockManager as repository. Both values are fetched from
     * their providers at injection time. The returned instance is the same one passed in, and
     * inject ignores it.
     */
    private AppLockService injectAppLockService(AppLockService instance) {
      AppLockServiceMembersInjector.injectSettings(instance, appSettingsProvider.get());
      AppLockServiceMembersInjector.injectRepository(instance, passwordStoreProvider.get());
      return instance;
    }
  }
}

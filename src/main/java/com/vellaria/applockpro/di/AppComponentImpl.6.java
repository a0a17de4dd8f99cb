package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.module.service.AppLockService;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumVideosActivityModule;
import com.vellaria.applockpro.injection.AppLockServiceModule;
import com.vellaria.applockpro.injection.BrowserFragmentModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserFragmentModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.VideoBrowserActivityModule;
import com.vellaria.applockpro.injection.VideoFragmentModule2;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity_MembersInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserFragment;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity_MembersInjector;
import com.vellaria.privatealbum.ui.browser.VideoBrowserFragment;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.video.VideoListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Generated Dagger component: builders and subcomponents for the app lock service and the
// private album screens. getAppLockManager(), AppLockServiceComponentImpl, AddHideVideoSubcomponent
// and IntruderMainSubcomponentImpl are declared elsewhere in this class.
public final class AppComponentImpl implements AppComponent {

  private App app;

  private FingerprintModule appModule;

  private IntruderRepositoryModule activityModule;

  private Provider<HomeActivityModule.Subcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder>
      passwordActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder>
      intruderMainActivitySubcomponentBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder>
      notificationActiveActivitySubcomponentBuilderProvider;

  /**
   * Every fragment subcomponent below reads this through AppComponentImpl.this, so it is shared
   * across all three activity components.
   */
  private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  /**
   * Builder for the service subcomponent. It can be built only after a non-null service has been
   * seeded.
   */
  private final class AppLockServiceBuilder extends AppLockServiceModule.AppLockServiceSubcomponent.Builder {

    private AppLockService appLockService;

    @Override
    public AppLockServiceModule.AppLockServiceSubcomponent build() {
      // build() fails with IllegalStateException unless seedInstance ran first.
      if(appLockService == null) {
        throw new IllegalStateException(AppLockService.class.getCanonicalName() + " must be set");
      }
      return new AppLockServiceComponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockService arg0) {
      // checkNotNull throws NullPointerException on null, so a null seed never reaches build().
      this.appLockService = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the add-hide-video subcomponent. It has the same seed-then-build rule: a null seed
   * throws NullPointerException, and building without a seed throws IllegalStateException.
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
    public void seedInstance(AddHideVideoActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for the intruder screen subcomponent. A non-null IntruderMainActivity must be seeded
   * before build().
   */
  private final class IntruderMainActivityBuilder extends IntruderMainActivityModule.Subcomponent.Builder {

    private IntruderMainActivity intruderMainActivity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if(intruderMainActivity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      return new IntruderMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity arg0) {
      this.intruderMainActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is the subcomponent for one AlbumVideosActivity. It owns builder providers for the four
   * fragment types the activity can host and hands them to the activity as its fragment injector.
   * The nested builder and impl classes reuse names found in the other browser components, and
   * each reference resolves to the class nested in its own enclosing component.
   */
  private final class AlbumVideosActivityComponentImpl implements AlbumVideosActivityModule.Subcomponent {
    private Provider<VideoFragmentModule2.Subcomponent.Builder>
        videoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerOneBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerTwoBuilderProvider;

    /**
     * A new map and DispatchingAndroidInjector are built on each call. This is called only from
     * injectAlbumVideos, so that means once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Keys are fragment classes, and the dispatching injector looks up the builder provider by
      // the class of the fragment being injected. The raw (Provider) casts are needed because Java
      // generics are invariant, so a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory. Guava's ImmutableMap.of throws on a duplicate key or a null
      // value, so all four provider fields must already be set by initializeBindings.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(VideoListFragment.class, (Provider) videoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerOneBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerTwoBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initializeBindings(final AlbumVideosActivityBuilder builder) {
      // Each get() returns a new builder because a builder holds the fragment seeded into it.
      // Every fragment therefore gets its own builder and subcomponent.
      this.videoFragmentBuilderProvider = new Provider<VideoFragmentModule2.Subcomponent.Builder>() {
        @Override
        public VideoFragmentModule2.Subcomponent.Builder get() {
          return new VideoFragmentBuilder();
        }};
      // The field names do not follow the builder names. lockerOneBuilderProvider yields
      // LockerTwoFragmentBuilder for LockerFragment2, and lockerTwoBuilderProvider yields
      // LockerOneFragmentBuilder for LockerPatternFragment. Go by the types when editing.
      this.lockerOneBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private AlbumVideosActivity injectAlbumVideos(AlbumVideosActivity instance) {
      // The activity receives a dispatching injector, not the fragments themselves. Each fragment
      // is injected later through the map entry for its class.
      AlbumVideosActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AlbumVideosActivity arg0) {
      injectAlbumVideos(arg0);
    }

    /**
     * The providers are assigned in the constructor, so they exist before inject can build the
     * fragment map.
     */
    private AlbumVideosActivityComponentImpl(AlbumVideosActivityBuilder builder) {
      initializeBindings(builder);
    }

    /**
     * Builder for a VideoListFragment. It is built only after the fragment has been seeded.
     */
    private final class VideoFragmentBuilder extends VideoFragmentModule2.Subcomponent.Builder {

      private VideoListFragment videoFragment;

      @Override
      public VideoFragmentModule2.Subcomponent build() {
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

    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {

      private LockerFragment2 lockerOne;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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

    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class LockerOneFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {

      private LockerPatternFragment lockerTwo;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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

    /**
     * Gives a VideoListFragment the shared view model factory and nothing else.
     */
    private final class VideoFragmentImpl implements VideoFragmentModule2.Subcomponent {
      private VideoListFragment injectVideoFragment(VideoListFragment instance) {
        // This reads the outer component's viewModelFactory provider. That field must be assigned
        // before any fragment is injected, or this line throws NullPointerException. get() is
        // called again on every injection.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(VideoListFragment arg0) {
        injectVideoFragment(arg0);
      }

      private VideoFragmentImpl(VideoFragmentBuilder builder) {
      }
    }

    /**
     * Gives LockerFragment2 both the view model factory and the lock manager from the outer
     * component.
     */
    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerFragment2 injectLockerOne(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        // Only LockerFragment2 receives the lock manager. The PIN and pattern fragments get only
        // the view model factory. The base-class member is injected first, then the locker member.
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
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
     * Gives PinLockerFragment only the view model factory.
     */
    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.Subcomponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
     * Gives LockerPatternFragment only the view model factory.
     */
    private final class LockerOneFragmentImpl implements LockerFragmentModule.Subcomponent {
      private LockerPatternFragment injectLockerTwo(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
   * Builder for the album videos subcomponent. build() requires a prior non-null seedInstance.
   */
  private final class AlbumVideosActivityBuilder extends AlbumVideosActivityModule.Subcomponent.Builder {

    private AlbumVideosActivity albumVideosActivity;

    @Override
    public AlbumVideosActivityModule.Subcomponent build() {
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
   * This is the subcomponent for one VideoBrowserActivity, built like the album one except that
   * VideoBrowserFragment replaces VideoListFragment.
   */
  private final class VideoBrowserComponentImpl implements VideoBrowserActivityModule.Subcomponent {
    private Provider<BrowserFragmentModule.Subcomponent.Builder>
        browserVideoBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerOneBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerTwoBuilderProvider;

    /**
     * A new injector and map are built per call, and this is reached only from injectVideoBrowser.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // This has the same key set as the album and photo maps apart from the first entry. A
      // fragment class missing from this map cannot be injected through this activity's injector.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(VideoBrowserFragment.class, (Provider) browserVideoBuilderProvider, LockerFragment2.class, (Provider) lockerOneBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerTwoBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initializeBindings(final VideoBrowserActivityBuilder builder) {
      this.browserVideoBuilderProvider = new Provider<BrowserFragmentModule.Subcomponent.Builder>() {
        @Override
        public BrowserFragmentModule.Subcomponent.Builder get() {
          return new BrowserVideoFragmentBuilder();
        }};
      // The naming is crossed here as well. lockerOneBuilderProvider serves LockerFragment2
      // through LockerTwoFragmentBuilder, and lockerTwoBuilderProvider serves
      // LockerPatternFragment through LockerOneFragmentBuilder.
      this.lockerOneBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private VideoBrowserActivity injectVideoBrowser(VideoBrowserActivity instance) {
      VideoBrowserActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(VideoBrowserActivity arg0) {
      injectVideoBrowser(arg0);
    }

    /**
     * The bindings must be initialised here, before inject reads the provider fields.
     */
    private VideoBrowserComponentImpl(VideoBrowserActivityBuilder builder) {
      initializeBindings(builder);
    }

    private final class BrowserVideoFragmentBuilder extends BrowserFragmentModule.Subcomponent.Builder {

      private VideoBrowserFragment browserVideo;

      @Override
      public BrowserFragmentModule.Subcomponent build() {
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

    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {

      private LockerFragment2 lockerTwo;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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

    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class LockerOneFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {

      private LockerPatternFragment lockerOne;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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
     * Gives VideoBrowserFragment only the view model factory.
     */
    private final class BrowserVideoFragmentImpl implements BrowserFragmentModule.Subcomponent {
      private VideoBrowserFragment injectBrowserVideo(VideoBrowserFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(VideoBrowserFragment arg0) {
        injectBrowserVideo(arg0);
      }

      private BrowserVideoFragmentImpl(BrowserVideoFragmentBuilder builder) {
      }
    }

    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerFragment2 injectLockerTwo(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        // As in the album component, only LockerFragment2 gets getAppLockManager(), after the view
        // model factory.
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerTwo(arg0);
      }

      private LockerTwoFragmentImpl(LockerTwoFragmentBuilder builder) {
      }
    }

    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.Subcomponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectLockerThree(arg0);
      }

      private LockerThreeFragmentImpl(LockerThreeFragmentBuilder builder) {
      }
    }

    private final class LockerOneFragmentImpl implements LockerFragmentModule.Subcomponent {
      private LockerPatternFragment injectLockerOne(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
   * Builder for the video browser subcomponent. build() requires a prior non-null seedInstance.
   */
  private final class VideoBrowserActivityBuilder extends VideoBrowserActivityModule.Subcomponent.Builder {

    private VideoBrowserActivity videoBrowserActivity;

    @Override
    public VideoBrowserActivityModule.Subcomponent build() {
      if(videoBrowserActivity == null) {
        throw new IllegalStateException(VideoBrowserActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoBrowserComponentImpl(this);
    }

    @Override
    public void seedInstance(VideoBrowserActivity arg0) {
      this.videoBrowserActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This is the subcomponent for one PhotoBrowserActivity, with PhotoBrowserFragment as the
   * browser fragment. Here the provider field names match the builders they return.
   */
  private final class PhotoBrowserComponentImpl implements PhotoBrowserActivityModule.Subcomponent {
    private Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>
        browserPhotoBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder>
        lockerTwoBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder>
        lockerThreeBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder>
        lockerOneBuilderProvider;

    /**
     * A new injector and map are built per call, and this is reached only from injectPhotoBrowser.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The photo component follows the same rules: one entry per fragment class, no duplicate
      // keys, and no null providers when this runs.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(PhotoBrowserFragment.class, (Provider) browserPhotoBuilderProvider, LockerFragment2.class, (Provider) lockerTwoBuilderProvider, PinLockerFragment.class, (Provider) lockerThreeBuilderProvider, LockerPatternFragment.class, (Provider) lockerOneBuilderProvider);
    }

    @SuppressWarnings("unchecked")
    private void initializeBindings(final PhotoBrowserActivityBuilder builder) {
      this.browserPhotoBuilderProvider = new Provider<PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder>() {
        @Override
        public PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent.Builder get() {
          return new BrowserPhotoFragmentBuilder();
        }};
      this.lockerTwoBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerTwoFragmentBuilder();
        }};
      this.lockerThreeBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new LockerThreeFragmentBuilder();
        }};
      this.lockerOneBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerOneFragmentBuilder();
        }};
    }

    private PhotoBrowserActivity injectPhotoBrowser(PhotoBrowserActivity instance) {
      PhotoBrowserActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(PhotoBrowserActivity arg0) {
      injectPhotoBrowser(arg0);
    }

    /**
     * The bindings must be initialised here, before inject reads the provider fields.
     */
    private PhotoBrowserComponentImpl(PhotoBrowserActivityBuilder builder) {
      initializeBindings(builder);
    }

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

    private final class LockerTwoFragmentBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {

      private LockerFragment2 lockerTwo;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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

    private final class LockerThreeFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {

      private PinLockerFragment lockerThree;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class LockerOneFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {

      private LockerPatternFragment lockerOne;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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

    private final class LockerOneFragmentImpl implements LockerFragmentModule.Subcomponent {
      private LockerPatternFragment injectLockerOne(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
     * Gives PhotoBrowserFragment only the view model factory.
     */
    private final class BrowserPhotoFragmentImpl implements PhotoBrowserFragmentModule.PhotoBrowserFragmentSubcomponent {
      private PhotoBrowserFragment injectBrowserPhoto(PhotoBrowserFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PhotoBrowserFragment arg0) {
        injectBrowserPhoto(arg0);
      }

      private BrowserPhotoFragmentImpl(BrowserPhotoFragmentBuilder builder) {
      }
    }

    private final class LockerTwoFragmentImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerFragment2 injectLockerTwo(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        // As in the other components, only LockerFragment2 gets the lock manager, after the view
        // model factory.
        LockerFragment_MembersInjector.injectLockManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerTwo(arg0);
      }

      private LockerTwoFragmentImpl(LockerTwoFragmentBuilder builder) {
      }
    }

    private final class LockerThreeFragmentImpl implements LockerCreatorFragmentModule.Subcomponent {
      private PinLockerFragment injectLockerThree(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
   * Builder for the photo browser subcomponent. build() requires a prior non-null seedInstance.
   */
  private final class PhotoBrowserActivityBuilder extends PhotoBrowserActivityModule.Subcomponent.Builder {

    private PhotoBrowserActivity activity;

    @Override
    public PhotoBrowserActivityModule.Subcomponent build() {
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
}

package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotoFragmentModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AlbumVideosActivityModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoFragmentModule;
import com.vellaria.applockpro.injection.SelectVideoGridFragmentModule;
import com.vellaria.applockpro.injection.SelectVideoListFragmentModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.VaultActivityModule;
import com.vellaria.applockpro.injection.VideoFragmentModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.VaultActivity_MembersInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity_MembersInjector;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosFragment;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity_MembersInjector;
import com.vellaria.privatealbum.ui.selectvideo.AlbumListFragment;
import com.vellaria.privatealbum.ui.selectvideo.SelectVideoFragment;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;
import com.vellaria.privatealbum.ui.video.VideoAlbumsFragment;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the view model factory provider that every nested activity and fragment
 * subcomponent reads. Each subcomponent is a non-static inner class, so it reaches that state
 * through AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Every fragment injector below calls get() on this field, so it must be assigned before any
   * inject call. If it is still null, injection throws NullPointerException.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  private FingerprintModule appModule;

  private IntruderRepositoryModule activityModule;

  private App app;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> albumVideosBuilderProvider;

  private Provider<AppsActivityModule.AppsActivitySubcomponent.Builder> appsBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> appLockerViewBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> browserFragmentProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> lockerBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder> guideBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder> appLockerBuilderProvider2;

  /**
   * Subcomponent for one AlbumPhotosActivity. It owns builders for AlbumPhotosFragment and the
   * three locker fragments that can be injected through this activity's dispatcher.
   */
  private final class AlbumPhotosActivitySubcomponentImpl implements AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent {
    private Provider<PhotoFragmentModule.Subcomponent.Builder> photoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> lockerPhotoBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder> lockerVideoBuilderProvider;

    private AlbumPhotosActivitySubcomponentImpl(AlbumPhotosActivityBuilder albumPhotosActivitySubcomponentBuilder) {

      // This must run in the constructor. fragmentInjectorMap reads these providers, and
      // ImmutableMap would reject any that were still null.
      initialize(albumPhotosActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      // A new dispatcher and map are built on every call, so each injected activity gets its own
      // dispatcher and nothing is shared between activity instances.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Each fragment class maps to a provider of a fresh subcomponent builder. The dispatching
      // injector looks entries up by the fragment's class, so a fragment not listed here cannot be
      // injected through this activity. The raw Provider casts are needed because Java generics
      // are invariant: a Provider of a concrete builder type is not a Provider of
      // AndroidInjector.Factory, even though the builder is one. ImmutableMap.of rejects null
      // values and duplicate keys, so every provider must already be assigned and each fragment
      // class may appear only once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumPhotosFragment.class, (Provider) photoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragmentBuilderProvider, PinLockerFragment.class, (Provider) lockerPhotoBuilderProvider, LockerPatternFragment.class, (Provider) lockerVideoBuilderProvider);
    }

    private void initialize(final AlbumPhotosActivityBuilder albumPhotosActivitySubcomponentBuilder) {
      // Each get() returns a new builder because a builder keeps the fragment passed to
      // seedInstance. Reusing one builder would carry the previous fragment into the next build.
      this.photoFragmentBuilderProvider = new Provider<PhotoFragmentModule.Subcomponent.Builder>() {
        @Override
        public PhotoFragmentModule.Subcomponent.Builder get() {
          return new PhotoFragmentSubcomponentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerSettingFragmentSubcomponentBuilder();
        }
      };
      this.lockerPhotoBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new LockerCreatorFragmentSubcomponentBuilder();
        }
      };
      this.lockerVideoBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlbumPhotosActivity arg0) {
      injectAlbumPhotosActivity(arg0);
    }

    /**
     * The activity receives only the fragment dispatcher from here, not a view model factory. The
     * instance is returned for chaining, but inject ignores it.
     */
    private AlbumPhotosActivity injectAlbumPhotosActivity(AlbumPhotosActivity instance) {
      AlbumPhotosActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    private final class PhotoFragmentSubcomponentBuilder extends PhotoFragmentModule.Subcomponent.Builder {
      private AlbumPhotosFragment fragment;

      @Override
      public PhotoFragmentModule.Subcomponent build() {
        // build() is only valid after seedInstance. An unseeded builder fails here with
        // IllegalStateException naming the fragment class.
        if (fragment == null) {
          throw new IllegalStateException(AlbumPhotosFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumPhotosFragment instance) {
        // checkNotNull throws NullPointerException on null, so this field is null only before
        // seedInstance has run. A second call replaces the first instance.
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }

    private final class PhotoFragmentSubcomponentImpl implements PhotoFragmentModule.Subcomponent {
      /**
       * The builder is accepted, but nothing is read from it. The fragment to inject arrives as
       * the argument to inject instead.
       */
      private PhotoFragmentSubcomponentImpl(PhotoFragmentSubcomponentBuilder photoFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(AlbumPhotosFragment arg0) {
        injectAlbumPhotosFragment(arg0);
      }

      private AlbumPhotosFragment injectAlbumPhotosFragment(AlbumPhotosFragment instance) {
        // A view model factory is fetched from the outer provider on every injection, so each
        // fragment gets whatever that provider hands out at that moment.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This builder and its sibling locker classes are private to this activity's subcomponent.
     * VaultActivitySubcomponentImpl keeps its own copies, so a change to locker fragment injection
     * must be made in both places.
     */
    private final class LockerSettingFragmentSubcomponentBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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

    private final class LockerSettingFragmentSubcomponentImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder lockerSettingFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment2(arg0);
      }

      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        // LockerFragment2 is the only locker fragment that also receives the lock manager, set
        // after its view model factory. PinLockerFragment and LockerPatternFragment receive only
        // the factory.
        LockerFragment_MembersInjector.injectLockerManager(instance, AppComponentImpl.this.getAppLockManager());
        return instance;
      }
    }

    private final class LockerCreatorFragmentSubcomponentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class LockerCreatorFragmentSubcomponentImpl implements LockerCreatorFragmentModule.Subcomponent {
      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder lockerCreatorFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.Subcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one AddHideVideoActivity. It dispatches fragment injection to
   * AlbumListFragment and SelectVideoFragment only.
   */
  private final class AddHideVideoActivitySubcomponentImpl implements AddHideVideoActivityModule.AddHideVideoActivitySubcomponent {
    private Provider<SelectVideoListFragmentModule.Subcomponent.Builder> videoListFragmentBuilderProvider;

    private Provider<SelectVideoGridFragmentModule.Subcomponent.Builder> selectVideoFragmentBuilderProvider;

    private AddHideVideoActivitySubcomponentImpl(AddHideVideoActivityBuilder addHideVideoActivitySubcomponentBuilder) {

      initialize(addHideVideoActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Only these two fragment classes can be injected through this activity. Any other fragment
      // attached to it fails at injection.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(AlbumListFragment.class, (Provider) videoListFragmentBuilderProvider, SelectVideoFragment.class, (Provider) selectVideoFragmentBuilderProvider);
    }

    private void initialize(final AddHideVideoActivityBuilder addHideVideoActivitySubcomponentBuilder) {
      this.videoListFragmentBuilderProvider = new Provider<SelectVideoListFragmentModule.Subcomponent.Builder>() {
        @Override
        public SelectVideoListFragmentModule.Subcomponent.Builder get() {
          return new VideoListFragmentBuilder();
        }
      };
      this.selectVideoFragmentBuilderProvider = new Provider<SelectVideoGridFragmentModule.Subcomponent.Builder>() {
        @Override
        public SelectVideoGridFragmentModule.Subcomponent.Builder get() {
          return new SelectVideoFragmentBuilder();
        }
      };
    }

    @Override
    public void inject(AddHideVideoActivity arg0) {
      injectAddHideVideoActivity(arg0);
    }

    private AddHideVideoActivity injectAddHideVideoActivity(AddHideVideoActivity instance) {
      // Unlike AlbumPhotosActivity and VaultActivity, this activity receives both the fragment
      // dispatcher and a view model factory. The dispatcher is set first.
      AddHideVideoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingFragmentInjector());
      AddHideVideoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    private final class VideoListFragmentBuilder extends SelectVideoListFragmentModule.Subcomponent.Builder {
      private AlbumListFragment fragment;

      @Override
      public SelectVideoListFragmentModule.Subcomponent build() {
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

    private final class VideoListFragmentSubcomponentImpl implements SelectVideoListFragmentModule.Subcomponent {
      private VideoListFragmentSubcomponentImpl(VideoListFragmentBuilder videoListFragmentBuilder) {

      }

      @Override
      public void inject(AlbumListFragment arg0) {
        injectAlbumListFragment(arg0);
      }

      private AlbumListFragment injectAlbumListFragment(AlbumListFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class SelectVideoFragmentBuilder extends SelectVideoGridFragmentModule.Subcomponent.Builder {
      private SelectVideoFragment fragment;

      @Override
      public SelectVideoGridFragmentModule.Subcomponent build() {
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

    private final class SelectVideoFragmentSubcomponentImpl implements SelectVideoGridFragmentModule.Subcomponent {
      private SelectVideoFragmentSubcomponentImpl(SelectVideoFragmentBuilder selectVideoFragmentBuilder) {

      }

      @Override
      public void inject(SelectVideoFragment arg0) {
        injectSelectVideoFragment(arg0);
      }

      private SelectVideoFragment injectSelectVideoFragment(SelectVideoFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Activity-level builder with the same contract as the fragment builders: seed it once with a
   * non-null activity, then build. Building without a seed throws IllegalStateException.
   */
  private final class AddHideVideoActivityBuilder extends AddHideVideoActivityModule.AddHideVideoActivitySubcomponent.Builder {
    private AddHideVideoActivity addHideVideoActivity;

    @Override
    public AddHideVideoActivityModule.AddHideVideoActivitySubcomponent build() {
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
   * Subcomponent for one VaultActivity. It serves the photo and video album fragments plus its own
   * copies of the three locker fragment builders.
   */
  private final class VaultActivitySubcomponentImpl implements VaultActivityModule.VaultActivitySubcomponent {
    private Provider<AlbumPhotoFragmentModule.Subcomponent.Builder> albumPhotoFragmentBuilderProvider;

    private Provider<VideoFragmentModule.Subcomponent.Builder> albumVideoFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerFragmentBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> lockerPhotoBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder> lockerVideoBuilderProvider;

    private VaultActivitySubcomponentImpl(VaultActivityBuilder vaultActivitySubcomponentBuilder) {

      initialize(vaultActivitySubcomponentBuilder);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Five fragment classes are dispatched here. The three locker entries mirror those in
      // AlbumPhotosActivitySubcomponentImpl, but they point at this class's own builders.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(PhotoAlbumHideFragment.class, (Provider) albumPhotoFragmentBuilderProvider, VideoAlbumsFragment.class, (Provider) albumVideoFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragmentBuilderProvider, PinLockerFragment.class, (Provider) lockerPhotoBuilderProvider, LockerPatternFragment.class, (Provider) lockerVideoBuilderProvider);
    }

    private void initialize(final VaultActivityBuilder vaultActivitySubcomponentBuilder) {
      this.albumPhotoFragmentBuilderProvider = new Provider<AlbumPhotoFragmentModule.Subcomponent.Builder>() {
        @Override
        public AlbumPhotoFragmentModule.Subcomponent.Builder get() {
          return new AlbumPhotoFragmentBuilder();
        }
      };
      this.albumVideoFragmentBuilderProvider = new Provider<VideoFragmentModule.Subcomponent.Builder>() {
        @Override
        public VideoFragmentModule.Subcomponent.Builder get() {
          return new VideoFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerSettingFragmentSubcomponentBuilder();
        }
      };
      this.lockerPhotoBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new LockerCreatorFragmentSubcomponentBuilder();
        }
      };
      this.lockerVideoBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(VaultActivity arg0) {
      injectVaultActivity(arg0);
    }

    private VaultActivity injectVaultActivity(VaultActivity instance) {
      // As in AlbumPhotosActivity, only the fragment dispatcher is injected into the activity
      // itself.
      VaultActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    private final class VideoFragmentBuilder extends VideoFragmentModule.Subcomponent.Builder {
      private VideoAlbumsFragment fragment;

      @Override
      public VideoFragmentModule.Subcomponent build() {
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

    private final class VideoFragmentSubcomponentImpl implements VideoFragmentModule.Subcomponent {
      private VideoFragmentSubcomponentImpl(VideoFragmentBuilder videoFragmentBuilder) {

      }

      @Override
      public void inject(VideoAlbumsFragment arg0) {
        injectVideoAlbumsFragment(arg0);
      }

      private VideoAlbumsFragment injectVideoAlbumsFragment(VideoAlbumsFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class LockerSettingFragmentSubcomponentBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 fragment;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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

    private final class LockerSettingFragmentSubcomponentImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerSettingFragmentSubcomponentImpl(LockerSettingFragmentSubcomponentBuilder lockerSettingFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerFragment2 arg0) {
        injectLockerFragment2(arg0);
      }

      private LockerFragment2 injectLockerFragment2(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        // The order matches the other LockerFragment2 injector: view model factory first, then the
        // lock manager.
        LockerFragment_MembersInjector.injectLockerManager(instance, AppComponentImpl.this.getAppLockManager());
        return instance;
      }
    }

    private final class LockerCreatorFragmentSubcomponentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment fragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class LockerCreatorFragmentSubcomponentImpl implements LockerCreatorFragmentModule.Subcomponent {
      private LockerCreatorFragmentSubcomponentImpl(LockerCreatorFragmentSubcomponentBuilder lockerCreatorFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(PinLockerFragment arg0) {
        injectPinLockerFragment(arg0);
      }

      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class LockerFragmentSubcomponentBuilder extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment fragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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

    private final class LockerFragmentSubcomponentImpl implements LockerFragmentModule.Subcomponent {
      private LockerFragmentSubcomponentImpl(LockerFragmentSubcomponentBuilder lockerFragmentSubcomponentBuilder) {

      }

      @Override
      public void inject(LockerPatternFragment arg0) {
        injectLockerPatternFragment(arg0);
      }

      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class AlbumPhotoFragmentBuilder extends AlbumPhotoFragmentModule.Subcomponent.Builder {
      private PhotoAlbumHideFragment fragment;

      @Override
      public AlbumPhotoFragmentModule.Subcomponent build() {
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

    private final class AlbumPhotoFragmentSubcomponentImpl implements AlbumPhotoFragmentModule.Subcomponent {
      private AlbumPhotoFragmentSubcomponentImpl(AlbumPhotoFragmentBuilder albumPhotoFragmentBuilder) {

      }

      @Override
      public void inject(PhotoAlbumHideFragment arg0) {
        injectPhotoAlbumHideFragment(arg0);
      }

      private PhotoAlbumHideFragment injectPhotoAlbumHideFragment(PhotoAlbumHideFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  private final class AlbumVideosActivityBuilder extends AlbumVideosActivityModule.AlbumVideosActivitySubcomponent.Builder {
    private AlbumVideosActivity albumVideosActivity;

    @Override
    public AlbumVideosActivityModule.AlbumVideosActivitySubcomponent build() {
      if (albumVideosActivity == null) {
        throw new IllegalStateException(AlbumVideosActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumVideosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumVideosActivity instance) {
      this.albumVideosActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The seeded activity is only checked for presence. The subcomponent it builds injects whatever
   * activity is later passed to inject.
   */
  private final class AlbumPhotosActivityBuilder extends AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent.Builder {
    private AlbumPhotosActivity activity;

    @Override
    public AlbumPhotosActivityModule.AlbumPhotosActivitySubcomponent build() {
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

  private final class AddHidePhotoActivityBuilder extends AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent.Builder {
    private AddHidePhotoActivity addHidePhotoActivity;

    @Override
    public AddHidePhotoActivityModule.AddHidePhotoActivitySubcomponent build() {
      if (addHidePhotoActivity == null) {
        throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName() + " must be set");
      }
      return new AddHidePhotoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddHidePhotoActivity instance) {
      this.addHidePhotoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the VaultActivity subcomponent. That subcomponent's constructor wires all five
   * fragment builder providers before returning.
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

  private final class LockerActivityBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
    private IntruderMainActivity intruderMainActivity;

    @Override
    public IntruderMainActivityModule.Subcomponent build() {
      if (intruderMainActivity == null) {
        throw new IllegalStateException(IntruderMainActivity.class.getCanonicalName() + " must be set");
      }
      // Seeding takes an IntruderMainActivity, and build() returns LockerActivitySubcomponentImpl
      // as the IntruderMainActivityModule.Subcomponent for it.
      return new LockerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntruderMainActivity instance) {
      this.intruderMainActivity = Preconditions.checkNotNull(instance);
    }
  }
}

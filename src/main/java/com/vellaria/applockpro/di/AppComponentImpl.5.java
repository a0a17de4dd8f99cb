package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivityMembersInjector;
import com.vellaria.applock.module.ui.install.InstallAppTipFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.InstallAppTipActivityModule;
import com.vellaria.applockpro.injection.InstallFragmentModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotepadDetailActivityModule;
import com.vellaria.applockpro.di.module.NotepadEditFragmentModule;
import com.vellaria.applockpro.injection.NotepadEditPreviewFragmentModule;
import com.vellaria.applockpro.injection.NotepadMainActivityModule;
import com.vellaria.applockpro.injection.NotepadMainFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.VaultActivityModule;
import com.vellaria.applockpro.injection.VideoBrowserActivityModule;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivityMembersInjector;
import com.vellaria.notepad.ui.edit.NotepadEditFragment;
import com.vellaria.notepad.ui.edit.ShareDialogFragment;
import com.vellaria.notepad.ui.edit.ShareDialogFragmentMembersInjector;
import com.vellaria.notepad.ui.main.NotepadListFragment;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivityMembersInjector;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Root component. Each activity has a builder class and a subcomponent that wires that activity's
 * fragments. A fragment type used under two activities is wired twice, once in each activity's
 * subcomponent, with separate builder and injector classes. A change to one copy does not reach
 * the other.
 */
public final class AppComponentImpl implements AppComponent {
  private App app;

  private FingerprintModule fingerprintModule;

  private IntruderRepositoryModule intruderRepositoryModule;

  /**
   * Each provider field is identified by its declared type, which names the module whose
   * subcomponent builder it returns. The field name does not identify it.
   */
  private Provider<HomeActivityModule.Subcomponent.Builder> albumVideosBuilderProvider;

  private Provider<AppsActivityModule.Subcomponent.Builder> appsBuilderProvider;

  private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> appLockerViewBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> browserFragmentProvider;

  private Provider<IntruderMainActivityModule.Subcomponent.Builder> lockerBuilderProvider;

  private Provider<IntruderDetailActivityModule.Subcomponent.Builder> guideBuilderProvider;

  private Provider<AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosBuilderProvider;

  private Provider<AddHideVideoActivityModule.Subcomponent.Builder> addHideVideoBuilderProvider;

  private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder> appLockerBuilderProvider2;

  /**
   * Every fragment injector below reads this with get() at injection time, not at construction. It
   * must be assigned before the first fragment is injected.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Every builder in this class follows the same contract. seedInstance must receive a non-null
   * instance before build() is called. Otherwise build() throws IllegalStateException naming the
   * missing class.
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
      // checkNotNull throws NullPointerException here, so a null activity fails when it is seeded
      // rather than later in build().
      this.videoBrowserActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class VaultActivityBuilder extends VaultActivityModule.VaultActivitySubcomponent.Builder {
    private VaultActivity vaultActivity;

    @Override
    public VaultActivityModule.VaultActivitySubcomponent build() {
      if (vaultActivity == null) {
        throw new IllegalStateException(VaultActivity.class.getCanonicalName() + " must be set");
      }
      return new VaultSubcomponent(this);
    }

    @Override
    public void seedInstance(VaultActivity instance) {
      this.vaultActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntruderMainActivityBuilder extends IntruderMainActivityModule.Subcomponent.Builder {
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
      this.intruderMainActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotepadDetailActivityBuilder extends NotepadDetailActivityModule.Subcomponent.Builder {
    private NotepadDetailActivity notepadDetailActivity;

    @Override
    public NotepadDetailActivityModule.Subcomponent build() {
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
   * Subcomponent for NotepadDetailActivity. It exposes five fragment builders to the activity
   * through a fragment injector keyed by fragment class. A fragment class missing from the map
   * cannot be injected through this activity.
   */
  private final class NotepadDetailActivityComponentImpl implements NotepadDetailActivityModule.Subcomponent {
    private Provider<NotepadEditFragmentModule.NotepadEditFragmentSubcomponent.Builder> noteDetailBuilderProvider;

    private Provider<NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder> noteEditBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerMainBuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> passwordFragmentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder> lockerFragmentBuilderProvider;

    /**
     * This makes a new map on every call. It is only called from injectNotepadDetailActivity, so
     * one map is built per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Each key must be the exact fragment class that its builder seeds, for example
     * NotepadEditFragment.class with NoteDetailBuilder. ImmutableMap.of throws on a duplicate key
     * or a null value, so all five provider fields must already be set by initialize().
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The raw Provider casts are needed because Java generics are invariant: Provider<X.Builder>
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The casts also remove the
      // compile-time check on key/builder pairing, so a mismatched pair would compile and fail
      // only at runtime.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadEditFragment.class, (Provider) noteDetailBuilderProvider, ShareDialogFragment.class, (Provider) noteEditBuilderProvider, LockerFragment2.class, (Provider) lockerMainBuilderProvider, PinLockerFragment.class, (Provider) passwordFragmentBuilderProvider, LockerPatternFragment.class, (Provider) lockerFragmentBuilderProvider);
    }

    /**
     * Every get() returns a new builder, so no seeded fragment is carried from one injection to
     * the next. The builder argument is not read.
     */
    private void initialize(final NotepadDetailActivityBuilder builder) {
      this.noteDetailBuilderProvider = new Provider<NotepadEditFragmentModule.NotepadEditFragmentSubcomponent.Builder>() {
        @Override
        public NotepadEditFragmentModule.NotepadEditFragmentSubcomponent.Builder get() {
          return new NoteDetailBuilder();
        }
      };
      this.noteEditBuilderProvider = new Provider<NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder>() {
        @Override
        public NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent.Builder get() {
          return new NoteEditBuilder();
        }
      };
      this.lockerMainBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new LockerMainBuilder();
        }
      };
      this.passwordFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new PasswordFragmentBuilder();
        }
      };
      this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new LockerFragmentBuilder();
        }
      };
    }

    private NotepadDetailActivity injectNotepadDetailActivity(NotepadDetailActivity instance) {
      // The activity receives an injector built from the current provider fields. It is built on
      // each inject call, not cached.
      NotepadDetailActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadDetailActivity activity) {
      injectNotepadDetailActivity(activity);
    }

    /**
     * initialize() must run before inject() can be called, because fragmentInjectorMap() reads the
     * provider fields and would fail on a null.
     */
    private NotepadDetailActivityComponentImpl(NotepadDetailActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Registered under NotepadEditFragment.class.
     */
    private final class NoteDetailBuilder extends NotepadEditFragmentModule.NotepadEditFragmentSubcomponent.Builder {
      private NotepadEditFragment notepadEditFragment;

      @Override
      public NotepadEditFragmentModule.NotepadEditFragmentSubcomponent build() {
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
     * Registered under ShareDialogFragment.class.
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
     * Registered under LockerFragment2.class.
     */
    private final class LockerMainBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 lockerSettingFragment;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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
     * Registered under PinLockerFragment.class.
     */
    private final class PasswordFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment passwordFragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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
     * Registered under LockerPatternFragment.class.
     */
    private final class LockerFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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

    /**
     * This is the only fragment injector here that sets its factory through
     * ShareDialogFragmentMembersInjector instead of BaseFragmentMembersInjector.
     */
    private final class NoteEditInjectorImpl implements NotepadEditPreviewFragmentModule.NotepadEditPreviewFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The fragment arrives through inject().
       */
      private NoteEditInjectorImpl(NoteEditBuilder builder) {
        
      }
      
      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        // get() runs on each injection, so the fragment receives whatever the outer provider
        // returns at that moment.
        ShareDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ShareDialogFragment fragment) {
        injectShareDialogFragment(fragment);
      }
    }

    private final class PasswordFragmentInjectorImpl implements LockerCreatorFragmentModule.Subcomponent {
      private PasswordFragmentInjectorImpl(PasswordFragmentBuilder builder) {
        
      }
      
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment fragment) {
        injectPinLockerFragment(fragment);
      }
    }

    private final class LockerFragmentInjectorImpl implements LockerFragmentModule.Subcomponent {
      private LockerFragmentInjectorImpl(LockerFragmentBuilder builder) {
        
      }
      
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    /**
     * LockerFragment2 is the only fragment in this component that receives a second member besides
     * the view model factory.
     */
    private final class LockerMainInjectorImpl implements LockerSettingFragmentModule.Subcomponent {
      private LockerMainInjectorImpl(LockerMainBuilder builder) {
        
      }
      
      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        // The base-class factory is set first, then the locker manager from getAppLockManager().
        // Both are set again on every inject call.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        LockerFragment_MembersInjector.injectLockerManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }
    }

    private final class NoteDetailInjectorImpl implements NotepadEditFragmentModule.NotepadEditFragmentSubcomponent {
      private NoteDetailInjectorImpl(NoteDetailBuilder builder) {
        
      }
      
      private NotepadEditFragment injectNotepadEditFragment(NotepadEditFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NotepadEditFragment fragment) {
        injectNotepadEditFragment(fragment);
      }
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class InstallAppTipActivityBuilder extends InstallAppTipActivityModule.Subcomponent.Builder {
    private InstallAppTipActivity installAppTipActivity;

    @Override
    public InstallAppTipActivityModule.Subcomponent build() {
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
   * Subcomponent for InstallAppTipActivity. Its fragment map has a single entry, so
   * InstallAppTipFragment is the only fragment this activity's injector can handle.
   */
  private final class InstallAppTipActivityComponentImpl implements InstallAppTipActivityModule.Subcomponent {
    private Provider<InstallFragmentModule.InstallFragmentSubcomponent.Builder> installFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // The same raw cast and key/builder pairing rule apply as in the notepad detail map.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(InstallAppTipFragment.class, (Provider) installFragmentBuilderProvider);
    }

    /**
     * Every get() returns a new builder. The builder argument is not read.
     */
    private void initialize(final InstallAppTipActivityBuilder builder) {
      this.installFragmentBuilderProvider = new Provider<InstallFragmentModule.InstallFragmentSubcomponent.Builder>() {
        @Override
        public InstallFragmentModule.InstallFragmentSubcomponent.Builder get() {
          return new InstallFragmentBuilder();
        }
      };
    }

    private InstallAppTipActivity injectInstallAppTipActivity(InstallAppTipActivity instance) {
      // This activity receives its fragment injector through injectAndroidInjector. The notepad
      // activities use injectFragmentInjector instead.
      InstallAppTipActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(InstallAppTipActivity activity) {
      injectInstallAppTipActivity(activity);
    }

    /**
     * initialize() must run before fragmentInjectorMap() is used, or the map would get a null
     * value.
     */
    private InstallAppTipActivityComponentImpl(InstallAppTipActivityBuilder builder) {
      initialize(builder);
    }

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
        // Reads the outer viewModelFactory at injection time, like the other fragment injectors.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(InstallAppTipFragment fragment) {
        injectInstallAppTipFragment(fragment);
      }
    }
  }

  private final class NotepadMainActivityBuilder extends NotepadMainActivityModule.Subcomponent.Builder {
    private NotepadMainActivity notepadMainActivity;

    @Override
    public NotepadMainActivityModule.Subcomponent build() {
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
   * Subcomponent for NotepadMainActivity. It has its own copies of the three locker fragment
   * builders and injectors, plus NotepadListFragment. NotepadEditFragment and ShareDialogFragment
   * have no entry here, so this activity cannot inject them.
   */
  private final class NotepadMainActivityComponentImpl implements NotepadMainActivityModule.Subcomponent {
    private Provider<NotepadMainFragmentModule.Subcomponent.Builder> notepadListFragmentBuilderProvider;

    private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerFragment2BuilderProvider;

    private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> pinLockerFragmentBuilderProvider;

    private Provider<LockerFragmentModule.Subcomponent.Builder> patternLockerFragmentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      // Four entries. Each key must match the fragment type its builder seeds, because the raw
      // casts hide a mismatch until runtime. A duplicate key or an unset provider makes
      // ImmutableMap.of throw.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NotepadListFragment.class, (Provider) notepadListFragmentBuilderProvider, LockerFragment2.class, (Provider) lockerFragment2BuilderProvider, PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider, LockerPatternFragment.class, (Provider) patternLockerFragmentBuilderProvider);
    }

    /**
     * Every get() returns a new builder, so seeded fragments never carry over between injections.
     */
    private void initialize(final NotepadMainActivityBuilder builder) {
      this.notepadListFragmentBuilderProvider = new Provider<NotepadMainFragmentModule.Subcomponent.Builder>() {
        @Override
        public NotepadMainFragmentModule.Subcomponent.Builder get() {
          return new NotepadMainBuilder();
        }
      };
      this.lockerFragment2BuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerSettingFragmentModule.Subcomponent.Builder get() {
          return new MainLockerMainBuilder();
        }
      };
      this.pinLockerFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerCreatorFragmentModule.Subcomponent.Builder get() {
          return new MainPasswordFragmentBuilder();
        }
      };
      this.patternLockerFragmentBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
        @Override
        public LockerFragmentModule.Subcomponent.Builder get() {
          return new MainLockerFragmentBuilder();
        }
      };
    }

    private NotepadMainActivity injectNotepadMainActivity(NotepadMainActivity instance) {
      // A new injector and map are built on each activity injection.
      NotepadMainActivityMembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(NotepadMainActivity activity) {
      injectNotepadMainActivity(activity);
    }

    /**
     * The provider fields must be set here before inject() builds the map.
     */
    private NotepadMainActivityComponentImpl(NotepadMainActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Same contract as LockerFragmentBuilder in the detail component, but its build() returns this
     * component's injector.
     */
    private final class MainLockerFragmentBuilder extends LockerFragmentModule.Subcomponent.Builder {
      private LockerPatternFragment lockerFragment;

      @Override
      public LockerFragmentModule.Subcomponent build() {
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
     * Same contract as LockerMainBuilder in the detail component.
     */
    private final class MainLockerMainBuilder extends LockerSettingFragmentModule.Subcomponent.Builder {
      private LockerFragment2 lockerSettingFragment;

      @Override
      public LockerSettingFragmentModule.Subcomponent build() {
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
     * Registered under NotepadListFragment.class. It has no counterpart in the detail component.
     */
    private final class NotepadMainBuilder extends NotepadMainFragmentModule.Subcomponent.Builder {
      private NotepadListFragment notepadListFragment;

      @Override
      public NotepadMainFragmentModule.Subcomponent build() {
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
     * Behaves like PasswordFragmentInjectorImpl in the detail component: it sets only the view
     * model factory.
     */
    private final class MainPasswordFragmentInjectorImpl implements LockerCreatorFragmentModule.Subcomponent {
      private MainPasswordFragmentInjectorImpl(MainPasswordFragmentBuilder builder) {
        
      }
      
      private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(PinLockerFragment fragment) {
        injectPinLockerFragment(fragment);
      }
    }

    /**
     * Behaves like LockerFragmentInjectorImpl in the detail component: it sets only the view model
     * factory.
     */
    private final class MainLockerFragmentInjectorImpl implements LockerFragmentModule.Subcomponent {
      private MainLockerFragmentInjectorImpl(MainLockerFragmentBuilder builder) {
        
      }
      
      private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(LockerPatternFragment fragment) {
        injectLockerPatternFragment(fragment);
      }
    }

    /**
     * Matches LockerMainInjectorImpl in the detail component. A member added to LockerFragment2
     * injection has to be added in both places.
     */
    private final class MainLockerMainInjectorImpl implements LockerSettingFragmentModule.Subcomponent {
      private MainLockerMainInjectorImpl(MainLockerMainBuilder builder) {
        
      }
      
      private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // Set after the base-class factory, on every inject call.
        LockerFragment_MembersInjector.injectLockerManager(instance, getAppLockManager());
        return instance;
      }

      @Override
      public void inject(LockerFragment2 fragment) {
        injectLockerFragment(fragment);
      }
    }

    /**
     * Registered under PinLockerFragment.class, with the same seed-then-build contract.
     */
    private final class MainPasswordFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {
      private PinLockerFragment passwordFragment;

      @Override
      public LockerCreatorFragmentModule.Subcomponent build() {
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

    private final class NotepadMainInjectorImpl implements NotepadMainFragmentModule.Subcomponent {
      private NotepadMainInjectorImpl(NotepadMainBuilder builder) {
        
      }
      
      private NotepadListFragment injectNotepadListFragment(NotepadListFragment instance) {
        // As with the other base-class fragments, only the view model factory is injected.
        BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(NotepadListFragment fragment) {
        injectNotepadListFragment(fragment);
      }
    }
  }
}

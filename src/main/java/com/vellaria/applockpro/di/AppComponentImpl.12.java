package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHidePhotoActivityModule;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
import com.vellaria.applockpro.injection.AppModule;
import com.vellaria.applockpro.injection.AppsActivityModule;
import com.vellaria.applockpro.injection.FingerprintModule;
import com.vellaria.applockpro.injection.GuideFragmentModule;
import com.vellaria.applockpro.injection.HomeActivityModule;
import com.vellaria.applockpro.injection.HomeFragmentModule;
import com.vellaria.applockpro.injection.HomeTabFragmentModule;
import com.vellaria.applockpro.injection.IntruderDetailActivityModule;
import com.vellaria.applockpro.injection.IntruderListActivityModule;
import com.vellaria.applockpro.injection.IntruderMainActivityModule;
import com.vellaria.applockpro.injection.IntruderRepositoryModule;
import com.vellaria.applockpro.injection.LockerCreatorFragmentModule;
import com.vellaria.applockpro.injection.LockerFragmentModule;
import com.vellaria.applockpro.injection.LockerLockFragmentModule;
import com.vellaria.applockpro.injection.LockerPatternFragmentModule;
import com.vellaria.applockpro.injection.LockerSettingFragmentModule;
import com.vellaria.applockpro.injection.NotificationActiveActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanActivityModule;
import com.vellaria.applockpro.injection.NotificationCleanMainFragmentModule;
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.SecurityFragmentModule;
import com.vellaria.applockpro.injection.SecurityQuestionActivityModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.security.ScanResultFragment;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.home.HomeActivity_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.SettingFragment;
import com.vellaria.applockpro.ui.home.SettingFragment_MembersInjector;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.notificationclean.NotificationCleanFragment;
import com.vellaria.notificationclean.NotificationCleanFragmentInjector;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Root component. It holds the app-wide providers, and for each activity or fragment type a
 * builder that creates the subcomponent injecting it. Fragments hosted by HomeActivity are
 * resolved through the map built in HomeActivitySubcomponentImpl.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<com.blankj.utilcode.util.SPUtils> utilsProvider;
    
    /**
     * Each injection below calls get() on this provider. That covers HomeActivity and every
     * fragment except NotificationCleanFragment.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    
    /**
     * Read when injecting HomeActivity and NotificationCleanFragment.
     */
    private Provider<AppSettings> appSettingsProvider;
    
    private FingerprintModule fingerprintModule;
    
    private IntruderRepositoryModule intruderRepositoryModule;
    
    private App app;
    
    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;
    
    private Provider<AppsActivityModule.Subcomponent.Builder> appsActivityBuilderProvider;
    
    private Provider<PasswordActivityModule.Subcomponent.Builder> passwordActivityBuilderProvider;
    
    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityBuilderProvider;
    
    private Provider<ThemeActivityModule.Subcomponent.Builder> themeActivityBuilderProvider;
    
    private Provider<SetPasswordActivityModule.Subcomponent.Builder> setPasswordActivityBuilderProvider;
    
    private Provider<SecurityQuestionActivityModule.Subcomponent.Builder> securityQuestionActivityBuilderProvider;
    
    private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;
    
    private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;
    
    private Provider<AlbumPhotosActivityModule.Subcomponent.Builder> albumPhotosActivityBuilderProvider;
    
    private Provider<AddHideVideoActivityModule.Subcomponent.Builder> addHideVideoActivityBuilderProvider;
    
    private Provider<NotificationActiveActivityModule.Subcomponent.Builder> notificationActiveActivityBuilderProvider;
    
    /**
     * Every builder below keeps the same contract. seedInstance rejects null at once, and build
     * refuses to run until seedInstance has supplied an instance.
     */
    private final class NotificationActiveActivitySubcomponentBuilder
            extends NotificationActiveActivityModule.Subcomponent.Builder {
        private NotificationActiveActivity activity;
        
        @Override
        public NotificationActiveActivityModule.Subcomponent build() {
            // This guards against build being called before seedInstance. The canonical class name
            // in the message identifies which screen failed.
            if(activity == null) {
                throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActiveActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(NotificationActiveActivity arg0) {
            // Preconditions.checkNotNull throws NullPointerException here. A null activity fails
            // at seeding, not later in build.
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class NotificationCleanActivitySubcomponentBuilder
            extends NotificationCleanActivityModule.Subcomponent.Builder {
        private NotificationCleanActivity activity;
        
        @Override
        public NotificationCleanActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationCleanActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(NotificationCleanActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class PhotoBrowserActivitySubcomponentBuilder
            extends PhotoBrowserActivityModule.Subcomponent.Builder {
        private PhotoBrowserActivity activity;
        
        @Override
        public PhotoBrowserActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoBrowserActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(PhotoBrowserActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class AddHideVideoActivitySubcomponentBuilder
            extends AddHideVideoActivityModule.Subcomponent.Builder {
        private AddHideVideoActivity activity;
        
        @Override
        public AddHideVideoActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHideVideoActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(AddHideVideoActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class AddHidePhotoActivitySubcomponentBuilder
            extends AddHidePhotoActivityModule.Subcomponent.Builder {
        private AddHidePhotoActivity activity;
        
        @Override
        public AddHidePhotoActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(AddHidePhotoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHidePhotoActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(AddHidePhotoActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class IntruderDetailActivitySubcomponentBuilder
            extends IntruderDetailActivityModule.Subcomponent.Builder {
        private IntruderDetailActivity activity;
        
        @Override
        public IntruderDetailActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(IntruderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderDetailActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(IntruderDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    private final class IntruderListActivitySubcomponentBuilder
            extends IntruderListActivityModule.Subcomponent.Builder {
        private IntruderListActivity activity;
        
        @Override
        public IntruderListActivityModule.Subcomponent build() {
            if(activity == null) {
                throw new IllegalStateException(IntruderListActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderListActivitySubcomponentImpl(this);
        }
        
        @Override
        public void seedInstance(IntruderListActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
    
    /**
     * The builder for the home activity's subcomponent. Its subcomponent owns the injectors for
     * all fragments the activity hosts.
     */
    private final class HomeActivityBuilderImpl extends HomeActivityModule.Subcomponent.Builder {
        private HomeActivity activity;
        
        @Override
        public HomeActivityModule.Subcomponent build() {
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
     * The scope for HomeActivity and the ten fragment types it hosts. Each provider's get()
     * returns a new builder, so a seeded fragment never carries over into another fragment's
     * injection.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.Subcomponent {
        private Provider<HomeTabFragmentModule.Subcomponent.Builder> homeTabFragmentBuilderProvider;
        
        private Provider<GuideFragmentModule.Subcomponent.Builder> guideFragmentBuilderProvider;
        
        private Provider<LockerPatternFragmentModule.Subcomponent.Builder> lockerPatternFragmentBuilderProvider;
        
        private Provider<LockerLockFragmentModule.Subcomponent.Builder> lockerLockFragmentBuilderProvider;
        
        private Provider<HomeFragmentModule.Subcomponent.Builder> homeFragmentBuilderProvider;
        
        private Provider<SecurityFragmentModule.Subcomponent.Builder> securityFragmentBuilderProvider;
        
        private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerSettingFragmentBuilderProvider;
        
        private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> lockerCreatorFragmentBuilderProvider;
        
        private Provider<LockerFragmentModule.Subcomponent.Builder> lockerFragmentBuilderProvider;
        
        private Provider<NotificationCleanMainFragmentModule.Subcomponent.Builder> notificationCleanMainFragmentBuilderProvider;
        
        private HomeActivitySubcomponentImpl(HomeActivityBuilderImpl builder) {
            this.initialize(builder);
        }
        
        /**
         * This must run before fragmentInjectorMap is read. A provider field still null at that
         * point would make the ImmutableMap build throw NullPointerException.
         */
        private void initialize(final HomeActivityBuilderImpl builder) {
            // Provider field names follow module names, not fragment types. This one serves
            // HomeFragment, and the map below is what fixes each pairing.
            this.homeTabFragmentBuilderProvider = new Provider<HomeTabFragmentModule.Subcomponent.Builder>() {
                @Override
                public HomeTabFragmentModule.Subcomponent.Builder get() {
                    return new HomeSubcomponentBuilder();
                }
            };
            this.guideFragmentBuilderProvider = new Provider<GuideFragmentModule.Subcomponent.Builder>() {
                @Override
                public GuideFragmentModule.Subcomponent.Builder get() {
                    return new GuideSubcomponentBuilder();
                }
            };
            // This provider is keyed to PasswordFragment in the map, not to LockerPatternFragment.
            this.lockerPatternFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.Subcomponent.Builder get() {
                    return new LockerSubcomponentBuilder2();
                }
            };
            // This provider is keyed to SecurityQuestionFragment in the map.
            this.lockerLockFragmentBuilderProvider = new Provider<LockerLockFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerLockFragmentModule.Subcomponent.Builder get() {
                    return new LockerGuideSubcomponentBuilder();
                }
            };
            // Despite its name, this provider builds the injector for SettingFragment.
            this.homeFragmentBuilderProvider  = new Provider<HomeFragmentModule.Subcomponent.Builder>() {
              @Override
              public HomeFragmentModule.Subcomponent.Builder get() {
                  return new HomeFragmentSubcomponentBuilder();
              }
            };

            // Keyed to ScanResultFragment in the map.
            this.securityFragmentBuilderProvider = new Provider<SecurityFragmentModule.Subcomponent.Builder>() {
              @Override
              public SecurityFragmentModule.Subcomponent.Builder get() {
                  return new SecuritySubcomponentBuilder();
              }
            };
            // Keyed to LockerFragment2 in the map.
            this.lockerSettingFragmentBuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerSettingFragmentModule.Subcomponent.Builder get() {
                    return new LockerSettingsSubcomponentBuilder();
                }
            };
            // Keyed to PinLockerFragment in the map.
            this.lockerCreatorFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerCreatorFragmentModule.Subcomponent.Builder get() {
                    return new LockerBillingSubcomponentBuilder();
                }
            };

            // Keyed to LockerPatternFragment in the map, while
            // lockerPatternFragmentBuilderProvider above serves PasswordFragment.
            this.lockerFragmentBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerFragmentModule.Subcomponent.Builder get() {
                    return new LockerSubcomponentBuilder();
                }
            };
            this.notificationCleanMainFragmentBuilderProvider = new Provider<NotificationCleanMainFragmentModule.Subcomponent.Builder>() {
              @Override
              public NotificationCleanMainFragmentModule.Subcomponent.Builder get() {
                  return new NotificationCleanSubcomponentBuilder();
              }
            };
        }
        
        /**
         * Injects three members into the activity: the fragment injector, the view-model factory
         * and the app settings.
         */
        @Override
        public void inject(HomeActivity arg0) {
            injectHomeActivity(arg0);
        }
        
        /**
         * Each call builds a new dispatching injector, so every HomeActivity instance gets its own
         * map over the same ten providers.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivity_MembersInjector.injectDispatchingInjector(instance, getFragmentInjector());
            HomeActivity_MembersInjector.injectFactory(instance, viewModelFactory.get());
            HomeActivity_MembersInjector.injectAppLockerSettings(instance, appSettingsProvider.get());
            return instance;
        }
        
        /**
         * DispatchingAndroidInjector looks a fragment up by its exact class. A subclass of a
         * listed fragment, or any unlisted fragment, has no entry, and injecting it throws
         * IllegalArgumentException.
         */
        private DispatchingAndroidInjector<Fragment> getFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }
        
        /**
         * Keys are fragment classes and values are the providers of their builders. The raw
         * Provider casts skip the generic check, so each provider must yield a factory for exactly
         * the key's type. A mismatch surfaces only as ClassCastException when that fragment is
         * injected. The size hint of 10 matches the ten entries. ImmutableMap.build throws
         * IllegalArgumentException if a fragment class is put twice.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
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
                extends HomeTabFragmentModule.Subcomponent.Builder {

            private HomeFragment fragment;
            
            @Override
            public HomeTabFragmentModule.Subcomponent build() {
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

        /**
         * Gives HomeFragment the view-model factory and nothing else.
         */
        private final class HomeSubcomponentImpl
                implements HomeTabFragmentModule.Subcomponent {
            private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
            }
            
            @Override
            public void inject(HomeFragment arg0) {
                injectHomeFragment(arg0);
            }
            
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
        }

        private final class GuideSubcomponentBuilder
                extends GuideFragmentModule.Subcomponent.Builder {
            private GuideFragment fragment;
            
            @Override
            public GuideFragmentModule.Subcomponent build() {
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
        
        /**
         * Gives GuideFragment the view-model factory and nothing else.
         */
        private final class GuideSubcomponentImpl implements GuideFragmentModule.Subcomponent {
            private GuideSubcomponentImpl(GuideSubcomponentBuilder builder) {
            }
            
            @Override
            public void inject(GuideFragment arg0) {
                injectGuideFragment(arg0);
            }
            
            private GuideFragment injectGuideFragment(GuideFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
        }

        private final class LockerSubcomponentBuilder2
                extends LockerPatternFragmentModule.Subcomponent.Builder {
            private PasswordFragment fragment;
            
            @Override
            public LockerPatternFragmentModule.Subcomponent build() {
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
        
        /**
         * Injects PasswordFragment, reached through lockerPatternFragmentBuilderProvider. It
         * receives only the view-model factory.
         */
        private final class LockerSubcomponentImpl2 implements LockerPatternFragmentModule.Subcomponent {
            private LockerSubcomponentImpl2(LockerSubcomponentBuilder2 builder) {
            }
            @Override
            public void inject(PasswordFragment arg0) {
                injectPasswordFragment(arg0);
            }
            private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
        }
        private final class LockerGuideSubcomponentBuilder
                extends LockerLockFragmentModule.Subcomponent.Builder {
            private SecurityQuestionFragment fragment;
            
            @Override
            public LockerLockFragmentModule.Subcomponent build() {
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
        
        /**
         * Injects SecurityQuestionFragment, reached through lockerLockFragmentBuilderProvider. It
         * receives only the view-model factory.
         */
        private final class LockerGuideSubcomponentImpl implements LockerLockFragmentModule.Subcomponent {
            private LockerGuideSubcomponentImpl(LockerGuideSubcomponentBuilder builder) {
            }
            
            @Override
            public void inject(SecurityQuestionFragment arg0) {
                injectSecurityQuestionFragment(arg0);
            }
            
            private SecurityQuestionFragment injectSecurityQuestionFragment(SecurityQuestionFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
        }
        // home 首页设置 其他功能片段

        private final class HomeFragmentSubcomponentBuilder
                extends HomeFragmentModule.Subcomponent.Builder {
            private SettingFragment fragment;

            @Override
            public HomeFragmentModule.Subcomponent build() {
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

        /**
         * Injects SettingFragment, reached through homeFragmentBuilderProvider.
         */
        private final class HomeFragmentSubcomponentImpl
                implements HomeFragmentModule.Subcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SettingFragment arg0) {
                injectSettingFragment(arg0);
            }

            /**
             * Of the fragments in the map, only SettingFragment takes three members. These are the
             * view-model factory through the base injector, a fingerprint handler, and the object
             * from utilsProvider.
             */
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                SettingFragment_MembersInjector.injectFingerprintHandler(instance ,getLockSettings());
                SettingFragment_MembersInjector.injectSpUtils(instance, utilsProvider.get());

                return instance;
            }
        }
        //安全体检
        private final class SecuritySubcomponentBuilder
                extends SecurityFragmentModule.Subcomponent.Builder {
            private ScanResultFragment fragment;

            @Override
            public SecurityFragmentModule.Subcomponent build() {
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
                implements SecurityFragmentModule.Subcomponent {
            private SecuritySubcomponentImpl(SecuritySubcomponentBuilder builder) {
            }

            @Override
            public void inject(ScanResultFragment arg0) {
                injectScanResultFragment(arg0);
            }

            /**
             * ScanResultFragment passes through two injectors: the base module's and the security
             * package's own BaseFragmentMembersInjector. Each receives its own result of
             * viewModelFactory.get().
             */
            private ScanResultFragment injectScanResultFragment(ScanResultFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());

                com.vellaria.applockpro.security.BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());


                return instance;
            }
        }

        private final class LockerSettingsSubcomponentBuilder
                extends LockerSettingFragmentModule.Subcomponent.Builder {
            private LockerFragment2 fragment;

            @Override
            public LockerSettingFragmentModule.Subcomponent build() {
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

        /**
         * Injects LockerFragment2, reached through lockerSettingFragmentBuilderProvider.
         */
        private final class LockerSettingsSubcomponentImpl
                implements LockerSettingFragmentModule.Subcomponent {
            private LockerSettingsSubcomponentImpl(LockerSettingsSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LockerFragment2 arg0) {
                injectLockerFragment(arg0);
            }

            /**
             * Besides the view-model factory, LockerFragment2 gets its lock manager through
             * LockerFragment_MembersInjector.
             */
            private LockerFragment2 injectLockerFragment(LockerFragment2 instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());


                LockerFragment_MembersInjector.injectLockManager(instance , getAppLockManager());
                return instance;
            }
        }

        private final class LockerBillingSubcomponentBuilder
                extends LockerCreatorFragmentModule.Subcomponent.Builder {
            private PinLockerFragment fragment;

            @Override
            public LockerCreatorFragmentModule.Subcomponent build() {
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

        /**
         * Injects PinLockerFragment, reached through lockerCreatorFragmentBuilderProvider. It
         * receives only the view-model factory.
         */
        private final class LockerBillingSubcomponentImpl
                implements LockerCreatorFragmentModule.Subcomponent {
            private LockerBillingSubcomponentImpl(LockerBillingSubcomponentBuilder builder) {
            }
            @Override
            public void inject(PinLockerFragment arg0) {
                injectPinLockerFragment(arg0);
            }
            private PinLockerFragment injectPinLockerFragment(PinLockerFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

        }

        private final class LockerSubcomponentBuilder
                extends LockerFragmentModule.Subcomponent.Builder {
            private LockerPatternFragment fragment;

            @Override
            public LockerFragmentModule.Subcomponent build() {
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

        /**
         * Injects LockerPatternFragment, reached through lockerFragmentBuilderProvider. It
         * receives only the view-model factory.
         */
        private final class LockerSubcomponentImpl implements LockerFragmentModule.Subcomponent {
            private LockerSubcomponentImpl(LockerSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LockerPatternFragment arg0) {
                injectLockerPatternFragment(arg0);
            }

            private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment instance) {
                BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }
        }
        //通知栏管理
        private final class NotificationCleanSubcomponentBuilder
                extends NotificationCleanMainFragmentModule.Subcomponent.Builder {
            private NotificationCleanFragment fragment;

            @Override
            public NotificationCleanMainFragmentModule.Subcomponent build() {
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

        /**
         * Injects NotificationCleanFragment. It is the one fragment in the map that does not go
         * through BaseFragmentMembersInjector.
         */
        private final class NotificationCleanSubcomponentImpl implements NotificationCleanMainFragmentModule.Subcomponent {
            private NotificationCleanSubcomponentImpl(NotificationCleanSubcomponentBuilder builder) {
            }

            @Override
            public void inject(NotificationCleanFragment arg0) {
                injectNotificationCleanFragment(arg0);
            }

            /**
             * Only the app settings are set here. This fragment receives no view-model factory.
             */
            private NotificationCleanFragment injectNotificationCleanFragment(NotificationCleanFragment instance) {
                NotificationCleanFragmentInjector.injectAppSettings(instance, appSettingsProvider.get());
                return instance;
            }
        }
    }
    
    /**
     * The builder for the root component. App is the one input without a default. The three
     * modules fall back to instances made with their no-argument constructors.
     */
    private static final class AppComponentBuilder2 implements AppComponent.Builder {
        private AppModule appModule;
        
        private FingerprintModule fingerprintModule;
        
        private IntruderRepositoryModule intruderRepositoryModule;
        
        private App application;
        
        @Override
        public AppComponent build() {
            // A module left unset is created here, so the component constructor never receives a
            // null module from this builder.
            if(appModule == null) {
                this.appModule = new AppModule();
            }
            if(fingerprintModule == null) {
                this.fingerprintModule = new FingerprintModule();
            }
            if(intruderRepositoryModule == null) {
                this.intruderRepositoryModule = new IntruderRepositoryModule();
            }
            // App has no fallback, so build throws IllegalStateException until app() has been
            // called with a non-null value.
            if(application == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
             return new AppComponentImpl(this);
        }
        
        /**
         * Returns this so the call can chain into build. A null App is rejected here with
         * NullPointerException instead of at build time.
         */
        @Override
        public AppComponentBuilder2 app(App arg0) {
            this.application = Preconditions.checkNotNull(arg0);
            return this;
        }
    }
}

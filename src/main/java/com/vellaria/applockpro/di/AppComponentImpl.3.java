package com.vellaria.applockpro.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.ui.guide.GuideFragment;
import com.vellaria.applock.module.ui.locker.LockerFragment2;
import com.vellaria.applock.module.ui.locker.LockerFragment_MembersInjector;
import com.vellaria.applock.module.ui.locker.LockerPatternFragment;
import com.vellaria.applock.module.ui.locker.PasswordFragment;
import com.vellaria.applock.module.ui.locker.PinLockerFragment;
import com.vellaria.applock.module.ui.locker.SecurityQuestionFragment;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.injection.AddHideVideoActivityModule;
import com.vellaria.applockpro.injection.AlbumPhotosActivityModule;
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
import com.vellaria.applockpro.injection.PasswordActivityModule;
import com.vellaria.applockpro.injection.PhotoBrowserActivityModule;
import com.vellaria.applockpro.injection.SecurityFragmentModule;
import com.vellaria.applockpro.injection.SetPasswordActivityModule;
import com.vellaria.applockpro.injection.SettingActivityModule;
import com.vellaria.applockpro.injection.SimpleCloudScanActivityModule;
import com.vellaria.applockpro.injection.ThemeActivityModule;
import com.vellaria.applockpro.security.ScanResultFragment;
import com.vellaria.applockpro.security.ScanResultFragment_MembersInjector;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivity_MembersInjector;
import com.vellaria.applockpro.ui.home.HomeFragment;
import com.vellaria.applockpro.ui.home.SettingFragment;
import com.vellaria.applockpro.ui.home.SettingFragment_MembersInjector;
import com.vellaria.basemodule.ui.BaseFragmentMembersInjector;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

/**
 * Root component for the app. It holds the providers that the nested activity and fragment
 * subcomponents read. The nested classes are inner classes, so each of them reads these fields
 * through the enclosing instance when inject runs, not when it is constructed.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Every fragment injector below calls get() on this provider at inject time. It must be
     * assigned before any activity or fragment is injected, or those calls throw
     * NullPointerException.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<com.blankj.utilcode.util.SPUtils> utilsProvider;
    private FingerprintModule fingerprintModule;
    private IntruderRepositoryModule intruderRepositoryModule;
    private App app;
    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityBuilderProvider;
    private Provider<AppsActivityModule.Subcomponent.Builder> appsActivityBuilderProvider;
    private Provider<PasswordActivityModule.PasswordActivitySubcomponent.Builder> passwordActivityBuilderProvider;
    private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityBuilderProvider;
    private Provider<ThemeActivityModule.ThemeActivitySubcomponent.Builder> themeActivityBuilderProvider;
    private Provider<SetPasswordActivityModule.SetPasswordActivitySubcomponent.Builder> setPasswordActivityBuilderProvider;
    private Provider<IntruderMainActivityModule.Subcomponent.Builder> intruderMainActivityBuilderProvider;
    private Provider<IntruderDetailActivityModule.Subcomponent.Builder> intruderDetailActivityBuilderProvider;
    private Provider<AlbumPhotosActivityModule.Builder.SubcomponentBuilder> albumPhotosActivityBuilderProvider;
    private Provider<AddHideVideoActivityModule.Builder.SubcomponentBuilder> addHideVideoActivityBuilderProvider;
    private Provider<NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder> notificationActiveActivityBuilderProvider;

    /**
     * Each activity builder follows the same rule: seedInstance must be called with a non-null
     * activity before build(). A null seed fails at once in Preconditions.checkNotNull, and a
     * missing seed makes build() throw IllegalStateException naming the activity class.
     */
    private final class NotificationActiveActivitySubcomponentBuilder extends NotificationActiveActivityModule.NotificationActiveActivitySubcomponent.Builder {
        private NotificationActiveActivity notificationActiveActivity;

        @Override
        public NotificationActiveActivityModule.NotificationActiveActivitySubcomponent build() {
            // This check fires only when seedInstance was never called, because a null seed has
            // already been rejected.
            if (notificationActiveActivity == null) {
                throw new IllegalStateException(NotificationActiveActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActiveActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationActiveActivity instance) {
            notificationActiveActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule as the other activity builders, for NotificationCleanActivity.
     */
    private final class NotificationCleanActivitySubcomponentBuilder extends NotificationCleanActivityModule.NotificationCleanActivitySubcomponent.Builder {
        private NotificationCleanActivity notificationCleanActivity;

        @Override
        public NotificationCleanActivityModule.NotificationCleanActivitySubcomponent build() {
            if (notificationCleanActivity == null) {
                throw new IllegalStateException(NotificationCleanActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationCleanActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(NotificationCleanActivity instance) {
            notificationCleanActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule, for PhotoBrowserActivity.
     */
    private final class PhotoBrowserActivitySubcomponentBuilder extends PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent.Builder {
        private PhotoBrowserActivity photoBrowserActivity;

        @Override
        public PhotoBrowserActivityModule.PhotoBrowserActivitySubcomponent build() {
            if (photoBrowserActivity == null) {
                throw new IllegalStateException(PhotoBrowserActivity.class.getCanonicalName() + " must be set");
            }
            return new PhotoBrowserActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PhotoBrowserActivity instance) {
            photoBrowserActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Here build() returns AddHideVideoActivityModule.Builder, which is the subcomponent type
     * declared by that module. The builder type is the nested SubcomponentBuilder.
     */
    private final class AddHideVideoSubcomponentBuilder extends AddHideVideoActivityModule.Builder.SubcomponentBuilder {
        private AddHideVideoActivity addHideVideoActivity;

        @Override
        public AddHideVideoActivityModule.Builder build() {
            if (addHideVideoActivity == null) {
                throw new IllegalStateException(AddHideVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new AddHideVideoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddHideVideoActivity instance) {
            addHideVideoActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule, for IntruderDetailActivity.
     */
    private final class IntruderDetailSubcomponentBuilder extends IntruderDetailActivityModule.Subcomponent.Builder {
        private IntruderDetailActivity intruderDetailActivity;

        @Override
        public IntruderDetailActivityModule.Subcomponent build() {
            if (intruderDetailActivity == null) {
                throw new IllegalStateException(IntruderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IntruderDetailActivity instance) {
            intruderDetailActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same seed-then-build rule, for IntruderListActivity.
     */
    private final class IntruderListSubcomponentBuilder extends IntruderListActivityModule.Subcomponent.Builder {
        private IntruderListActivity intruderListActivity;

        @Override
        public IntruderListActivityModule.Subcomponent build() {
            if (intruderListActivity == null) {
                throw new IllegalStateException(IntruderListActivity.class.getCanonicalName() + " must be set");
            }
            return new IntruderListSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IntruderListActivity instance) {
            intruderListActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SimpleCloudScanActivity. It owns one builder provider for each of the nine
     * fragment types it can inject. Those providers back the dispatching injector that is handed
     * to the activity.
     */
    private final class SimpleCloudScanActivityComponentImpl implements SimpleCloudScanActivityModule.SimpleCloudScanActivitySubcomponent {
        private Provider<HomeTabFragmentModule.Subcomponent.Builder> homeFragmentBuilderProvider;

        private Provider<GuideFragmentModule.Subcomponent.Builder> guideBuilderProvider;

        private Provider<LockerPatternFragmentModule.Subcomponent.Builder> passwordFragmentBuilderProvider;

        private Provider<LockerLockFragmentModule.Subcomponent.Builder> securityQuestionFragmentBuilderProvider;

        private Provider<HomeFragmentModule.Subcomponent.Builder> settingFragmentBuilderProvider;

        private Provider<SecurityFragmentModule.Subcomponent.Builder> scanResultFragmentBuilderProvider;

        private Provider<LockerSettingFragmentModule.Subcomponent.Builder> lockerFragment2BuilderProvider;

        private Provider<LockerCreatorFragmentModule.Subcomponent.Builder> pinLockerFragmentBuilderProvider;

        private Provider<LockerFragmentModule.Subcomponent.Builder> lockerPatternFragmentBuilderProvider;

        /**
         * The map is rebuilt on every call. Each activity injection therefore works from its own
         * map, filled from whatever the builder-provider fields hold at that moment.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjectorProvider() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // The expected size of 9 matches the nine put calls, so add or remove an entry
            // together with this number. Each key must be the exact fragment type that the mapped
            // builder's seedInstance accepts. For example, HomeFragment maps to a provider of
            // HomeFragmentBuilder, and LockerPatternFragment maps to a provider of
            // LockerInjectorBuilder. The raw (Provider) casts are needed because a Provider of a
            // specific builder type is not a Provider of the wildcard factory type, and generics
            // are invariant. The casts also stop the compiler from catching a key paired with the
            // wrong builder. Guava's builder throws on a repeated key or a null value when build()
            // runs.
            return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(9).put(HomeFragment.class, (Provider) homeFragmentBuilderProvider).put(GuideFragment.class, (Provider) guideBuilderProvider).put(PasswordFragment.class, (Provider) passwordFragmentBuilderProvider).put(SecurityQuestionFragment.class, (Provider) securityQuestionFragmentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentBuilderProvider).put(ScanResultFragment.class, (Provider) scanResultFragmentBuilderProvider).put(LockerFragment2.class, (Provider) lockerFragment2BuilderProvider).put(PinLockerFragment.class, (Provider) pinLockerFragmentBuilderProvider).put(LockerPatternFragment.class, (Provider) lockerPatternFragmentBuilderProvider).build();
        }

        /**
         * This must run before fragmentInjectorMap is read. Otherwise the map would receive null
         * providers, which ImmutableMap rejects. The builder argument is not read. Every provider
         * returns a new builder on each get(), so a builder's seed never carries over from one
         * fragment to the next.
         */
        private void initialize(final SimpleCloudScanActivityBuilder builder) {
            this.homeFragmentBuilderProvider = new Provider<HomeTabFragmentModule.Subcomponent.Builder>() {
                @Override
                public HomeTabFragmentModule.Subcomponent.Builder get() {
                    return new HomeFragmentBuilder();
                }
            };
            this.guideBuilderProvider = new Provider<GuideFragmentModule.Subcomponent.Builder>() {
                @Override
                public GuideFragmentModule.Subcomponent.Builder get() {
                    return new GuideBuilder();
                }
            };
            // Note the field name: PasswordFragment's builder comes from a
            // LockerPatternFragmentModule subcomponent type. The pairing is set by the builder
            // class, not by the module name.
            this.passwordFragmentBuilderProvider = new Provider<LockerPatternFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerPatternFragmentModule.Subcomponent.Builder get() {
                    return new PasswordFragmentBuilder();
                }
            };
            this.securityQuestionFragmentBuilderProvider = new Provider<LockerLockFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerLockFragmentModule.Subcomponent.Builder get() {
                    return new SecurityQuestionFragmentBuilder();
                }
            };
            this.settingFragmentBuilderProvider = new Provider<HomeFragmentModule.Subcomponent.Builder>() {
                @Override
                public HomeFragmentModule.Subcomponent.Builder get() {
                    return new SettingFragmentBuilder();
                }
            };
            this.scanResultFragmentBuilderProvider = new Provider<SecurityFragmentModule.Subcomponent.Builder>() {
                @Override
                public SecurityFragmentModule.Subcomponent.Builder get() {
                    return new ScanResultFragmentBuilder();
                }
            };
            this.lockerFragment2BuilderProvider = new Provider<LockerSettingFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerSettingFragmentModule.Subcomponent.Builder get() {
                    return new LockerFragment2Builder();
                }
            };
            this.pinLockerFragmentBuilderProvider = new Provider<LockerCreatorFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerCreatorFragmentModule.Subcomponent.Builder get() {
                    return new PinLockerFragmentBuilder();
                }
            };
            // LockerPatternFragment is served by LockerInjectorBuilder, which builds a
            // LockerFragmentModule subcomponent.
            this.lockerPatternFragmentBuilderProvider = new Provider<LockerFragmentModule.Subcomponent.Builder>() {
                @Override
                public LockerFragmentModule.Subcomponent.Builder get() {
                    return new LockerInjectorBuilder();
                }
            };
        }

        /**
         * The dispatching injector is set first, then the view-model factory. Both values are
         * taken at this call, so injecting the same activity again replaces them with fresh
         * values.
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
         * initialize is the only work done at construction. That makes every provider field
         * non-null before inject can be called.
         */
        private SimpleCloudScanActivityComponentImpl(SimpleCloudScanActivityBuilder builder) {
            initialize(builder);
        }

        /**
         * Injects LockerPatternFragment with the view-model factory only.
         */
        private final class LockerInjectorImpl implements LockerFragmentModule.Subcomponent {
            private LockerPatternFragment injectLockerPatternFragment(LockerPatternFragment lockerPatternFragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(lockerPatternFragment, viewModelFactoryProvider.get());
                return lockerPatternFragment;
            }

            @Override
            public void inject(LockerPatternFragment arg0) {
                injectLockerPatternFragment(arg0);
            }

            /**
             * Nothing is read from the builder. All values come from the enclosing components when
             * inject runs.
             */
            private LockerInjectorImpl(LockerInjectorBuilder builder) {}
        }

        /**
         * The fragment builders below use the same seed-then-build rule as the activity builders.
         * The seeded fragment is used only for the presence check in build().
         */
        private final class LockerInjectorBuilder extends LockerFragmentModule.Subcomponent.Builder {
            private LockerPatternFragment lockerPatternFragment;

            @Override
            public LockerFragmentModule.Subcomponent build() {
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
         * Injects PinLockerFragment with the view-model factory only.
         */
        private final class PinLockerFragmentImpl implements LockerCreatorFragmentModule.Subcomponent {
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

        private final class PinLockerFragmentBuilder extends LockerCreatorFragmentModule.Subcomponent.Builder {
            private PinLockerFragment pinLockerFragment;

            @Override
            public LockerCreatorFragmentModule.Subcomponent build() {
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
         * LockerFragment2 gets the view-model factory and the result of getAppLockManager(). The
         * manager is set through the LockerFragment_MembersInjector helper.
         */
        private final class LockerFragment2Impl implements LockerSettingFragmentModule.Subcomponent {
            private LockerFragment2 injectLockerFragment2(LockerFragment2 lockerFragment2) {
                BaseFragmentMembersInjector.injectViewModelFactory(lockerFragment2, viewModelFactoryProvider.get());
                // The lock manager is set after the base factory. It comes from the enclosing
                // component's getAppLockManager() on every injection.
                LockerFragment_MembersInjector.injectLockManager(lockerFragment2, getAppLockManager());
                return lockerFragment2;
            }

            @Override
            public void inject(LockerFragment2 arg0) {
                injectLockerFragment2(arg0);
            }

            private LockerFragment2Impl(LockerFragment2Builder builder) {}
        }

        private final class LockerFragment2Builder extends LockerSettingFragmentModule.Subcomponent.Builder {
            private LockerFragment2 lockerFragment2;

            @Override
            public LockerSettingFragmentModule.Subcomponent build() {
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
         * ScanResultFragment gets the factory twice: once through the base-fragment injector, and
         * once through its own injectFactory. Each assignment makes a separate get() call on the
         * same provider.
         */
        private final class ScanResultFragmentImpl implements SecurityFragmentModule.Subcomponent {
            private ScanResultFragment injectScanResultFragment(ScanResultFragment scanResultFragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(scanResultFragment, viewModelFactoryProvider.get());
                // This is a second get() on the same provider as the line above. Whether both
                // fields hold one instance depends on how that provider is bound.
                ScanResultFragment_MembersInjector.injectFactory(scanResultFragment, viewModelFactoryProvider.get());
                return scanResultFragment;
            }

            @Override
            public void inject(ScanResultFragment arg0) {
                injectScanResultFragment(arg0);
            }

            private ScanResultFragmentImpl(ScanResultFragmentBuilder builder) {}
        }

        private final class ScanResultFragmentBuilder extends SecurityFragmentModule.Subcomponent.Builder {
            private ScanResultFragment scanResultFragment;

            @Override
            public SecurityFragmentModule.Subcomponent build() {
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
         * getLockSettings() in its fingerprint-handler slot, and a value from utilsProvider.
         */
        private final class SettingFragmentImpl implements HomeFragmentModule.Subcomponent {
            private SettingFragment injectSettingFragment(SettingFragment settingFragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(settingFragment, viewModelFactoryProvider.get());
                // The value passed here is whatever getLockSettings() returns, regardless of the
                // parameter's name.
                SettingFragment_MembersInjector.injectFingerprintHandler(settingFragment, getLockSettings());
                SettingFragment_MembersInjector.injectSpUtils(settingFragment, utilsProvider.get());
                return settingFragment;
            }

            @Override
            public void inject(SettingFragment arg0) {
                injectSettingFragment(arg0);
            }

            private SettingFragmentImpl(SettingFragmentBuilder builder) {}
        }

        private final class SettingFragmentBuilder extends HomeFragmentModule.Subcomponent.Builder {
            private SettingFragment settingFragment;

            @Override
            public HomeFragmentModule.Subcomponent build() {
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
         * Injects SecurityQuestionFragment with the view-model factory only.
         */
        private final class SecurityQuestionFragmentImpl implements LockerLockFragmentModule.Subcomponent {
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

        private final class SecurityQuestionFragmentBuilder extends LockerLockFragmentModule.Subcomponent.Builder {
            private SecurityQuestionFragment securityQuestionFragment;

            @Override
            public LockerLockFragmentModule.Subcomponent build() {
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
         * Injects PasswordFragment with the view-model factory only.
         */
        private final class PasswordFragmentImpl implements LockerPatternFragmentModule.Subcomponent {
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

        private final class PasswordFragmentBuilder extends LockerPatternFragmentModule.Subcomponent.Builder {
            private PasswordFragment passwordFragment;

            @Override
            public LockerPatternFragmentModule.Subcomponent build() {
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
         * Injects GuideFragment with the view-model factory only.
         */
        private final class GuideImpl implements GuideFragmentModule.Subcomponent {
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

        private final class GuideBuilder extends GuideFragmentModule.Subcomponent.Builder {
            private GuideFragment guideFragment;

            @Override
            public GuideFragmentModule.Subcomponent build() {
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
         * Injects HomeFragment with the view-model factory only.
         */
        private final class HomeFragmentImpl implements HomeTabFragmentModule.Subcomponent {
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

        private final class HomeFragmentBuilder extends HomeTabFragmentModule.Subcomponent.Builder {
            private HomeFragment homeFragment;

            @Override
            public HomeTabFragmentModule.Subcomponent build() {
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
     * Builder for the SimpleCloudScanActivity subcomponent. Like the others, it needs a non-null
     * seed before build(). The seeded activity is not passed on: the component's constructor
     * ignores the builder's fields.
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
}

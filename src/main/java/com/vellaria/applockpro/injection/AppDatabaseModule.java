/*
 * Provides the application-wide objects of the Dagger graph: the App instance under both
 * Application and Context, settings singletons, a configured Firebase Remote Config, two Room
 * databases with their DAOs, executors, a settings store and the ViewModel factory. Providers that
 * take a Context receive the object from provideContext. Each DAO provider receives the database
 * built by its sibling method, so one database instance backs its DAO. Every method is @Singleton,
 * so each object is built at most once per component.
 */
package com.vellaria.applockpro.injection;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.blankj.utilcode.util.SPUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.vellaria.applock.intruder.IntruderSettings;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applockpro.App;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.di.ViewModelSubComponent;
import com.vellaria.applockpro.di2.ScanStateViewModel;
import com.vellaria.notepad.db.NotepadDao;
import com.vellaria.notepad.db.NotepadDb;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.db.PrivatePhotoDb;

import javax.inject.Singleton;

import core.common.data.local.source.AppExecutors;
import core.common.data.local.source.SettingsDao;
import core.common.data.local.source.impl.DefaultAppExecutors;
import core.common.data.local.source.impl.DefaultSettingsDao;
import dagger.Module;
import dagger.Provides;

/**
 * Listing ViewModelSubComponent here is what makes its Builder injectable into
 * provideViewModelFactory.
 */
@Module(subcomponents = ViewModelSubComponent.class)
public class AppDatabaseModule {

    @Provides
    @Singleton
    AppSettings provideLockManager(Context applicationContext) {
        return AppSettings.getInstance(applicationContext);
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        // Settings and XML defaults are applied before the instance is returned, so consumers read
        // the default values until fetched values are activated.
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();

        firebaseRemoteConfig.setConfigSettings(configSettings);
        firebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);

        return firebaseRemoteConfig;
    }

    @Provides
    @Singleton
    IntruderSettings provideIntruderHelper(Context applicationContext) {
        return IntruderSettings.getInstance(applicationContext);
    }

    @Provides
    @Singleton
    NotepadDao provideNotepadDao(NotepadDb notePadDb) {
        return notePadDb.notepadDao();
    }

    @Provides
    @Singleton
    NotepadDb provideNotepadDb(App appContext) {
        // With fallbackToDestructiveMigration, a schema version change that has no registered
        // migration makes Room drop and recreate the tables, so saved notes are lost.
        return Room.databaseBuilder(appContext, NotepadDb.class, "notepad_db").fallbackToDestructiveMigration().build();
    }

    @Singleton
    @Provides
    SettingsDao provideStorageAdapter() {
        return new DefaultSettingsDao();
    }

    @Singleton
    @Provides
    PrivateMediaDao providePrivateAlbumDao(PrivatePhotoDb privateAlbumDb) {
        return privateAlbumDb.privateMediaDao();
    }

    @Singleton
    @Provides
    PrivatePhotoDb providePrivateAlbumDb(App appContext) {
        // Same destructive fallback as the notepad database; the file name private_db must stay
        // the same or the existing data is no longer opened.
        return Room.databaseBuilder(appContext, PrivatePhotoDb.class, "private_db").fallbackToDestructiveMigration().build();
    }

    @Singleton
    @Provides
    SPUtils provideAppUtils() {
        // With singleton scope, SPUtils.getInstance() is called only once per component.
        return SPUtils.getInstance();
    }

    @Singleton
    @Provides
    AppExecutors provideTaskRunner() {
        return new DefaultAppExecutors();
    }

    @Singleton
    @Provides
    ViewModelProvider.Factory provideViewModelFactory(ViewModelSubComponent.Builder subComponentBuilder) {
        // The subcomponent is built once here and wrapped by the factory, which lives for the
        // whole component because of @Singleton.
        return new ScanStateViewModel(subComponentBuilder.build());
    }

    @Singleton
    @Provides
    AppLockManager provideSettings(App application) {
        return AppLockManager.getInstance(application);
    }

    @Singleton
    @Provides
    Application provideApplication(App application) {
        // Application and Context both resolve to the App object bound in the component.
        return application;
    }

    @Singleton
    @Provides
    Context provideContext(App application) {
        return application;
    }
}

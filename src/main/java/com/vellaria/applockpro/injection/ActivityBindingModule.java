/*
 * Registers one Dagger-Android subcomponent per activity, so an injected activity gets the root
 * bindings plus the modules listed for it. Most entries pair a fragment-injector module with
 * LockerInjectorsModule. Those fragment modules contribute child injectors, so a fragment is
 * injected from its host activity's subcomponent. NotificationModule is installed by two entries
 * and HomeFragmentInjectorsModule by three, so each of those subcomponents gets its own copy of
 * those bindings.
 */
package com.vellaria.applockpro.injection;

import com.vellaria.applock.intruder.ui.IntruderDetailActivity;
import com.vellaria.applock.intruder.ui.IntruderListActivity;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.install.InstallAppTipActivity;
import com.vellaria.applock.module.ui.locker.AppLockerActivity;
import com.vellaria.applock.module.ui.locker.PasswordActivity;
import com.vellaria.applock.module.ui.locker.SecurityQuestionActivity;
import com.vellaria.applock.module.ui.locker.SetPasswordActivity;
import com.vellaria.applock.module.ui.setting.SettingActivity;
import com.vellaria.applock.module.ui.theme.ThemeActivity;
import com.vellaria.applockpro.security.SimpleCloudScanActivity;
import com.vellaria.applockpro.ui.home.HomeActivity;
import com.vellaria.applockpro.ui.intruder.IntruderMainActivity;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;
import com.vellaria.notepad.ui.main.NotepadMainActivity;
import com.vellaria.notepad.ui.main.NotepadTrashActivity;
import com.vellaria.notificationclean.NotificationActiveActivity;
import com.vellaria.notificationclean.NotificationCleanActivity;
import com.vellaria.privatealbum.ui.VaultActivity;
import com.vellaria.privatealbum.ui.browser.PhotoBrowserActivity;
import com.vellaria.privatealbum.ui.browser.VideoBrowserActivity;
import com.vellaria.privatealbum.ui.photo.AlbumPhotosActivity;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.AlbumVideosActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Binding Module for all Activities
 */
@Module
public interface ActivityBindingModule {

    /**
     * Uses the same fragment module as HomeActivity, so the fragments declared there can also be
     * injected while hosted here.
     */
    @ContributesAndroidInjector(modules = {HomeFragmentInjectorsModule.class, LockerInjectorsModule.class})
    SimpleCloudScanActivity bindSimpleCloudScanActivity();

    @ContributesAndroidInjector(modules = {IntruderSettingsBindingModule.class, LockerInjectorsModule.class})
    IntruderMainActivity bindIntruderMainActivity();

    @ContributesAndroidInjector(modules = {NotificationCleanItemInjectorModule.class, LockerInjectorsModule.class})
    NotificationCleanActivity bindNotificationCleanActivity();

    /**
     * Adds LockScreenBindingModule next to LockerInjectorsModule for the password-setting screen.
     */
    @ContributesAndroidInjector(modules = {LockScreenBindingModule.class, LockerInjectorsModule.class})
    SetPasswordActivity bindSetPasswordActivity();

    /**
     * This activity and several below leave out LockerInjectorsModule, so bindings that come from
     * that module are not available to them.
     */
    @ContributesAndroidInjector(modules = IntruderPhotoBindingModule.class)
    IntruderListActivity bindIntruderListActivity();

    @ContributesAndroidInjector(modules = IntruderDetailBindingModule.class)
    IntruderDetailActivity bindIntruderDetailActivity();

    @ContributesAndroidInjector(modules = {PhotoFragmentInjectorModule.class, LockerInjectorsModule.class})
    AlbumPhotosActivity bindAlbumPhotosActivity();

    /**
     * Installs only NotificationModule, so this activity can inject NotificationCleanFragment but
     * gets nothing from LockerInjectorsModule.
     */
    @ContributesAndroidInjector(modules = NotificationModule.class)
    NotificationActiveActivity bindNotificationActiveActivity();

    @ContributesAndroidInjector(modules = {AppListInjectorModule.class, LockerInjectorsModule.class})
    AppsActivity bindAppsActivity();

    /**
     * The only entry with three modules: NotificationModule lets NotificationCleanFragment be
     * injected while it sits in HomeActivity.
     */
    @ContributesAndroidInjector(modules = {HomeFragmentInjectorsModule.class, LockerInjectorsModule.class, NotificationModule.class})
    HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(modules = {VideoFragmentInjectorModule.class, LockerInjectorsModule.class})
    AlbumVideosActivity bindAlbumVideosActivity();

    /**
     * Installs NotepadEditFragmentModule2, which is a different module from
     * NotepadEditFragmentModule in this package.
     */
    @ContributesAndroidInjector(modules = {NotepadEditFragmentModule2.class, LockerInjectorsModule.class})
    NotepadDetailActivity bindNotepadDetailActivity();

    /**
     * Installs only InstallBindingModule, with no LockerInjectorsModule.
     */
    @ContributesAndroidInjector(modules = InstallBindingModule.class)
    InstallAppTipActivity bindInstallAppTipActivity();

    @ContributesAndroidInjector(modules = {PhotoBrowserBindingModule.class, LockerInjectorsModule.class})
    PhotoBrowserActivity bindPhotoBrowserActivity();

    /**
     * BrowserModule supplies the VideoBrowserFragment injector for this activity.
     */
    @ContributesAndroidInjector(modules = {BrowserModule.class, LockerInjectorsModule.class})
    VideoBrowserActivity bindVideoBrowserActivity();

    /**
     * AlbumFragmentModule adds injectors for PhotoAlbumHideFragment and VideoAlbumsFragment hosted
     * in the vault.
     */
    @ContributesAndroidInjector(modules = {AlbumFragmentModule.class, LockerInjectorsModule.class})
    VaultActivity bindVaultActivity();

    /**
     * NotepadFragmentModule contributes injectors for NotepadTrashFragment and
     * NotepadActionDialogFragment.
     */
    @ContributesAndroidInjector(modules = {NotepadFragmentModule.class, LockerInjectorsModule.class})
    NotepadTrashActivity bindNotepadTrashActivity();

    /**
     * Only LockerInjectorsModule is installed, so no fragment injectors are declared for this
     * activity.
     */
    @ContributesAndroidInjector(modules = LockerInjectorsModule.class)
    PasswordActivity bindPasswordActivity();

    @ContributesAndroidInjector(modules = {NotepadMainFragmentModule2.class, LockerInjectorsModule.class})
    NotepadMainActivity bindNotepadMainActivity();

    @ContributesAndroidInjector(modules = {SettingBindingModule.class, LockerInjectorsModule.class})
    SettingActivity bindSettingActivity();

    @ContributesAndroidInjector(modules = {ThemeFragmentModule.class, LockerInjectorsModule.class})
    ThemeActivity bindThemeActivity();

    /**
     * The two hide activities install just their fragment modules, without LockerInjectorsModule.
     */
    @ContributesAndroidInjector(modules = SelectVideoModule.class)
    AddHideVideoActivity bindAddHideVideoActivity();

    /**
     * SelectPhotoModule contributes the AlbumSelectFragment and SelectedPhotoFragment injectors.
     */
    @ContributesAndroidInjector(modules = SelectPhotoModule.class)
    AddHidePhotoActivity bindAddHidePhotoActivity();

    /**
     * Installs LockerFragmentInjectorsModule instead of LockerInjectorsModule.
     */
    @ContributesAndroidInjector(modules = LockerFragmentInjectorsModule.class)
    AppLockerActivity bindAppLockerActivity();

    /**
     * Shares HomeFragmentInjectorsModule with HomeActivity and SimpleCloudScanActivity, but
     * without LockerInjectorsModule.
     */
    @ContributesAndroidInjector(modules = HomeFragmentInjectorsModule.class)
    SecurityQuestionActivity bindSecurityQuestionActivity();

}

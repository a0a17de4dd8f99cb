/*
 * Declares a Dagger subcomponent with no modules of its own, so each ViewModel it returns is built
 * only from bindings reachable in its parent graph. ViewModelFactoryProvider hands this
 * subcomponent's Builder to AppDatabaseModule.provideViewModelFactory, which turns it into the
 * ViewModelProvider.Factory that screens use. Each call to build() gives a separate subcomponent.
 */
package com.vellaria.applockpro.di;

import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.guide.GuideViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel2;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;
import com.vellaria.applockpro.security.VirusScanViewModel;
import com.vellaria.applockpro.ui.home.HomeViewModel;
import com.vellaria.notepad.ui.edit.NotepadViewModel;
import com.vellaria.notificationclean.NotificationViewModel;
import com.vellaria.privatealbum.ui.browser.PhotoViewModel;
import com.vellaria.privatealbum.ui.browser.VideoViewModel;
import com.vellaria.privatealbum.ui.photo.PhotoActionViewModel;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideViewModel;
import com.vellaria.privatealbum.ui.selectphoto.PhotoSelectViewModel;
import com.vellaria.privatealbum.ui.selectvideo.VideoAlbumViewModel;
import com.vellaria.privatealbum.ui.video.VideoAlbumsViewModel;
import com.vellaria.privatealbum.ui.video.VideoListViewModel;

import dagger.Subcomponent;

/**
 * Container for all ViewModel classes
 */
@Subcomponent
public interface ViewModelSubComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * Takes no arguments because the subcomponent has no modules or bound instances to supply.
         */
        ViewModelSubComponent build();
    }

    NotificationViewModel notificationCleanViewModel();

    /**
     * Returns LockerViewModel2, while plain LockerViewModel comes from lockerSettingViewModel, so
     * go by return types, not method names.
     */
    LockerViewModel2 lockerViewModel();

    PhotoViewModel photoBrowserViewModel();

    VideoAlbumViewModel selectVideoViewModel();

    VirusScanViewModel securityViewModel();

    AppListViewModel appListViewModel();

    SettingViewModel settingViewModel();

    ThemeViewModel themeViewModel();

    LockerViewModel lockerSettingViewModel();

    VideoViewModel videoBrowserViewModel();

    GuideViewModel guideViewModel();

    VideoAlbumsViewModel albumVideoViewModel();

    HomeViewModel homeViewModel();

    /**
     * Fully qualified because the edit-package NotepadViewModel is already imported and is
     * returned by notepadEditViewModel.
     */
    com.vellaria.notepad.ui.main.NotepadViewModel notepadMainViewModel();

    PhotoSelectViewModel selectPhotoViewModel();

    PhotoAlbumHideViewModel albumPhotoViewModel();

    PhotoActionViewModel selectPhotoListViewModel();

    VideoListViewModel albumVideoListViewModel();

    IntruderViewModel intruderViewModel();

    NotepadViewModel notepadEditViewModel();

}

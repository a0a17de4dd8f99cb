package com.vellaria.applockpro.di2;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.applock.intruder.ui.IntruderViewModel;
import com.vellaria.applock.module.ui.applist.AppListViewModel;
import com.vellaria.applock.module.ui.guide.GuideViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel;
import com.vellaria.applock.module.ui.locker.LockerViewModel2;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.applock.module.ui.theme.ThemeViewModel;
import com.vellaria.applockpro.di.ViewModelSubComponent;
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

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The app's ViewModelProvider.Factory: each requested view-model class is built by the matching
 * ViewModelSubComponent accessor, so every create gives a new view model.
 */
public class ScanStateViewModel implements ViewModelProvider.Factory {
  private final Map<Class<?>, Callable<? extends ViewModel>> creators = new HashMap<>();

  public ScanStateViewModel(ViewModelSubComponent viewModelSubComponent) {
    creators.put(IntruderViewModel.class, viewModelSubComponent::intruderViewModel);
    creators.put(AppListViewModel.class, viewModelSubComponent::appListViewModel);
    creators.put(GuideViewModel.class, viewModelSubComponent::guideViewModel);
    creators.put(LockerViewModel.class, viewModelSubComponent::lockerSettingViewModel);
    creators.put(LockerViewModel2.class, viewModelSubComponent::lockerViewModel);
    creators.put(SettingViewModel.class, viewModelSubComponent::settingViewModel);
    creators.put(ThemeViewModel.class, viewModelSubComponent::themeViewModel);
    creators.put(VirusScanViewModel.class, viewModelSubComponent::securityViewModel);
    creators.put(HomeViewModel.class, viewModelSubComponent::homeViewModel);
    creators.put(com.vellaria.notepad.ui.main.NotepadViewModel.class,
        viewModelSubComponent::notepadMainViewModel);
    creators.put(NotepadViewModel.class, viewModelSubComponent::notepadEditViewModel);
    creators.put(NotificationViewModel.class, viewModelSubComponent::notificationCleanViewModel);
    creators.put(PhotoViewModel.class, viewModelSubComponent::photoBrowserViewModel);
    creators.put(VideoViewModel.class, viewModelSubComponent::videoBrowserViewModel);
    creators.put(PhotoActionViewModel.class, viewModelSubComponent::selectPhotoListViewModel);
    creators.put(PhotoAlbumHideViewModel.class, viewModelSubComponent::albumPhotoViewModel);
    creators.put(PhotoSelectViewModel.class, viewModelSubComponent::selectPhotoViewModel);
    creators.put(VideoAlbumViewModel.class, viewModelSubComponent::selectVideoViewModel);
    creators.put(VideoAlbumsViewModel.class, viewModelSubComponent::albumVideoViewModel);
    creators.put(VideoListViewModel.class, viewModelSubComponent::albumVideoListViewModel);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    Callable<? extends ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      throw new IllegalArgumentException("unknown view model class " + modelClass);
    }
    try {
      return (T) creator.call();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}

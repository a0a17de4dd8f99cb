package com.vellaria.privatealbum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.privatealbum.databinding.AddHidePhotoBindingImpl;
import com.vellaria.privatealbum.databinding.AlbumSelectBindingImpl;
import com.vellaria.privatealbum.databinding.BottomSheetDetailsBindingImpl;
import com.vellaria.privatealbum.databinding.PhotoAlbumHideBindingImpl;
import com.vellaria.privatealbum.databinding.PhotoBrowserFragmentBindingImpl;
import com.vellaria.privatealbum.databinding.SelectVideoBindingImpl;
import com.vellaria.privatealbum.databinding.VaultFragmentBindingImpl;
import com.vellaria.privatealbum.databinding.VideoAlbumsBindingImpl;
import com.vellaria.privatealbum.databinding.VideoBrowserBindingImpl;
import com.vellaria.privatealbum.databinding.VideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the vault's layout resource ids and "layout/<name>_0" root tags to its binding classes.
 * Layouts of other modules are resolved by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITY_ADD_HIDE_VIDEO = 1;

  private static final int LAYOUT_ADD_HIDE_PHOTO = 2;

  private static final int LAYOUT_BOTTOM_SHEET_DETAILS = 3;

  private static final int LAYOUT_FRAGMENT_ALBUM_LIST = 4;

  private static final int LAYOUT_FRAGMENT_ALBUM_PHOTOS = 5;

  private static final int LAYOUT_FRAGMENT_ALBUM_SELECT = 6;

  private static final int LAYOUT_FRAGMENT_ALBUM_VIDEOS = 7;

  private static final int LAYOUT_FRAGMENT_PHOTO_ALBUM_HIDE = 8;

  private static final int LAYOUT_FRAGMENT_SELECT_VIDEO = 9;

  private static final int LAYOUT_FRAGMENT_SELECT_VIDEOS = 10;

  private static final int LAYOUT_FRAGMENT_VIDEO_ALBUMS = 11;

  private static final int LAYOUT_PHOTO_BROWSER_FRAGMENT = 12;

  private static final int LAYOUT_VAULT_FRAGMENT = 13;

  private static final int LAYOUT_VIDEO_BROWSER = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.activity_add_hide_video, LAYOUT_ACTIVITY_ADD_HIDE_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.add_hide_photo, LAYOUT_ADD_HIDE_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.bottom_sheet_details, LAYOUT_BOTTOM_SHEET_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_album_list, LAYOUT_FRAGMENT_ALBUM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_album_photos, LAYOUT_FRAGMENT_ALBUM_PHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_album_select, LAYOUT_FRAGMENT_ALBUM_SELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_album_videos, LAYOUT_FRAGMENT_ALBUM_VIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_photo_album_hide, LAYOUT_FRAGMENT_PHOTO_ALBUM_HIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_select_video, LAYOUT_FRAGMENT_SELECT_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_select_videos, LAYOUT_FRAGMENT_SELECT_VIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.fragment_video_albums, LAYOUT_FRAGMENT_VIDEO_ALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.photo_browser_fragment, LAYOUT_PHOTO_BROWSER_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.vault_fragment, LAYOUT_VAULT_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellaria.privatealbum.R.layout.video_browser, LAYOUT_VIDEO_BROWSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the layout is not this module's, so null lets another mapper handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_ADD_HIDE_VIDEO: {
          if ("layout/activity_add_hide_video_0".equals(tag)) {
            return new AddHidePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_hide_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADD_HIDE_PHOTO: {
          if ("layout/add_hide_photo_0".equals(tag)) {
            return new AddHidePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_hide_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOM_SHEET_DETAILS: {
          if ("layout/bottom_sheet_details_0".equals(tag)) {
            return new BottomSheetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALBUM_LIST: {
          if ("layout/fragment_album_list_0".equals(tag)) {
            return new AlbumSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALBUM_PHOTOS: {
          if ("layout/fragment_album_photos_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALBUM_SELECT: {
          if ("layout/fragment_album_select_0".equals(tag)) {
            return new AlbumSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALBUM_VIDEOS: {
          if ("layout/fragment_album_videos_0".equals(tag)) {
            return new VideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PHOTO_ALBUM_HIDE: {
          if ("layout/fragment_photo_album_hide_0".equals(tag)) {
            return new PhotoAlbumHideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_hide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SELECT_VIDEO: {
          if ("layout/fragment_select_video_0".equals(tag)) {
            return new SelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SELECT_VIDEOS: {
          if ("layout/fragment_select_videos_0".equals(tag)) {
            return new SelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_VIDEO_ALBUMS: {
          if ("layout/fragment_video_albums_0".equals(tag)) {
            return new VideoAlbumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTO_BROWSER_FRAGMENT: {
          if ("layout/photo_browser_fragment_0".equals(tag)) {
            return new PhotoBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VAULT_FRAGMENT: {
          if ("layout/vault_fragment_0".equals(tag)) {
            return new VaultFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vault_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEO_BROWSER: {
          if ("layout/video_browser_0".equals(tag)) {
            return new VideoBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_browser is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No vault layout has a merge root, so none binds several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellaria.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_add_hide_video_0", com.vellaria.privatealbum.R.layout.activity_add_hide_video);
      sKeys.put("layout/add_hide_photo_0", com.vellaria.privatealbum.R.layout.add_hide_photo);
      sKeys.put("layout/bottom_sheet_details_0", com.vellaria.privatealbum.R.layout.bottom_sheet_details);
      sKeys.put("layout/fragment_album_list_0", com.vellaria.privatealbum.R.layout.fragment_album_list);
      sKeys.put("layout/fragment_album_photos_0", com.vellaria.privatealbum.R.layout.fragment_album_photos);
      sKeys.put("layout/fragment_album_select_0", com.vellaria.privatealbum.R.layout.fragment_album_select);
      sKeys.put("layout/fragment_album_videos_0", com.vellaria.privatealbum.R.layout.fragment_album_videos);
      sKeys.put("layout/fragment_photo_album_hide_0", com.vellaria.privatealbum.R.layout.fragment_photo_album_hide);
      sKeys.put("layout/fragment_select_video_0", com.vellaria.privatealbum.R.layout.fragment_select_video);
      sKeys.put("layout/fragment_select_videos_0", com.vellaria.privatealbum.R.layout.fragment_select_videos);
      sKeys.put("layout/fragment_video_albums_0", com.vellaria.privatealbum.R.layout.fragment_video_albums);
      sKeys.put("layout/photo_browser_fragment_0", com.vellaria.privatealbum.R.layout.photo_browser_fragment);
      sKeys.put("layout/vault_fragment_0", com.vellaria.privatealbum.R.layout.vault_fragment);
      sKeys.put("layout/video_browser_0", com.vellaria.privatealbum.R.layout.video_browser);
    }
  }
}

package com.vellaria.applockpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applockpro.databinding.AppVirusInfoBindingImpl;
import com.vellaria.applockpro.databinding.DialogPermissionRequireBindingImpl;
import com.vellaria.applockpro.databinding.DialogRatingBindingImpl;
import com.vellaria.applockpro.databinding.DialogThemeGuideBindingImpl;
import com.vellaria.applockpro.databinding.FragmentBigAdBindingImpl;
import com.vellaria.applockpro.databinding.FragmentDrawBindingImpl;
import com.vellaria.applockpro.databinding.FragmentHomeNewBindingImpl;
import com.vellaria.applockpro.databinding.FragmentOptimizeFinishBindingImpl;
import com.vellaria.applockpro.databinding.ResultBindingImpl;
import com.vellaria.applockpro.databinding.ScanSecurityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and "layout/<name>_0" root tags to its binding classes (what the
 * data-binding compiler generates per module). Layouts of other modules are left to the mappers of
 * collectDependencies and to the one that gathers every module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOG_PERMISSION_REQUIRE = 1;

  private static final int LAYOUT_DIALOG_RATING = 2;

  private static final int LAYOUT_DIALOG_THEME_GUIDE = 3;

  private static final int LAYOUT_FRAGMENT_BIG_AD = 4;

  private static final int LAYOUT_FRAGMENT_DRAW = 5;

  private static final int LAYOUT_FRAGMENT_HOME_NEW = 6;

  private static final int LAYOUT_FRAGMENT_OPTIMIZE_FINISH = 7;

  private static final int LAYOUT_FRAGMENT_OPTIMIZE_RESULT = 8;

  private static final int LAYOUT_FRAGMENT_SCAN_SECURITY = 9;

  private static final int LAYOUT_ITEM_APP_VIRUS_INFO = 10;

  /**
   * Layout resource id to LAYOUT_* code; 0 (the SparseIntArray default) means another module's layout.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(10);

  static {
    LAYOUT_CODES.put(R.layout.dialog_permission_require, LAYOUT_DIALOG_PERMISSION_REQUIRE);
    LAYOUT_CODES.put(R.layout.dialog_rating, LAYOUT_DIALOG_RATING);
    LAYOUT_CODES.put(R.layout.dialog_theme_guide, LAYOUT_DIALOG_THEME_GUIDE);
    LAYOUT_CODES.put(R.layout.fragment_big_ad, LAYOUT_FRAGMENT_BIG_AD);
    LAYOUT_CODES.put(R.layout.fragment_draw, LAYOUT_FRAGMENT_DRAW);
    LAYOUT_CODES.put(R.layout.fragment_home_new, LAYOUT_FRAGMENT_HOME_NEW);
    LAYOUT_CODES.put(R.layout.fragment_optimize_finish, LAYOUT_FRAGMENT_OPTIMIZE_FINISH);
    LAYOUT_CODES.put(R.layout.fragment_optimize_result, LAYOUT_FRAGMENT_OPTIMIZE_RESULT);
    LAYOUT_CODES.put(R.layout.fragment_scan_security, LAYOUT_FRAGMENT_SCAN_SECURITY);
    LAYOUT_CODES.put(R.layout.item_app_virus_info, LAYOUT_ITEM_APP_VIRUS_INFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellaria.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return IdToNameMap.ID_TO_NAME.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOG_PERMISSION_REQUIRE: {
          if ("layout/dialog_permission_require_0".equals(tag)) {
            return new DialogPermissionRequireBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_require is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_RATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_THEME_GUIDE: {
          if ("layout/dialog_theme_guide_0".equals(tag)) {
            return new DialogThemeGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme_guide is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_BIG_AD: {
          if ("layout/fragment_big_ad_0".equals(tag)) {
            return new FragmentBigAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_ad is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_DRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_HOME_NEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_OPTIMIZE_FINISH: {
          if ("layout/fragment_optimize_finish_0".equals(tag)) {
            return new FragmentOptimizeFinishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_finish is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_OPTIMIZE_RESULT: {
          if ("layout/fragment_optimize_result_0".equals(tag)) {
            return new ResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimize_result is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SCAN_SECURITY: {
          if ("layout/fragment_scan_security_0".equals(tag)) {
            return new ScanSecurityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_security is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_APP_VIRUS_INFO: {
          if ("layout/item_app_virus_info_0".equals(tag)) {
            return new AppVirusInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_virus_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No layout of this module has several roots.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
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
    Integer tmpVal = TagToLayoutIds.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class TagToLayoutIds {
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(10);

    static {
      TAG_TO_LAYOUT_ID.put("layout/dialog_permission_require_0", R.layout.dialog_permission_require);
      TAG_TO_LAYOUT_ID.put("layout/dialog_rating_0", R.layout.dialog_rating);
      TAG_TO_LAYOUT_ID.put("layout/dialog_theme_guide_0", R.layout.dialog_theme_guide);
      TAG_TO_LAYOUT_ID.put("layout/fragment_big_ad_0", R.layout.fragment_big_ad);
      TAG_TO_LAYOUT_ID.put("layout/fragment_draw_0", R.layout.fragment_draw);
      TAG_TO_LAYOUT_ID.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      TAG_TO_LAYOUT_ID.put("layout/fragment_optimize_finish_0", R.layout.fragment_optimize_finish);
      TAG_TO_LAYOUT_ID.put("layout/fragment_optimize_result_0", R.layout.fragment_optimize_result);
      TAG_TO_LAYOUT_ID.put("layout/fragment_scan_security_0", R.layout.fragment_scan_security);
      TAG_TO_LAYOUT_ID.put("layout/item_app_virus_info_0", R.layout.item_app_virus_info);
    }
  }

  /**
   * Variable ids of this module's layouts: callback (dialog_permission_require) and item
   * (item_app_virus_info).
   */
  private static class IdToNameMap {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(3);

    static {
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "callback");
      ID_TO_NAME.put(2, "item");
    }
  }
}

/*
 * Maps this module's layout resources to their binding classes for the data binding framework.
 * getDataBinder turns a resource id into a local constant through LAYOUT_IDS, then checks the root
 * view's tag against the expected string before building the binding, so a view from a different
 * layout or variant throws instead of being bound to the wrong class. getLayoutId goes the other
 * way, from tag to resource id, through LayoutTagMap, and collectDependencies returns the mappers
 * of the other modules. The constants, LAYOUT_IDS, the switch cases and the tag strings must all
 * agree.
 */
package com.vellaria.applock.module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.module.binding.ActivityOpenPermissionTipBinding;
import com.vellaria.applock.module.binding.ConfirmDialogBindingImpl;
import com.vellaria.applock.module.binding.FragmentLockerPinBinding;
import com.vellaria.applock.module.binding.FragmentPasswordBinding;
import com.vellaria.applock.module.binding.ItemActionBinding;
import com.vellaria.applock.module.binding.AppLockMainBinding;
import com.vellaria.applock.module.binding.InstallDialogBinding;
import com.vellaria.applock.module.binding.Lock9Binding;
import com.vellaria.applock.module.binding.LoadingRecyclerBinding;
import com.vellaria.applock.module.binding.LockScreenBinding;
import com.vellaria.applock.module.binding.LockerFragment2BindingImpl;
import com.vellaria.applock.module.binding.PasswordLockBinding;
import com.vellaria.applock.module.binding.PermissionDialogBindingImpl;
import com.vellaria.applock.module.binding.PromptDialogBindingImpl;
import com.vellaria.applock.module.binding.RecyclerBinding;
import com.vellaria.applock.module.binding.RecyclerListBinding;
import com.vellaria.applock.module.binding.SecurityQuestionAltBindingImpl;
import com.vellaria.applock.module.binding.SecurityQuestionBindingImpl;
import com.vellaria.applock.module.binding.SettingsBindingImpl;
import com.vellaria.applock.module.binding.TabbedPagerBinding;
import com.vellaria.applock.module.binding.TipPanelBindingImpl;
import com.vellaria.applock.module.binding.ToolsListBinding;
import com.vellaria.applock.module.binding.UninstallDialogImpl;
import com.vellaria.applock.module.binding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP = 1;

  private static final int LAYOUT_DIALOG_ACCESSIBILITY_TIP = 2;

  private static final int LAYOUT_DIALOG_BATTERY_IGNORE = 3;

  private static final int LAYOUT_DIALOG_OVERLAY_PERMISSION = 4;

  private static final int LAYOUT_DIALOG_UPGRADE_INFO = 5;

  private static final int LAYOUT_DIALOG_USAGE_PERMISSION = 6;

  private static final int LAYOUT_FRAGMENT_APP_LOCKER = 7;

  private static final int LAYOUT_FRAGMENT_APPS = 8;

  private static final int LAYOUT_FRAGMENT_GUIDE = 9;

  private static final int LAYOUT_FRAGMENT_HOME_SCREEN_RATE = 10;

  private static final int LAYOUT_FRAGMENT_INSTALL_APP = 11;

  private static final int LAYOUT_FRAGMENT_INIT_PASSWORD = 12;

  private static final int LAYOUT_FRAGMENT_LOCKER_PATTERN = 13;

  private static final int LAYOUT_FRAGMENT_LOCKER_PIN = 14;

  private static final int LAYOUT_FRAGMENT_PASSWORD = 15;

  private static final int LAYOUT_FRAGMENT_SECURITY_QUESTION = 16;

  private static final int LAYOUT_FRAGMENT_SET_PASSWORD = 17;

  private static final int LAYOUT_FRAGMENT_SETTING = 18;

  private static final int LAYOUT_FRAGMENT_THEME = 19;

  private static final int LAYOUT_FRAGMENT_THEME_PAGE = 20;

  private static final int LAYOUT_FRAGMENT_THEME_PREVIEW = 21;

  private static final int LAYOUT_FRAGMENT_UNINSTALL_APP = 22;

  /**
   * Highest local id; the capacities of LAYOUT_IDS and LayoutTagMap are sized from this count of
   * 23 layouts.
   */
  private static final int LAYOUT_FRAGMENT_LOCKER = 23;

  /**
   * Capacity 23 matches the 23 layouts. A new layout needs a constant, an entry here, a case in
   * getDataBinder and a tag in LayoutTagMap, with names spelled exactly as the resource.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(23);

  static {
    // Keys are resource ids and values are the local constants; a layout left out of this table
    // makes both getDataBinder overloads return null for it.
    LAYOUT_IDS.put(R.layout.activity_open_permission_tip, LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP);
    LAYOUT_IDS.put(R.layout.dialog_accessibility_tip, LAYOUT_DIALOG_ACCESSIBILITY_TIP);
    LAYOUT_IDS.put(R.layout.dialog_battery_ignore, LAYOUT_DIALOG_BATTERY_IGNORE);
    LAYOUT_IDS.put(R.layout.dialog_overlay_permission, LAYOUT_DIALOG_OVERLAY_PERMISSION);
    LAYOUT_IDS.put(R.layout.dialog_upgrade_info, LAYOUT_DIALOG_UPGRADE_INFO);
    LAYOUT_IDS.put(R.layout.dialog_usage_permission, LAYOUT_DIALOG_USAGE_PERMISSION);
    LAYOUT_IDS.put(R.layout.fragment_app_locker, LAYOUT_FRAGMENT_APP_LOCKER);
    LAYOUT_IDS.put(R.layout.fragment_apps, LAYOUT_FRAGMENT_APPS);
    LAYOUT_IDS.put(R.layout.fragment_guide, LAYOUT_FRAGMENT_GUIDE);
    LAYOUT_IDS.put(R.layout.fragment_home_screen_rate, LAYOUT_FRAGMENT_HOME_SCREEN_RATE);
    // The resource name fragment_ininstall_app is used as it stands in R, in its tag string and in
    // LayoutTagMap, and all three must match.
    LAYOUT_IDS.put(R.layout.fragment_ininstall_app, LAYOUT_FRAGMENT_INSTALL_APP);
    LAYOUT_IDS.put(R.layout.fragment_init_password, LAYOUT_FRAGMENT_INIT_PASSWORD);
    LAYOUT_IDS.put(R.layout.fragment_locker_pattern, LAYOUT_FRAGMENT_LOCKER_PATTERN);
    LAYOUT_IDS.put(R.layout.fragment_locker_pin, LAYOUT_FRAGMENT_LOCKER_PIN);
    LAYOUT_IDS.put(R.layout.fragment_password, LAYOUT_FRAGMENT_PASSWORD);
    LAYOUT_IDS.put(R.layout.fragment_security_question, LAYOUT_FRAGMENT_SECURITY_QUESTION);
    LAYOUT_IDS.put(R.layout.fragment_set_password, LAYOUT_FRAGMENT_SET_PASSWORD);
    LAYOUT_IDS.put(R.layout.fragment_setting, LAYOUT_FRAGMENT_SETTING);
    LAYOUT_IDS.put(R.layout.fragment_theme, LAYOUT_FRAGMENT_THEME);
    LAYOUT_IDS.put(R.layout.fragment_theme_page, LAYOUT_FRAGMENT_THEME_PAGE);
    // Likewise fragment_theme_preivew must be spelled the same in R, the tag check and
    // LayoutTagMap.
    LAYOUT_IDS.put(R.layout.fragment_theme_preivew, LAYOUT_FRAGMENT_THEME_PREVIEW);
    LAYOUT_IDS.put(R.layout.fragment_uninstall_app, LAYOUT_FRAGMENT_UNINSTALL_APP);
    LAYOUT_IDS.put(R.layout.fragment_locker, LAYOUT_FRAGMENT_LOCKER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below: the base adapters mapper, the intruder
    // module's and the base module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellaria.applock.intruder.DataBinderMapperImpl());
    result.add(new com.vellaria.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for index 0 or 1 and null for any other id, as SparseArray.get does for a
    // missing key.
    return DataBindingNames.NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in LAYOUT_IDS reads as 0, skips the switch and ends in null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which file of the layout was inflated; without it no binding class can be
      // chosen, so a missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_OPEN_PERMISSION_TIP: {
          // Each expected tag is the resource folder, a slash, the layout name and _0, such as
          // layout/activity_open_permission_tip_0.
          if ("layout/activity_open_permission_tip_0".equals(tag)) {
            return new ActivityOpenPermissionTipBinding(component, view);
          }
          // A tag belonging to another layout under this id is rejected rather than bound to the
          // wrong class.
          throw new IllegalArgumentException("The tag for activity_open_permission_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_ACCESSIBILITY_TIP: {
          if ("layout/dialog_accessibility_tip_0".equals(tag)) {
            return new TipPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accessibility_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_BATTERY_IGNORE: {
          if ("layout/dialog_battery_ignore_0".equals(tag)) {
            return new PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_battery_ignore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_OVERLAY_PERMISSION: {
          if ("layout/dialog_overlay_permission_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_UPGRADE_INFO: {
          if ("layout/dialog_upgrade_info_0".equals(tag)) {
            return new UpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_USAGE_PERMISSION: {
          if ("layout/dialog_usage_permission_0".equals(tag)) {
            // Binding class names do not follow layout names, so dialog_usage_permission builds
            // LockScreenBinding; check this switch before renaming either side.
            return new LockScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_usage_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_APP_LOCKER: {
          if ("layout/fragment_app_locker_0".equals(tag)) {
            return new ToolsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_locker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_APPS: {
          if ("layout/fragment_apps_0".equals(tag)) {
            return new LoadingRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_GUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_SCREEN_RATE: {
          if ("layout/fragment_home_screen_rate_0".equals(tag)) {
            // Another mismatch of names: fragment_home_screen_rate builds AppLockMainBinding.
            return new AppLockMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_INSTALL_APP: {
          if ("layout/fragment_ininstall_app_0".equals(tag)) {
            return new InstallDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ininstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_INIT_PASSWORD: {
          if ("layout/fragment_init_password_0".equals(tag)) {
            return new PasswordLockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOCKER_PATTERN: {
          if ("layout/fragment_locker_pattern_0".equals(tag)) {
            return new Lock9Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOCKER_PIN: {
          if ("layout/fragment_locker_pin_0".equals(tag)) {
            return new FragmentLockerPinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_PASSWORD: {
          if ("layout/fragment_password_0".equals(tag)) {
            return new FragmentPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SECURITY_QUESTION: {
          // The right-to-left variant of the layout has its own binding.
          if ("layout-ldrtl-v17/fragment_security_question_0".equals(tag)) {
            // Both tags of this layout lead to the same resource id in LayoutTagMap but to
            // different binding classes, so the tag alone picks the class.
            return new SecurityQuestionAltBindingImpl(component, view);
          }
          if ("layout/fragment_security_question_0".equals(tag)) {
            return new SecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SET_PASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new PromptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_SETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_THEME: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new TabbedPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_THEME_PAGE: {
          if ("layout/fragment_theme_page_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_THEME_PREVIEW: {
          if ("layout/fragment_theme_preivew_0".equals(tag)) {
            return new ItemActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_preivew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_UNINSTALL_APP: {
          if ("layout/fragment_uninstall_app_0".equals(tag)) {
            return new UninstallDialogImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uninstall_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_LOCKER: {
          // Last case; a new layout gets its own case here with its tag string and binding class.
          if ("layout/fragment_locker_0".equals(tag)) {
            return new LockerFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locker is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Form for layouts with several root views; null or empty input gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known id whose first view has a tag falls through to null, while an
      // untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // layout/fragment_apps_0 gives R.layout.fragment_apps; an unknown tag gives 0 through the null
    // check.
    Integer tmpVal = LayoutTagMap.TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-resource table read only by getLayoutId; like any nested class, it is initialized on
   * first use.
   */
  private static class LayoutTagMap {
    /**
     * Capacity 24 covers the 23 layouts plus the extra right-to-left tag of
     * fragment_security_question.
     */
    static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(24);

    static {
      TAGS.put("layout/activity_open_permission_tip_0", R.layout.activity_open_permission_tip);
      TAGS.put("layout/dialog_accessibility_tip_0", R.layout.dialog_accessibility_tip);
      TAGS.put("layout/dialog_battery_ignore_0", R.layout.dialog_battery_ignore);
      TAGS.put("layout/dialog_overlay_permission_0", R.layout.dialog_overlay_permission);
      TAGS.put("layout/dialog_upgrade_info_0", R.layout.dialog_upgrade_info);
      TAGS.put("layout/dialog_usage_permission_0", R.layout.dialog_usage_permission);
      TAGS.put("layout/fragment_app_locker_0", R.layout.fragment_app_locker);
      TAGS.put("layout/fragment_apps_0", R.layout.fragment_apps);
      TAGS.put("layout/fragment_guide_0", R.layout.fragment_guide);
      TAGS.put("layout/fragment_home_screen_rate_0", R.layout.fragment_home_screen_rate);
      TAGS.put("layout/fragment_ininstall_app_0", R.layout.fragment_ininstall_app);
      TAGS.put("layout/fragment_init_password_0", R.layout.fragment_init_password);
      TAGS.put("layout/fragment_locker_pattern_0", R.layout.fragment_locker_pattern);
      TAGS.put("layout/fragment_locker_pin_0", R.layout.fragment_locker_pin);
      TAGS.put("layout/fragment_password_0", R.layout.fragment_password);
      // Both tags of this layout resolve to the same resource id, which is why the map has one
      // entry more than LAYOUT_IDS.
      int tmpRes = R.layout.fragment_security_question;
      TAGS.put("layout-ldrtl-v17/fragment_security_question_0", tmpRes);
      TAGS.put("layout/fragment_security_question_0", tmpRes);
      TAGS.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      TAGS.put("layout/fragment_setting_0", R.layout.fragment_setting);
      TAGS.put("layout/fragment_theme_0", R.layout.fragment_theme);
      TAGS.put("layout/fragment_theme_page_0", R.layout.fragment_theme_page);
      TAGS.put("layout/fragment_theme_preivew_0", R.layout.fragment_theme_preivew);
      TAGS.put("layout/fragment_uninstall_app_0", R.layout.fragment_uninstall_app);
      TAGS.put("layout/fragment_locker_0", R.layout.fragment_locker);
    }
  }

  private static class DataBindingNames {
    /**
     * Capacity 2 matches the two entries: index 0 is _all and index 1 is callback.
     */
    static final SparseArray<String> NAMES = new SparseArray<String>(2);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "callback");
    }
  }

}

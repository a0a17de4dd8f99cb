package com.vellaria.applock.intruder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.applock.intruder.databinding.ActivityIntruderListBindingImpl;
import com.vellaria.applock.intruder.databinding.ActivityIntruderPagerBindingImpl;
import com.vellaria.applock.intruder.databinding.FragmentIntruderSettingsBindingImpl;
import com.vellaria.applock.intruder.databinding.ItemIntruderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and "layout/<name>_0" view tags to the generated binding classes of
 * this module. Layouts of other modules are resolved by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_LIST = 1;

  private static final int LAYOUT_MAIN = 2;

  private static final int LAYOUT_PAGER = 3;

  private static final int LAYOUT_PHOTO = 4;

  /**
   * Keys are layout resource ids and values are the LAYOUT_* codes 1..4. SparseIntArray.get
   * returns 0 for an unknown id, so 0 means the layout is not in this module.
   */
  private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(4);

  static {
    LAYOUT_CODES.put(com.vellaria.applock.intruder.R.layout.activity_intruder_list, 1);
    LAYOUT_CODES.put(com.vellaria.applock.intruder.R.layout.fragment_intruder_settings, 2);
    LAYOUT_CODES.put(com.vellaria.applock.intruder.R.layout.activity_intruder_pager, 3);
    LAYOUT_CODES.put(com.vellaria.applock.intruder.R.layout.item_intruder, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are returned so that their modules' layouts and BR ids are resolved by them
    // rather than here.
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
    // A 0 from the lookup skips the switch and returns null, so another mapper can handle the
    // layout.
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag checks that the view was inflated from the expected data binding layout. A
      // null tag means it was not.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_LIST: {
          if("layout/activity_intruder_list_0".equals(tag)) {
            return new ActivityIntruderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intruder_list is invalid. Received: " + tag);
        }
        case LAYOUT_MAIN: {
          if("layout/fragment_intruder_settings_0".equals(tag)) {
            return new FragmentIntruderSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_settings is invalid. Received: " + tag);
        }
        case LAYOUT_PAGER: {
          if("layout/activity_intruder_pager_0".equals(tag)) {
            return new ActivityIntruderPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intruder_pager is invalid. Received: " + tag);
        }
        case LAYOUT_PHOTO: {
          if("layout/item_intruder_0".equals(tag)) {
            return new ItemIntruderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intruder is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root layouts are not mapped by this module. After the tag check, this method always
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_CODES.get(layoutId);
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
    // 0 is the "unknown" result both for a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagToLayoutIds.TAG_TO_LAYOUT_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class TagToLayoutIds {
    static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(4);

    static {
      TAG_TO_LAYOUT_ID.put("layout/activity_intruder_list_0", com.vellaria.applock.intruder.R.layout.activity_intruder_list);
      TAG_TO_LAYOUT_ID.put("layout/fragment_intruder_settings_0", com.vellaria.applock.intruder.R.layout.fragment_intruder_settings);
      TAG_TO_LAYOUT_ID.put("layout/activity_intruder_pager_0", com.vellaria.applock.intruder.R.layout.activity_intruder_pager);
      TAG_TO_LAYOUT_ID.put("layout/item_intruder_0", com.vellaria.applock.intruder.R.layout.item_intruder);
    }
  }

  private static class IdToNameMap {
    /**
     * Only BR id 0 has a name here, so any other id yields null.
     */
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);

    static {
      ID_TO_NAME.put(0, "_all");
    }
  }
}

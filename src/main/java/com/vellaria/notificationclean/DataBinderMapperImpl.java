/*
 * Resolves data-binding objects for this module's three layouts: fragment_clean, list_fragment and
 * item_notification. A layout resource ID is first turned into a local code from 1 to 3 through
 * the lookup table. The root view's tag must then equal the expected layout tag string, or an
 * exception is thrown. Unknown layouts yield null, so the mappers returned by collectDependencies
 * can be tried for them. getLayoutId and convertBrIdToString answer the reverse lookups, from tag
 * strings and from binding variable IDs.
 */
package com.vellaria.notificationclean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.notificationclean.binding.FragmentCleanBindingImpl;
import com.vellaria.notificationclean.binding.ListFragmentBindingImpl;
import com.vellaria.notificationclean.binding.NotificationItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN = 2;

  private static final int LAYOUT_ITEMAPPNOTIFICATIONINFO = 3;

  /**
   * Maps each layout resource ID to a local code. SparseIntArray.get returns 0 for an absent key,
   * which is why the codes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fragment, LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMAPPNOTIFICATIONINFO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below: one from the base adapters library and
    // one from each of three other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vellaria.applock.intruder.DataBinderMapperImpl());
    result.add(new com.vellaria.applock.module.DataBinderMapperImpl());
    result.add(new com.vellaria.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return ViewIdNames.idToName.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.list_fragment gives 2, and a tag of layout/list_fragment_0 builds
    // ListFragmentBindingImpl. Any other tag throws IllegalArgumentException, and a layout not in
    // the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONCLEANANIMATION: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONCLEANMAIN: {
          if ("layout/list_fragment_0".equals(tag)) {
            return new ListFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPNOTIFICATIONINFO: {
          if ("layout/item_notification_0".equals(tag)) {
            return new NotificationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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
    // Returns the layout resource ID for a known tag and 0 for any other, so 0 means the tag is
    // not handled here.
    Integer tmpVal = LayoutIdByTag.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdByTag {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/fragment_clean_0", R.layout.fragment_clean);
      tagToLayoutId.put("layout/list_fragment_0", R.layout.list_fragment);
      tagToLayoutId.put("layout/item_notification_0", R.layout.item_notification);
    }
  }

  private static class ViewIdNames {
    /**
     * Maps binding variable IDs 0 to 2 to their names. Any other ID gives null from
     * SparseArray.get.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(3);

    static {
      idToName.put(0, "_all");
      idToName.put(1, "callback");
      idToName.put(2, "item");
    }
  }
}

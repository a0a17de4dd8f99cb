package com.vellaria.notepad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellaria.notepad.databinding.DialogShareBindingImpl;
import com.vellaria.notepad.databinding.FragmentNotepadEdit2BindingImpl;
import com.vellaria.notepad.databinding.NotepadActionDialogBindingImpl;
import com.vellaria.notepad.databinding.NotepadListBindingImpl;
import com.vellaria.notepad.databinding.NotepadTrashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the notepad's layout ids and "layout/<name>_0" root tags to its binding classes. Layouts of
 * other modules are resolved by the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_DIALOGSHARE = 1;

  private static final int LAYOUT_FRAGMENTNOTEPADEDIT2 = 2;

  private static final int LAYOUT_NOTEPADACTIONDIALOG = 3;

  private static final int LAYOUT_NOTEPADLIST = 4;

  private static final int LAYOUT_NOTEPADTRASH = 5;

  /** Layout id to LAYOUT_* code; 0 (the SparseIntArray default) means not a notepad layout. */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notepad_edit_2, LAYOUT_FRAGMENTNOTEPADEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notepad_action_dialog, LAYOUT_NOTEPADACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notepad_list, LAYOUT_NOTEPADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notepad_trash, LAYOUT_NOTEPADTRASH);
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
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must name the layout the id was looked up for.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEPADEDIT2: {
          if ("layout/fragment_notepad_edit_2_0".equals(tag)) {
            return new FragmentNotepadEdit2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notepad_edit_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEPADACTIONDIALOG: {
          if ("layout/notepad_action_dialog_0".equals(tag)) {
            return new NotepadActionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notepad_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEPADLIST: {
          if ("layout/notepad_list_0".equals(tag)) {
            return new NotepadListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notepad_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEPADTRASH: {
          if ("layout/notepad_trash_0".equals(tag)) {
            return new NotepadTrashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notepad_trash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // No notepad layout has more than one root.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_notepad_edit_2_0", R.layout.fragment_notepad_edit_2);
      sKeys.put("layout/notepad_action_dialog_0", R.layout.notepad_action_dialog);
      sKeys.put("layout/notepad_list_0", R.layout.notepad_list);
      sKeys.put("layout/notepad_trash_0", R.layout.notepad_trash);
    }
  }
}

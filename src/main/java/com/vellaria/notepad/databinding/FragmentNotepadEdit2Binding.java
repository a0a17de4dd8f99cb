package com.vellaria.notepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_notepad_edit_2 layout, the note editor: text, character count, date,
 * and the background picker. Each public field is a view of that layout with an id.
 */
public abstract class FragmentNotepadEdit2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackground;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View focusView;

  @NonNull
  public final FrameLayout layoutBackgrounds;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvBackgrounds;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  protected FragmentNotepadEdit2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackground, TextView btnMore, EditText etContent, View focusView,
      FrameLayout layoutBackgrounds, LinearLayout layoutContent, RecyclerView rvBackgrounds,
      Toolbar toolbar, TextView tvCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackground = btnBackground;
    this.btnMore = btnMore;
    this.etContent = etContent;
    this.focusView = focusView;
    this.layoutBackgrounds = layoutBackgrounds;
    this.layoutContent = layoutContent;
    this.rvBackgrounds = rvBackgrounds;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentNotepadEdit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotepadEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotepadEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.notepad.R.layout.fragment_notepad_edit_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNotepadEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.vellaria.notepad.R.layout.fragment_notepad_edit_2, null, false, component);
  }

  public static FragmentNotepadEdit2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotepadEdit2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotepadEdit2Binding)bind(component, view, com.vellaria.notepad.R.layout.fragment_notepad_edit_2);
  }
}

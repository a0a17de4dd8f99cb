package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_album_videos and fragment_album_photos: one hidden album's grid with its
 * select mode: fragment_album_videos (ivSelect, layoutActions) and fragment_album_photos
 * (btnSelect, bottomBar). Each field is a view with an id in the layout; a field whose view only
 * one of the layouts has is null for the other.
 */
public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final ImageView btnSelect;

  @Nullable
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final LinearLayout bottomBar;

  @Nullable
  public final LinearLayout layoutActions;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnRestore;

  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      ImageView btnSelect,
      ImageView ivSelect,
      RecyclerView recyclerView,
      LinearLayout bottomBar,
      LinearLayout layoutActions,
      Button btnDelete,
      Button btnSelectAll,
      Button btnRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnSelect = btnSelect;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.layoutActions = layoutActions;
    this.btnDelete = btnDelete;
    this.btnSelectAll = btnSelectAll;
    this.btnRestore = btnRestore;
  }
}

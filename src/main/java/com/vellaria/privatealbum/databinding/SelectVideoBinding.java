package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_select_videos and fragment_select_video: the item grid of one device album
 * in a picker: fragment_select_videos (videos, recyclerView) and fragment_select_video (photos,
 * rvPhotos). Each field is a view with an id in the layout; a field whose view only one of the
 * layouts has is null for the other.
 */
public abstract class SelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final RecyclerView rvPhotos;

  @Nullable
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnSelectAll;

  @NonNull
  public final Button btnHide;

  protected SelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RecyclerView rvPhotos,
      RecyclerView recyclerView,
      Button btnSelectAll,
      Button btnHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvPhotos = rvPhotos;
    this.recyclerView = recyclerView;
    this.btnSelectAll = btnSelectAll;
    this.btnHide = btnHide;
  }
}

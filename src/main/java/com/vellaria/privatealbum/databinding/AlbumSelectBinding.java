package com.vellaria.privatealbum.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_album_select and fragment_album_list: the device album list of a picker:
 * fragment_album_select (photos, rvAlbums) and fragment_album_list (videos, albumList). Each field
 * is a view with an id in the layout; a field whose view only one of the layouts has is null for
 * the other.
 */
public abstract class AlbumSelectBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Nullable
  public final RecyclerView rvAlbums;

  @Nullable
  public final RecyclerView albumList;

  protected AlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RecyclerView rvAlbums,
      RecyclerView albumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvAlbums = rvAlbums;
    this.albumList = albumList;
  }
}

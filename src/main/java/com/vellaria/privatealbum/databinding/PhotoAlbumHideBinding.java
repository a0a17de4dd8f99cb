package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_photo_album_hide: the grid of hidden photo albums with its empty state,
 * loading view and uninstall tip. Each field is a view with an id in the layout.
 */
public abstract class PhotoAlbumHideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipPanel;

  @NonNull
  public final Button btnCloseTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ProgressBar loadingView;

  protected PhotoAlbumHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipPanel,
      Button btnCloseTip,
      RecyclerView recyclerView,
      ImageView emptyIcon,
      TextView emptyTitle,
      TextView emptyHint,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipPanel = tipPanel;
    this.btnCloseTip = btnCloseTip;
    this.recyclerView = recyclerView;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.emptyHint = emptyHint;
    this.loadingView = loadingView;
  }
}

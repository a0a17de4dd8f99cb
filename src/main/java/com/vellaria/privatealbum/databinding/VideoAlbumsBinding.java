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
 * Binding for fragment_video_albums: the grid of hidden video albums with its empty state, loading
 * view and uninstall tip. Each field is a view with an id in the layout.
 */
public abstract class VideoAlbumsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tipPanel;

  @NonNull
  public final Button btnDismissTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final ProgressBar loadingView;

  protected VideoAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipPanel,
      Button btnDismissTip,
      RecyclerView recyclerView,
      ImageView emptyImage,
      TextView emptyText,
      TextView emptyDesc,
      ProgressBar loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipPanel = tipPanel;
    this.btnDismissTip = btnDismissTip;
    this.recyclerView = recyclerView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyDesc = emptyDesc;
    this.loadingView = loadingView;
  }
}

package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for video_browser: the hidden video player with its thumbnail, play icon and action
 * buttons. Each field is a view with an id in the layout.
 */
public abstract class VideoBrowserBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout playArea;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnDetails;

  protected VideoBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      FrameLayout playArea,
      ImageView ivThumbnail,
      VideoView videoView,
      ImageView ivPlay,
      Button btnDelete,
      Button btnRestore,
      Button btnShare,
      Button btnDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.playArea = playArea;
    this.ivThumbnail = ivThumbnail;
    this.videoView = videoView;
    this.ivPlay = ivPlay;
    this.btnDelete = btnDelete;
    this.btnRestore = btnRestore;
    this.btnShare = btnShare;
    this.btnDetails = btnDetails;
  }
}

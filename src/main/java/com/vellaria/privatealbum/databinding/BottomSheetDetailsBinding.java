package com.vellaria.privatealbum.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_details: the details sheet of a hidden photo or video. Each field is a
 * view with an id in the layout.
 */
public abstract class BottomSheetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvDate;

  protected BottomSheetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvSize,
      TextView tvResolution,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvResolution = tvResolution;
    this.tvDate = tvDate;
  }
}

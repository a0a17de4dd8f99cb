package com.vellaria.privatealbum.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for add_hide_photo and activity_add_hide_video: the picker screens' fragment container:
 * add_hide_photo (photos) and activity_add_hide_video (videos). Each field is a view with an id in
 * the layout.
 */
public abstract class AddHidePhotoBinding extends ViewDataBinding {
  protected AddHidePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

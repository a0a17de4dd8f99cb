/*
 * Shows a dialog whose content is the progress_dialog_fragment layout and which the user cannot
 * dismiss; the view is inflated in onCreateView, and cancelling is switched off once that view
 * exists.
 */
package com.vellaria.privatealbum.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.basemodule.ui.BaseDialogFragment2;
import com.vellaria.privatealbum.R;

public class ProgressDialogFragment extends BaseDialogFragment2{

    public static final String TAG = "ProgressDialogFragment";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the dialog fragment machinery instead of
        // adding it to container here.
        return inflater.inflate(R.layout.progress_dialog_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
    }
    
}

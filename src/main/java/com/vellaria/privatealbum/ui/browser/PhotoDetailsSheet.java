/*
 * Shows a bottom sheet with one photo's name, file size, resolution and date, taken from the
 * parcelable argument attached to the fragment. onCreate reads that argument and closes the sheet
 * at once if it is absent. onCreateView inflates the shared details layout and keeps its binding.
 * onViewCreated fills the four text views from the photo, and only does so when a photo was found.
 */
package com.vellaria.privatealbum.ui.browser;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import common.helper.util.TimeUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.BottomSheetDetailsBinding;
import com.vellaria.privatealbum.model.PrivatePhotoModel;

/**
 * 照片详情
 */
public class PhotoDetailsSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated to fill the name, size, resolution and date
     * text views.
     */
    private BottomSheetDetailsBinding binding;

    /**
     * Null when no argument was passed, which makes onCreate dismiss the sheet and onViewCreated
     * skip its work.
     */
    private PrivatePhotoModel photo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is cast to PrivatePhotoModel. dismissAllowingStateLoss lets the sheet close
        // even if the host has already saved its state.
        photo = (PrivatePhotoModel) FragmentArgs.getParcelableArg(this);
        if (photo == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (photo == null) {
            return;
        }

        binding.tvName.setText(photo.displayName);
        // formatShortFileSize turns the raw byte count into a short, locale-aware text such as
        // "1.2 MB", which is then placed in the details_size template.
        binding.tvSize.setText(getString(R.string.details_size, Formatter.formatShortFileSize(getContext(), photo.fileSize)));
        // Width and height are joined as text, so a 4000 by 3000 photo shows "4000 x 3000" inside
        // the details_resolution template.
        binding.tvResolution.setText(getString(R.string.details_resolution, photo.width + " x " + photo.height));
        binding.tvDate.setText(getString(R.string.details_date, TimeUtils.formatDate(photo.dateToken, "dd-MM-yyyy HH:mm:ss")));


    }
}

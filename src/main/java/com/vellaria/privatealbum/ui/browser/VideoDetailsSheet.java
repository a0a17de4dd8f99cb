/*
 * Shows a bottom sheet with one video's name, file size, resolution and date, taken from the
 * parcelable argument attached to the fragment. onCreate reads that argument and closes the sheet
 * at once if it is absent. onCreateView inflates the same details layout the photo sheet uses.
 * onViewCreated fills the four text views from the video, and only does so when a video was found.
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
import com.vellaria.privatealbum.model.PrivateVideoModel;

/**
 * 视频详情
 */
public class VideoDetailsSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read in onViewCreated to fill the name, size, resolution and date
     * text views.
     */
    private BottomSheetDetailsBinding binding;

    /**
     * Null when no argument was passed, which makes onCreate dismiss the sheet and onViewCreated
     * skip its work.
     */
    private PrivateVideoModel video;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The argument is cast to PrivateVideoModel. dismissAllowingStateLoss lets the sheet close
        // even if the host has already saved its state.
        video = (PrivateVideoModel) FragmentArgs.getParcelableArg(this);
        if (video == null) {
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
        if (video == null) {
            return;
        }

        binding.tvName.setText(video.displayName);
        // formatShortFileSize turns the raw byte count into a short, locale-aware text such as "12
        // MB" for the details_size template.
        binding.tvSize.setText(getString(R.string.details_size, Formatter.formatShortFileSize(getContext(), video.fileSize)));
        // Unlike a photo, the video model already holds its resolution as one value, which is
        // placed into the template as it is.
        binding.tvResolution.setText(getString(R.string.details_resolution, video.resolution));
        binding.tvDate.setText(getString(R.string.details_date, TimeUtils.formatDate(video.dateToken, "dd-MM-yyyy HH:mm:ss")));


    }

}

/*
 * Shows one private video as a thumbnail and an inline player, with buttons to delete, restore,
 * share or see its details. onCreate reads the video from the fragment argument. onViewCreated
 * sets the title, wires the buttons, loads the thumbnail and points the VideoView at the file.
 * Delete and restore each ask for confirmation, show a progress dialog and call the view model.
 * The view model's LiveData results, observed from onActivityCreated, hide the progress after a
 * delay and then either close the host or show a failure toast.
 */
package com.vellaria.privatealbum.ui.browser;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.request.RequestOptions;

import common.helper.util.AppHandler;

import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.VideoBrowserBinding;
import com.vellaria.privatealbum.model.PrivateVideoModel;
import com.vellaria.privatealbum.ui.ProgressDialogFragment;

import java.io.File;

/**
 * 视频查看
 */
public class VideoBrowserFragment extends BaseViewModelFragment<VideoBrowserBinding, VideoViewModel> implements BackNavigable {


    /**
     * onViewCreated reads displayName and newPath from this object, so the fragment needs the
     * video argument.
     */
    private PrivateVideoModel video;

    @Override
    protected int getLayoutId() {
        return R.layout.video_browser;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        // The observers are bound to this fragment's lifecycle. A result that arrives while the
        // fragment is stopped is delivered once it becomes active again.
        viewModel.getDeleteResult().observe(this, this::onDeleteResult);

        viewModel.getRestoreResult().observe(this, this::onRestoreResult);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        video = (PrivateVideoModel) FragmentArgs.getParcelableArg(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Every stop puts the screen back into the thumbnail state and stops playback, so
        // returning to the screen shows the thumbnail rather than a paused frame.
        resetPlayer();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any exception from the toolbar setup, such as a missing action bar, is printed. The
        // button and player setup below still runs.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            binding.toolbar.setTitle(video.displayName);
        } catch (Exception e) {
            e.printStackTrace();
        }


        binding.btnDelete.setOnClickListener(this::onDeleteClick);

        binding.btnRestore.setOnClickListener(this::onRestoreClick);

        binding.btnShare.setOnClickListener(this::onShareClick);

        binding.btnDetails.setOnClickListener(this::onDetailsClick);

        binding.playArea.setOnClickListener(this::onPlayClick);

        // Loads the file at newPath into the thumbnail view. If loading fails, the
        // video_placeholder drawable is shown instead.
        GlideHelper.getRequestManager2(this)
                .load(video.newPath)
                .apply(RequestOptions.errorOf(R.drawable.video_placeholder))
                .into(binding.ivThumbnail);

        // The MediaController supplies the playback controls. Setting the URI here does not start
        // playback; that only happens when the user taps the play area.
        binding.videoView.setMediaController(new MediaController(getContext()));
        binding.videoView.setVideoURI(Uri.fromFile(new File(video.newPath)));


    }

    private void onDeleteClick(View v) {
        showDeleteDialog();
    }

    private void onRestoreClick(View v) {

        showRestoreDialog();
    }


    private void onShareClick(View v) {
        viewModel.shareVideo(getContext(), video);
    }

    private void onDetailsClick(View v) {
        // Opens VideoDetailsSheet in the child fragment manager, with the current video as its
        // argument.
        FragmentArgs.showNewDialogWithArgs(VideoDetailsSheet.class, getChildFragmentManager(), null, video);
    }

    /**
     * Hides the thumbnail and play icon and shows the VideoView before starting it. resetPlayer
     * undoes each of these steps.
     */
    private void onPlayClick(View v) {
        binding.ivThumbnail.setVisibility(View.GONE);
        binding.ivPlay.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.VISIBLE);
        binding.videoView.start();
    }

    /**
     * Because the dialog is not cancelable, it closes only through Cancel or Yes; Yes leads to
     * onDeleteConfirmed.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.delete_video_message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(android.R.string.yes, this::onDeleteConfirmed)
                .show();
    }

    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // The progress dialog opens before the request starts and is hidden again in
        // onDeleteResult.
        showProgressDialog();
        viewModel.deleteVideo(video);
    }

    /**
     * Called from onStop. Brings back the thumbnail and play icon, hides the VideoView and stops
     * playback.
     */
    private void resetPlayer() {
        binding.ivThumbnail.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        binding.videoView.stopPlayback();
    }

    private void showRestoreDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.restore_video_message)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(android.R.string.yes, this::onRestoreConfirmed)
                .show();
    }

    private void onRestoreConfirmed(DialogInterface dialog, int which) {
        showProgressDialog();
        // Before the restore starts, logs the event and asks the interstitial ad manager to show
        // an ad under the video_restore key.
        AnalyticsHelper.logEvent2("还原视频");
        BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(),
                "video_restore", 300L);
        viewModel.restoreVideo(video);
    }

    private void showProgressDialog() {
        // Uses a fixed tag so that hideProgressDialog can find this same dialog and dismiss it.
        FragmentArgs.showNewDialogWithTag(ProgressDialogFragment.class, getChildFragmentManager(), "ProgressDialogFragment");

    }

    private void hideProgressDialog() {


        FragmentArgs.dismissDialog(getChildFragmentManager(), "ProgressDialogFragment");


    }

    private void hideProgressAfterDelay() {
        // Hiding is posted through AppHandler with a delay of 300 instead of running at once.
        AppHandler.postDelayed(this::hideProgressDialog, 300L);
    }

    /**
     * true closes the host screen. false keeps the viewer open and shows a short operation_failed
     * toast.
     */
    private void onDeleteResult(Boolean ok) {
        hideProgressAfterDelay();
        if (ok) {
            closeHost();
        } else {
            Toast.makeText(getContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handled the same way as a delete result: the host closes on true, and false shows the
     * failure toast.
     */
    private void onRestoreResult(Boolean ok) {
        hideProgressAfterDelay();
        if (ok) {
            closeHost();
        } else {
            Toast.makeText(getContext(), R.string.operation_failed, Toast.LENGTH_SHORT).show();

        }
    }
}

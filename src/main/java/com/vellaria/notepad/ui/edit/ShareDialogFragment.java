/*
 * Offers done, copy, email, share and cancel actions for one note passed as the fragment argument.
 * The view model is looked up on the hosting activity in onActivityCreated, so it is only ready
 * after that point; Done saves through it and closes the whole activity, while the other actions
 * dismiss just the dialog. Email and share hand the note text to other apps through implicit
 * intents.
 */
package com.vellaria.notepad.ui.edit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import common.helper.util.AppHandler;
import common.helper.util.ViewBinder;

import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.notepad.R;
import com.vellaria.notepad.databinding.DialogShareBinding;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.util.ClipboardUtils;

import javax.inject.Inject;

public class ShareDialogFragment extends BaseDialogFragment implements BackNavigable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NotepadViewModel viewModel;
    private ViewBinder<DialogShareBinding> binding;

    /**
     * Read from the fragment argument in onCreate; it may be null, which copy checks and email and
     * share leave to their catch blocks.
     */
    private NotepadModel notepad;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Same activity and class as the edit fragment's view model, so an instance already
        // created there is returned.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notepad = (NotepadModel) FragmentArgs.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new ViewBinder<>(this, DialogShareBinding.inflate(inflater, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().btnDone.setOnClickListener(this::onDoneClick);
        binding.get().btnCopy.setOnClickListener(this::onCopyClick);
        binding.get().btnEmail.setOnClickListener(this::onEmailClick);
        binding.get().btnShare.setOnClickListener(this::onShareClick);
        binding.get().btnCancel.setOnClickListener(this::onCancelClick);
    }

    private void saveAndExit() {
        viewModel.saveNote(notepad);
        getActivity().finish();
    }

    private void onDoneClick(View view) {
        AppHandler.execute(this::saveAndExit);
    }

    private void onCopyClick(View view) {
        // Without a note nothing is copied, but the dialog still closes.
        if(notepad != null) {
            ClipboardUtils.copyText(getContext(), notepad.getContent());
            Toast.makeText(getContext(), R.string.note_copy_success, Toast.LENGTH_SHORT).show();
        }
        // dismissAllowingStateLoss avoids an exception when the host state is already saved.
        dismissAllowingStateLoss();
    }

    private void onEmailClick(View view) {
        sendEmail();
        dismissAllowingStateLoss();
    }

    private void onShareClick(View view) {
        shareText();
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; any failure, such as no
     * handler or a null note, is silently dropped.
     */
    private void sendEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_TEXT, notepad.getContent());
            startActivity(intent);
        } catch (Throwable ignore) {

        }
    }

    /**
     * Without a chooser, the system picks or asks for a text/plain handler; a failed start is
     * ignored.
     */
    private void shareText() {
        try {
            String content = notepad.getContent();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, content);
            intent.setType("text/plain");
            startActivity(intent);
        } catch (Throwable e) {
        }
    }
}

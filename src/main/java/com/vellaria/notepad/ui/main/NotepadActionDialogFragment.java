/*
 * Shows a dialog for one trashed note, offering restore, permanent delete or cancel. The note
 * arrives as a parcelable fragment argument in onCreate. The view model is fetched from the host
 * activity's scope in onActivityCreated using the injected factory. The buttons are wired in
 * onViewCreated. Each button ends by dismissing with state loss allowed, and restore and delete
 * act through the shared view model, so lists observing it can refresh.
 */
package com.vellaria.notepad.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import common.helper.util.AppHandler;
import common.helper.util.ViewBinder;

import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseDialogFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.notepad.databinding.NotepadActionDialogBinding;
import com.vellaria.notepad.model.NotepadModel;

import javax.inject.Inject;

public class NotepadActionDialogFragment extends BaseDialogFragment implements BackNavigable {

    /**
     * Set by NotepadActionDialogFragmentMembersInjector, and it must be in place before
     * onActivityCreated builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ViewBinder<NotepadActionDialogBinding> viewBinding;

    private NotepadViewModel viewModel;

    /**
     * This is null when no parcelable argument was passed; delete checks for that, and restore
     * relies on restoreNote returning early.
     */
    private NotepadModel note;



    private void confirmRestore() {
        viewModel.restoreNote(note);
        dismissAllowingStateLoss();
    }

    /**
     * The restore and dismissal are handed to AppHandler.post rather than run inside the click
     * callback itself.
     */
    private void onRestoreClick(View view) {
        AppHandler.post(this::confirmRestore);
    }


    private void onDeleteClick(View view) {
        if (note != null) {
            viewModel.deleteNote(note);
        }
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the host activity rather than this dialog, so the instance
        // outlives the dialog and is shared with anything else the activity scopes the same way.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NotepadViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        note = (NotepadModel) FragmentArgs.getParcelableArg(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = new ViewBinder<>(this, NotepadActionDialogBinding.inflate(inflater, container, false));
        return viewBinding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.get().btnRestore.setOnClickListener(this::onRestoreClick);
        viewBinding.get().btnDelete.setOnClickListener(this::onDeleteClick);
        viewBinding.get().btnCancel.setOnClickListener(this::onCancelClick);
    }
}

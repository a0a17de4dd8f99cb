/*
 * Lists trashed notes and lets the user empty the trash or act on one note. onViewCreated builds
 * the adapter and toolbar, then onActivityCreated observes the trash notes and wires the clear
 * button. showNotes keeps that button visible only when there is something to clear. Tapping a row
 * opens NotepadActionDialogFragment as a child dialog carrying that note. Confirming the clear
 * dialog deletes all notes the adapter currently holds, through the view model.
 */
package com.vellaria.notepad.ui.main;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.notepad.R;
import com.vellaria.notepad.databinding.NotepadTrashBinding;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.ui.adapter.NotepadItemAdapter;

import java.util.List;

public class NotepadTrashFragment extends BaseViewModelFragment<NotepadTrashBinding, NotepadViewModel> {

    private NotepadItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.notepad_trash;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getTrashNotes().observe(this, this::showNotes);
        binding.btnClear.setOnClickListener(this::onEmptyClick);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new NotepadItemAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
    }

    private void showNotes(List<NotepadModel> notes) {
        // For example, when the last trashed note is restored the observed list arrives empty, so
        // the clear button hides and the empty view appears.
        adapter.setNewData(notes);

        if (notes == null || notes.isEmpty()) {
            binding.btnClear.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.btnClear.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    private void onEmptyClick(View view) {
        showClearDialog();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotepadModel model = this.adapter.getItem(position);
        showActionDialog(model);
    }

    /**
     * This deletes what the adapter holds when the user confirms, which is the latest trash list
     * delivered by the observer.
     */
    private void onConfirmClear(DialogInterface dialog, int which) {
        viewModel.deleteNotes(adapter.getData());
    }

    private void showClearDialog() {
        AlertDialog d = new AlertDialog.Builder(getContext())
                .setMessage(R.string.clear_trash_confirm)
                .setPositiveButton(R.string.confirm, this::onConfirmClear)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .show();
        // The dialog's buttons are only available after show(), so the recolouring has to come
        // after it.
        d.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.dialog_positive_text));
        d.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
    }

    private void showActionDialog(NotepadModel model) {
        // The note travels as a parcelable argument that the dialog reads back in its onCreate,
        // and the child fragment manager ties the dialog to this fragment.
        FragmentArgs.showNewDialogWithArgs(NotepadActionDialogFragment.class, getChildFragmentManager(), null, model);
    }
}

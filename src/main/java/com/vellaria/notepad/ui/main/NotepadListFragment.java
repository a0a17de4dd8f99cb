/*
 * Shows regular notes with an empty-state view, using the toolbar as the action bar, plus add and
 * trash buttons. The view model is owned by the activity, so it is shared with the host's other
 * fragments. onViewCreated creates the adapter before onActivityCreated starts observing, which
 * showNotes needs because it writes to the adapter. Tapping a row opens the detail screen for that
 * note, add opens it with no note, and trash opens NotepadTrashActivity.
 */
package com.vellaria.notepad.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.notepad.R;
import com.vellaria.notepad.databinding.NotepadListBinding;
import com.vellaria.notepad.model.NotepadModel;
import com.vellaria.notepad.ui.adapter.NotepadItemAdapter;
import com.vellaria.notepad.ui.edit.NotepadDetailActivity;

import java.util.List;

public class NotepadListFragment extends BaseViewModelFragment<NotepadListBinding, NotepadViewModel> {

    private NotepadItemAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.notepad_list;
    }

    // The view model is shared with the hosting activity
    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; the first
        // emission fills the adapter built in onViewCreated.
        viewModel.getNotes().observe(this, this::showNotes);
        binding.btnAdd.setOnClickListener(this::onAddClick);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure to install the toolbar is printed and ignored so the list still loads.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new NotepadItemAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.btnTrash.setOnClickListener(this::onTrashClick);
    }

    private void showNotes(List<NotepadModel> notes) {

        // A null list counts as empty for the empty view and is still handed to the adapter.
        if (notes == null || notes.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
        adapter.setNewData(notes);
    }

    private void onAddClick(View view) {
        NotepadDetailActivity.start(getContext(), null);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NotepadModel model = this.adapter.getItem(position);
        NotepadDetailActivity.start(getContext(), model);
    }

    private void onTrashClick(View view) {
        openTrash();
    }

    private void openTrash() {
        NotepadTrashActivity.start(getContext());
    }
}

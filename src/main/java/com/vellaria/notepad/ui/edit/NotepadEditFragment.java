/*
 * Edits one note's text and background and saves it on back press. onCreate takes the note from
 * the fragment argument or builds a new one, onViewCreated wires clicks and a TextWatcher that
 * keeps the note's content equal to the text box, and onActivityCreated observes backgrounds from
 * the NotepadViewModel whose owner is the activity. All handlers share that one note object, which
 * saveNote hands to the view model only when the text is not empty.
 */
package com.vellaria.notepad.ui.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.helper.util.AppHandler;
import common.helper.util.TimeUtils;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.notepad.R;
import com.vellaria.notepad.databinding.FragmentNotepadEdit2Binding;
import com.vellaria.notepad.model.NoteBackground;
import com.vellaria.notepad.model.NotepadModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotepadEditFragment extends BaseViewModelFragment<FragmentNotepadEdit2Binding, NotepadViewModel> implements BackPressHandler {

    /**
     * Non-null after onCreate; its content is overwritten on every text change via updateCount.
     */
    private NotepadModel notepad;
    /**
     * Set only by a tap in the background list; applyBackground leaves it null, so saveNote then
     * keeps the note's existing backgroundId.
     */
    private NoteBackground selectedBackground;
    private boolean isNewNote;

    private BackgroundAdapter backgroundAdapter = new BackgroundAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notepad_edit_2;
    }

    @Override
    protected Object getViewModelOwner() {
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The mapping reads the note's backgroundId each time the repository list emits, and
        // applyBackground paints the result and marks it selected.
        viewModel.getBackgrounds().observe(this, this::setBackgroundList);
        viewModel.backgroundFor(notepad).observe(this, this::applyBackground);
    }


    @Override
    public boolean onBackPressed() {
        // Saving happens on each back press before false is returned.
        saveNote();
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notepad = (NotepadModel) FragmentArgs.getParcelableArg(this);
        // No argument means a new note; creation and modification dates share one Date so both
        // show the same moment.
        if(notepad == null) {
            isNewNote = true;
            Date date = new Date();
            notepad = new NotepadModel(date);
            notepad.setModifiedDate(date);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(binding.etContent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();

        binding.layoutBackgrounds.setOnClickListener(this::onBackgroundListCloseClick);
        binding.btnBackground.setOnClickListener(this::onBackgroundButtonClick);
        binding.btnMore.setOnClickListener(this::onMoreButtonClick);
        backgroundAdapter.setOnItemChildClickListener(this::onItemChildClick);

        addTextWatcher();
        updateDateLabel();

        // New notes get the keyboard instead of text; setText on an existing note also fires the
        // watcher, which copies the text back into the note.
        if(isNewNoteFlag()) {
            delayedShowKeyboard();
        } else {
            binding.etContent.setText(notepad.getContent());
        }

        // Fills the counter once for the starting text, covering the new-note case where the
        // watcher has not fired.
        updateCount(binding.etContent.getText());
    }

    private void showKeyboard() {
        // Checked because this runs from a delayed post, and binding may be null by then.
        if(binding != null) {
            KeyboardUtils.showSoftInput(binding.etContent);
        }
    }

    private void addTextWatcher() {
        binding.etContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCount(s);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void saveNote() {
        if(binding == null) {
            return;
        }
        // No save when the text is null or StringUtils.isEmpty holds for it.
        if(binding.etContent.getText() == null || StringUtils.isEmpty(binding.etContent.getText().toString())) {
            return;
        }

        if(selectedBackground != null) {
            notepad.setBackgroundId(selectedBackground.id);
        }

        // The modified date is refreshed on every save, even if the text did not change;
        // viewModel.updateNote passes the note to repository.insertNote.
        Date date = new Date();
        notepad.setModifiedDate(date);

        viewModel.updateNote(notepad);
    }

    private void setupToolbar() {
        //不使用toolbar的标题
        try {
            binding.toolbar.setTitle("");
            getBaseActivity().setSupportActionBar(binding.toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBackgroundList() {
        binding.layoutBackgrounds.setVisibility(View.VISIBLE);
        // The adapter is attached on first opening only, so the list is not reset each time it is
        // shown.
        if(binding.rvBackgrounds.getAdapter() == null) {
            binding.rvBackgrounds.setAdapter(backgroundAdapter);
        }
    }

    private void showMoreDialog() {
        KeyboardUtils.hideSoftInput(binding.etContent);
        // Passes the current note, whose content already matches the text box, as the dialog's
        // parcelable argument.
        FragmentArgs.showNewDialogWithArgs(ShareDialogFragment.class, getFragmentManager(), null, notepad);
    }

    private void delayedShowKeyboard() {
        binding.focusView.clearFocus();
        AppHandler.postDelayed(this::showKeyboard, 100L);
    }

    private void updateCount(CharSequence s) {
        if(binding == null) {
            return;
        }
        // Counts UTF-16 chars, so "héllo" gives 5 and a single emoji outside the basic plane gives
        // 2; a null text shows 0 and leaves the note content untouched.
        int count = 0;
        if(s != null) {
            count = s.toString().length();
            notepad.setContent(s.toString());
        }
        binding.tvCount.setText(String.valueOf(count));
    }

    private void updateDateLabel() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("M/d/yy HH:mm", Locale.getDefault());
        SimpleDateFormat dateFormat12 = new SimpleDateFormat("M/d/yy h:mm", Locale.getDefault());

        long createDateMill = System.currentTimeMillis();
        if(notepad != null) {
            createDateMill = notepad.createDate.getTime();
        }

        Date noteCreateDate = new Date(createDateMill);
        // Same label rules as the list rows, but applied to the creation date rather than the
        // modified date.
        if(TimeUtils.isToday(noteCreateDate)) {
            binding.tvDate.setText(String.format("%s %s", getString(R.string.today) , TimeUtils.formatTime(getContext(), createDateMill)));
        } else if(TimeUtils.isYesterday(noteCreateDate)) {
            binding.tvDate.setText(String.format("%s %s", getString(R.string.yesterday) , TimeUtils.formatTime(getContext(), createDateMill)));
        } else {
            binding.tvDate.setText(
                    TimeUtils.is12HourFormat(getContext()) ? dateFormat12.format(noteCreateDate) : dateFormat24.format(noteCreateDate)
            );
        }
    }

    private void hideBackgroundList() {
        binding.layoutBackgrounds.setVisibility(View.GONE);
    }

    private boolean isNewNoteFlag() {
        return isNewNote;
    }

    private void setBackgroundList(List<NoteBackground> backgrounds) {
        backgroundAdapter.setNewData(backgrounds);
    }

    private void applyBackground(NoteBackground background) {
        // Only paints the view and the adapter mark; the note and selectedBackground stay
        // untouched.
        binding.layoutContent.setBackgroundColor(background.color);
        backgroundAdapter.select(background);
    }

    private void onBackgroundListCloseClick(View view) {
        hideBackgroundList();
    }

    private void onBackgroundButtonClick(View view) {
        showBackgroundList();
    }

    private void onMoreButtonClick(View view) {
        showMoreDialog();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is skipped, and the list still closes.
        selectedBackground = backgroundAdapter.getItem(position);
        if(selectedBackground != null) {
            if(notepad != null) {
                // The note gets the new id at once, so a later share dialog and the next save both
                // see it.
                notepad.setBackgroundId(selectedBackground.id);
            }
            backgroundAdapter.select(selectedBackground);
            binding.layoutContent.setBackgroundColor(selectedBackground.color);
        }

        hideBackgroundList();
    }

    /**
     * Shows background previews and frames the one whose id equals selectedId; -1 means none is
     * framed until select is called.
     */
    static class BackgroundAdapter extends BaseQuickAdapter<NoteBackground, BaseViewHolder> {
        private int selectedId = -1;

        BackgroundAdapter() {
            super(R.layout.item_note_background, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, NoteBackground item) {
            helper.setImageResource(R.id.iv_bg, item.preImageRes);
            // Resource 0 clears the frame on recycled rows that were selected before.
            helper.setBackgroundRes(R.id.iv_bg, selectedId == item.id? R.drawable.bg_note_type_selected : 0);
            helper.addOnClickListener(R.id.iv_bg);
        }

        void select(NoteBackground background) {
            if(background == null) {
                return;
            }

            // Redraws all rows only when the selection really changes, so repeated emissions of
            // the same background cause no refresh.
            if(selectedId != background.id) {
                selectedId = background.id;
                notifyDataSetChanged();
            }
        }
    }
}

/*
 * A screen for setting, viewing or verifying the security question and answer; the int mode
 * argument chooses how it behaves. In forgot-password mode a skip link reports failure. In reset
 * mode a saved answer locks the inputs until Reset is pressed. In answer mode the save button
 * checks the typed answer against the stored one. Otherwise save stores the spinner position and
 * the answer in the ViewModel. Results reach the host through OnVerifyListener, which is attached
 * in onAttach and dropped in onDetach.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.SecurityQuestionBinding;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

public class SecurityQuestionFragment extends BaseViewModelFragment<SecurityQuestionBinding, LockerViewModel> {
    /**
     * Set only when the host context implements OnVerifyListener, and each call site checks it for
     * null.
     */
    private OnVerifyListener listener;
    private int mode;


    public interface OnVerifyListener {
        void onResult(boolean successful);
    }

    /**
     * Stays -1 until the spinner listener reports a position; onSaveClicked stores whatever value
     * it holds at that moment.
     */
    private int selectedQuestionIndex = -1;

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_security_question;
    }

    private void updateConfirmButton() {
        if (binding == null) {
            return;
        }
        Editable editable = binding.answerEditText.getText();
        int length;
        if (editable == null) {
            length = 0;
        } else {
            length = editable.length();
        }
        // For example, with a counter maximum of 20, lengths 1 to 20 enable the button, while 0 or
        // 21 disable it and dim it to 0.2 alpha.
        boolean canClick = length <= binding.answerInputLayout.getCounterMaxLength() && length > 0;
        binding.btnSave.setEnabled(canClick);
        binding.btnSave.setAlpha(canClick ? 1F : 0.2F);
        // Clears any wrong-answer error once the text changes, because the watcher calls this on
        // every edit.
        binding.answerInputLayout.setErrorEnabled(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnVerifyListener) {
            listener = (OnVerifyListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the mode is known before onViewCreated branches on it.
        mode = FragmentArgs.getIntArg(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onResult(false);
        }
    }

    private void onVerifyClicked(View view) {
        // Compared with exact equality, so case and spacing must match the stored answer.
        boolean ok = viewModel.checkSecurityAnswer(binding.answerEditText.getText().toString());
        if (ok) {
            if (listener != null) {
                listener.onResult(ok);
            }
        } else {
            // The button stays disabled until the text changes, which runs updateConfirmButton
            // again.
            binding.btnSave.setEnabled(false);
            binding.btnSave.setAlpha(0.2F);
            binding.answerInputLayout.setError(getString(AppResourceIds.Strings.wrong_answer));
        }
    }

    private void onSaveClicked(View view) {
        // Saves first, then reports false, so the host activity finishes without opening
        // SetPasswordActivity.
        viewModel.setSecurityQuestion(selectedQuestionIndex);
        viewModel.setSecurityAnswer(binding.answerEditText.getText().toString());
        if (listener != null) {
            listener.onResult(false);
        }
    }

    private void onBackClicked(View view) {
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three mode blocks are separate ifs; only MODE_ANSWER replaces the save action with
        // verification.
        if (mode == SecurityQuestionActivity.MODE_FORGOT_PASSWORD) {
            binding.btnBack.setVisibility(View.GONE);
            binding.btnSkip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.btnSkip.setVisibility(View.VISIBLE);
            binding.btnSkip.setOnClickListener(this::onCancelClicked);
        }
        if (mode == SecurityQuestionActivity.MODE_RESET) {

            // An answer is already saved: lock the inputs until the user chooses to reset it
            if (!TextUtils.isEmpty(viewModel.getSecurityAnswer())) {
                binding.questionSpinner.setEnabled(false);
                binding.answerEditText.setEnabled(false);
                binding.btnSave.setVisibility(View.GONE);
                binding.btnReset.setVisibility(View.VISIBLE);
            }
            // Set before the text watcher is added, so no callback fires here; the final
            // updateConfirmButton call sets the button state.
            binding.answerEditText.setText(viewModel.getSecurityAnswer());
            binding.btnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.questionSpinner.setEnabled(true);
                    binding.answerEditText.setEnabled(true);
                    binding.btnSave.setVisibility(View.VISIBLE);
                    binding.btnReset.setVisibility(View.GONE);
                    // Clearing the text runs the watcher, which disables save until a new answer
                    // is typed.
                    binding.answerEditText.setText("");
                }
            });
        }
        if (mode == SecurityQuestionActivity.MODE_ANSWER) {
            binding.tvTitle.setText(AppResourceIds.Strings.verify_security_question);
            binding.titleQuestion.setVisibility(View.INVISIBLE);
            binding.titleAnswer.setVisibility(View.INVISIBLE);
            // Resource 0 removes the spinner's background.
            binding.questionSpinner.setBackgroundResource(0);
            binding.btnSave.setText(AppResourceIds.Strings.confirm);
            binding.btnSave.setOnClickListener(this::onVerifyClicked);
            binding.questionSpinner.setEnabled(false);
        } else {
            binding.btnSave.setOnClickListener(this::onSaveClicked);
        }
        binding.btnBack.setOnClickListener(this::onBackClicked);
        // Preselects the stored question index.
        binding.questionSpinner.setSelection(viewModel.getSecurityQuestion(), true);
        binding.questionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This is the only place the index is updated, and onSaveClicked saves it.
                selectedQuestionIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.answerEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        // Sets the starting button state, because the watcher only reacts to later edits.
        updateConfirmButton();
    }
}

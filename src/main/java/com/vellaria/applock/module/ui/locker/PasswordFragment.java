/*
 * Runs the two-step creation of a new unlock secret, in pattern mode or PIN mode. updateModeView
 * swaps the matching child fragment into fragment_container, and finished entries arrive at
 * onPatternComplete or onPasswordComplete. The first entry is held in firstPassword. A matching
 * second entry is saved through the view model with that mode's default theme and reported to the
 * host's UnlockListener, while a mismatch shows an error and keeps the first entry. The reset
 * button calls clearInput to start over.
 */
package com.vellaria.applock.module.ui.locker;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.PasswordLockBaseBinding;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView.NumberInputListener;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

public class PasswordFragment extends BaseViewModelFragment<PasswordLockBaseBinding, LockerViewModel>
        implements
        NumberInputListener,
        Lock9View.GestureCallback {

    // 1: pattern, 2: PIN
    private int mode = 1;

    /**
     * Set in onAttach only when the host implements UnlockListener and cleared in onDetach, so
     * every use checks for null.
     */
    private UnlockListener listener;

    /**
     * True for the 500 ms that an error stays on screen. Only onPatternComplete honours it; PIN
     * entries are never blocked.
     */
    private boolean inputLocked = false;

    /**
     * Empty means no first entry yet, which is why clearInput resets it to empty to restart the
     * flow.
     */
    private String firstPassword = "";

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof UnlockListener) {
            listener = (UnlockListener) context;
        }
    }

    /**
     * Saves the current tip before overwriting it. With restore set, that tip comes back after 500
     * ms; for example, a too-short pattern shows its error in the error color, and the earlier
     * hint returns half a second later.
     */
    private void showMessage(final String message, boolean isError, boolean restore) {
        try {
            final String prev = (String) binding.tvTip.getText();
            setMessageText(message, isError);

            if (restore) {
                inputLocked = true;
                binding.tvTip.postDelayed(() -> restoreMessage(prev), 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the saved tip was empty, the error stays visible because setMessageText ignores empty
     * text, but input still unlocks.
     */
    private void restoreMessage(String prev) {
        setMessageText(prev, false);
        inputLocked = false;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnReset.setOnClickListener(v -> onForgotClicked(v));
        binding.btnType.setOnClickListener(v -> toggleMode(v));

        updateModeView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    private void onForgotClicked(View v) {
        clearInput();
    }

    private void toggleMode(View v) {
        if (this.mode == 1) {
            this.mode = 2;
        } else {
            this.mode = 1;
        }
        updateModeView();
    }

    /**
     * Returns the screen to the first step: reset is hidden, the mode switch is shown again and a
     * new-secret prompt appears.
     */
    private void clearInput() {
        binding.btnReset.setVisibility(View.GONE);
        binding.btnType.setVisibility(View.VISIBLE);
        binding.tvType.setVisibility(View.VISIBLE);
        firstPassword = "";
        showMessage(getString(R.string.password_input_new), false, false);
        viewModel.requestHide();
    }

    /**
     * Returns early when the fragment is detached or the text is empty, so callers pass text
     * unchecked.
     */
    private void setMessageText(String str, boolean isError) {

        if (isDetached()) {
            //fragment is detached, just return.
            return;
        }
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            binding.tvTip.setText(str);
            if (isError) {
                binding.tvTip.setTextColor(getResources().getColor(com.vellaria.applock.module.R.color.password_message_text_color_wrong));
            } else {
                binding.tvTip.setTextColor(getResources().getColorStateList(com.vellaria.applock.module.R.color.password_message_text_color_normal));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each switch creates a fresh child with that mode's default theme, and the label and icon
     * offer the other mode. commitAllowingStateLoss lets the swap run even after state has been
     * saved.
     */
    private void updateModeView() {
        switch (this.mode) {
            case 2:
                binding.tvType.setText(R.string.switch_to_pattern);
                binding.btnType.setImageResource(com.vellaria.applock.module.R.drawable.ic_pattern_atlas);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container,
                                FragmentArgs.newFragmentWithParcelable(PinLockerFragment.class, ThemeManager.DEFAULT_PIN_THEME))
                        .commitAllowingStateLoss();
                break;
            case 1:
                binding.tvType.setText(R.string.switch_to_password);
                binding.btnType.setImageResource(com.vellaria.applock.module.R.drawable.ic_password_atlas);
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container,
                                FragmentArgs.newFragmentWithParcelable(LockerPatternFragment.class, ThemeManager.DEFAULT_PATTERN_THEME))
                        .commitAllowingStateLoss();
                break;
        }

    }

    /**
     * Gesture password
     */

    @Override
    public void onPatternStart(@androidx.annotation.NonNull int[] indices) {

    }

    @Override
    public void onPatternComplete(@androidx.annotation.NonNull int[] indices) {
        if (inputLocked) {
            return;
        }


        // Patterns with fewer than four cells are rejected. The indices are joined into one digit
        // string, so cells 0, 1, 2, 5 become "0125"; that string is what gets compared and stored.
        if (indices.length >= 4) {
            StringBuilder builder = new StringBuilder();
            for (int k : indices) {
                builder.append(k);
            }
            String inputField = builder.toString();

            if (StringUtils.isEmpty(firstPassword)) {
                firstPassword = inputField;
                showMessage(getString(R.string.password_input_again), false, false);
                binding.btnReset.setVisibility(View.VISIBLE);
                binding.btnType.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.GONE);

            } else if (androidx.core.util.ObjectsCompat.equals(firstPassword, inputField)) {
                showMessage(getString(R.string.password_set_success), false, false);
                viewModel.setPassword(inputField);
                viewModel.setTheme(ThemeManager.DEFAULT_PATTERN_THEME);
                if (listener != null) {
                    listener.onUnlocked();
                }

            } else {
                // firstPassword is kept, so the user retries only the second entry.
                showMessage(getString(R.string.password_not_match), true, true);
            }

        } else {
            showMessage(getString(R.string.pattern_too_short), true, true);

        }

    }

    /**
     * Pin password
     *
     * @param inputField
     */
    @Override
    public void onPasswordComplete(String inputField) {
        // Follows the same flow with no length check. The view model is asked to hide after the
        // first entry and to show again after a mismatch.
        if (StringUtils.isEmpty(firstPassword)) {
            firstPassword = inputField;
            showMessage(getString(R.string.password_input_again), false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            binding.btnType.setVisibility(View.GONE);
            binding.tvType.setVisibility(View.GONE);
            viewModel.requestHide();
        } else if (androidx.core.util.ObjectsCompat.equals(firstPassword, inputField)) {
            showMessage(getString(R.string.password_set_success), false, false);
            viewModel.setPassword(inputField);
            viewModel.setTheme(ThemeManager.DEFAULT_PIN_THEME);
            if (listener != null) {
                listener.onUnlocked();
            }
        } else {
            showMessage(getString(R.string.password_not_match), true, true);
            viewModel.requestShow();
        }

    }


    public interface UnlockListener {
        void onUnlocked();
    }
}

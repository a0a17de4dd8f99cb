package com.vellaria.applock.module.ui.locker;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.o0;
import androidx.annotation.q0;

import com.blankj.utilcode.util.j0;
import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.PatternLockBinding;
import com.vellaria.applock.module.model.LockerPatternTheme;
import com.vellaria.applock.module.model.LockerPinTheme;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.applock.module.ui.locker.locknumber.AppLockNumberTotalView;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

/**
 * Sets a new lock password in two passes: the first complete entry is kept in firstPassword, and a
 * later entry is saved only when b.i.n.e_2.a accepts it together with firstPassword.
 */
public class PasswordSetFragment extends BaseViewModelFragment<PatternLockBinding, LockerViewModel>
        implements AppLockNumberTotalView.NumberInputListener, Lock9View.GestureCallback {
    private LockerTheme theme;
    private String firstPassword = "";
    /**
     * Set while an error tip is shown and cleared by restoreMessage after 500 ms. Only
     * onPatternComplete checks it; PIN entries are handled even while it is set.
     */
    private boolean inputLocked = false;

    public PasswordSetFragment() {
    }

    private void showMessage(final String message, boolean isError, boolean clear) {
        try {
            // Captured before setMessage changes the tip, so the delayed restore brings back the
            // text shown before the error.
            String orgin = (String) binding.tvTip.getText();

            setMessage(message, isError);
            if (clear) {
                // block input until the previous tip is restored
                inputLocked = true;
                // The 500 ms delay is how long the error tip stays up and pattern input stays
                // blocked.
                binding.tvTip.postDelayed(() -> {
                    restoreMessage(orgin);
                }, 500);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void restoreMessage(String message){
        try {
            setMessage(message, false);
            inputLocked = false;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void onResetClick(View v){
        resetPassword();
    }

    private void onBackClick(View v){
        getBaseActivity().onBackPressed();
    }

    private void resetPassword(){
        // Reset is hidden again because there is no first entry left to discard.
        binding.btnReset.setVisibility(View.GONE);
        // With firstPassword back to "", the next complete entry goes to the first branch again.
        firstPassword = "";
        showMessage(getString(R.string.input_new_password),false, false);
        viewModel.requestHide();
    }

    private void setMessage(String message, boolean isError){
        if (j0.e(message)) return;
        binding.tvTip.setText(message);
        if (isError){
            binding.tvTip.setTextColor(getResources().getColor(R.color.lock_error_color));
        }else {
            binding.tvTip.setTextColor(getResources().getColorStateList(R.color.lock_color));
        }

    }

    @Override
    public void onPatternStart(@o0 int[] pattern) {

    }

    @Override
    public void onPatternComplete(@o0 int[] pattern) {
        if (inputLocked) return;
        // Patterns of fewer than 4 points get an error tip and never reach firstPassword.
        if (pattern.length >= 4) {
            StringBuilder builder = new StringBuilder();
            // Point indices are joined without separators, e.g. {0, 3, 6, 7} becomes "0367".
            // LockerFragment builds the same string when checking a pattern.
            for (int num : pattern) {
                builder.append(num);
            }
            String password = builder.toString();
            if (j0.e(firstPassword)) {
                firstPassword = password;
                showMessage(getString(R.string.input_password_again), false, false);
                // Reset is offered only once a first entry exists.
                binding.btnReset.setVisibility(View.VISIBLE);
            } else if (b.i.n.e_2.a(firstPassword, password)) {
                showMessage(getString(R.string.set_pswd_success),false, false);
                viewModel.setPassword(password);
                viewModel.setTheme(theme);
                closeHost();
            } else {
                showMessage(getString(R.string.password_not_match), true, true);
            }
        }else {
            showMessage(getString(R.string.least_pattern_hint), true, true);
        }
    }

    @Override
    public void onPasswordComplete(String password) {
        if (j0.e(firstPassword)) {
            firstPassword = password;
            showMessage(getString(R.string.input_password_again), false, false);
            binding.btnReset.setVisibility(View.VISIBLE);
            viewModel.requestHide();
        } else if (b.i.n.e_2.a(firstPassword, password)) {
            showMessage(getString(R.string.set_pswd_success),false, false);
            viewModel.setTheme(theme);
            viewModel.setPassword(password);
            BidIntersAdManager.getInstance().showIntersAdNoLimit(getActivity(), "setPassword", 300);
            Toast.makeText(getContext(), R.string.set_pswd_success, Toast.LENGTH_SHORT).show();
            closeHost();
        } else {
            showMessage(getString(R.string.password_not_match), true, true);
            viewModel.requestShow();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_password;
    }

    @Override
    public void onActivityCreated(@q0 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A theme passed as an argument in onCreate takes priority. The view model's current theme
        // is used only when no argument was given.
        if (theme == null){
            theme = viewModel.getTheme();
        }

        // Any other theme type adds no keyboard fragment, so there is nothing to enter a password
        // on.
        if (theme instanceof LockerPatternTheme){
            getChildFragmentManager().r().C(R.id.keyboard_container, FragmentArgs.newFragmentWithParcelable(LockerPatternFragment.class, theme)).r();
        }else if (theme instanceof LockerPinTheme){
            getChildFragmentManager().r().C(R.id.keyboard_container, FragmentArgs.newFragmentWithParcelable(PinLockerFragment.class, theme)).r();
        }

    }

    @Override
    public void onCreate(@q0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = (LockerTheme) FragmentArgs.getParcelableArg(this);
    }

    @Override
    public void onViewCreated(@o0 View view, @q0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnReset.setOnClickListener(this::onResetClick);
        binding.btnBack.setOnClickListener(this::onBackClick);

    }
}

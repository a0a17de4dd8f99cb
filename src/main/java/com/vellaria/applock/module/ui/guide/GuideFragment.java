package com.vellaria.applock.module.ui.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.SaveListBinding;
import com.vellaria.applock.module.ui.applist.AppListAdapter;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

/**
 * First run: pick the apps to lock. Save locks them, leaves the guide and tells the host
 * (GuideListener) so it can go on to setting the password.
 */
public class GuideFragment extends BaseViewModelFragment<SaveListBinding, GuideViewModel> {

    public interface GuideListener {
        void onSelectionDone();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppListAdapter adapter = new AppListAdapter((item, position) -> viewModel.toggle(item));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getApps().observe(getViewLifecycleOwner(), adapter::setItems);
        if (savedInstanceState == null) {
            viewModel.loadApps();
        }
        binding.btnSave.setOnClickListener(v -> onSaveClicked());
    }

    private void onSaveClicked() {
        viewModel.saveSelection();
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (getActivity() instanceof GuideListener) {
            ((GuideListener) getActivity()).onSelectionDone();
        }
    }
}

package com.vellaria.applock.module.ui.applist;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.binding.AbstractRecyclerBinding;
import com.vellaria.applock.module.model.AppListItem;
import com.vellaria.applock.module.ui.setting.SettingViewModel;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

import javax.inject.Inject;

/**
 * The apps to lock: a tap locks or unlocks an app; the private-notification row switches the
 * notification lock. The first visit shows how it works once.
 */
public class AppListFragment extends BaseViewModelFragment<AbstractRecyclerBinding, AppListViewModel> {

    private static final String KEY_APP_LIST_TIP_SHOWN = "KEY_APP_LIST_TIP_SHOWN";

    @Inject
    ViewModelProvider.Factory viewFactory;

    @Inject
    SPUtils spUtils;

    private AppListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apps;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AppListAdapter(this::onItemClick);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getApps().observe(getViewLifecycleOwner(), adapter::setItems);
        viewModel.loadApps();
        if (!spUtils.getBoolean(KEY_APP_LIST_TIP_SHOWN, false)) {
            Toast.makeText(getContext(), R.string.lock_app_list_tip, Toast.LENGTH_LONG).show();
            spUtils.put(KEY_APP_LIST_TIP_SHOWN, true);
        }
    }

    private void onItemClick(AppListItem item, int position) {
        if (item.getType() == AppListItem.TYPE_PRIVATE) {
            new ViewModelProvider(this, viewFactory).get(SettingViewModel.class).toggleNotificationLock();
            viewModel.refresh();
        } else {
            viewModel.toggleApp(item.t);
        }
    }
}

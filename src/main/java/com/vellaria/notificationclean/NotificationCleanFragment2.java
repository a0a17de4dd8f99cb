/*
 * Shows the notifications held by an activity-scoped NotificationViewModel as a swipeable list
 * with a clean-all button. onCreateView inflates the layout. onViewCreated wires the toolbar,
 * adapter, spacing and swipe helper. onActivityCreated then obtains the view model, observes its
 * list and may clear everything at once. Swipes, taps and the button all go back to the view
 * model, and the screen redraws only when the observed list changes. The adapter listener reads
 * the viewModel field when it fires, so it relies on onActivityCreated having run.
 */
package com.vellaria.notificationclean;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import common.helper.util.ViewBinder;

import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.notificationclean.adapter.NotificationAdapter;
import com.vellaria.notificationclean.adapter.NotificationTouchCallback;
import com.vellaria.notificationclean.binding.ListFragmentBinding;
import com.vellaria.notificationclean.model.NotificationModel;
import com.vellaria.notificationclean.util.DensityUtil;

import javax.inject.Inject;

import java.util.List;

public class NotificationCleanFragment2 extends BaseFragment implements BackNavigable {

    /**
     * Must be injected before onActivityCreated, which passes it to ViewModelProviders to build or
     * fetch the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onActivityCreated; because it is scoped to the activity, other fragments of the
     * same activity get the same instance.
     */
    private NotificationViewModel viewModel;

    private ViewBinder<ListFragmentBinding> binding;
    private ViewBinder<NotificationAdapter> adapterBinding;

    @RequiresApi(api = 18)
    private void observeNotifications() {

        // Each emitted list replaces the adapter contents; with the fragment as lifecycle owner,
        // updates arrive only while it is started and stop once it is destroyed.
        viewModel.getNotifications().observe(this, notificationModels -> updateList(notificationModels));
    }

    private void clearAllNotifications() {
        AnalyticsHelper.logEvent("通知栏清理次数");

        viewModel.clearAll();
    }


    /**
     * The list must be non-null since isEmpty is called on it; an empty list shows the empty text
     * and hides the clean-all button, and any other list does the reverse.
     */
    private void updateList(List<NotificationModel> notificationModels) {
        adapterBinding.get().setItems(notificationModels);

        if (notificationModels.isEmpty()) {
            binding.get().tvEmpty.setVisibility(View.VISIBLE);
            binding.get().btnCleanAll.setVisibility(View.GONE);
        } else {
            binding.get().tvEmpty.setVisibility(View.GONE);
            binding.get().btnCleanAll.setVisibility(View.VISIBLE);
        }
    }


    private void onCleanClick(View view) {
        clearAllNotifications();
    }

    public static NotificationCleanFragment2 newInstance(boolean isImmediatelyClear) {

        Bundle args = new Bundle();
        args.putBoolean(NotificationCleanActivity.EXTRA_CLEAR_IMMEDIATELY, isImmediatelyClear);

        NotificationCleanFragment2 fragment = new NotificationCleanFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupToolbar() {
        // A failure in any of these three steps is printed and swallowed, so the rest of
        // onViewCreated still runs.
        try {
            binding.get().toolBar.setTitle("");
            getBaseActivity().setSupportActionBar(binding.get().toolBar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @RequiresApi(api = 18)
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getBaseActivity(), viewModelFactory).get(NotificationViewModel.class);
        observeNotifications();
        // Opened by the service's clean-all action: the kept notifications are cleared at once.
        if (getArguments() != null && getArguments().getBoolean(NotificationCleanActivity.EXTRA_CLEAR_IMMEDIATELY)) {
            // The flag is reset inside the arguments, which are kept when the fragment is
            // recreated, so a rotation does not clear everything a second time.
            getArguments().putBoolean(NotificationCleanActivity.EXTRA_CLEAR_IMMEDIATELY, false);
            clearAllNotifications();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container itself.
        binding = new ViewBinder<>(this, ListFragmentBinding.inflate(inflater, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        NotificationAdapter.NotificationActionListener listener = new NotificationAdapter.NotificationActionListener() {
            @Override
            public void onRemove(NotificationModel model) {
                viewModel.removeNotification(model);
            }

            @Override
            public void onItemClick(NotificationModel model) {
                viewModel.sendNotification(model);
            }
        };

        adapterBinding = new ViewBinder<>(this, new NotificationAdapter(listener));


        binding.get().recyclerView.setAdapter(adapterBinding.get());
        binding.get().recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int offset = DensityUtil.dpToPx(getContext(), 12.0F);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets a gap, so spacing falls between rows and after the
                // last one.
                outRect.set(0, 0, 0, offset);
            }
        });

        // The adapter doubles as the SwipeMoveListener, so a swipe runs the callback, then
        // adapter.onItemDismiss, then listener.onRemove, then viewModel.removeNotification.
        NotificationTouchCallback touchCallback = new NotificationTouchCallback(adapterBinding.get());
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(binding.get().recyclerView);

        binding.get().btnCleanAll.setOnClickListener(this::onCleanClick);


    }
}

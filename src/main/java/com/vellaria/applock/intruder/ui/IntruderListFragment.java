/*
 * Full-screen grid of every intruder photo, grouped by day. The view model's record list is mapped
 * into a flat list that inserts a header item whenever a record's day differs from the one before
 * it. The adapter lays headers across 3 grid columns and photos in 1 column each. Tapping a photo
 * opens the detail screen. The clear button asks for confirmation, clears every record through the
 * view model, and then calls closeHost.
 */
package com.vellaria.applock.intruder.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.core.util.ObjectsCompat;

import common.helper.util.TimeUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.databinding.ActivityIntruderListBinding;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;

import java.util.ArrayList;
import java.util.List;

public class IntruderListFragment extends BaseViewModelFragment<ActivityIntruderListBinding, IntruderViewModel> {
    private IntruderListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intruder_list;
    }

    /**
     * Replaces the adapter's whole data set with the mapped list.
     */
    private void updateItems(List<IntruderListItem> items) {
        adapter.setNewData(items);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // group the photos under a header for each day
        Transformations.map(viewModel.getModels(), models -> {

            if (models != null && !models.isEmpty()) {
                String lastItemHeader = null;
                List<IntruderListItem> items = new ArrayList<>();
                for (IntruderModel model : models) {
                    String dateString = TimeUtils.formatDate(model.date, "yyyy/MM/dd");
                    if (!ObjectsCompat.equals(lastItemHeader, dateString)) {
                        items.add(new IntruderListItem(dateString));
                        lastItemHeader = dateString;
                    }

                    items.add(new IntruderListItem(model));
                }
                return items;
            }

            return new ArrayList<IntruderListItem>();
        }).observe(this, this::updateItems);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onViewCreated runs before onActivityCreated, so the adapter exists before the observer
        // there first calls updateItems.
        adapter = new IntruderListAdapter();
        adapter.setSpanSizeLookup(this::getSpanSize);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        binding.btnClean.setOnClickListener(this::onClearClick);
    }

    /**
     * Reads the span from the item at that position: 3 for a header, 1 for a photo.
     */
    private int getSpanSize(GridLayoutManager g, int position) {
        return adapter.getItem(position).getSpanSize();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        IntruderListItem item = (IntruderListItem) adapter.getItem(position);
        // Header items carry no model, so tapping a header does nothing.
        if (item.model != null) {
            IntruderDetailActivity.start(getContext(), item.model);
        }
    }

    private void onClearClick(View view) {
        // Any record brings a header with it, so a non-empty adapter means at least one record
        // exists.
        if (adapter.getItemCount() > 0) {
            showClearDialog();
        } else {
            Toast.makeText(getContext(), getString(R.string.intruder_no_photos), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After clearing, closeHost is called rather than dismissing the dialog.
     */
    private void onClearConfirmed(DialogInterface dialog, int which) {
        viewModel.clearModels();
        closeHost();
    }

    private void showClearDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.intruder_clear_confirm)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onClearConfirmed(dialog, which))
                .show();
    }

    private static class IntruderListAdapter extends BaseMultiItemQuickAdapter<IntruderListItem, BaseViewHolder> {

        public IntruderListAdapter() {
            super(new ArrayList<>());
            // Each item type must be registered with a layout here; convert handles only these two
            // types.
            addItemType(IntruderListItem.TYPE_HEADER, R.layout.item_instruder_list_header);
            addItemType(IntruderListItem.TYPE_ITEM, R.layout.item_instruder_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, IntruderListItem item) {
            switch (item.getItemType()) {
                case IntruderListItem.TYPE_HEADER: {
                    helper.setText(R.id.tv_date, item.header);
                    break;
                }
                case IntruderListItem.TYPE_ITEM: {
                    // skipMemoryCache makes Glide skip its in-memory cache for these photos.
                    GlideHelper.getRequestManager(helper.itemView)
                            .load(item.model.photoFilePath)
                            .skipMemoryCache(true)
                            .into((ImageView) helper.getView(R.id.iv_photo));
                    break;
                }
            }
        }
    }

    /**
     * One grid entry: a header carries only the formatted day, and a photo entry carries only its
     * record, with the other field left null.
     */
    private static class IntruderListItem implements MultiItemEntity {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ITEM   = 1;

        private int            itemType;
        private String         header;
        private IntruderModel model;

        public IntruderListItem(IntruderModel intruderModel) {
            this.model = intruderModel;
            this.itemType = TYPE_ITEM;
        }

        public IntruderListItem(String dateHeader) {
            this.itemType = TYPE_HEADER;
            header = dateHeader;
        }

        public int getSpanSize() {
            // Headers take 3 spans so that each day starts on a full row; photos take 1.
            return this.itemType == TYPE_HEADER ? 3 : 1;
        }

        @Override
        public int getItemType() {
            return this.itemType;
        }
    }
}

/*
 * RecyclerView adapter that lists found apps with an icon, a name and a check mark. It keeps its
 * own list copied from the constructor argument and lets the user toggle selection by tapping the
 * tag icon or the row. Selected items are reported through getSelectedApps. Callers then shrink
 * the list with removeApps, which notifies each removed index so rows animate out.
 */
package com.vellaria.applockpro.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.AppVirusInfoBinding;
import com.vellaria.applockpro.model.ScannedAppInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VirusAppAdapter extends RecyclerView.Adapter<VirusAppAdapter.BindingViewHolder<AppVirusInfoBinding>>{


    /**
     * Assigned only new lists in this code and then appended to or removed from.
     */
    private ArrayList<ScannedAppInfo> appModels = new ArrayList<>();

    /**
     * A null list leaves the adapter empty. Otherwise the items are copied, so later changes to
     * the caller's list do not reach the adapter.
     */
    public VirusAppAdapter(List<ScannedAppInfo> appModels){
        if(appModels != null){
            this.appModels.addAll(appModels);
        }
    }

    public void addApp(ScannedAppInfo appModel){
        if(appModels == null){
            appModels = new ArrayList<>();
        }
        appModels.add(appModel);
        notifyItemInserted(appModels.size() - 1);
    }

    public void addApps(List<ScannedAppInfo> apps){
        if(appModels == null){
            appModels = new ArrayList<>();
        }
        appModels.addAll(apps);
        // The inserted range starts at the old size: 3 rows plus 2 added gives start 3, count 2.
        notifyItemRangeInserted(appModels.size() - apps.size(), apps.size());
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<ScannedAppInfo> getApps(){
        return appModels;
    }

    @Override
    public int getItemCount() {
        if(appModels != null){
            return appModels.size();
        }
        return 0;
    }

    /**
     * Builds a new list in display order. It is empty when nothing is selected.
     */
    public List<ScannedAppInfo> getSelectedApps(){
        List<ScannedAppInfo> selected = new ArrayList<>();
        if(appModels == null){
            return selected;
        }
        Iterator<ScannedAppInfo> iterator = appModels.iterator();
        while (iterator.hasNext()){
            ScannedAppInfo app = iterator.next();
            if(app.isSelected()){
                selected.add(app);
            }
        }
        return selected;
    }

    /**
     * ViewHolder that holds the item's data binding
     * @param <T> the specific viewDataBinding class
     */
    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final T binding;

        BindingViewHolder(final T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull BindingViewHolder<AppVirusInfoBinding> holder, int position) {
        AppVirusInfoBinding binding = holder.binding;
        ScannedAppInfo appModel = appModels.get(position);
        binding.setItem(appModel);
        // Tag taps flip the flag and redraw only the icon, without notifying the adapter.
        binding.imgTag.setOnClickListener((view) -> {
            ScannedAppInfo model = binding.getItem();
            if(model != null){
                model.setSelected(!model.isSelected());
                binding.imgTag.setImageResource(model.isSelected() ? R.drawable.checked : R.drawable.check);
            }
        });
        // The position is read when the row is clicked. A row click toggles the item and rebinds
        // that position.
        binding.getRoot().setOnClickListener((View view) -> onRowClicked(binding, holder.getAdapterPosition(), view));
        Context context = binding.getRoot().getContext();
        binding.tvAppName.setText(appModel.getAppName());
        // The default app icon shows while Glide loads the icon URL.
        Glide.with(context).load(appModel.getIconUrl())
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(binding.imgIcon);

        // Set on every bind, so a recycled holder never keeps the previous item's check state.
        binding.imgTag.setImageResource(appModel.isSelected() ? R.drawable.checked : R.drawable.check);
    }

    private void onRowClicked(final AppVirusInfoBinding binding, final int position, final View view) {
        ScannedAppInfo item = binding.getItem();
        // NO_POSITION means the holder was removed or its position is pending, so the click is
        // ignored.
        if(item != null && position != RecyclerView.NO_POSITION){
            item.toggleChecked();
            notifyItemChanged(position);
        }
    }

    @androidx.annotation.NonNull
    @Override
    public BindingViewHolder<AppVirusInfoBinding> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the view itself.
            AppVirusInfoBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_app_virus_info, parent, false);
        return new BindingViewHolder<>(binding);
    }

    public void removeApps(List<ScannedAppInfo> removedApps) {
        if(appModels == null){
            return;
        }
        for(int i = 0; i < removedApps.size(); i++){
            ScannedAppInfo removedApp = removedApps.get(i);
            // Matched with indexOf, so by ScannedAppInfo equality; apps not in the list are
            // skipped. Each removal is notified at the index found after the earlier removals,
            // which keeps the indices consistent.
            int removedIdx = appModels.indexOf(removedApp);
            if(removedIdx >= 0  && removedIdx < appModels.size()){
                appModels.remove(removedIdx);
                notifyItemRemoved(removedIdx);
            }
        }
    }
}

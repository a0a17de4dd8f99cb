package com.vellaria.applock.module.ui.applist;

import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.model.AppItem;
import com.vellaria.applock.module.model.AppListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Section headers and app rows (icon, name, lock state) for the app list and the first-run guide.
 */
public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(AppListItem item, int position);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_APP = 1;

    private final List<AppListItem> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public AppListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<AppListItem> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<AppListItem> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHeader ? TYPE_HEADER : TYPE_APP;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(viewType == TYPE_HEADER ? R.layout.item_app_header : R.layout.item_app, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppListItem item = items.get(position);
        View view = holder.itemView;
        if (item.isHeader) {
            ((TextView) view.findViewById(R.id.tv_header)).setText(item.header);
            return;
        }
        AppItem app = item.t;
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(app.getAppName());
        ImageView icon = view.findViewById(R.id.img_app_icon);
        try {
            PackageManager pm = view.getContext().getPackageManager();
            icon.setImageDrawable(app.getApplicationInfo() != null ? pm.getApplicationIcon(app.getApplicationInfo())
                    : pm.getApplicationIcon(app.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            // Rows that are not apps (the private-notification row) show the app's own icon.
            icon.setImageResource(R.drawable.ic_self_logo);
        }
        ((ImageView) view.findViewById(R.id.img_app_lock)).setImageResource(item.isSelected()
                ? AppResourceIds.Drawable2.ic_switch_on : AppResourceIds.Drawable2.ic_switch_off);
        view.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(items.get(pos), pos);
            }
        });
    }
}

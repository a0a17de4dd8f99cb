/*
 * Binds a list of NotificationModel objects to rows that show a title (falling back to the sub
 * text), the description, the formatted post time and the posting app's icon. Row taps and swipe
 * dismissals are not handled here but forwarded to the NotificationActionListener. The adapter
 * never removes an item itself, so the rows change only when a new list arrives through setItems.
 * Two view types exist, yet onCreateViewHolder ignores viewType and inflates the same row layout
 * for both.
 */
package com.vellaria.notificationclean.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import common.helper.util.TimeUtils;

import com.vellaria.basemodule.ui.ItemClickListener;
import com.vellaria.notificationclean.binding.ItemNotificationBinding;
import com.vellaria.notificationclean.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SwipeMoveListener {

    private static final int TYPE_SELF = 0;
    private static final int TYPE_OTHER = 1;

    /**
     * Null until setItems is called; getItemCount and getItem treat null as an empty list.
     */
    private List<NotificationModel> items = null;

    private NotificationActionListener listener;


    public NotificationAdapter(NotificationActionListener l) {
        this.listener = l;
    }

    private static class NotificationViewHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private boolean isSelfNotification(NotificationModel model) {

       // ObjectsCompat.equals is null-safe, so a model with a null package name counts as another
       // app's notification.
       return ObjectsCompat.equals(model.getPackageName(), "com.vellaria.notificationclean");
    }

    private void onItemClick(NotificationModel model, View view) {
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {

    }

    @Override
    public void onItemDismiss(int position) {

        if (listener != null) {
            // Passes the model at the swiped position; the row disappears only once the listener's
            // owner pushes a new list into setItems.
            listener.onRemove(items.get(position));
        }
    }

    public NotificationModel getItem(int position) {
        // Out-of-range indices at the top end return null: with 3 items, position 3 yields null.
        if (items == null || items.size() <= position) {
            return null;
        }

        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isSelfNotification(getItem(position))) {
            return TYPE_SELF;
        } else {
            return TYPE_OTHER;
        }
    }

    public void setItems(List<NotificationModel> o) {
        items = o;
        // The list reference is kept as given and every row is rebound, with no per-item change
        // animations.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationModel model = getItem(position);
        NotificationViewHolder noteHolder = (NotificationViewHolder) holder;

        Context context = noteHolder.binding.getRoot().getContext();

        // A null or empty title falls back to the sub text.
        if (TextUtils.isEmpty(model.getTitle())) {
            noteHolder.binding.tvTitle.setText(model.getSubText());
        } else {
            noteHolder.binding.tvTitle.setText(model.getTitle());
        }
        noteHolder.binding.tvDesc.setText(model.getDesc());
        noteHolder.binding.imgPostTime.setText(TimeUtils.formatTime(context, model.getPostTime()));

        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(model.getPackageName(), PackageManager.GET_META_DATA);
            Glide.with(context).load(applicationInfo).apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(noteHolder.binding.imgIcon);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Rebinding replaces the click listener, so each tap reports the model bound at that time.
        holder.itemView.setOnClickListener(view -> onItemClick(model, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new NotificationViewHolder(ItemNotificationBinding.inflate(inflater, parent, false));
    }

    public interface NotificationActionListener extends ItemClickListener<NotificationModel> {
        void onRemove(NotificationModel model);
    }
}

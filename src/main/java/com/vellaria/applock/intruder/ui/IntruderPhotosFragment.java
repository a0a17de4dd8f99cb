/*
 * Shows captured intruder photos as swipeable pages, one child fragment per model, and lets the
 * user delete the photo on screen. onCreate reads an optional starting model from the arguments,
 * onViewCreated builds the pager adapter, and onActivityCreated then observes the view model's
 * list, so updateModels always finds the adapter in place. Each emitted list replaces the
 * adapter's list, and only the first one also jumps to the argument model's page; a null or empty
 * list ends in closeHost. Delete asks for confirmation and hands the model to the view model; the
 * pager changes only when the observed list emits again.
 */
package com.vellaria.applock.intruder.ui;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.request.RequestOptions;
import common.helper.util.TimeUtils;

import com.vellaria.applock.intruder.R;
import com.vellaria.applock.intruder.databinding.ActivityIntruderPagerBinding;
import com.vellaria.applock.intruder.databinding.ItemIntruderBinding;
import com.vellaria.applock.intruder.model.IntruderModel;
import com.vellaria.basemodule.glide.GlideHelper;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.DataBindingFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

import java.util.List;

public class IntruderPhotosFragment extends BaseViewModelFragment<ActivityIntruderPagerBinding, IntruderViewModel> {

    private PhotoPagerAdapter pagerAdapter;
    /**
     * Starting model from the arguments; it is kept only until the first list update has used it
     * to pick a page, then set to null.
     */
    private IntruderModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intruder_pager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observing here instead of in onCreate means the binding and pagerAdapter set up in
        // onViewCreated already exist when updateModels first runs.
        viewModel.getModels().observe(this, this::updateModels);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If this yields null, updateModels leaves the first page selected.
        model = (IntruderModel) FragmentArgs.getParcelableArg(this);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.intruder_photo, menu);
    }

    /**
     * Delete asks about the photo on the current page.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            // getModel returns null past the end of the list, and showDeleteDialog then does
            // nothing.
            showDeleteDialog(pagerAdapter.getModel(binding.viewPager.getCurrentItem()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A failure while installing the toolbar is printed and ignored, so the pager below is
        // still set up.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The child fragment manager keeps the page fragments under this fragment rather than
        // under the activity.
        pagerAdapter = new PhotoPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void updateModels(List<IntruderModel> models) {
        if (models != null && !models.isEmpty()) {
            pagerAdapter.setModels(models);
            // Stays 0 when no starting model is pending.
            int p = 0;
            // Select the model passed in the arguments only on the first update.
            if (model != null) {
                // indexOf relies on IntruderModel.equals; for a list [A, B, C] and starting model
                // B, p is 1, and a model no longer in the list gives -1.
                p = models.indexOf(model);
                model = null;
            }

            if (p >= 0) {
                // Skipped when p is -1, which leaves the current page unchanged.
                binding.viewPager.setCurrentItem(p);
            }

        } else {
            // Reached for a null or empty list, for example after the last photo has been deleted.
            closeHost();
        }
    }

    private void showDeleteDialog(IntruderModel model) {
        if (model == null) {
            return;
        }

        // Only the positive button deletes; the negative one just cancels the dialog.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.l_3_7)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .setPositiveButton(android.R.string.yes, (dialog, which) -> deleteModel(model, dialog, which))
                .show();

    }

    private void deleteModel(IntruderModel model, DialogInterface dialog, int which) {
        // The pager is not touched here; it follows the change only through updateModels when the
        // observed list emits again.
        viewModel.deleteModel(model);
    }


    /**
     * Pages over the current list, building one IntruderPhotoFragment per position with that model
     * as its parcelable argument.
     */
    private static class PhotoPagerAdapter extends FragmentPagerAdapter {

        /**
         * Null until the first setModels; getCount and getModel treat null as an empty list.
         */
        private List<IntruderModel> models;

        public PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return models == null ? 0 : models.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks only for positions below getCount, so models is not null here.
            return FragmentArgs.newFragmentWithParcelable(IntruderPhotoFragment.class, models.get(position));
        }

        // Forces the pager to rebuild every page after the data changes.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        public IntruderModel getModel(int position) {
            // Null for a null list or a position at or past the end; with two models, position 2
            // gives null.
            return models != null && models.size() > position ? models.get(position) : null;
        }

        public void setModels(List<IntruderModel> models) {
            this.models = models;
            // Together with POSITION_NONE this makes every page be rebuilt from the new list.
            notifyDataSetChanged();
        }
    }

    /**
     * One page: the photo from its file, the icon of the app named by model.packageName, and the
     * capture time.
     */
    public static class IntruderPhotoFragment extends DataBindingFragment<ItemIntruderBinding> {

        private IntruderModel model;

        @Override
        protected int getLayoutId() {
            return R.layout.item_intruder;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // onViewCreated reads fields of this model without a null check, so each page needs
            // the model argument that the adapter's getItem supplies.
            model = (IntruderModel) FragmentArgs.getParcelableArg(this);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            GlideHelper.getRequestManager2(this)
                    .load(model.photoFilePath)
                    .into(binding.imgIntruder);

            // getApplicationInfo throws NameNotFoundException for a package that is not installed;
            // the error is printed and the icon load is skipped.
            try {
                GlideHelper.getRequestManager2(this)
                        .load(getContext().getPackageManager().getApplicationInfo(model.packageName, 128))
                        .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                        .into(binding.appIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Shows only the hour and minute of model.date, formatted with the pattern HH:mm.
            binding.tvTime.setText(TimeUtils.formatDate(model.date, "HH:mm"));
        }
    }
}

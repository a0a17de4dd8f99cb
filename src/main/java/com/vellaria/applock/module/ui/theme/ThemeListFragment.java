/*
 * Shows one category of themes, chosen by the type argument, as a recycler list fed from
 * ThemeViewModel. onCreate reads the type. onViewCreated adds the spacing decoration, creates the
 * adapter and observes getThemes(type). onActivityCreated asks the view model to loadThemes(type),
 * and the results reach the adapter through that observer. Tapping an item stacks a
 * ThemePreviewFragment for that theme over the activity's fragment container.
 */
package com.vellaria.applock.module.ui.theme;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.AbstractRecyclerBinding;
import com.vellaria.applock.module.model.LockerStyle;
import com.vellaria.applock.module.model.LockerTheme;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

import java.util.List;

/**
 * A {@link Fragment} subclass to show a list of themes
 * ,with {@link ThemeViewModel}
 */

public class ThemeListFragment extends BaseViewModelFragment<AbstractRecyclerBinding, ThemeViewModel> {

    /**
     * Bundle key shared by newArguments, which writes it, and onCreate, which reads it.
     */
    private static final String ARG_TYPE = "KEY_TYPE";
    @LockerStyle
    private int type;
    private ThemesAdapter adapter;

    public static Bundle newArguments(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_theme_list;
    }

    @Override
    protected Object getViewModelOwner() {
        // Returns the hosting activity, the same owner that ThemeTabsFragment and
        // ThemePreviewFragment return.
        return getActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadThemes(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to type 1 when the bundle has no ARG_TYPE. The type must be set here because
        // onViewCreated and onActivityCreated both use it later.
        type = getArguments().getInt(ARG_TYPE, 1);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Base gap of 4 dp, converted to pixels once per decoration; for example, 8 px at
            // density 2.
            int spacing = SizeUtils.dp2px(4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Even positions get a double left margin and odd positions a double right margin.
                // With 4 dp spacing the outer edges get 8 dp, and the gap between an even item and
                // the next odd one is 4 + 4 = 8 dp as well. A view with no adapter position
                // reports -1, and -1 % 2 is -1, so it takes the odd branch.
                if (pos % 2 == 0) {
                    outRect.set(spacing * 2, spacing, spacing, 0);
                } else {
                    outRect.set(spacing, spacing, spacing * 2, 0);
                }

            }
        });
        adapter = new ThemesAdapter();
        adapter.setOnItemClickListener(this::onItemClicked);
        binding.recyclerView.setAdapter(adapter);
        ((ThemeViewModel) viewModel).getThemes(type).observe(this, this::setThemes);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        openTheme((LockerTheme) adapter.getItem(position));
    }

    private void setThemes(List themes) {
        adapter.setNewData(themes);
    }


    /**
     * Adds the preview rather than replacing the current fragment, so the tabs stay underneath and
     * ThemePreviewFragment.goBack only has to remove the preview. commitAllowingStateLoss lets the
     * transaction go through even after the activity has saved its state.
     */
    private void openTheme(LockerTheme theme) {
        getBaseActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(AppResourceIds.Anim.fragment_enter, AppResourceIds.Anim.fragment_exit)
                .add(AppResourceIds.IdResources.fragment_container, FragmentArgs.newFragmentWithParcelable(ThemePreviewFragment.class, theme))
                .commitAllowingStateLoss();
    }
}

/*
 * Builds the top level of the theme screen. It installs the toolbar as the activity's action bar
 * with an up button, links the tabs to a two-page pager and preloads a native ad for the theme
 * slot. Each page is a ThemeListFragment, showing type 1 first and type 2 second. When the
 * activity is created, it calls resetTheme on the view model it obtains with the base activity as
 * owner.
 */
package com.vellaria.applock.module.ui.theme;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import shared.tools.base.util.RateLimiter;

import com.vellaria.ad.manager.NativeAdManager;
import com.vellaria.applock.module.AppResourceIds;
import com.vellaria.applock.module.binding.MainActivityBinding;
import com.vellaria.basemodule.ui.BaseViewModelFragment;
import com.vellaria.basemodule.ui.FragmentArgs;

import java.util.concurrent.TimeUnit;

/**
 * A view model {@Fragment} subclass to show list of themes,
 * with {@link ThemeViewModel}
 */

public class ThemeTabsFragment extends BaseViewModelFragment<MainActivityBinding, ThemeViewModel> {


    @Override
    protected int getLayoutId() {
        return AppResourceIds.Layout.fragment_theme_tabs;
    }

    @Override
    protected Object getViewModelOwner() {
        return getBaseActivity();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.resetTheme();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Action bar setup failures are printed and skipped, so the tabs and the ad preload
            // still run.
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The tabs are linked before the adapter is set. TabLayout builds its tabs once the pager
        // reports the new adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);
        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        binding.viewPager.setAdapter(new ThemePagerAdapter(getContext(), getChildFragmentManager()));
        // Preloads a native ad for theme_native_slot, the same slot string ThemePreviewFragment
        // filters ThemeEvents on. It passes a rate limiter of one minute.
        NativeAdManager.getInstance(getString(AppResourceIds.StringResources.theme_native_slot),
                getString(AppResourceIds.StringResources.theme_native_ad_id),
                getString(AppResourceIds.StringResources.theme_native_ad_id_alt), true, new RateLimiter<String>(1L, TimeUnit.MINUTES))
                .preloadAd();
    }

    private static final class ThemePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        private ThemePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        private Context context;

        @Override
        public int getCount() {
            // Fixed at two pages, matching positions 0 and 1 handled in getPageTitle and getItem.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getString(AppResourceIds.StringResources.theme_tab_first);
                case 1:
                    return context.getString(AppResourceIds.StringResources.theme_tab_second);
            }
            // Any other position falls back to the base title, which is null for PagerAdapter.
            return super.getPageTitle(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 lists type 1 themes and position 1 lists type 2. Any other position also
            // gets type 2.
            switch (position) {
                case 0:
                    return FragmentArgs.newFragmentWithBundle(ThemeListFragment.class, ThemeListFragment.newArguments(1));
                case 1:
                    return FragmentArgs.newFragmentWithBundle(ThemeListFragment.class, ThemeListFragment.newArguments(2));
            }
            return FragmentArgs.newFragmentWithBundle(ThemeListFragment.class, ThemeListFragment.newArguments(2));
        }

    }
}

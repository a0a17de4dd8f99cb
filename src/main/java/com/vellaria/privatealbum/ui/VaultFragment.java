/*
 * Builds the vault screen: a toolbar, a two-tab pager of photo and video album fragments, an add
 * button whose target follows the selected tab, and a calculator promotion banner. The promotion
 * tag arrives as the fragment's string argument in onCreate and is reused when the banner opens
 * the market listing.
 */
package com.vellaria.privatealbum.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.DataBindingFragment;
import com.vellaria.basemodule.ui.FragmentArgs;
import com.vellaria.basemodule.vip.VipManager;
import com.vellaria.privatealbum.R;
import com.vellaria.privatealbum.databinding.VaultFragmentBinding;
import com.vellaria.privatealbum.ui.photo.PhotoAlbumHideFragment;
import com.vellaria.privatealbum.ui.selectphoto.AddHidePhotoActivity;
import com.vellaria.privatealbum.ui.selectvideo.AddHideVideoActivity;
import com.vellaria.privatealbum.ui.video.VideoAlbumsFragment;

import lib.common.utils.PackageUtils;
import lib.common.utils.MarketUtils;

public class VaultFragment extends DataBindingFragment<VaultFragmentBinding> {

    private VaultPagerAdapter pagerAdapter;

    /**
     * The same package name is used to check whether that app is installed and as the target of
     * the market link.
     */
    public static final String calculatorPackage = "com.keepsafe.calculator";

    private String promoteUtm;

    @Override
    protected int getLayoutId() {
        return R.layout.vault_fragment;
    }

    private void setupCalculatorBanner(){
        // The banner is shown, and its impression logged, only for non-VIP users who lack the
        // calculator package; each call re-evaluates both checks.
        if(VipManager.getInstance().isVip() || PackageUtils.isInstalled(getContext(),calculatorPackage)){
            binding.calculatorBanner.setVisibility(View.GONE);
        }else{
            binding.calculatorBanner.setVisibility(View.VISIBLE);
            AnalyticsHelper.logEventWithParam("推广","VaultBanner","展示calculator");
        }

        // The listener is attached even when the banner is gone; a gone view receives no clicks.
        binding.calculatorBanner.setOnClickListener(this::onCalculatorBannerClick);

    }

    private void onCalculatorBannerClick(View view){
        // A missing tag is sent as "none", so the market call always gets a non-null tag.
        MarketUtils.openMarket(getContext(), calculatorPackage,promoteUtm == null ? "none" : promoteUtm);
        AnalyticsHelper.logEventWithParam("推广", "VaultBanner","点击calculator");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promoteUtm = FragmentArgs.getStringArg(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Action bar setup is wrapped, so a host without a usable base activity or action bar only
        // loses the up arrow instead of crashing.
        try {
            getBaseActivity().setSupportActionBar(binding.toolbar);
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }catch (Exception e){
            e.printStackTrace();
        }

        binding.btnAdd.setOnClickListener(this::onAddButtonClick);

        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        pagerAdapter = new VaultPagerAdapter(getContext(),getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        setupCalculatorBanner();
    }

    private void onAddButtonClick(View view){
        // Item 0 is the photos tab, so any other page opens the video picker.
        if(binding.viewPager.getCurrentItem() == 0){
            AddHidePhotoActivity.start(getContext());
        }else{
            AddHideVideoActivity.start(getContext());
        }
    }

    private static class VaultPagerAdapter extends FragmentPagerAdapter{

        private Context context;

        public VaultPagerAdapter(Context context,FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            // This count must match the two cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public Fragment getItem(int i) {
            switch (i){
                case 0:
                    return FragmentArgs.newFragment(PhotoAlbumHideFragment.class);
                case 1:
                    return FragmentArgs.newFragment(VideoAlbumsFragment.class);
            }
            // This line is not reached while getCount returns 2.
            return null;
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            switch (position){
                case 0:
                    return context.getString(R.string.tab_photos);
                case 1:
                    return context.getString(R.string.tab_videos);
            }
            return "";
        }
    }
}

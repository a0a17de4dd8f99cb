/*
 * Hosts a native ad view and an image that can be slid across the screen. When the ad view first
 * shows an ad, the view replaces the placeholder container and an analytics event is logged.
 * loadAd asks the view to fetch an ad once the binding exists. slideOut moves the image past the
 * right edge and then posts prepareSlideIn, which restarts the image just left of its own width
 * and runs it to the screen width.
 */
package com.vellaria.applockpro.security;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.vellaria.ad.view.NativeView;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.FragmentBigAdBinding;
import com.vellaria.basemodule.analytics.AnalyticsHelper;
import com.vellaria.basemodule.ui.DataBindingFragment;
import common.helper.util.AppHandler;

public class BigAdFragment extends DataBindingFragment<FragmentBigAdBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_big_ad;
    }



    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only onFirstShowAd is overridden. onDestroy sets the callback back to null, so the ad
        // view keeps no reference to this fragment afterwards.
        binding.nativeView.setCallback(new NativeView.CallbackAdapter() {
            @Override
            public void onFirstShowAd() {
                binding.nativeView.setVisibility(View.VISIBLE);
                binding.lyAdContainer.setVisibility(View.GONE);
                AnalyticsHelper.logEvent("展示结果页广告");
            }
        });
        initAd();
    }

    private void initAd() {
    }

    private void prepareSlideIn(){
        // Starts the image one image width to the left of its layout spot. The animation then
        // waits 200 ms and moves it to the screen width over 800 ms.
        binding.imgTranslate.setTranslationX(-binding.imgTranslate.getWidth());

        ViewCompat.animate(binding.imgTranslate)
                .translationX(ScreenUtils.getScreenWidth())
                .setStartDelay(200)
                .setDuration(800)
                .start();
    }

    private void scheduleSlideIn(){
        // Posted rather than run in place, so the reset and the new animation happen after the
        // slide-out end action has returned.
        AppHandler.post(() -> prepareSlideIn());
    }

    public static BigAdFragment newInstance() {
        Bundle args = new Bundle();
        BigAdFragment fragment = new BigAdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadAd(){
        try{
            // binding is null before the view exists. Any fetch error is printed and dropped.
            if(binding != null){
                binding.nativeView.fetchAd();
            }
        }catch (Exception e){
           e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if(binding != null){
            ViewCompat.animate(binding.imgTranslate).cancel();
            binding.nativeView.setCallback(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void slideOut(){

        if(binding != null){
            binding.imgTranslate.setVisibility(View.VISIBLE);
            ViewCompat.animate(binding.imgTranslate)
                    .translationX( ScreenUtils.getScreenWidth() +
                            binding.imgTranslate.getWidth()*2)
                    .setDuration(1000)
                    .withEndAction(()->scheduleSlideIn())
                    .start();
        }
    }
}

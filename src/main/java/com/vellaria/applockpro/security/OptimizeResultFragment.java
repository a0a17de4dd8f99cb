/*
 * Shows the optimization result inside the finish screen. onViewCreated fills the texts and adds a
 * BigAdFragment into the ad container. onActivityCreated sets up the toolbar and plays a zoom-in
 * on the top info. When that zoom-in ends, the ad is loaded and its container slides up from below
 * over one second, after which the ad fragment is told to slide out. The texts come from fields
 * set by newInstance; the Bundle given to setArguments stays empty.
 */
package com.vellaria.applockpro.security;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.FragmentOptimizeResultBinding;
import com.vellaria.basemodule.ui.DataBindingFragment;
import com.vellaria.basemodule.ui.SimpleAnimationListener;

/**
 * 加速结果界面
 */
public class OptimizeResultFragment extends DataBindingFragment<FragmentOptimizeResultBinding> {

  private String toolbarTitle;
  private String title;
  private String desc;
  /**
   * Created in onViewCreated and kept so the animation chain calls loadAd and slideOut on the same
   * instance. It stays null if adding it threw.
   */
  private BigAdFragment adFragment;


  private void startEnterAnimation() {
    Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.top_zoom_in);
    anim.setAnimationListener(new SimpleAnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        showAdAndAnimateIn();
      }
    });
    binding.topInfo.startAnimation(anim);
  }

  public static OptimizeResultFragment newInstance(String title, String subTitle, String desc) {
    Bundle args = new Bundle();
    OptimizeResultFragment fragment = new OptimizeResultFragment();
    fragment.toolbarTitle = title;
    fragment.title = subTitle;
    fragment.desc = desc;
    // The Bundle carries no values; the strings live only in the fields above.
    fragment.setArguments(args);
    return fragment;
  }

  private void setupToolbar() {
    try {
      binding.toolBar.setTitle("");
      binding.tvToolBarTitle.setText(toolbarTitle);
      // Any exception here, including a missing action bar, is printed and ignored, leaving the
      // toolbar partly set up.
      getBaseActivity().setSupportActionBar(binding.toolBar);

      getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void showAdAndAnimateIn() {
    if(adFragment != null){
      adFragment.loadAd();
    }
    // The container is made visible before the listener is registered, so the next layout pass
    // gives it a real height.
    binding.adContainer.setVisibility(View.VISIBLE);
    binding.adContainer.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

          private void slideOutAd() {
            if(adFragment != null) {
              adFragment.slideOut();
            }
          }

          @Override
          public void onGlobalLayout() {
            if (isDetached()) return;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              // Unregistering makes the slide-in run only on the first layout pass.
              binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
              binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            // The container starts its own height below its laid-out position. For example, a 300
            // px container starts 300 px down and moves to 0 over 1000 ms, then slideOutAd runs.
            binding.adContainer.setTranslationY(binding.adContainer.getHeight());
            androidx.core.view.ViewCompat.animate(binding.adContainer).translationY(0).setDuration(1000).withEndAction(()->slideOutAd()).start();
          }
        });
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_optimize_result;
  }

  @Override public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupToolbar();
    startEnterAnimation();
  }

  @Override public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.tvResultTitle.setText(title);
    binding.tvResultDesc.setText(desc);
    try {
      // The ad fragment is placed into the same ad_container view that showAdAndAnimateIn later
      // animates.
      adFragment = BigAdFragment.newInstance();
      getChildFragmentManager()
          .beginTransaction()
          .replace(R.id.ad_container, adFragment)
          .commitAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}

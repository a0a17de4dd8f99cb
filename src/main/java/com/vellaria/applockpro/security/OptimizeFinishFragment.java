/*
 * Shows the finish screen after an optimization. A Lottie animation plays first, then the result
 * container fades in, and then an interstitial ad is tried. After the ad closes (onResume sees
 * adShown), or right after it fails to show, the animation page fades out to reveal the child
 * OptimizeResultFragment. VIP users never get that child fragment; they see only the close button.
 * Non-VIP back presses are swallowed until delayElapsed turns true. The constructor arguments are
 * kept only in fields set by newInstance, not in a Bundle.
 */
package com.vellaria.applockpro.security;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.vellaria.ad.manager.BidIntersAdManager;
import com.vellaria.applockpro.R;
import com.vellaria.applockpro.databinding.FragmentOptimizeFinishBinding;
import com.vellaria.basemodule.ui.BackPressHandler;
import com.vellaria.basemodule.ui.DataBindingFragment;
import com.vellaria.basemodule.ui.SimpleAnimationListener;
import com.vellaria.basemodule.vip.VipManager;
import common.helper.util.AppHandler;

/**
 * 加速完成界面
 */
public class OptimizeFinishFragment extends DataBindingFragment<FragmentOptimizeFinishBinding> implements BackPressHandler {

  private String toolbarTitle;
  private String title;
  private String desc;
  private int functionId;
  /**
   * Set when the interstitial reports it was shown. onResume consumes it once to continue the flow
   * after the user returns from the ad.
   */
  private boolean adShown = false;
  /**
   * While this is false and the user is not VIP, onBackPressed swallows back presses. It turns
   * true 4 seconds after view creation, or when the fade-out ends.
   */
  private boolean delayElapsed = false;

  private void fadeOutAndShowDone() {
    if (getContext() == null) {
      return;
    }
    // VIP users skip the fade-out entirely. onActivityCreated never added the result fragment for
    // them, so only the close button is revealed.
    if (VipManager.getInstance().isVip()) {
      binding.btnClose.setVisibility(View.VISIBLE);
      return;
    }
    Animation fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    fadeOutAnimation.setDuration(300);
    fadeOutAnimation.setFillAfter(true);
    fadeOutAnimation.setAnimationListener(new SimpleAnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        // The fade-out can finish after the view is destroyed, when binding is null.
        if (binding == null) {
          return;
        }
        // Once the result is on screen, non-VIP back presses pass through.
        delayElapsed = true;
        binding.resultAnimationPage.setVisibility(View.GONE);
        binding.resultContainer.setVisibility(View.VISIBLE);
        AppHandler.postDelayed(() -> delayElapsed = true, 1000);
      }
    });
    binding.resultAnimationPage.startAnimation(fadeOutAnimation);
  }

  private void fadeInResult() {
    if (getContext() == null) {
      return;
    }
    Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    fadeInAnimation.setDuration(500);
    fadeInAnimation.setAnimationListener(new SimpleAnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        // The ad is tried only after the fade-in ends, so the order is: Lottie end, then fade-in,
        // then ad.
        showInterstitialAd();
      }
    });
    binding.lyResultContainer.setVisibility(View.VISIBLE);
    binding.lyResultContainer.startAnimation(fadeInAnimation);
  }

  private void playLottieAnimation() {
    // If loading or starting the asset throws, the exception is printed and the chain stops there,
    // so neither the fade-in nor the ad runs.
    try {
      binding.lottieAnimationView.setVisibility(View.VISIBLE);
      binding.lottieAnimationView.setAnimation("lottie/result/data.json");
      binding.lottieAnimationView.setRepeatCount(0);
      binding.lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          fadeInResult();
        }
      });
      binding.lottieAnimationView.playAnimation();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onBackClicked(View view) {
    getActivity().onBackPressed();
  }

  public OptimizeFinishFragment() {
  }

  private void showResultFragment() {
    try {
      // commitAllowingStateLoss lets the transaction go through even after the activity has saved
      // its state.
      getChildFragmentManager().beginTransaction()
          .replace(R.id.result_container, OptimizeResultFragment.newInstance(toolbarTitle, title, desc))
          .commitAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_optimize_finish;
  }

  /**
   * The first string becomes the toolbar title. subTitle is shown in tvTitle and is also passed to
   * the result fragment as its title.
   */
  public static OptimizeFinishFragment newInstance(int functionId, String title, String subTitle,
      String desc) {
    OptimizeFinishFragment fragment = new OptimizeFinishFragment();
    fragment.functionId = functionId;
    fragment.toolbarTitle = title;
    fragment.title = subTitle;
    fragment.desc = desc;
    return fragment;
  }

  private void showInterstitialAd() {
    // If the ad is shown, the flow resumes in onResume. Otherwise the fade-out is posted on the
    // root view 100 ms later.
    if (BidIntersAdManager.getInstance()
        .showIntersAdNoLimit(getActivity(), "optimize_finish_" + "virus", 300)) {
      adShown = true;
    } else {
      binding.getRoot().postDelayed(this::fadeOutAndShowDone, 100);
    }
  }

  private void markDelayElapsed() {
    delayElapsed = true;
  }

  @Override
  public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.tvTitle.setText(title);
    binding.tvDesc.setText(desc);

    binding.btnClose.setOnClickListener(this::onBackClicked);

    // Opens the 4-second window in which non-VIP back presses are ignored.
    AppHandler.postDelayed(this::markDelayElapsed, 4000);
  }

  @Override public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Only non-VIP users get the embedded result fragment. The animation plays for everyone.
    if (!VipManager.getInstance().isVip()) {
      showResultFragment();
    }
    playLottieAnimation();
  }

  @Override
  public boolean onBackPressed() {
    // Returning true marks the press as handled. For example, a non-VIP user pressing back 2
    // seconds after view creation gets true and stays on the screen. A VIP user always gets false.
    if (!VipManager.getInstance().isVip()) {
      if (!delayElapsed) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onDestroy() {
    if (binding != null) {
      // Cancelling stops the Lottie listener from starting fadeInResult after the fragment is
      // gone.
      binding.lottieAnimationView.cancelAnimation();
    }
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    try {
      if (adShown) {
        // Cleared before continuing, so a later resume does not run the fade-out again.
        adShown = false;
        fadeOutAndShowDone();
      }
    }catch (Exception e){
      e.printStackTrace();
    }
  }
}

/*
 * Guides the user to grant notification listener access with a staged animation, and reacts when
 * access is granted. Once the view exists, a title animation leads into four fly steps, then a
 * final sweep and an animated apply button. Each stage starts the next through end actions posted
 * via AppHandler, while step counts from 0 to 4. A ContentObserver on the enabled notification
 * listeners setting is registered in onCreate and removed in onDestroy. It posts a debounced
 * message whose handler turns on the notification lock setting and opens either the home activity
 * or the app list.
 */
package com.vellaria.notificationclean;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import common.helper.util.AppHandler;
import common.helper.util.UsageAccessChecker;

import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.applock.module.ui.applist.AppsActivity;
import com.vellaria.applock.module.ui.main.PermissionOpenTipActivity;
import com.vellaria.basemodule.ui.BackNavigable;
import com.vellaria.basemodule.ui.BaseFragment;
import com.vellaria.notificationclean.binding.FragmentCleanBinding;
import com.vellaria.notificationclean.util.DensityUtil;
import com.vellaria.notificationclean.util.animation.ButtonAnimator;

import javax.inject.Inject;

public class NotificationCleanFragment extends BaseFragment implements BackNavigable {

    public static final String EXTRA_IS_GUIDE = "KEY_IS_GUIDE";

    @Inject
    AppSettings appSettings;

    private FragmentCleanBinding binding;
    private boolean isGuide;
    private String fromWhere;


    /**
     * Index of the next fly step. Values 0 to 3 select an item and diamond pair, and reaching 4
     * triggers the final animation.
     */
    private int step = 0;

    /**
     * Application context captured in onCreate. unregisterSettingsObserver nulls it, which makes a
     * second unregister call do nothing.
     */
    private Context appContext;
    //=============================================================
    // messaging
    //=============================================================
    private Handler handler = new Handler(this::handleMessage);

    /**
     * The only message. The settings observer sends it, and it is delivered to handleMessage on
     * the Looper of the thread that created the fragment.
     */
    private static final int MSG_NEXT_STEP = 0;

    /**
     * The isDetached guards here and in the other Async helpers skip posting once the fragment is
     * detached. The posted work itself runs later through AppHandler.
     */
    private void hideLogoAsync() {
        if (!isDetached()) {
            AppHandler.post(() -> hideLogo());
        }
    }

    private void hideLogo() {
        binding.viewHeaderBg.setVisibility(View.GONE);
    }


    private void showResultText() {
        binding.tvAppName.setVisibility(View.GONE);
        binding.tvJunkNum.setVisibility(View.VISIBLE);
    }

    private void showResultTextAsync() {
        if (!isDetached()) {
            AppHandler.post(() -> showResultText());
        }
    }

    private void scheduleNextStep() {
        if (!isDetached()) {
            AppHandler.post(() -> startStepAnimation());
        }
    }

    /**
     * Step 0 to 3 flies item1 to item4 onto diamonds1 to diamonds4; any other value does nothing.
     */
    private void runStepAnimation() {
        if (isDetached()) {
            return;
        }

        switch (step) {
            case 0:
                flyView(binding.item1, binding.diamonds1);

                break;
            case 1:
                flyView(binding.item2, binding.diamonds2);

                break;
            case 2:
                flyView(binding.item3, binding.diamonds3);

                break;
            case 3:
                flyView(binding.item4, binding.diamonds4);

                break;
            default:
                break;
        }

    }


    /**
     * Last stage of the sequence: hides the lighting overlay, then starts the button animation.
     */
    private void hideTopView() {
        binding.viewLightingTrans.setVisibility(View.GONE);

        animateButton();
    }

    private void finishFinalAnimationAsync() {
        if (!isDetached()) {
            AppHandler.post(() -> hideTopView());
        }
    }

    public static NotificationCleanFragment newInstance() {
        return newInstance(false, null);
    }

    public static NotificationCleanFragment newInstance(boolean isGuide, String fromWhere) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_IS_GUIDE, isGuide);
        args.putString("KEY_FROM_WHERE", fromWhere);

        NotificationCleanFragment fragment = new NotificationCleanFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Built with a null Handler, so onChange arrives on a binder thread and only posts to the
     * fragment's handler. Removing and then re-sending with a 50 ms delay collapses a burst of
     * settings changes into one message.
     */
    private final ContentObserver settingsObserver = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);

            // Changes that leave access off are ignored, so revoking access sends nothing.
            if (UsageAccessChecker.hasNotificationAccess(appContext)) {
                handler.removeMessages(MSG_NEXT_STEP);
                handler.sendEmptyMessageDelayed(MSG_NEXT_STEP, 50);
            }
        }
    };

    private void registerSettingsObserver() {
        try {
            if (appContext != null) {
                ContentResolver cr = appContext.getContentResolver();
                // Secure setting that lists the enabled notification listeners; changes to
                // descendant URIs are watched too.
                Uri enabledNotificationListenerUri = Uri.withAppendedPath(Settings.Secure.CONTENT_URI, "enabled_notification_listeners");
                cr.registerContentObserver(enabledNotificationListenerUri, true, settingsObserver);

            }
        } catch (Exception e) {
            // A registration failure is only printed, and the screen then does not react to access
            // being granted.
            e.printStackTrace();
        }
    }

    /**
     * Does nothing below API 22. The openingSystemSettings flag is raised before the settings
     * screen starts. That screen gets NO_HISTORY so it is dropped once the user leaves it, and the
     * tip activity is launched over it.
     */
    private void openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            AppConfig.openingSystemSettings = true;

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
            PermissionOpenTipActivity.launch(getActivity());
        }
    }


    //////////////////////////////////////////////////////////////////////
    // UI animations
    //////////////////////////////////////////////////////////////////////


    private void initViews() {
        if (binding == null) {
            return;
        }

        updateCountText();

        // Starts the chain of stages; each later stage is triggered from an end action.
        animateTitle();
    }

    /**
     * Fades the header background up to 70% opacity over 200 ms, then hides it again.
     */
    private void fadeInLogo() {
        if (binding == null) {
            return;
        }

        if (isDetached()) {
            return;
        }
        binding.viewHeaderBg.setVisibility(View.VISIBLE);
        binding.viewHeaderBg.setAlpha(0f);
        ViewCompat.animate(binding.viewHeaderBg)
                .alpha(0.7f)
                .setDuration(200)
                .withEndAction(() -> hideLogoAsync())
                .start();
    }

    private void animateTitle() {
        if (binding == null) {
            return;
        }

        // After a 1200 ms delay the count label rises by 8 dp over 400 ms. Its start action swaps
        // the app name for the label, and its end action starts step 0.
        ViewCompat.animate(binding.tvJunkNum).translationY(-DensityUtil.dpToPx(getContext(), 8))
                .withStartAction(() -> showResultTextAsync())
                .setDuration(400)
                .withEndAction(() -> scheduleNextStep())
                .setStartDelay(1200)
                .start();

    }

    private void startStepAnimation() {
        if (binding == null) {
            return;
        }
        // A 100 ms pause before each fly step.
        AppHandler.postDelayed(()-> runStepAnimation(), 100);
    }

    private void animateFinal() {
        if (binding == null) {
            return;
        }

        // Moves the lighting overlay down by its own height plus the container's height. For
        // example, 200 px and 600 px give an 800 px move over 1200 ms after a 100 ms delay.
        ViewCompat.animate(binding.viewLightingTrans).translationYBy(binding.viewLightingTrans.getHeight() + binding.containerLighting.getHeight())
                .setDuration(1200)
                .setStartDelay(100)
                .withEndAction(() -> finishFinalAnimationAsync())
                .start();
    }


    private void unregisterSettingsObserver() {
        try {
            if (appContext != null) {
                ContentResolver cr = appContext.getContentResolver();
                cr.unregisterContentObserver(settingsObserver);
                appContext = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateCountText() {
        if (binding == null) {
            return;
        }

        String countText = getString(R.string.notification_num_left3,  String.valueOf(step));
        int pos = countText.indexOf(String.valueOf(step));
        SpannableString spannableString = new SpannableString(countText);

        if (pos >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), pos, pos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        binding.tvJunkNum.setText(getString(R.string.notification_click_the_icon));
    }

    private void animateButton() {
        // The apply button animation runs for 1200 ms with an ease-in-out curve.
        ButtonAnimator buttonAnimator = new ButtonAnimator();
        buttonAnimator.animate(binding.btnApply)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(1200)
                .start();
    }

    /**
     * Opens the home activity by class name as a fresh task and clears the current one. Any
     * failure, such as a missing activity or no host, is printed and swallowed.
     */
    private void openHome() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getActivity().getPackageName(), "com.vellaria.applockpro.ui.home.HomeActivity"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void flyView(final View fromView, final View toView) {
        if (binding == null) {
            return;
        }
        // Window coordinates make the offset independent of the two views' parents. A view at (40,
        // 300) flying to (200, 100) moves by (160, -200).
        int[] fromLocation = new int[2];
        int[] toLocation = new int[2];

        fromView.getLocationInWindow(fromLocation);
        toView.getLocationInWindow(toLocation);

        // With the pivot at the top-left corner, shrinking to zero lands that corner on the
        // target's position.
        fromView.setPivotX(0f);
        fromView.setPivotY(0f);
        ViewCompat.animate(fromView)
                .scaleX(0f)
                .scaleY(0f)
                .translationXBy(toLocation[0] - fromLocation[0])
                .translationYBy(toLocation[1] - fromLocation[1])
                .setDuration(900)
                .withEndAction(() -> postStepDone(fromView, toView))
                .start();
    }

    /**
     * Runs when a fly ends. It swaps the two views, flashes the header and advances step. It then
     * starts the next fly, or the final sweep once step reaches 4.
     */
    private void onStepDone(View fromView, View toView) {
        fromView.setVisibility(View.GONE);
        toView.setVisibility(View.VISIBLE);
        fadeInLogo();

        // Incremented before the check, so the fourth fly (step 3) makes it 4 and ends the loop.
        step++;
        updateCountText();
        fadeInLogo();

        if (step < 4) {
            startStepAnimation();
        } else {
            animateFinal();
        }
    }

    private void postStepDone(View fromView, View toView) {
        if (!isDetached()) {
            AppHandler.post(() -> this.onStepDone(fromView, toView));
        }
    }

    /**
     * Handles the access-granted message. It enables the notification lock when settings were
     * injected. Then, only while attached to an activity, it opens home for the draw-setting
     * source and the app list otherwise. Returning true marks the message as handled.
     */
    private boolean handleMessage(Message msg) {

        switch (msg.what) {
            case MSG_NEXT_STEP: {
                if (appSettings != null) {
                    appSettings.setNotificationLockEnabled(true);
                }

                if (getActivity() != null) {
                    if ("KEY_FROM_DRAW_SETTING".equals(fromWhere)) {
                        openHome();
                    } else {
                        // open the app list
                        AppsActivity.startWithBackActivity(getContext());
                    }
                }
                break;
            }
        }
        return true;
    }


    /**
     * If access is already on, the host is closed. Otherwise the system listener settings open and
     * the observer waits for the change.
     */
    private void onPermissionClick(View v) {
        if (UsageAccessChecker.hasNotificationAccess(getContext())) {
            closeHost();
        } else {
            openNotificationSettings();
        }
    }

    private void onBackClick(View v) {
        closeHost();
    }

    private void onGuideClick(View v) {
        closeHost();
    }

    //=============================================================
    // Fragment Lifecycle
    //=============================================================
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context outlives this fragment and is used both to register and to
        // unregister the observer.
        appContext = getContext().getApplicationContext();
        registerSettingsObserver();


        // Missing arguments leave isGuide false and fromWhere null, which sends the granted-access
        // flow to the app list.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isGuide = bundle.getBoolean(EXTRA_IS_GUIDE);
            fromWhere = bundle.getString("KEY_FROM_WHERE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCleanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the binding lets the binding-null guards skip later animation stages. The
        // pending message is dropped so that no navigation happens after destroy.
        binding = null;

        handler.removeMessages(MSG_NEXT_STEP);

        unregisterSettingsObserver();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnApply.setOnClickListener(this::onPermissionClick);
        binding.toolBar.setNavigationOnClickListener(this::onBackClick);


        // Guide mode removes the toolbar navigation icon and the title, and shows the newFunction
        // view, whose close icon also closes the host.
        if (isGuide) {
            binding.toolBar.setNavigationIcon(null);
            binding.tvTitle.setVisibility(View.GONE);
            binding.newFunction.setVisibility(View.VISIBLE);
            binding.ivClose.setOnClickListener(this::onGuideClick);
        }
    }

}

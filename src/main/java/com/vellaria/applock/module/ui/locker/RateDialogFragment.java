/*
 * Shows a bottom-anchored rating dialog with five stars and two follow-up panels. Touching the
 * star row picks a rating from the touch's x position: five stars reveal the store panel, and one
 * to four reveal the feedback panel. Each button reports to the RateListener attached by show and
 * then dismisses the dialog. setupDialog styles the window first, onCreateView inflates the
 * binding, and onViewCreated wires the handlers and starts the staggered star animation.
 */
package com.vellaria.applock.module.ui.locker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fiverate.R;
import com.vellaria.applock.module.binding.RateDialogBinding;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.analytics.AnalyticsHelper;

public class RateDialogFragment extends DialogFragment {

    /**
     * Opened by openMarket as an ACTION_VIEW intent.
     */
    public static final String MARKET_URL = "market://details?id=com.vellaria.applockpro";

    /**
     * The only recipient placed in EXTRA_EMAIL by sendFeedbackEmail.
     */
    public static final String FEEDBACK_EMAIL = "feedback@mail.example";
    private RateDialogBinding binding;
    /**
     * The last x position from the star row's touch listener, in that row's coordinates.
     */
    private float touchX;

    /**
     * Sends a message/rfc822 intent with an empty body through a chooser. Any exception, such as
     * no app to handle it, is caught and printed, so callers never learn of a failure.
     */
    public static void sendFeedbackEmail(Context context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            String[] emailTo = {FEEDBACK_EMAIL};
            sendIntent.putExtra(Intent.EXTRA_EMAIL, emailTo);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for AppLock Pro");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "");
            sendIntent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(sendIntent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from onViewCreated, so binding is set and getDialog returns the shown dialog. Because
     * setCancelable(false) ignores back presses and outside taps, the buttons are the only way to
     * close the dialog.
     */
    private void setupViews(@androidx.annotation.NonNull View view) {

        getDialog().getWindow().setBackgroundDrawableResource(com.vellaria.applock.module.R.color.rate_dialog_background);
        setCancelable(false);
        // The title string is parsed as HTML, so any markup in it renders as styled text.
        binding.rateTitle.setText(Html.fromHtml(getContext().getResources().getString(R.string.rate_dialog_title)));
        // Uniform autosizing from 14 to 18 sp in 1 sp steps exists only from API 26; older devices
        // keep the layout's text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.rateTitle.setAutoSizeTextTypeUniformWithConfiguration(14,18, 1, TypedValue.COMPLEX_UNIT_SP);
        }
        binding.feedbackCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a button in a hidden panel is ignored. Disabling the button on its
                // first tap stops a second tap from reporting again before dismissal.
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.setEnabled(false);
                RateListener listener = RateDialogFragment.this.listener;
                if (listener != null) {
                    listener.onSkipFeedback();
                }
                dismissAllowingStateLoss();

            }
        });

        binding.feedbackOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                // The button is disabled only once a star has been picked. With starCount at 0,
                // the listener still receives 0 and the dialog still closes.
                if (starCount > 0) {
                    v.setEnabled(false);
                }

                RateListener listener = RateDialogFragment.this.listener;
                if(listener != null){
                    listener.onLowRating(starCount);
                }
                dismissAllowingStateLoss();
            }
        });

        binding.fiveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.setEnabled(false);
                RateListener listener = RateDialogFragment.this.listener;
                if (listener != null) {
                    listener.onSkipStore();
                }
                dismissAllowingStateLoss();
            }
        });
        binding.fiveOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (starCount > 0) {
                    v.setEnabled(false);
                }
                RateListener listener = RateDialogFragment.this.listener;
                if (listener != null) {
                    listener.onGoToStore();
                }
                dismissAllowingStateLoss();
            }
        });
        // Runs for every touch event, both down and move, so dragging across the row updates the
        // rating live. The x position is compared with each star button's left and right edges
        // using strict bounds, so a touch on an edge or in a gap leaves the rating unchanged. For
        // example, if star 3 spans 200 to 260, x = 230 selects three stars and x = 260 selects
        // nothing new. Returning true consumes every event on the row.
        binding.rateDialogStarLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touchX = event.getX();
                String touchInfo = "TouchX=" + touchX;

                float star1Left = binding.btnStar1.getLeft();
                float star1Right = binding.btnStar1.getRight();

                float star2Left = binding.btnStar2.getLeft();
                float star2Right = binding.btnStar2.getRight();

                float star3Left = binding.btnStar3.getLeft();
                float star3Right = binding.btnStar3.getRight();

                float star4Left = binding.btnStar4.getLeft();
                float star4Right = binding.btnStar4.getRight();

                float star5Left = binding.btnStar5.getLeft();
                float star5Right = binding.btnStar5.getRight();

                if (touchX > star1Left && touchX < star1Right) {
                    updateStars(1);
                    starCount = 1;
                } else if (touchX > star2Left && touchX < star2Right) {
                    updateStars(2);
                    starCount = 2;
                } else if (touchX > star3Left && touchX < star3Right) {
                    updateStars(3);
                    starCount = 3;
                } else if (touchX > star4Left && touchX < star4Right) {
                    updateStars(4);
                    starCount = 4;
                } else if (touchX > star5Left && touchX < star5Right) {
                    updateStars(5);
                    starCount = 5;
                }
                return true;
            }
        });

        // Unlike the other buttons, close is not gated on visibility, so it works in every panel.
        binding.rateClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setEnabled(false);
                RateListener listener = RateDialogFragment.this.listener;
                if (listener != null) {
                    listener.onClose();
                }
                dismissAllowingStateLoss();
            }
        });


        startEntranceAnimations(getContext());
    }

    /**
     * Returns true when startActivity does not throw and false on any exception, such as no app to
     * handle the link. From Lollipop on, the page opens as its own document task; NO_HISTORY keeps
     * it from staying in the back stack once the user leaves it.
     */
    public static boolean openMarket(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Stays 0 until the first star touch, then holds 1 to 5. The OK buttons read it to decide
     * whether to disable themselves, and onLowRating receives it.
     */
    private int starCount = 0;

    /**
     * Lights stars 1 to n, dims the rest and sets the matching result text; for example, n = 3
     * lights three stars. An n of 5 swaps to the store panel, while any other value shows the
     * feedback panel, hides the title and shows the result text and other actions. The touch
     * listener calls this only with 1 to 5.
     */
    private void updateStars(int n) {
        switch (n) {
            case 1: {
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star_1));
            }
            break;

            case 2: {
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star_2));
            }
            break;

            case 3: {
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star_3));
            }
            break;

            case 4: {
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_star_off);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star_4));
            }
            break;

            case 5: {
                binding.rateDialogStar1.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar2.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar3.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar4.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateDialogStar5.setBackgroundResource(R.drawable.rate_star_on);
                binding.rateResult.setText(getContext().getResources().getText(R.string.rate_result_star_5));
            }
            break;


        }

        if (n == 5) {
            binding.rateFirst.setVisibility(View.GONE);
            binding.rateToStore.setVisibility(View.VISIBLE);
        } else {
            binding.rateToStore.setVisibility(View.GONE);
            binding.rateFirst.setVisibility(View.VISIBLE);
            binding.rateTitle.setVisibility(View.GONE);
            binding.rateResult.setVisibility(View.VISIBLE);
            binding.otherActions.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set only by show(), so null once the dialog is restored. Each button reports only when it is
     * set, and dismisses either way.
     */
    RateListener listener;

    /**
     * Each method maps to one button, in order: close, feedback OK, store-panel cancel, feedback
     * cancel and store OK.
     */
    public interface RateListener {
        //关闭dialog
        void onClose();

        //1-4星应用内反馈
        void onLowRating(int ratingCount);

        //5星跳过商店
        void onSkipStore();

        //1-4星跳过反馈
        void onSkipFeedback();

        //跳转商店
        void onGoToStore();

    }

    /**
     * Creates the dialog and attaches a listener that logs one analytics event per outcome. Every
     * outcome except onClose also calls markUnlockProtectAll, and only the low-rating and
     * go-to-store outcomes open email or the store. Any exception while showing is caught and
     * printed.
     */
    public static void show(FragmentManager fragmentManager, final Context context) {
        try {
            RateDialogFragment dialog = new RateDialogFragment();
            dialog.listener = new RateListener() {

                @Override
                public void onClose() {
                    AnalyticsHelper.logEventWithParam("AppLocker评价dialog", "点击按钮", "直接关闭");
                }

                @Override
                public void onLowRating(int ratingCount) {
                    AnalyticsHelper.logEventWithParam("AppLocker评价dialog", "1-4星", "应用内反馈");
                    sendFeedbackEmail(context);
                    AppSettings.getInstance(context).markUnlockProtectAll();
                }

                @Override
                public void onSkipStore() {
                    AnalyticsHelper.logEventWithParam("AppLocker评价dialog", "5星", "不去商店");
                    AppSettings.getInstance(context).markUnlockProtectAll();
                }

                @Override
                public void onSkipFeedback() {
                    AnalyticsHelper.logEventWithParam("AppLocker评价dialog", "1-4星", "不反馈");
                    AppSettings.getInstance(context).markUnlockProtectAll();
                }

                @Override
                public void onGoToStore() {
                    AnalyticsHelper.logEventWithParam("AppLocker评价dialog", "5星", "去商店");
                    openMarket(context);
                    AppSettings.getInstance(context).markUnlockProtectAll();
                }
            };

            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @androidx.annotation.Nullable
    View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup container,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because DialogFragment
        // places the returned root in the dialog itself.
        binding = DataBindingUtil.inflate(inflater, com.vellaria.applock.module.R.layout.fragment_home_screen_rate, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /**
     * Each star fades in while its overlay plays an out animation, and both are delayed by 150 ms
     * per index, giving start times of 0, 150, 300, 450 and 600 ms. Each overlay is hidden when
     * its animation ends. The fifth star is then given a final animation at 600 ms that keeps its
     * end state; it replaces the loop's fade-in, because a view runs one animation at a time. Any
     * failure is caught, and the dialog then works without animation.
     */
    public void startEntranceAnimations(Context context) {
        try {
            Animation buttonFadeInAnimation;
            Animation entranceAnimation1;

            // Overlay ids line up with views by index, so overlay i animates alongside star i.
            int[] starIds = new int[]{
                    R.id.rate_star_overlay_1, R.id.rate_star_overlay_2, R.id.rate_star_overlay_3, R.id.rate_star_overlay_4,
                    R.id.rate_star_overlay_5,};

            final View[] views = new View[5];
            views[0] = binding.rateDialogStar1;
            views[1] = binding.rateDialogStar2;
            views[2] = binding.rateDialogStar3;
            views[3] = binding.rateDialogStar4;
            views[4] = binding.rateDialogStar5;
            for (int i = 0; i < 5; i++) {
                buttonFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.rate_star_in);
                entranceAnimation1 = AnimationUtils.loadAnimation(context, R.anim.rate_star_overlay_out);
                buttonFadeInAnimation.setStartOffset(150 * i);
                entranceAnimation1.setStartOffset(150 * i);
                views[i].startAnimation(buttonFadeInAnimation);
                final View view = this.binding.getRoot().findViewById(starIds[i]);
                view.startAnimation(entranceAnimation1);
                entranceAnimation1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // INVISIBLE rather than GONE keeps the overlay's space, so the star row
                        // does not shift.
                        view.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            buttonFadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.rate_last_star);
            buttonFadeInAnimation.setFillAfter(true);
            buttonFadeInAnimation.setStartOffset(600);
            binding.rateDialogStar5.startAnimation(buttonFadeInAnimation);
        } catch (Exception e) {
            /**
             * if not perfect to execute animation,just go ahead without animation.
             */
            e.printStackTrace();
        }
    }


    /**
     * Runs before the content view is set, which is why FEATURE_NO_TITLE can still be requested
     * here. The window spans the full width, wraps its content and sits at the bottom, with no
     * decor padding and the navigation bar hidden in immersive mode. If anything fails, the
     * exception is caught and the default window remains.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(com.vellaria.applock.module.R.color.rate_dialog_background);
                dialog.getWindow().getAttributes().windowAnimations = com.vellaria.applock.module.R.style.RateDialogAnimation;
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                // Hide the nav bar
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                );
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
                window.setGravity(Gravity.BOTTOM);
            }
        } catch (Exception e) {
            /**
             * If window manipulation is failing, don't set up the dialog anymore.
             */
            e.printStackTrace();
        }
    }
}

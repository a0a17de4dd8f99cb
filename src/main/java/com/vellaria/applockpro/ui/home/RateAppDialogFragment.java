/*
 * Wraps a RateImeDialog and reacts to the branch the user picks. Each branch logs an analytics
 * event and dismisses. A low rating with feedback also opens an email chooser, and a high rating
 * with the store option opens the market page. Both of those branches call markUnlockProtectAll on
 * the shared AppSettings instance.
 */
package com.vellaria.applockpro.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.vellaria.applock.module.settings2.AppSettings;
import com.vellaria.basemodule.analytics.AnalyticsHelper;

public class RateAppDialogFragment extends AppCompatDialogFragment {


    public static final String MARKET_URL = "market://details?id=com.example.applock";

    public static final String FEEDBACK_EMAIL = "feedback@mail.example";

    /**
     * Acts only on the release of the back key: it dismisses, runs onCancel and returns true so
     * the key is consumed. The press half and any other key return false and keep default
     * handling.
     */
    private boolean onRateKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {

            dismissAllowingStateLoss();
            onCancel(dialog);
            return true;
        }
        return false;
    }

    private void onRateCancel(DialogInterface dialog){
        dismissAllowingStateLoss();
    }


    /**
     * Shows the dialog under an empty tag. Any exception from show, such as one raised after the
     * manager saved its state, is printed and swallowed, so callers never see it.
     */
    public static void show2(FragmentManager fragmentManager) {
        try {
            new RateAppDialogFragment().show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a send intent addressed to FEEDBACK_EMAIL with a fixed subject and an empty body. The
     * message/rfc822 type steers the chooser toward mail apps, and any failure is printed rather
     * than thrown.
     */
    public void sendFeedbackEmail() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_EMAIL});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for AppLock Pro");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");
            getContext().startActivity(Intent.createChooser(intent, "Choose an Email client :"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true once the view intent has started and false on any exception, for example when
     * no activity in the pinned package resolves the URI.
     */
    public boolean openMarket(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            // On Lollipop and later the store page opens as its own document in a separate task
            // and leaves no history entry. Older versions get the same flags without NEW_DOCUMENT,
            // which only exists from API 21.
            intent.addFlags(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT :
                    Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            intent.setPackage("com.android.vending");
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = RateImeDialog.create(getContext(), new RateImeDialog.OnRateListener() {
            @Override
            public void onClose() {
                AnalyticsHelper.logEventWithParam("新版评价dialog","点击按钮","直接关闭");
                dismissAllowingStateLoss();
            }

            @Override
            public void onLowRateFeedback(int star) {
                AnalyticsHelper.logEventWithParam("新版评价dialog","1-4星","应用内反馈");
                sendFeedbackEmail();
                AppSettings.getInstance(getContext()).markUnlockProtectAll();
                dismissAllowingStateLoss();
            }

            @Override
            public void onHighRateSkipStore() {
                AnalyticsHelper.logEventWithParam("新版评价dialog","5星","不去商店");
                dismissAllowingStateLoss();
            }

            @Override
            public void onLowRateSkipFeedback() {
                AnalyticsHelper.logEventWithParam("新版评价dialog","1-4星","不反馈");
                dismissAllowingStateLoss();
            }

            @Override
            public void onHighRateGoStore() {
                AnalyticsHelper.logEventWithParam("新版评价dialog","5星","去商店");
                openMarket(getContext(), MARKET_URL);
                AppSettings.getInstance(getContext()).markUnlockProtectAll();
                dismissAllowingStateLoss();
            }
        });

        // Back presses go through onRateKey, which consumes the release itself; other cancel paths
        // reach onRateCancel, which only dismisses.
        dialog.setOnKeyListener((d,keyCode,event)->{return onRateKey(d, keyCode, event);});
        dialog.setOnCancelListener((d)->{onRateCancel(d);});
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // requestWindowFeature throws if the content has already been set, so it is wrapped.
            // Colour 0 is fully transparent, so only the dialog's own content is drawn.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

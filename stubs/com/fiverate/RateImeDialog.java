// Stand-in for the com.fiverate rating dialog (not served by any registry here): five stars; a
// tap on star N lights stars 1..N and offers the store (N = 5) or feedback (N < 5), or skipping
// it; each choice, and the close button, is reported to the listener, which dismisses the dialog.
package com.fiverate;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class RateImeDialog extends Dialog {

    public interface OnRateListener {
        void onClose();

        void onLowRateFeedback(int star);

        void onHighRateSkipStore();

        void onLowRateSkipFeedback();

        void onHighRateGoStore();
    }

    private static final int[] STAR_IDS = {R.id.fiverate_star_1, R.id.fiverate_star_2, R.id.fiverate_star_3,
            R.id.fiverate_star_4, R.id.fiverate_star_5};

    private final OnRateListener listener;
    private int star;

    public static Dialog create(Context context, OnRateListener listener) {
        return new RateImeDialog(context, listener);
    }

    private RateImeDialog(Context context, OnRateListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fiverate_dialog);
        findViewById(R.id.fiverate_close).setOnClickListener(v -> this.listener.onClose());
        for (int i = 0; i < STAR_IDS.length; i++) {
            final int chosen = i + 1;
            findViewById(STAR_IDS[i]).setOnClickListener(v -> choose(chosen));
        }
        findViewById(R.id.fiverate_positive).setOnClickListener(v -> {
            if (star == STAR_IDS.length) {
                this.listener.onHighRateGoStore();
            } else {
                this.listener.onLowRateFeedback(star);
            }
        });
        findViewById(R.id.fiverate_negative).setOnClickListener(v -> {
            if (star == STAR_IDS.length) {
                this.listener.onHighRateSkipStore();
            } else {
                this.listener.onLowRateSkipFeedback();
            }
        });
    }

    /** Lights the stars up to the chosen one and shows the question that fits it. */
    private void choose(int chosen) {
        star = chosen;
        for (int i = 0; i < STAR_IDS.length; i++) {
            ((ImageView) findViewById(STAR_IDS[i])).setImageResource(i < chosen ? R.drawable.rate_star_on : R.drawable.rate_star_off);
        }
        boolean high = chosen == STAR_IDS.length;
        TextView message = findViewById(R.id.fiverate_message);
        message.setText(high ? R.string.fiverate_high_message : R.string.fiverate_low_message);
        message.setVisibility(View.VISIBLE);
        ((Button) findViewById(R.id.fiverate_positive)).setText(high ? R.string.fiverate_go_store : R.string.fiverate_feedback);
        findViewById(R.id.fiverate_buttons).setVisibility(View.VISIBLE);
    }
}

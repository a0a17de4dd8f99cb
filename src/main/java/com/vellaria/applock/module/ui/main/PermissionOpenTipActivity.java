/*
 * Shows a short tip screen above the overlay settings page. It closes when the user taps its close
 * button or when a timer fires. Every call to finish skips the exit animation and shows a long
 * toast with the permission tip text. launch starts it with NO_HISTORY, so it does not stay in the
 * back stack.
 */
package com.vellaria.applock.module.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import common.helper.util.AppHandler;

import com.vellaria.applock.module.binding.PermissionOpenTipBinding;
import com.vellaria.applock.module.AppResourceIds;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private PermissionOpenTipBinding binding;

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Called by OverlayPermissionDialog right after it opens the settings screen.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 removes the exit animation. Because the toast is shown from finish, both
        // the close button and the timer show it.
        overridePendingTransition(0, 0);
        Toast.makeText(this, getText(AppResourceIds.StringResources.permission_open_tip), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, AppResourceIds.Layout.activity_permission_open_tip);
        binding.closeButton.setOnClickListener(v -> onCloseClicked(v));

        // The tip closes itself after two seconds.
        AppHandler.postDelayed(() -> finish(), 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so its views are not held after the activity is destroyed.
        binding = null;
    }
}

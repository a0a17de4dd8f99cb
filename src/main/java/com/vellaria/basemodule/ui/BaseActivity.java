/*
 * Base activity that gives visible fragments the first chance to handle Back, and treats the
 * toolbar home item or R.id.back as a Back press.
 */
package com.vellaria.basemodule.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.vellaria.basemodule.R;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Fragments are checked in fragment-manager order; the first visible
                // BackPressHandler that returns true consumes the event, and the default back
                // behaviour is skipped.
                if (fragment.isVisible() && fragment instanceof BackPressHandler) {
                    if (((BackPressHandler) fragment).onBackPressed()) {
                        return;
                    }
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Both ids route through onBackPressed, so fragment handlers also get a chance to
            // intercept toolbar navigation.
            if (item.getItemId() == android.R.id.home
                    || item.getItemId() == R.id.back) {
                onBackPressed();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.onOptionsItemSelected(item);
    }
}

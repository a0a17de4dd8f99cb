package com.vellaria.applock.module.ui.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;

import com.google.android.material.textfield.TextInputLayout;
import com.vellaria.applock.module.R;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.settings.ThemeManager;
import com.vellaria.applockpro.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void securityQuestionFromTheLockScreenMenuLeadsToANewPassword() {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setSecurityQuestion(1);
        AppLockManager.getInstance(app).setSecurityAnswer("blue");
        AppLockerActivity locker = UnlockTest.openLocker("1235", ThemeManager.DEFAULT_PATTERN_THEME);

        locker.findViewById(R.id.btnMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.lock_menu_forgot_password));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityQuestionActivity.class.getName(), next.getComponent().getClassName());
        SecurityQuestionActivity question = Robolectric.buildActivity(SecurityQuestionActivity.class, next).setup().get();
        TestApp.idle();

        ((EditText) question.findViewById(R.id.answerEditText)).setText("red");
        question.findViewById(R.id.btnSave).performClick();
        assertEquals(question.getString(R.string.wrong_answer),
                ((TextInputLayout) question.findViewById(R.id.answerInputLayout)).getError().toString());
        assertFalse(question.isFinishing());

        ((EditText) question.findViewById(R.id.answerEditText)).setText("blue");
        question.findViewById(R.id.btnSave).performClick();
        assertTrue(question.isFinishing());
        assertEquals(SetPasswordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}

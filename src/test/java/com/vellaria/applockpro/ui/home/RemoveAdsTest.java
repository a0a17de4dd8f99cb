package com.vellaria.applockpro.ui.home;

import static com.vellaria.applockpro.TestApp.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.vellaria.ad.manager.VellaRiaAd;
import com.vellaria.applock.module.AppConfig;
import com.vellaria.applock.module.settings.AppLockManager;
import com.vellaria.applock.module.util.BillingManager;
import com.vellaria.applockpro.R;
import com.vellaria.basemodule.vip.VipManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppLockManager.getInstance(app).setPassword("1234");
        AppConfig.unlocked = true;
    }

    /** The purchase is this test's own; the app's billing wrapper hears the store has none again. */
    @After
    public void tearDown() {
        BillingClient.setPurchasesForTest();
        BillingManager.getInstance().onPurchasesRestored(new ArrayList<>());
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void unpaidPurchaseKeepsAdsAndTheButton() {
        HomeActivity home = startHome();
        home.findViewById(R.id.btn_remove_ad).performClick();
        idle();
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PurchaseDialogFragment");
        ((View) offer.requireView().findViewById(R.id.tv_price).getParent()).performClick();
        idle();

        assertFalse(VipManager.getInstance().isVip());
        assertFalse(VellaRiaAd.isBlockAds());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_remove_ad).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ly_promote_bottom).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_remove_ad).getVisibility());
    }

    @Test
    public void vipSetByTheTestHidesRemoveAdsAndPromotions() throws Exception {
        BillingClient.setPurchasesForTest(new Purchase("{\"productId\":\"remove_ad\",\"purchaseState\":0}", ""));
        HomeActivity home = startHome();

        assertTrue(VipManager.getInstance().isVip());
        assertTrue(VellaRiaAd.isBlockAds());
        assertEquals(View.GONE, home.findViewById(R.id.btn_remove_ad).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ly_promote_bottom).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ly_promote_banner).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.tv_remove_ad).getVisibility());
    }
}

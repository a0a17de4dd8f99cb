/*
 * Process-wide holder of the VIP flag: the flag is persisted in SharedPreferences through SPUtils
 * and mirrored in a LiveData that observers can watch. The holder class creates the instance
 * lazily on first getInstance(), and the constructor loads the stored value into the LiveData.
 */
package com.vellaria.basemodule.vip;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

public final class VipManager {

    public static VipManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final VipManager INSTANCE = new VipManager();
    }

    private static final String VIP_KEY = "KEY_IS_VIP";

    public boolean isVip() {
        return SPUtils.getInstance("com.vellaria.applockpro", 0).getBoolean(VIP_KEY, false);
    }

    /**
     * Writes only to storage; LiveData observers are not notified unless the change goes through
     * updateVip.
     */
    public void setVip(boolean vip) {
        SPUtils.getInstance("com.vellaria.applockpro", 0).put(VIP_KEY, vip);
    }
    /**
     * 更新VIP状态
     */
    public void updateVip(Boolean vip) {
        // Storage and LiveData are written only when the value actually changes. The LiveData
        // starts out null, so the first call, made from the constructor, always sets it. As with
        // any LiveData, setValue must run on the main thread.
        if (!ObjectsCompat.equals(vipLive.getValue(), vip)) {
            setVip(vip);
            vipLive.setValue(vip);
        }
    }
    private MutableLiveData<Boolean> vipLive = new MutableLiveData<>();
    public LiveData<Boolean> getVipLive() {
        return vipLive;
    }
    private VipManager() {
        // vipLive is already set here, because field initializers run before the constructor body
        // even though the field is declared further down the class.
        updateVip(isVip());

    }
}

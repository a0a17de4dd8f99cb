package com.vellaria.applock.intruder;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

import io.reactivex.schedulers.Schedulers;

/**
 * This save/retrieve the settings for Intruder function, which include:
 * 1. Whether the switch is ON
 * 2. The number of attempt for one to be captured as an intruder
 */
public final class IntruderSettings {

    /**
     * Keys within the preferences opened with the package name in the constructor.
     */
    private static String SWITCH_KEY = "INTR_SWITCH";
    private static String CODE_ENTRY_KEY = "INTR_CODE_ENTRY";

    private SPUtils prefs;
    private MutableLiveData<Integer> codeEntryData = new MutableLiveData<>();
    private MutableLiveData<Boolean> switchData = new MutableLiveData<>();

    private static IntruderSettings instance;

    private IntruderSettings(Context context) {
        prefs = SPUtils.getInstance
                (context.getPackageName(), 0);

    }

    /**
     * Lazy creation with a double check. The context of the first caller is the only one ever
     * used.
     */
    public static IntruderSettings getInstance(Context mContext) {
        if (instance == null) {
            synchronized (IntruderSettings.class) {
                if (instance == null) {
                    instance = new IntruderSettings(mContext);

                }
            }
        }
        return instance;
    }

    private void writeSwitch(boolean state) {
        prefs.put(SWITCH_KEY, state);
    }

    private void commitSwitch(boolean state) {
        prefs.put(SWITCH_KEY, state);
    }

    /**
     * Increment the code entry by 1
     *
     * @return the new code entry
     */
    public int incrementCodeEntry() {
        // The upper bound 5 matches the clamp in getCodeEntry. At the bound nothing is written and
        // 5 is returned.
        int x = getCodeEntry();
        if (x == 5) {
            return x;
        }
        prefs.put(CODE_ENTRY_KEY, ++x);
        codeEntryData.setValue(x);
        return x;
    }

    public int getCodeEntry() {
        // Values outside 1..5 are clamped on read, e.g. 7 reads as 5 and 0 reads as 1. The stored
        // value itself is left unchanged.
        int x = prefs.getInt(CODE_ENTRY_KEY, 3);
        // clamp between 1 and 5
        if (x > 5) {
            x = 5;
        } else if (x < 1) {
            x = 1;
        }
        return x;
    }

    /**
     * Get live data for the switch
     */
    public LiveData<Boolean> getSwitchLiveData() {
        // Filled from preferences the first time it is requested while it holds no value.
        if (switchData.getValue()==null) {
            switchData.setValue(isSwitchOn());
        }
        return switchData;
    }

    /**
     * Get live data for the code entry
     */
    public LiveData<Integer> getCodeEntryLiveData() {
        if (codeEntryData.getValue()==null) {
            codeEntryData.setValue(getCodeEntry());
        }
        return codeEntryData;
    }

    /**
     * Check if switch if ON/OFF
     */
    public boolean isSwitchOn() {
        return prefs.getBoolean(SWITCH_KEY, false);
    }

    /**
     * Decrement the code entry by 1
     */
    public int decrementCodeEntry() {
        int x = getCodeEntry();
        // The lower bound is 1. At the bound nothing is written.
        if (x == 1) {
            return x;
        }
        prefs.put(CODE_ENTRY_KEY, --x);
        codeEntryData.setValue(x);
        return x;
    }

    /**
     * Set switch on or off
     * @param state true is ON, false is OFF
     */
    public void setSwitch(boolean state) {
        // The preference write is handed to Schedulers.io() while the live value is set at once. Observers may
        // therefore see the new state before it is stored.
        Schedulers.io().scheduleDirect(() -> writeSwitch(state));
        switchData.setValue(state);
    }

    /**
     * Toggle the current switch state, on->off or off->on
     */
    public boolean toggleSwitch() {
        // The new state is computed from the stored value, not from switchData.
        boolean b = !isSwitchOn();
        Schedulers.io().scheduleDirect(() -> commitSwitch(b));
        switchData.setValue(b);
        return b;
    }

}

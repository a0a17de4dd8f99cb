/*
 * Static helpers that send app events to Flurry and, for the plain and parameter-carrying calls,
 * to Firebase Analytics as well. setAppContext must run before logEvent, logEvent2,
 * logEventWithParam or endTimedEventWithParam, because these pass the weakly held context to
 * FirebaseAnalytics.getInstance. If it was never set, appContext.get() throws a
 * NullPointerException after the Flurry call has already gone out, and the method's catch block
 * absorbs it. Timed events and sessions go to Flurry only. All methods except endTimedEvent and
 * setAppContext wrap their library calls in try/catch, so such failures stay inside the helper.
 */
package com.vellaria.basemodule.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 *
 * 数据收集类
 */
public class AnalyticsHelper {

    /**
     * A weak reference, so this static field does not by itself keep the context from being
     * collected.
     */
    private static WeakReference<Context> appContext;

    public static void endTimedEvent(String endTarget) {
        // This is the one method with no try/catch, and it ends the timer in Flurry only.
        FlurryAgent.endTimedEvent(endTarget);
    }

    public static void endTimedEventWithParam(String endTarget, String param, Object value) {
        try {
            Map<String, String> params = new HashMap<>();
            // String.valueOf turns a null value into the text "null" instead of throwing.
            params.put(param, String.valueOf(value));
            FlurryAgent.endTimedEvent(endTarget, params);

            Bundle bundle = new Bundle();
            bundle.putString(param, String.valueOf(value));
            // Flurry has already received the event by this point, so a missing context loses only
            // the Firebase copy.
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(endTarget, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Bundle singleEventBundle(){
        Bundle bundle = new Bundle();
        // Firebase receives this fixed one-entry bundle for every event that is logged without
        // parameters.
        bundle.putString("SingleEvent", "single");
        return bundle;
    }

    public static void setAppContext(@NonNull Context appContext) {
        AnalyticsHelper.appContext = new WeakReference<>(appContext);
    }

    public static void initFlurry(Context context, String apiKey) {
        try {
            new FlurryAgent.Builder()
                    .withLogEnabled(true)
                    .build(context, apiKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param FlurryEvent 统计EventName
     */
    public static void logEvent2(String FlurryEvent) {
        try {
            FlurryAgent.logEvent(FlurryEvent);
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(FlurryEvent,singleEventBundle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same as logEvent2.
     */
    public static void logEvent(String event) {
        logEvent2(event);
    }

    public static void logEventWithParam(String event,String param,  Object value) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put(param, String.valueOf(value));
            FlurryAgent.logEvent(event, params);

            Bundle bundle = new Bundle();
            bundle.putString(param, String.valueOf(value));
            FirebaseAnalytics.getInstance(appContext.get()).logEvent(event, bundle);
        } catch (Exception ignored) {
        }
    }

    public static void endSession(Context context) {
        try {
            FlurryAgent.onEndSession(context);
        } catch (Exception ignored) {

        }
    }

    public static void startSession(Context context) {
        try {
            FlurryAgent.onStartSession(context);
        } catch (Exception ignored) {

        }
    }


    public static void logTimedEvent(String event) {
        try {
            // The true flag starts a Flurry timed event, which endTimedEvent or
            // endTimedEventWithParam closes later when called with the same name.
            FlurryAgent.logEvent(event, true);
        } catch (Exception ignored) {

        }
    }


    public static void logTimedEventWithParam(String event,  String param,  Object value) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put(param, String.valueOf(value));
            FlurryAgent.logEvent(event, params, true);

        } catch (Exception ignored) {

        }

    }


}

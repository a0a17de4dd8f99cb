/*
 * Holds the settings that VellaRiaAd.init reads: context, ad unit ids, a rate limiter, a no-ads
 * flag and an optional remote ad config. An instance comes only from Builder.build, which copies
 * the builder's values into private fields with getters and no setters. getRateLimiter supplies a
 * shared ten-minute default when none was set.
 */
package com.vellaria.ad.manager;

import android.content.Context;

import shared.tools.base.util.RateLimiter;

import com.vellaria.ad.model.AdConfigModel;

import java.util.concurrent.TimeUnit;

/**
 * Settings handed to VellaRiaAd.init, made only through Builder.
 */
public final class Configuration {

    /**
     * 600 seconds is ten minutes; this one instance is shared by every configuration without its
     * own limiter and is also VellaRiaAd's starting value, so shows recorded through any of them
     * count against all.
     */
    static final RateLimiter<String> DEFAULT_RATE_LIMITER =  new RateLimiter<>(600, TimeUnit.SECONDS);

    private Context context;

    private String admobAppId;

    private String admobSplashId;

    private String fbBidIntersId;


    private String lowInterstitialId;

    private RateLimiter<String> rateLimiter;

    /**
     * Becomes VellaRiaAd's block flag on init.
     */
    private boolean isNoAd;

    /**
     * When present, init uses it after the plain ids, so its slots and interstitial ids take
     * precedence.
     */
    private AdConfigModel adConfigModel;

    public AdConfigModel getAdRemoteConfig() {
        return adConfigModel;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAdmobSplashId() {
        return admobSplashId;
    }

    public Context getContext() {
        return context;
    }

    public String getFbBidIntersId() {
        return fbBidIntersId;
    }

    public String getFbInterstitialId() {
        return fbInterstitialId;
    }

    private String fbInterstitialId;

    public String getLowInterstitialId() {
        return lowInterstitialId;
    }

    /**
     * Never returns null: an unset limiter falls back to DEFAULT_RATE_LIMITER.
     */
    public RateLimiter<String> getRateLimiter() {
        return rateLimiter == null ? DEFAULT_RATE_LIMITER : rateLimiter;
    }

    public boolean isNoAd() {
        return isNoAd;
    }

    /**
     * Copies each builder value once; changing the builder afterwards does not affect this
     * instance.
     */
    private Configuration(Builder builder) {
        context = builder.context;
        admobAppId = builder.admobAppId;
        if (builder.admobSplashId != null) {
            admobSplashId = builder.admobSplashId;
        }
        if (builder.bidIntersId != null) {
            fbBidIntersId = builder.bidIntersId;
        }
        if (builder.lowIntersId != null) {
            lowInterstitialId = builder.lowIntersId;
        }
        fbInterstitialId = builder.fbInterstitialId;
        rateLimiter = builder.rateLimiter;
        isNoAd = builder.isNoAd;
        adConfigModel = builder.adConfigModel;
    }  

    /**
     * {@code Configuration} builder static inner class.
     */
    public static final class Builder {
        /**
         * Every setter returns this so calls can be chained, and all values are optional.
         */
        private Context context;
        private String admobAppId;
        private String admobSplashId;
        private String bidIntersId;
        private String lowIntersId;
        private String fbInterstitialId;
        private RateLimiter<String> rateLimiter;
        private boolean isNoAd;

        private AdConfigModel adConfigModel;

        /**
         * 广告服务器配置
         */
        public Builder adRemoteConfig(AdConfigModel config) {
            adConfigModel = config;
            return this;
        }

        /**
         * Admob应用ID
         */
        public Builder admobAppId(String val) {
            admobAppId = val;
            return this;
        }

        /**
         * 启动页ID
         */
        public Builder admobSplashId(String val) {
            admobSplashId = val;
            return this;
        }

        public Builder fbBidIntersId(String val) {
            bidIntersId = val;
            return this;
        }

        public Builder lowIntersId(String val) {
            lowIntersId = val;
            return this;
        }

        public Builder fbInterstitialId(String val) {
            fbInterstitialId = val;
            return this;
        }

        /**
         * Leaving this null makes the built configuration report DEFAULT_RATE_LIMITER.
         */
        public Builder rateLimiter(RateLimiter<String> val) {
            rateLimiter = val;
            return this;
        }

        public Builder isNoAd(boolean val) {
            isNoAd = val;
            return this;
        }

        /**
         * Returns a {@code Configuration} built from the parameters previously set.
         *
         * @return a {@code Configuration} built with parameters of this {@code Configuration.Builder}
         */
        public Configuration build() {
            // No value is validated; a missing context only surfaces in VellaRiaAd.init, where the
            // resulting exception is caught and the remaining setup is skipped.
            return new Configuration(this);
        }

        public Builder context(Context val) {
            context = val;
            return this;
        }
    }
}

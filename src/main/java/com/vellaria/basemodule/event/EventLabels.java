/*
 * Constant label strings for analytics events, grouped into nested interfaces by feature:
 * purchases, banners, notification cleaning, private media, themes, app lock and the main app.
 * Interface fields are implicitly public static final, so each label is a compile-time constant
 * that callers refer to as EventLabels.Group.labelN. Most values are Chinese display text.
 */
package com.vellaria.basemodule.event;

/**
 * 数据统计的事件标签
 */
public interface EventLabels {

    /**
     * 内购相关
     */
    interface PurchaseLabels {
        /**
         * Compile-time constants are inlined where they are used, so changing a value here takes
         * effect only in classes that are recompiled.
         */
        String label1 = "内购相关";
        String label2 = "内购信息Dialog";
        String label3 = "显示";
        String label4 = "购买";
        String label5 = "关闭";
    }

    /**
     * banner相关
     */
    interface BannerLabels {
        String label1 = "推广";
        String label2 = "首页右上角";
        String label3 = "默认icon";
        String label4 = "锁屏右上角";
        String label5 = "锁屏顶部";
        String label6 = "首页Banner";
        String label7 = "VaultBanner";
        String label8 = "展示";
        String label9 = "点击";

    }

    /**
     * 通知栏清理
     */
    interface NotificationCleanLabels {
        String label1 = "通知栏清理界面展示";
        String label2 = "通知栏清理次数";
        String label3 = "通知栏清理";
        String label4 = "展示来源";
        String label5 = "首页";
        String label6 = "通知栏";
        String label7 = "点击通知栏清理";
    }

    /**
     * Private media
     */
    interface PrivateMediaLabels {
        String label1 = "打开私密相册";
        String label2 = "隐藏照片";
        String label3 = "隐藏视频";
        String label4 = "还原照片";
        String label5 = "还原视频";
    }

    /**
     * 主题
     */
    interface ThemeLabels {
        String label1 = "主题";
        String label2 = "下载应用";
        String label3 = "打开主题列表";
        String label4 = "应用主题";
        String label5 = "主题预览";
        String label6 = "通知进入主题";
        String label7 = "主题通知展示";
        String label8 = "来自";
    }

    /**
     * 应用锁
     */
    interface AppLockLabels {
        String label1 = "应用锁";
        String label2 = "展示应用锁";
    }

    interface MainAppLabels {
        String label1 = "主应用";
        String label2 = "打开应用";
        /**
         * These two have descriptive names and English values, unlike the numbered labels around
         * them.
         */
        String OPEN_BATTERY_LABEL = "OPEN_BATTERY";
        String CLOSE_BATTERY_LABEL = "CLOSE_BATTERY";

    }
}

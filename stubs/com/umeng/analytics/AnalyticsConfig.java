// Stand-in for the Umeng analytics service (no server here): it does nothing.
package com.umeng.analytics;

public class AnalyticsConfig {
    public static void setChannel(String channel) {
    }

    public static void setAppkey(String appkey) {
    }
}

package com.galrelio.app.wifiviewer.helper;

public class UtilContant {
    public static final String SHARE_URL = "http://app.mi.com/details?id=com.galrelio.app.wifiviewer.xiaomi";
    public static String WIFI_CONFIG_PATH = "/data/misc/wifi/wpa_supplicant.conf";
}

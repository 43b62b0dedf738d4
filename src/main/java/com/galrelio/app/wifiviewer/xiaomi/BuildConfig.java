package com.galrelio.app.wifiviewer.xiaomi;

/** 
 * Automatically generated file. DO NOT MODIFY 
 */
public final class BuildConfig {
    public final static boolean DEBUG = false;
}

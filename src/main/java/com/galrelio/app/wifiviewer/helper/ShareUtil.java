package com.galrelio.app.wifiviewer.helper;

import android.app.Activity;
import android.content.Intent;

public class ShareUtil {
    public static void showShare(Activity activity, String text, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text + " " + url);
        activity.startActivity(Intent.createChooser(intent, "推荐好友"));
    }
}

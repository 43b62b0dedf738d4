// Stand-in for the ad and offer-wall network (no server here): its ads are plain placeholders.
package com.lomeo.ws;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AppConnect {
    public static AppConnect getInstance(Context context) {
        return new AppConnect();
    }

    public void showBannerAd(RelativeLayout layout) {
        layout.addView(placeholder(layout));
    }

    public void showSplashAd(RelativeLayout layout, Runnable onAdOver) {
        layout.addView(placeholder(layout));
        new Handler().postDelayed(onAdOver, 2000);
    }

    public void showPopAd() {
        // No interstitial is served here.
    }

    public void showOffers(Context activity) {
        new AlertDialog.Builder(activity).setTitle("精品推荐").setMessage("暂无推荐").show();
    }

    private TextView placeholder(RelativeLayout layout) {
        TextView ad = new TextView(layout.getContext());
        ad.setText("广告");
        ad.setBackgroundColor(Color.LTGRAY);
        return ad;
    }
}

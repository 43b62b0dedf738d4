package com.galrelio.app.wifiviewer.helper;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lomeo.ws.AppConnect;
import com.special.ResideMenu.ResideMenuItem;
import com.umeng.analytics.MobclickAgent;

public class AppAdManager {
    private final Activity activity;
    private RelativeLayout bannerLayout;

    public AppAdManager(Activity activity) {
        this.activity = activity;
    }

    public void showBanner(RelativeLayout layout) {
        bannerLayout = layout;
        AppConnect.getInstance(activity).showBannerAd(layout);
    }

    public void hideBanner() {
        bannerLayout.setVisibility(View.GONE);
    }

    public void showInterstitialAd() {
        AppConnect.getInstance(activity).showPopAd();
    }

    public void moreGame(ResideMenuItem item) {
        String value = MobclickAgent.getConfigParams(activity, "moreGame");
        item.setVisibility("off".equals(value) ? View.GONE : View.VISIBLE);
    }
}

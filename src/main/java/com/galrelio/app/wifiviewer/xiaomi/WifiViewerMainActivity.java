package com.galrelio.app.wifiviewer.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galrelio.app.wifiviewer.helper.AppAdManager;
import com.galrelio.app.wifiviewer.helper.ExitDialog;
import com.galrelio.app.wifiviewer.helper.ShareUtil;
import com.galrelio.app.wifiviewer.helper.SharedPreferencesUtils;
import com.galrelio.app.wifiviewer.helper.UtilContant;
import com.lomeo.ws.AppConnect;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

/**
 * Host activity. A side menu wraps the content, R.id.main_fragment holds the current screen, and
 * R.id.main_ad holds a banner.
 */
public class WifiViewerMainActivity extends FragmentActivity implements View.OnClickListener {
    private ResideMenu resideMenu;
    private WifiViewerMainActivity mContext;
    private ResideMenuItem itemBack;
    private ResideMenuItem itemQuestion;
    private ResideMenuItem itemFunction;
    private ResideMenuItem itemRecommend;
    private ResideMenuItem itemRate;
    private ResideMenuItem itemBestads;
    private ResideMenuItem itemRemoveads;
    public static String U_CHANNEL_ID = "XiaoMi";
    public static String U_App_KEY = "YOUR_UMENG_APP_KEY";

    public AppAdManager appAdManager;

    public static Intent createIntent(Context context) {
        return new Intent(context, WifiViewerMainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_main);
        mContext = this;
        setUpMenu();
        // Shows MainFragment as the first screen. No root check happens here.
        showMainFragment();
        initUMeng();

        recordOpenTimes();
    }

    private void recordOpenTimes() {
        // The open count persists in shared preferences and grows by one per onCreate. For
        // example, a stored 4 becomes 5.
        int times = SharedPreferencesUtils.getSharedPreferencesByKeyInt(
                SharedPreferencesUtils.KeyOpenTimes, WifiViewerMainActivity.this);
        SharedPreferencesUtils.storeSharedPreferences(SharedPreferencesUtils.KeyOpenTimes, ++times,
                WifiViewerMainActivity.this);
    }

    public void initUMeng() {
        // Channel and key are set here before the MobclickAgent calls below use them.
        AnalyticsConfig.setChannel(U_CHANNEL_ID);
        AnalyticsConfig.setAppkey(U_App_KEY);
        MobclickAgent.onResume(this, U_App_KEY, U_CHANNEL_ID);
        MobclickAgent.updateOnlineConfig(this);
    }

    private void setUpMenu() {
        resideMenu = new ResideMenu(this);
        resideMenu.setUse3D(false);
        resideMenu.setBackground(R.drawable.img_background);
        resideMenu.attachToActivity(this);
        resideMenu.setMenuListener(menuListener);
        resideMenu.setScaleValue(0.62f);
        // create menu items;
        itemBack = new ResideMenuItem(this, R.drawable.img_back, "返回首页");
        itemQuestion = new ResideMenuItem(this, R.drawable.img_question, "常见问题");
        itemFunction = new ResideMenuItem(this, R.drawable.img_function, "功能介绍");
        itemBestads = new ResideMenuItem(this, R.drawable.img_bestads, "精品推荐");
        itemRate = new ResideMenuItem(this, R.drawable.img_rate, "给予好评");
        itemRecommend = new ResideMenuItem(this, R.drawable.img_recommend, "推荐好友");
        itemRemoveads = new ResideMenuItem(this, R.drawable.img_removead, "去掉底部广告");
        itemBack.setOnClickListener(this);
        itemQuestion.setOnClickListener(this);
        itemFunction.setOnClickListener(this);
        itemBestads.setOnClickListener(this);
        itemRate.setOnClickListener(this);
        itemRecommend.setOnClickListener(this);
        itemRemoveads.setOnClickListener(this);

        // Every item is added with 0, the same value passed to openMenu(0) by the title-bar
        // button.
        resideMenu.addMenuItem(itemBack, 0);
        resideMenu.addMenuItem(itemQuestion, 0);
        resideMenu.addMenuItem(itemFunction, 0);
        resideMenu.addMenuItem(itemBestads, 0);
        resideMenu.addMenuItem(itemRate, 0);
        resideMenu.addMenuItem(itemRecommend, 0);
        resideMenu.addMenuItem(itemRemoveads, 0);
        // Swiping for value 1 is turned off. Value 0 stays usable.
        resideMenu.setSwipeDirectionDisable(1);

        findViewById(R.id.title_bar_left_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resideMenu.openMenu(0);
            }
        });

        // The ad manager is created here. The fragment click handlers call appAdManager, so
        // setUpMenu has to run before showMainFragment in onCreate.
        appAdManager = new AppAdManager(WifiViewerMainActivity.this);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.main_ad);
        appAdManager.showBanner(layout);

        appAdManager.moreGame(itemBestads);
    }

    private void showMainFragment() {
        changeFragment(new MainFragment());
    }

    private ResideMenu.OnMenuListener menuListener = new ResideMenu.OnMenuListener() {
        @Override
        public void openMenu() {
        }

        @Override
        public void closeMenu() {
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch event goes to the menu first, and its result is returned as this activity's.
        return resideMenu.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View view) {
        if (view == itemBack) {
            changeFragment(new MainFragment());
        } else if (view == itemQuestion) {
            changeFragment(new HelpFragment());
        } else if (view == itemFunction) {
            changeFragment(new IntroduceFragment());
        } else if (view == itemBestads) {
            AppConnect.getInstance(this).showOffers(WifiViewerMainActivity.this);
        } else if (view == itemRate) {
            ExitDialog.ratedApp(WifiViewerMainActivity.this);
        } else if (view == itemRecommend) {
            ShareUtil.showShare(WifiViewerMainActivity.this,
                    "找回你逝去的wifi密码" , UtilContant.SHARE_URL);
        } else if (view == itemRemoveads) {
            appAdManager.hideBanner();
        }

        // The menu closes after any item tap, including taps that match no item.
        resideMenu.closeMenu();
    }

    public void changeFragment(Fragment targetFragment) {
        // Views that were excluded from menu swipes for the previous screen are cleared before it
        // is replaced.
        resideMenu.clearIgnoredViewList();
        // Replace keeps exactly one fragment in main_fragment under the tag "fragment". Nothing is
        // added to the back stack, so Back reaches onBackPressed.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment, targetFragment, "fragment")
                .setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public ResideMenu getResideMenu() {
        return resideMenu;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name "SplashScreen" is used for this activity. onPageEnd here pairs with
        // onPageStart in onResume.
        MobclickAgent.onPageEnd("SplashScreen");
        MobclickAgent.onPause(WifiViewerMainActivity.this);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SplashScreen");
        MobclickAgent.onResume(WifiViewerMainActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Back never pops a screen. It always shows the exit dialog.
        ExitDialog.showExitDialog(WifiViewerMainActivity.this);
    }

}

package com.galrelio.app.wifiviewer.xiaomi;

import static android.os.Looper.getMainLooper;
import static com.galrelio.app.wifiviewer.helper.SharedPreferencesUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.wifi.*;
import android.view.*;
import android.widget.*;

import com.galrelio.app.wifiviewer.helper.*;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class WifiViewerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final WifiViewerMainActivity activity = buildActivity(WifiViewerMainActivity.class).setup().get();

    private Object shown() {
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("fragment");
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        shown();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent tapMenu(String title) {
        ArrayList<View> items = new ArrayList<View>();
        tap(R.id.title_bar_left_menu);
        activity.getResideMenu().findViewsWithText(items, title, View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        shown();
        assertFalse(items.get(0).isShown());
        return shadowOf(activity).getNextStartedActivity();
    }

    private String config() throws Exception {
        return Files.writeString(Files.createTempFile("wpa_supplicant", ".conf"),
                "network={\n ssid=\"Home\"\n psk=\"secret12\"\n}\nnetwork={\n ssid=\"Cafe\"\n}\n").toString();
    }

    @Test
    public void launchOpensMainScreen() {
        ActivityController<FlashActivity> flash = buildActivity(FlashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(WifiViewerMainActivity.class.getName(),
                shadowOf(flash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(flash.pause().stop().get().isFinishing());
        assertTrue(shown() instanceof MainFragment);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.main_ad)).getChildCount());
    }

    @Test
    public void splashOpensMainScreenAfterAd() {
        Intent intent = RSplashActivity.createIntent(app);
        ActivityController<RSplashActivity> splash = buildActivity(RSplashActivity.class, intent).setup();
        splash.windowFocusChanged(true);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        splash = buildActivity(RSplashActivity.class, intent).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause().stop().restart();
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void openCountGrowsByOne() {
        storeSharedPreferences(KeyOpenTimes, 4, app);
        buildActivity(WifiViewerMainActivity.class).setup();
        assertEquals(5, getSharedPreferencesByKeyInt(KeyOpenTimes, app));
    }

    @Test
    public void menuEntries() {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 100, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 100, 0));
        assertEquals(0.62f, activity.getResideMenu().getChildAt(0).getScaleX(), 0);
        tapMenu("常见问题");
        assertTrue(shown() instanceof HelpFragment);
        tapMenu("功能介绍");
        assertTrue(shown() instanceof IntroduceFragment);
        tapMenu("返回首页");
        assertTrue(shown() instanceof MainFragment);
        assertEquals("market://details?id=" + app.getPackageName(), tapMenu("给予好评").getDataString());
        Intent share = tapMenu("推荐好友").getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(UtilContant.SHARE_URL));
        tapMenu("去掉底部广告");
        assertFalse(activity.findViewById(R.id.main_ad).isShown());
        tapMenu("精品推荐");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void backAsksBeforeExit() {
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shown();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewerListsSavedPasswords() throws Exception {
        UtilContant.WIFI_CONFIG_PATH = config();
        tap(R.id.wifi_viewer);
        Adapter list = ((ListView) activity.findViewById(R.id.wifi_list)).getAdapter();
        assertEquals("Home\n密码：secret12", list.getItem(0));
        assertEquals("Cafe\n密码：无密码", list.getItem(1));
    }

    @Test
    public void unreadableConfigNeedsRoot() throws Exception {
        UtilContant.WIFI_CONFIG_PATH = "/missing";
        tap(R.id.wifi_viewer);
        tap(R.id.btn_help);
        assertTrue(shown() instanceof HelpFragment);
        tapMenu("返回首页");
        tap(R.id.wifi_viewer);
        UtilContant.WIFI_CONFIG_PATH = config();
        tap(R.id.btn_retry);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void powerTurnsWifiOff() {
        wifi.setWifiEnabled(true);
        tap(R.id.wifi_power);
        tap(R.id.btn_wifi);
        assertEquals(activity.getString(R.string.wifi_off), text(R.id.btn_wifi));
        assertFalse(wifi.isWifiEnabled());
    }

    @Test
    public void speedShowsConnection() {
        tap(R.id.wifi_speed);
        assertEquals("未连接WiFi", text(R.id.speed_text));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(1);
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        tapMenu("返回首页");
        tap(R.id.wifi_speed);
        assertTrue(text(R.id.speed_text).contains("72 Mbps"));
    }
}

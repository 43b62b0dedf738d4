package com.galrelio.app.wifiviewer.xiaomi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.galrelio.app.wifiviewer.helper.ExecuteAsRootBase;
import com.special.ResideMenu.ResideMenu;

/**
 * Home screen with three tiles. Each tap swaps the screen in the host activity and then asks the
 * ad manager for an interstitial.
 */
public class MainFragment extends Fragment {
    private View parentView;
    private ResideMenu resideMenu;
    private WifiViewerMainActivity parentActivity;
    private ImageView viewer;
    private ImageView power;
    private ImageView speed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_main, container, false);
        setUpViews();
        return parentView;
    }

    private void setUpViews() {
        // This cast requires the host to be WifiViewerMainActivity. Any other host throws
        // ClassCastException.
        parentActivity = (WifiViewerMainActivity) getActivity();
        viewer = (ImageView) parentView.findViewById(R.id.wifi_viewer);
        power = (ImageView) parentView.findViewById(R.id.wifi_power);
        speed = (ImageView) parentView.findViewById(R.id.wifi_speed);
        viewer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeFragment opens only when root commands can run. Otherwise a toast is shown
                // and the screen stays. The interstitial below is requested in both cases.
                if (!ExecuteAsRootBase.canRunRootCommands())
                    Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.toast_root),
                            Toast.LENGTH_LONG).show();
                else
                    parentActivity.changeFragment(new HomeFragment());
                parentActivity.appAdManager.showInterstitialAd();

            }
        });
        power.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.changeFragment(new SavepowerFragment());
                parentActivity.appAdManager.showInterstitialAd();
            }
        });
        speed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.changeFragment(new SpeedFragment());
                parentActivity.appAdManager.showInterstitialAd();
            }
        });
    }

    private void getWifiDate() {
    }
}

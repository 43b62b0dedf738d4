package com.galrelio.app.wifiviewer.xiaomi;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class SavepowerFragment extends Fragment {
    private View parentView;
    private WifiViewerMainActivity parentActivity;
    private WifiManager wifiManager;
    private Button wifiButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_savepower, container, false);
        setUpViews();
        return parentView;
    }

    private void setUpViews() {
        parentActivity = (WifiViewerMainActivity) getActivity();
        wifiManager = (WifiManager) parentActivity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        wifiButton = (Button) parentView.findViewById(R.id.btn_wifi);
        showWifiState();
        wifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wifiManager.setWifiEnabled(!wifiManager.isWifiEnabled());
                showWifiState();
            }
        });
    }

    private void showWifiState() {
        wifiButton.setText(wifiManager.isWifiEnabled() ? R.string.wifi_on : R.string.wifi_off);
    }
}

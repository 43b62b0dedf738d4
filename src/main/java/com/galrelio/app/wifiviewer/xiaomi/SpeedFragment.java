package com.galrelio.app.wifiviewer.xiaomi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SpeedFragment extends Fragment {
    private View parentView;
    private WifiViewerMainActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_speed, container, false);
        setUpViews();
        return parentView;
    }

    private void setUpViews() {
        parentActivity = (WifiViewerMainActivity) getActivity();
        WifiInfo info = ((WifiManager) parentActivity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        TextView speed = (TextView) parentView.findViewById(R.id.speed_text);
        if (info.getNetworkId() == WifiConfiguration.INVALID_NETWORK_ID)
            speed.setText(R.string.no_connection);
        else
            speed.setText(getString(R.string.speed_info, info.getSSID(), info.getLinkSpeed(), info.getRssi()));
    }
}

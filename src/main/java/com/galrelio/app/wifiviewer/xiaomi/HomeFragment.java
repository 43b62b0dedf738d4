package com.galrelio.app.wifiviewer.xiaomi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galrelio.app.wifiviewer.helper.ExecuteAsRootBase;
import com.galrelio.app.wifiviewer.helper.UtilContant;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeFragment extends Fragment {
    private View parentView;
    private WifiViewerMainActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_home, container, false);
        setUpViews();
        return parentView;
    }

    private void setUpViews() {
        parentActivity = (WifiViewerMainActivity) getActivity();
        String config = ExecuteAsRootBase.runAsRoot("cat " + UtilContant.WIFI_CONFIG_PATH);
        if (config == null) {
            parentActivity.changeFragment(new NeedRootFragment());
            return;
        }
        ArrayList<String> networks = new ArrayList<String>();
        Matcher network = Pattern.compile("network=\\{([^}]*)\\}").matcher(config);
        while (network.find()) {
            String psk = getValue(network.group(1), "psk");
            networks.add(getString(R.string.wifi_item, getValue(network.group(1), "ssid"),
                    psk != null ? psk : getString(R.string.no_password)));
        }
        ListView wifiList = (ListView) parentView.findViewById(R.id.wifi_list);
        wifiList.setAdapter(new ArrayAdapter<String>(parentActivity, android.R.layout.simple_list_item_1, networks));
    }

    private String getValue(String network, String key) {
        Matcher value = Pattern.compile("\\s" + key + "=\"?([^\"\\n]*)").matcher(network);
        return value.find() ? value.group(1) : null;
    }
}

package com.galrelio.app.wifiviewer.xiaomi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.galrelio.app.wifiviewer.helper.ExecuteAsRootBase;
import com.special.ResideMenu.ResideMenu;

/**
 * Screen for when root is needed. Retry checks root again before moving on, and help opens
 * HelpFragment.
 */
public class NeedRootFragment extends Fragment {

    private View parentView;
    private ResideMenu resideMenu;
    private WifiViewerMainActivity parentActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.fragment_needroot, container, false);
        setUpViews();
        return parentView;
    }

    private void setUpViews() {
        // The host must be WifiViewerMainActivity, because changeFragment and getResideMenu are
        // defined there.
        parentActivity = (WifiViewerMainActivity) getActivity();
        resideMenu = parentActivity.getResideMenu();

        Button retry = (Button) parentView.findViewById(R.id.btn_retry);
        Button help = (Button) parentView.findViewById(R.id.btn_help);

        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Root is checked on every tap, so access granted outside the app counts without a
                // restart.
                if (!ExecuteAsRootBase.canRunRootCommands())
                    Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.toast_root),
                            Toast.LENGTH_LONG).show();
                else
                    parentActivity.changeFragment(new HomeFragment());
            }

        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parentActivity.changeFragment(new HelpFragment());
            }
        });
    }

    private void getWifiDate() {

    }
}

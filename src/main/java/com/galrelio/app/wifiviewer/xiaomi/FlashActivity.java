package com.galrelio.app.wifiviewer.xiaomi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class FlashActivity extends Activity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_flash);
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // After 1500 ms the main screen is started, unless the splash is destroyed first. The
        // Handler posts the task back to the main thread that created it.
        handler.postDelayed(new Runnable() {
            public void run() {
                startActivity(WifiViewerMainActivity.createIntent(FlashActivity.this));
            }
        }, 1500);
    }

    @Override
    protected void onStop() {
        // Finishing once the main screen covers this one means Back never returns to the splash.
        finish();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

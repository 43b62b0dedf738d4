package com.galrelio.app.wifiviewer.xiaomi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;

import com.lomeo.ws.AppConnect;

public class RSplashActivity extends Activity {

    public boolean waitingOnRestart = false;

    public static Intent createIntent(Context context) {
        return new Intent(context, RSplashActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.adsRl);
        AppConnect.getInstance(this).showSplashAd(layout, new Runnable() {
            @Override
            public void run() {
                jumpWhenCanClick();
            }
        });
    }

    private void jumpWhenCanClick() {
        Log.d("test", "this.hasWindowFocus():" + this.hasWindowFocus());
        // Moves on only when the window has focus or an earlier attempt was deferred. Otherwise it
        // sets the flag, and onRestart tries again.
        if (this.hasWindowFocus() || waitingOnRestart) {
            this.startActivity(new Intent(this, WifiViewerMainActivity.class));
            this.finish();
        } else {
            waitingOnRestart = true;
        }
    }

    private void jump() {
        this.startActivity(new Intent(this, WifiViewerMainActivity.class));
        this.finish();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (waitingOnRestart) {
            jumpWhenCanClick();
        }
    }
}

/*
 * The trial screen that RomTestActivity times: it shows the ROM test layout and, on every resume,
 * posts DelayedFinishTask 500 ms later on a Handler bound to the UI thread.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import cn.opda.android.activity.R;

public class RomTestActivityDemo extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.performance_rom_test_activity);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen with the push_down_out exit animation and still passes the key
        // to super.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            overridePendingTransition(0, R.anim.push_down_out);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {

        super.onResume();

        new Handler().postDelayed(new DelayedFinishTask(this), 500);

    }
}

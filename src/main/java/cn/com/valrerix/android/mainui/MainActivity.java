/*
 * Hosts the app's main screen: a TabActivity whose tabs are built from index-aligned arrays,
 * currently one tab running Test_Activity. A header info button doubles as the anchor for a custom
 * ActionMenu that replaces the options menu. onCreate stores the activity reference and starts the
 * shared refreshTimer. It also posts MAIN_START_SERVICE to MainHandler after 500 ms. onDestroy
 * unregisters the receiver and cancels the timer. Back must be pressed twice to exit, and
 * analytics calls bracket each pause and resume.
 */
package cn.com.valrerix.android.mainui;

import android.app.Activity;
import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.valrerix.android.util.AppInstallChecker;
import cn.com.valrerix.android.dashi.util.ActionMenu;
import cn.com.valrerix.android.dashi.util.AppState;
import cn.com.valrerix.android.dashi.util.EventLogger;
import cn.com.valrerix.android.dashi.util.MenuItem2;
import cn.com.valrerix.android.performance.activity.Test_Activity;
import cn.com.valrerix.android.performance.view.PerformanceOverlay;
import cn.opda.android.activity.R;

import java.util.Timer;

public class MainActivity extends TabActivity implements  OnClickListener {
  
    static final Object lock = new Object();
    private TabHost tabHost;
    SharedPreferences preferences;
    /**
     * This timer is static, so it is shared by every instance. Each onCreate replaces it and
     * onDestroy cancels whichever timer is current.
     */
    public static Timer refreshTimer;
    Activity activity;
    long startTime;
    
    private String disconnectedText = "未连接云帆PC客户端";
    private String usbConnectedText = "USB已连接云帆PC客户端";
    private String welcomeText = "欢迎使用，让您的手机耳目一新吧~";
    private String connectTipText = "连接PC客户端可帮您\n"
            + "1.轻松的一键刷机\n"
            + "2.全面的备份和还原\n"
            + "3.深度的系统清理\n"
            + "4.海量的教程和ROM下载\n"
            + "http://www.yunfan.example";
    
    //退出二连键标记
    private boolean exitPressed = false;
	ActionMenu actionMenu;
	/**
	 * The handler is created with the activity when the activity is constructed. onCreate uses it
	 * to post the delayed MAIN_START_SERVICE message.
	 */
	private Handler handler = new MainHandler(this); 
	static final int MAIN_START_SERVICE = 1;

	/** Adds the performance overlay to the root layout. */
	static void showPerformanceOverlay(MainActivity mainActivity) {
		// Uses the activity field, so it must run after onCreate has assigned that field and set
		// the layout that contains rootview.
		new PerformanceOverlay(mainActivity.activity).attach((RelativeLayout) mainActivity.findViewById(R.id.rootview));
	}

    @SuppressWarnings("static-access")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the no-title feature cannot
        // be applied.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // startTime is the base that onResume logs elapsed startup time against.
        startTime = System.currentTimeMillis();
        setContentView(R.layout.performance);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        activity = this;

		ImageButton imageninfo = (ImageButton)findViewById(R.id.imagebtn_info);
		imageninfo.setVisibility(View.VISIBLE);
		imageninfo.setOnClickListener(new InfoButtonListener(this));

        
        refreshTimer = new Timer();
        // 初始化tabHost
        tabHost = getTabHost();

        tabHost = getTabHost();
        // tabtext, intentArray and tabString are matched by index and the loop runs over
        // tabString.length, so a new tab needs an entry in all three arrays.
        String[] tabtext = {

                "one",
               
        };
        Intent[] intentArray = {
                new Intent(activity, Test_Activity.class),
               
        };
        int[] tabString = {
                R.string.opda_global_performancetest,
        
        };
        
        for (int i = 0; i < tabString.length; i++) {
            TabSpec spec = tabHost.newTabSpec(tabtext[i]);
            final int tabStrIndex = tabString[i];
            View indicator = this.getLayoutInflater().inflate(R.layout.performance_tab_indicator, null);
            
            // The first indicator hides its divider, so a divider appears only between tabs.
            if (i==0) {
            	indicator.findViewById(R.id.divide).setVisibility(View.GONE);
            }

            TextView textView = (TextView) indicator.findViewById(R.id.tab_label);
          
            textView.setText(tabStrIndex);
           
            
            spec.setIndicator(indicator);
            
            spec.setContent(intentArray[i]);
            tabHost.addTab(spec);
        };
        
        
        // MAIN_START_SERVICE reaches MainHandler 500 ms after onCreate rather than at once.
        handler.sendEmptyMessageDelayed(MAIN_START_SERVICE,500);

    }

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		
		default:
			break;
		}
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

	}

	
	/**
	 * A new ActionMenu holding the items is built and shown on every call. Returning false keeps
	 * the system options menu from appearing.
	 */
	@Override
  	public boolean onCreateOptionsMenu(Menu menu) {
  		
		ImageButton imageninfo = (ImageButton)findViewById(R.id.imagebtn_info);
		imageninfo.setVisibility(View.VISIBLE);
		actionMenu = new ActionMenu(imageninfo);
		MenuItem2 feedbackMenu = new MenuItem2();
		feedbackMenu.setTitle(getString(R.string.opda_global_feedback));
		feedbackMenu.setOnClickListener(new FeedbackListener(this));
		actionMenu.addItem(feedbackMenu);
		
		MenuItem2 shareMenu = new MenuItem2();
		shareMenu.setTitle(getString(R.string.opda_global_share));
		shareMenu.setOnClickListener(new ShareListener(this));
		actionMenu.addItem(shareMenu);
		
		
		MenuItem2 website = new MenuItem2();
		website.setTitle(getString(R.string.main_avtivity_website));
		website.setOnClickListener(new WebsiteListener(this));
		actionMenu.addItem(website);
		MenuItem2 update = new MenuItem2();
		update.setTitle(getString(R.string.opda_global_update));
		update.setOnClickListener(new UpdateListener(this));
		actionMenu.addItem(update);
		
		MenuItem2 about = new MenuItem2();
		about.setTitle(getString(R.string.opda_global_about));
		about.setOnClickListener(new AboutListener(this));
		actionMenu.addItem(about);
		// The recommend entry is added only when the named package is not installed on the device.
		boolean exist = AppInstallChecker.isInstalled(this, "cn.com.valrerix.android.update");
		if (!exist) {
			MenuItem2 recommend = new MenuItem2();
			recommend.setTitle(getString(R.string.opda_global_recommend));
			recommend.setOnClickListener(new RecommendListener(this));
			actionMenu.addItem(recommend);
		}
		
		actionMenu.show();
  		return false;
  	}
  	
	/**
	 * The receiver is created along with the activity; onDestroy unregisters it.
	 */
	BroadcastReceiver receiver = new ConnectivityReceiver(this);



	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			this.unregisterReceiver(receiver);
		}
		if (refreshTimer != null) {
			refreshTimer.cancel();
		}
	}

	/** 双击退出程序 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 means only the initial press of Back is handled; auto-repeats while
		// the key is held are ignored. The first press shows a tip and the second press, with the
		// flag still set, marks the app inactive and finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (exitPressed) {
				AppState.active = false;
				finish();
	        } else {
	        	Toast.makeText(this, R.string.main_avtivity_exitTip, Toast.LENGTH_SHORT).show();
	        	exitPressed = true;
	        }
	        return true;
	    }
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onStart() {
		// Clearing the flag here means that coming back to the activity needs two Back presses
		// again.
		exitPressed = false;
		super.onStart();
		
	}
	
	@Override
	public void onPause() {
		super.onPause();
    	com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
		// A new StatisticsThread is started on every resume, not only the first.
		StatisticsThread statisticsThread = new StatisticsThread(this);
		statisticsThread.start();
   		// The logged value is the milliseconds from onCreate to this resume.
   		EventLogger.log("test", (System.currentTimeMillis() - startTime)+"------------->Main--<onResume");
	}

}

/*
 * Runs a 2D benchmark of two cases, CaseDrawShapes then CaseDrawTextLines, each in its own
 * activity started for result. onCreate takes a screen-dim wake lock and calls runBenchmarks.
 * Every result comes back through onActivityResult, which passes it to the matching case and calls
 * runBenchmarks again. This repeats until all cases are finished, and then the summed FPS is
 * returned with RESULT_FIRST_USER under "result". The wake lock is released in onDestroy.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;

import org.zeroxlab.benchmark.Case;
import org.zeroxlab.benchmark.CaseDrawShapes;
import org.zeroxlab.benchmark.CaseDrawTextLines;

public class Test2D_Activity  extends Activity implements View.OnClickListener {

	/**
	 * Held from onCreate until onDestroy so the screen stays on, dimmed, while the benchmarks
	 * draw.
	 */
	private PowerManager.WakeLock wakeLock;
 
	

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed without closing the screen; every other key returns false, so it is
        // reported as unhandled.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:

                break;
			default:
				return false;

        }
        return true;
    }
	/**
	 * Cases in run order, filled in onCreate before the first runBenchmarks call.
	 */
	LinkedList benchmarks;
	
	
	 /**
	  * Sums getBenchmark() of every benchmark whose couldFetchReport() is true. getBenchmark() must
	  * parse as a double. For example, 30.6 + 45.9 returns "76".
	  */
	 private String getTotalFps() {
		 
	        String report = "";
 
	        double totalFps=0;
	        for (int i = 0; i < benchmarks.size(); i++) {
	            Case benchmark = (Case) benchmarks.get(i);
	            if (benchmark.couldFetchReport()) {
	                report += "============================================================\n";
	                report += benchmark.getTitle()+"\n";
	                report += "------------------------------------------------------------\n";
	                report += benchmark.getBenchmark().trim()+"\n";
	                
	                Log.i("Test2D_Activity","2D第"+i+"个"+benchmark.getBenchmark());
	                totalFps+=Double.parseDouble(benchmark.getBenchmark());
	            }
	        }
	        report += "============================================================\n";
	        Log.i("fps","2D "+totalFps);
	         return (int)totalFps+"";
	   
	    }
	 
	 
	    /**
	     * Benchmarks run in list order. The first whose isFinish() is false is launched; when all
	     * are true, the total is returned.
	     */
	    private void runBenchmarks(LinkedList benchmarks) {
	        Case benchmark = null;
	        boolean allDone = true;
	        for (int i = 0; i < benchmarks.size(); i++) {
	            benchmark = (Case) benchmarks.get(i);
	            if (benchmark.isFinish()) {
	                continue;
	            } else {
	                allDone = false;
	                break;
	            }
	        }
	        if (allDone) {
	        	   // getTotalFps is called twice; it returns an int as a string, so
	        	   // Integer.parseInt reads it, turning "76" into 76.
	        	   Log.i("Test2D_Activity",getTotalFps());
	        	setResult(RESULT_FIRST_USER,new Intent().putExtra("result", Integer.parseInt(getTotalFps())));
				// 会掉上一Activity的onActivityResult回调方法
				finish();
	        	
	        } else {
	            // After the loop, benchmark holds the first unfinished case; when its intent is
	            // null, nothing starts and this screen stays open.
	            Intent intent = benchmark.generateIntent();
	            if (intent != null) {
	            	 startActivityForResult(intent,0);
	            }
	        }
	    }

	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    	
			// When testing is off, any returning result closes this screen without recording it.
			if (!Test_Activity.testing) {
				finish();
			}else{
	    	if (data != null) {
	            for (int i = 0; i < benchmarks.size(); i++) {
	                Case benchmark = (Case) benchmarks.get(i);
	                // Only the first benchmark whose realize(data) is true receives the data. After
	                // that, the next pending one is launched.
	                if (benchmark.realize(data)) {
	                    benchmark.parseIntent(data);
	                    break;
	                }
	            }
	            runBenchmarks(benchmarks);
	        } else {
	            // A null result launches nothing further, leaving this screen open.
	            Log.i("Test2D_Activity", "oooops....Intent is null");
	        }
			}
	    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				"Test2D_Activity");
		wakeLock.acquire();
	 

		 
	    
	        benchmarks = new LinkedList();
	        
	        CaseDrawShapes test1 = new CaseDrawShapes();
	        CaseDrawTextLines test2 = new CaseDrawTextLines();
	        
	        benchmarks.add(test1);
	        benchmarks.add(test2);
	       
	        // Starts the first case that reports itself unfinished, in the order the cases were
	        // added.
	        runBenchmarks(benchmarks);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Any exception from release, such as when the lock is no longer held, is ignored.
		try {
			wakeLock.release();
		} catch (Exception e) {
		}

	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onPause() {

		super.onPause();
		// Pause and resume are reported to the Umeng MobclickAgent.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {

		super.onResume();
		MobclickAgent.onResume(this);
	}

}

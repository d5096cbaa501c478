/*
 * Base activity that forwards options-menu creation and item selection to its parent activity and
 * routes the Back and Home keys; while Test_Activity.testing is set, those keys go to KeyReporter
 * instead.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import cn.com.valrerix.android.common.ActivityHelper;
import cn.com.valrerix.android.performance.util.KeyReporter;

public class ShareActivity extends Activity {
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Needs a parent activity; getParent() must not be null here.
		return getParent().onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {

		return getParent().onMenuItemSelected(featureId, item);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			
			  // Back is always consumed: it is reported when testing, otherwise forwarded to the
			  // parent if there is one, and the method returns true either way.
			  if(Test_Activity.testing){KeyReporter.report(this, keyCode);}else 
			 
			if (getParent()!= null) {
					getParent().onKeyDown(keyCode, event);
					return true;
				}
				 
					 
			  break;
		 
		case KeyEvent.KEYCODE_HOME:
			  if(Test_Activity.testing){KeyReporter.report(this, keyCode);}else 
			  ActivityHelper.onHomeKey(this);
			return super.onKeyDown(keyCode, event);
		default:
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}


}

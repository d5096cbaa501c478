/*
 * Shows a JunListView backed by a CommentAdapter. onCreate installs a loading view, prepares the
 * adapter and requests page 1. The prompt text view also acts as a retry control: a tap hides it,
 * shows the list and calls retry on the adapter. Analytics sessions go through MobclickAgent in
 * onResume and onPause.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.com.valrerix.android.dashi.view.JunListView;
import cn.opda.android.activity.R;

import com.umeng.analytics.MobclickAgent;

public class RomCommentActivity extends Activity implements	View.OnClickListener {
	Activity activity;
	JunListView listView;
	CommentAdapter adapter;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.prompt:
			view.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			adapter.retry();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android does not accept window feature requests
		// once content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity = this;
		setContentView(R.layout.preference_rom_comment);
		TextView prompt = (TextView) findViewById(R.id.prompt);
		prompt.setText("ROM\u8bc4\u8bba");
		prompt.setOnClickListener(this);

		listView = (JunListView) findViewById(R.id.listview);

		View view = getLayoutInflater().inflate(R.layout.loading_layout, null);
		if (listView != null) {
			listView.setLoadingView(view);
		}
		adapter = new CommentAdapter(this);
		listView.setAdapter(adapter);
		adapter.prepare();
		adapter.loadPage(1);
	}

	@Override
	public void onPause() {
		super.onPause();

		// MobclickAgent.onPause here is paired with MobclickAgent.onResume in onResume.
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}

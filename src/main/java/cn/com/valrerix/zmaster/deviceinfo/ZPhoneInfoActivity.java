/*
 * Shows the device-info categories as a grid in a window that is screen-wide and half the screen
 * tall, and opens the chosen category. An item tagged 7 opens CodeCheckActivity; any other tag is
 * passed to ZDetailInfoActivity as its "position" extra. onCreate also reads the baseband version
 * by reflection and only logs it.
 */
package cn.com.valrerix.zmaster.deviceinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import cn.com.valrerix.android.codecheck.activity.CodeCheckActivity;
import cn.com.valrerix.zmaster.deviceinfo.util.DebugLog;
import cn.opda.android.activity.R;

import java.lang.reflect.Method;

/**
 * 
 * 系统信息界面
 * 
 */
public class ZPhoneInfoActivity extends Activity implements
		OnItemClickListener {

	private GridView gridView;

	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_info_activity);
		// 控件的设置，使之横向占满屏幕，纵向占据一半屏幕
		DisplayMetrics metrics = this.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		// Integer division, so a 1920px-tall screen gives 960px.
		int height = metrics.heightPixels/2;
		getWindow().setLayout(width, height);

		activity = this;

		gridView = (GridView) findViewById(R.id.PhoneInfoActivity_GridView);

		gridView.setAdapter(new InfoItemAdapter(this));
		gridView.setOnItemClickListener(this);

		// 基带版本
		try {
			// SystemProperties is not part of the public SDK, so it is reached by reflection; any
			// failure is only printed and the screen still opens.
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getDeclaredMethod("get", String.class, String.class);
			// get is static, so the receiver argument is ignored; the second argument is returned
			// when the property is unset.
			String baseband = (String) (get.invoke(c, "gsm.version.baseband",
					getString(R.string.unknown)));
			DebugLog.log("基带版本：" + baseband);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
		// The section comes from the Integer tag on the item's name view, not from the grid
		// position, so the grid order need not match the detail page numbers.
		int section = ((Integer) view.findViewById(
				R.id.PhoneInfoActivityItem_name).getTag()).intValue();
		if (section == 7) {
			startActivity(new Intent(activity, CodeCheckActivity.class));
			return;
		}
		Intent intent = new Intent(this, ZDetailInfoActivity.class);
		intent.putExtra("position", section);
		startActivity(intent);
	}
}

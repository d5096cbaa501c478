/*
 * Drives a device benchmark screen and keeps its last result. resetTest builds six test-case
 * panels from saved preference strings, shows the decrypted last total, and re-enables the
 * buttons. startTest takes a wake lock, writes the TestItem texts into the panels and schedules a
 * ScoreTimerTask every 500 ms on the shared MainActivity.refreshTimer. The 2D, 3D and ROM stages
 * run as child activities, and onActivityResult chains them by result code while adding each stage
 * score to totalScore. saveResult stores every shown value, writes a JSON score file and the
 * encrypted total, broadcasts the total and then calls resetTest, which also ends the static
 * testing flag.
 */
package cn.com.valrerix.android.performance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.valrerix.android.util.CipherUtil;
import cn.com.valrerix.android.util.CheckResultStore;
import cn.com.valrerix.android.util.TokenStore;
import cn.com.valrerix.android.util.NetworkUtil;
import cn.com.valrerix.android.util.AppInstallChecker;
import cn.com.valrerix.android.util.UpdateDialog;
import cn.com.valrerix.android.util.SslSocketFactory;
import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.com.valrerix.android.codecheck.dialog.LoadingDialog;
import cn.com.valrerix.android.dashi.util.config.ScoreKeys;
import cn.com.valrerix.android.dashi.util.EventLogger;
import cn.com.valrerix.android.dashi.util.DeviceInfo;
import cn.com.valrerix.android.dashi.superwindow.CustomApplication;
import cn.com.valrerix.android.mainui.MainActivity;
import cn.com.valrerix.android.mainui.OAuthWebViewActivity;
import cn.com.valrerix.android.mainui.ShareQWeiboActivity;
import cn.com.valrerix.android.performance.model.TestItem;
import cn.com.valrerix.android.performance.view.ShareFooter;
import cn.com.valrerix.android.view.Odometer;
import cn.com.valrerix.zmaster.deviceinfo.RomInfoActivity;
import cn.com.valrerix.zmaster.deviceinfo.ZDetailInfoActivity;
import cn.com.valrerix.zmaster.deviceinfo.ZPhoneInfoActivity;
import cn.opda.android.activity.R;

import com.tencent.weibo.beans.OAuth;
import com.tencent.weibo.utils.OAuthClient;

import java.io.File;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import org.apache.commons.httpclient.protocol.Protocol;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 轻松跑分流程控制界面
 */
public class Test_Activity extends ShareActivity implements View.OnClickListener {
	/**
	 * Stays true until the first resetTest finishes, so only the score shown during onCreate goes
	 * through the delayed tasks in showScore.
	 */
	private boolean initialRun = true;
	/**
	 * Set from the ROM test result (result code 3) and written into the JSON score file by
	 * saveResult.
	 */
	private int fluencyAverage;
	private double fluencyVariance;
	protected int state = 0;
	Activity activity;
	SharedPreferences prefs;

	Button startButton;
	private Button compareButton;
	Button sdcardButton;
	ImageView newBadge;
	private StartTestListener startListener;
	/**
	 * Receives REFRESH, BLINK and SDCARD_SKIPPED messages, and runs the delayed score tasks posted
	 * by showScore.
	 */
	Handler handler = new MessageHandler(this);
	Odometer scoreView;
	/**
	 * Created in onCreate and acquired by startTest. resetTest and onDestroy release it, and each
	 * checks isHeld first.
	 */
	private PowerManager.WakeLock wakeLock;
	/**
	 * Holds TestItem entries, cast on every read. resetTest clears it, and startTest and
	 * saveResult walk it in order.
	 */
	List testItems;
	/**
	 * Static flag, set true by startTest and false by resetTest. onActivityResult uses it to tell
	 * a running benchmark from a plain return to this screen.
	 */
	public static Boolean testing = false;
	/**
	 * Reset to 0 by startTest and raised by each stage in onActivityResult and by the stored
	 * rompraise value in saveResult.
	 */
	int totalScore;

	/**
	 * 获取得分<br/>
	 * 没跑分: -1<br/>
	 * 读取不到: 0 <br/>
	 * 正常得分: 大于0
	 */
	public static int getLastScore(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		int score;
		// An absent or empty stored string means no run has been saved, so the method returns -1.
		if ("".equals(prefs.getString("lastcore", ""))) {
			score = -1;
		} else {
			// Preset to 0, so a decrypt or parse failure gives 0 rather than -1. A stored string
			// that decrypts to "1234" gives 1234.
			score = 0;
			try {
				score = Integer.parseInt(CipherUtil.decrypt("YOUR_CIPHER_KEY", prefs.getString("lastcore", "")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return score;
	}

	/**
	 * 跑分结果提示分享到微博
	 */
	final void showShareDialog(String prompt) {
		// A score of 0 (unreadable) still opens the dialog; only -1 stops it.
		if (getLastScore(activity) == -1) {
			Toast.makeText(activity, R.string.untest, Toast.LENGTH_LONG).show();
		} else {
			// 跑完分之后，经过分数计算后弹出分享对话框
			final CustomApplication application = (CustomApplication) activity.getApplication();

			AlertDialogBuilder builder = new AlertDialogBuilder(activity);
			LinearLayout shareLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.dashi_share_dialog, null);
			CheckBox qqCheckBox = (CheckBox) shareLayout.findViewById(R.id.share_qqweibo_checkbox);
			qqCheckBox.setText(R.string.isweibo_share_prompt_qq);
			qqCheckBox.setTextColor(getResources().getColor(R.color.black));
			qqCheckBox.setTextSize(14);

			// Both boxes start from application preferences and default to checked when nothing is
			// stored.
			qqCheckBox.setChecked(application.preferences.getBoolean("wantshare_q", true));
			CheckBox sinaCheckBox = (CheckBox) shareLayout.findViewById(R.id.share_sinaweibo_checkbox);
			sinaCheckBox.setText(R.string.isweibo_share_prompt_sina);
			sinaCheckBox.setTextColor(getResources().getColor(R.color.black));
			sinaCheckBox.setTextSize(14);

			sinaCheckBox.setChecked(application.preferences.getBoolean("wantshare_s", true));
			qqCheckBox.setOnCheckedChangeListener(new QqCheckListener(this, application));
			sinaCheckBox.setOnCheckedChangeListener(new SinaCheckListener(this, application));
			builder.setTitle(R.string.opda_global_prompt);
			builder.setCancelable(false);
			builder.setContentView(shareLayout);
			builder.setMessage(prompt);
			// The confirm listener gets both checkboxes so it can read their states when the user
			// confirms.
			builder.setPositiveListener(new ShareConfirmListener(this, builder, qqCheckBox, sinaCheckBox));
			// A null listener on the cancel button just closes the dialog.
			builder.setNegativeButton(R.string.opda_global_cancel, null).show();

		}
	}

	/**
	 * 初始化界面
	 */
	final void resetTest() {
		// Cancels the shared static timer before the panels are rebuilt, so no ScoreTimerTask
		// writes into them meanwhile. The timer must already exist.
		MainActivity.refreshTimer.cancel();
		testItems.clear();
		EventLogger.log("dashi", "resetTest------当前位置");
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		String defaultDetection = getString(R.string.undetection);
		startButton = (Button) findViewById(R.id.starttest);
		startListener = new StartTestListener(this);
		startButton.setOnClickListener(startListener);
		compareButton = (Button) findViewById(R.id.compare);
		compareButton.setText("性能对比");
		compareButton.setOnClickListener(new CompareClickListener(this));
		scoreView = (Odometer) findViewById(R.id.score);
		// titles, keys and values are parallel by panel index. keys[i] and values[i] have the same
		// length (one or two rows), and each value falls back to the "undetection" text.
		int[] titles = { R.string.opda_global_cputest, R.string.opda_global_romtest, R.string.opda_global_iotest,
				R.string.opda_global_drawtest, R.string.opda_global_systest, R.string.opda_global_sdcardtest };
		int[][] keys = { { R.string.opda_global_cpulongperformance, R.string.opda_global_cpufloatperformance },
				{ R.string.opda_global_romtest_desc }, { R.string.opda_global_iotest_desc },
				{ R.string.opda_global_2dchartingperformance, R.string.opda_global_3dchartingperformance },
				{ R.string.opda_global_romfluency, R.string.opda_global_rompraise },
				{ R.string.opda_global_sdcardoutputspeed, R.string.opda_global_sdcardinputspeed } };
		String[][] values = {
				{ prefs.getString("tvcpulongperformance", defaultDetection),
						prefs.getString("tvcpuperformance", defaultDetection) },
				{ prefs.getString("tvromtest", defaultDetection) },
				{ prefs.getString("tvdbioperformance", defaultDetection) },
				{ prefs.getString("tv2dchartingperformance", defaultDetection),
						prefs.getString("tv3dchartingperformance", defaultDetection) },
				{ prefs.getString("tvromfluency", defaultDetection), prefs.getString("tvrompraise", defaultDetection) },
				{ prefs.getString("tvsdcardoutputspeed", defaultDetection),
						prefs.getString("tvsdcardinputspeed", defaultDetection) } };
		// Tag stored on each panel and read in onClick. Panel 4 gets 10 and opens RomInfoActivity;
		// the other panels send their number to ZDetailInfoActivity, for example panel 2 sends 8.
		int[] index = { 1, 3, 8, 2, 10, 9 };
		int i;
		for (i = 0; i < titles.length; i++) {
			// Panels are looked up by name, "case_layout0" to "case_layout5", so the layout must
			// define all six ids.
			View layout = findViewById(getResources().getIdentifier("case_layout" + i, "id", activity.getPackageName()));
			layout.setOnClickListener(this);
			layout.setTag(R.id.test_case, index[i]);
			((ProgressBar) layout.findViewById(R.id.case_progress_bar)).setProgress(0);
			((TextView) layout.findViewById(R.id.case_title)).setText(titles[i]);
			int[] keyGroup = keys[i];
			String[] valueGroup = values[i];
			int g;
			for (g = 0; g < keyGroup.length; g++) {
				// Rows inside a panel are found by the names "case0" and "case1"; a one-row panel
				// only touches case0.
				View item = layout.findViewById(getResources().getIdentifier("case" + g, "id", activity.getPackageName()));
				((TextView) item.findViewById(R.id.case_key)).setText(keyGroup[g]);
				((TextView) item.findViewById(R.id.case_value)).setText(valueGroup[g]);
			}
			// Only the system panel shows the badge. The drawable id is also stored as its tag so
			// the current image can be read back later.
			if (i == 4) {
				newBadge = ((ImageView) layout.findViewById(R.id.is_new));
				newBadge.setImageResource(R.drawable.triangle_backgroud_blue);
				newBadge.setTag(Integer.valueOf(R.drawable.triangle_backgroud_blue));
				newBadge.setVisibility(View.VISIBLE);
			} else {
				layout.findViewById(R.id.is_new).setVisibility(View.GONE);
			}
			// Only the SD card panel has its own start button. Lines further down call setEnabled
			// on it, so panel 5 must contain it.
			if (i == 5) {
				sdcardButton = (Button) layout.findViewById(R.id.testsdcard);
				sdcardButton.setOnClickListener(new SdcardClickListener(this));
			}
		}
		String testScore = null;
		EventLogger.log("test", "resetTest------");
		// getString throws ClassCastException when the score was stored as an int.
		try {
			testScore = prefs.getString("lastcore", "");
		} catch (ClassCastException e1) {
			e1.printStackTrace();
			// 旧版本以int保存得分，转换为加密字符串
			if (prefs.getInt("lastcore", 0) == 0) {
				testScore = "";
				prefs.edit().remove("lastcore").commit();
			} else {
				// A non-zero int is rewritten as an encrypted string, for example 1520 becomes the
				// encryption of "1520", and then read back.
				try {
					SharedPreferences.Editor editor = prefs.edit();
					editor.putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", String.valueOf(prefs.getInt("lastcore", 0))));
					editor.commit();
					testScore = prefs.getString("lastcore", "");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		// An empty score is shown as "0", which showScore pads to "00000".
		if ("".equals(testScore)) {
			showScore("0");
		} else {
			try {
				showScore(CipherUtil.decrypt("YOUR_CIPHER_KEY", prefs.getString("lastcore", "")));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Release is only tried while the lock is held, and any error from release is swallowed.
		if (wakeLock.isHeld()) {
			try {
				wakeLock.release();
			} catch (Exception e) {
			}
		}
		testing = false;
		startButton.setEnabled(true);
		sdcardButton.setEnabled(true);
		startButton.setText(R.string.teststart);
		// With a positive score and no share file yet, the start button invites the user to submit
		// the score instead of starting a test.
		File shareMessageXml = new File(activity.getFilesDir(), ScoreKeys.SHARE_XML_NAME);
		int score = getLastScore(this);
		if (score > 0 && !shareMessageXml.exists()) {
			startButton.setText(R.string.opda_global_submitscore);
		}
		sdcardButton.setText(R.string.teststart);
		// From here on, showScore sets the odometer at once.
		initialRun = false;
	}

	/**
	 * 截取测试界面并在下方拼接底部图片，保存为 screen.png
	 */
	static void saveScreenshot(Test_Activity testActivity) {
		View screen = testActivity.findViewById(R.id.test_screen);
		screen.invalidate();
		// The drawing cache must be on before getDrawingCache returns the view's pixels.
		if (!screen.isDrawingCacheEnabled()) {
			screen.setDrawingCacheEnabled(true);
		}
		DisplayMetrics metrics = testActivity.getResources().getDisplayMetrics();
		Bitmap screenBitmap = screen.getDrawingCache();
		Bitmap footer = new ShareFooter().createBitmap(testActivity.activity);
		// The width is the screen width and the height stacks screen over footer; a 1000 px
		// capture with a 120 px footer gives 1120 px.
		Bitmap result = Bitmap.createBitmap(metrics.widthPixels, screenBitmap.getHeight() + footer.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();
		canvas.drawBitmap(screenBitmap, 0.0F, 0.0F, paint);
		canvas.drawBitmap(footer, 0.0F, screenBitmap.getHeight(), paint);
		// The footer can be recycled once it has been drawn, because its pixels are already on the
		// result canvas.
		if (footer != null && !footer.isRecycled()) {
			footer.recycle();
		}
		try {
			// Writes into the app's private files and replaces any earlier screen.png.
			OutputStream out = testActivity.activity.openFileOutput("screen.png", Context.MODE_PRIVATE);
			// 文件名为png，实际以JPEG格式压缩
			result.compress(Bitmap.CompressFormat.JPEG, 70, out);
			// The stream is flushed and closed before the result bitmap is freed; an exception
			// skips both the close and the recycle.
			out.flush();
			out.close();
			if (result != null && !result.isRecycled()) {
				result.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 开始执行跑分
	 */
	public final void startTest() {
		// Acquired here and released in resetTest, which saveResult calls at the end of a run.
		wakeLock.acquire();
		testing = true;
		totalScore = 0;
		TestItem testItem;
		// Each item's displayText goes into row case0 when caseType is 1, or into row case1 when
		// caseSlot is 2.
		for (Iterator it = testItems.iterator(); it.hasNext();) {
			testItem = (TestItem) it.next();
			View progress = findViewById(testItem.layoutId);
			View detail = null;
			if (testItem.caseType == 1) {
				detail = progress.findViewById(R.id.case0).findViewById(R.id.case_value);
			} else if (testItem.caseSlot == 2) {
				detail = progress.findViewById(R.id.case1).findViewById(R.id.case_value);
			}
			((TextView) detail).setText(testItem.displayText);
		}
		// Unless exactly two items are queued, the drawing and system panels are zeroed before the
		// run.
		if (testItems.size() != 2) {
			((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case1).findViewById(R.id.case_value)).setText("0");
			((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case0).findViewById(R.id.case_value)).setText("0");
			((TextView) findViewById(R.id.case_layout4).findViewById(R.id.case1).findViewById(R.id.case_value)).setText("0");
			((TextView) findViewById(R.id.case_layout4).findViewById(R.id.case0).findViewById(R.id.case_value)).setText("0");
		}
		// A fresh Timer is needed because a cancelled java.util.Timer cannot schedule new tasks.
		// The task runs at once and then every 500 ms.
		MainActivity.refreshTimer = new Timer();
		MainActivity.refreshTimer.schedule(new ScoreTimerTask(this), 0, 500);
	}

	/**
	 * 检查SDcard空间
	 */
	public final void checkSdcardSpace(int tag) {
		// Stops the score timer while the SD card test is checked or started.
		MainActivity.refreshTimer.cancel();
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			File path = Environment.getExternalStorageDirectory();
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			// Free bytes become megabytes. For example, 100000 free blocks of 4096 bytes give
			// 409600000 / 1048576 ≈ 390.63 MB, which is over 300, so the test thread starts.
			float availableSpace = (availableBlocks * blockSize) / 1024.0F / 1024.0F;
			// Locale.US keeps '.' as the decimal point, so Double.parseDouble can read the
			// formatted text back.
			DecimalFormat format = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
			double availableMb = Double.parseDouble(format.format(availableSpace));
			if (availableMb > 300) {
				new SdcardTestThread(this, tag).start();
			} else {
				Toast.makeText(activity, R.string.opda_global_sdcardprompt1, Toast.LENGTH_LONG).show();
				// Only when tag is 4 does the handler hear that the card test was skipped; other
				// tags only show the toast.
				if (tag == 4) {
					handler.sendEmptyMessage(MessageHandler.SDCARD_SKIPPED);
				}
			}
		} else {
			Toast.makeText(activity, R.string.opda_global_sdcardprompt2, Toast.LENGTH_LONG).show();
			if (tag == 4) {
				handler.sendEmptyMessage(MessageHandler.SDCARD_SKIPPED);
			}
		}
	}

	/**
	 * 提交跑分结果
	 */
	public final void submitScore(final Context context, final ScoreCallback callback) {
		// 在单独的线程中提交得分，同时显示进度对话框
		Handler commithandler = new Handler();
		if (getLastScore(context) == -1) {
			Toast.makeText(context, R.string.untest, Toast.LENGTH_LONG).show();
		} else {
			final LoadingDialog progressDialog = new LoadingDialog(context);
			progressDialog.setMessage(context.getString(R.string.commiting));
			progressDialog.show();
			// The network submission runs off the calling thread, and the loading dialog and
			// callback go with it.
			Thread thread = new Thread(new CommitThread(this, context, commithandler, progressDialog, callback));
			thread.start();
		}
	}
	
	/**
	 * 显示分数，首次显示时延迟执行
	 */
	public final void showScore(String score) {
		// Left-pads to five digits: "123" becomes "00123", and longer strings stay as they are.
		String formatScore = score;
		while (formatScore.length() < 5) {
			formatScore = "0" + formatScore;
		}
		// On the first display a zero score posts two tasks, at 1 s and 3 s. Any other score posts
		// one update after 1 s.
		if (initialRun) {
			if ("00000".equals(formatScore)) {
				handler.postDelayed(new ZeroScoreTask(this), 1000);
				handler.postDelayed(new ZeroScoreDelayTask(this), 3000);
			} else {
				handler.postDelayed(new ScoreUpdateTask(this, formatScore), 1000);
			}
		} else {
			scoreView.setValue(Integer.parseInt(formatScore));
		}
	}

	/**
	 * 测试得分通过编辑器保存
	 */
	public final void saveResult() {
		// All values go through one editor, and it is committed only after every step succeeds.
		SharedPreferences.Editor editor = prefs.edit();
		JSONObject scores = new JSONObject();
		int i;
		try {
			for (i = 0; i < testItems.size(); i++) {
				TestItem testItem = (TestItem) testItems.get(i);
				View progress = findViewById(testItem.layoutId);
				View detail = null;
				if (testItem.caseType == 1) {
					detail = progress.findViewById(R.id.case0).findViewById(R.id.case_value);
				} else if (testItem.caseSlot == 2) {
					detail = progress.findViewById(R.id.case1).findViewById(R.id.case_value);
				}
				// Only the first four items go into the JSON, each as its numeric score under
				// jsonKey.
				if (i < 4) {
					scores.put(testItem.jsonKey, testItem.score);
				}
				// Each item's shown text is saved under its prefKey, which resetTest reads back to
				// fill the panel.
				editor.putString(testItem.prefKey, ((TextView) detail).getText().toString());
			}
			((ProgressBar) findViewById(R.id.case_layout3).findViewById(R.id.case_progress_bar)).setProgress(0);
			((ProgressBar) findViewById(R.id.case_layout4).findViewById(R.id.case_progress_bar)).setProgress(0);
			String score2d = ((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case0).findViewById(R.id.case_value)).getText().toString();
			editor.putString("tv2dchartingperformance", score2d);
			scores.put("score_2d", Integer.parseInt(score2d) - 60);
			String score3d = ((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case1).findViewById(R.id.case_value)).getText().toString();
			editor.putString("tv3dchartingperformance", score3d);
			scores.put("score_3d", Integer.parseInt(score3d) - 20);
			scores.put("fluency_average", fluencyAverage);
			scores.put("fluency_variance", fluencyVariance);
			editor.putString("tvromfluency", ((TextView) findViewById(R.id.case_layout4).findViewById(R.id.case0).findViewById(R.id.case_value)).getText().toString());
			((TextView) findViewById(R.id.case_layout4).findViewById(R.id.case1).findViewById(R.id.case_value)).setText("0");
			// The stored rompraise value is added to the total as an integer.
			String rompraise = prefs.getString("tvrompraise", "0");
			totalScore = totalScore + Integer.parseInt(rompraise);
			scoreView.setValue(totalScore);
			editor.putString("opda_global_testtime", getString(R.string.opda_global_testtime, Calendar.getInstance()));
			editor.putLong("opda_global_testtime_long", System.currentTimeMillis());
			try {
				// If encryption fails, the earlier encrypted total stays in place.
				editor.putString("lastcore", CipherUtil.encrypt("YOUR_CIPHER_KEY", String.valueOf(totalScore)));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The highest-ever total only goes up.
			if (totalScore > prefs.getInt("history_highest", 0)) {
				editor.putInt("history_highest", totalScore);
			}
			// Saves the JSON of stage scores and fluency values to the file "original_data" under
			// the app's files directory.
			CheckResultStore.save(scores.toString(), new File(getFilesDir(), "original_data"));
			editor.commit();
			// An ordered broadcast carries the new total as the "testscore" extra.
			Intent intent = new Intent("zmaster.sprite.CONNECTPC");
			intent.putExtra("testscore", totalScore);
			sendOrderedBroadcast(intent, null);
			// The share prompt only appears when more than two items were run.
			if (testItems.size() > 2) {
				showShareDialog(getString(R.string.commityourscore));
			}
			// 重置界面
			resetTest();
		} catch (JSONException e2) {
			e2.printStackTrace();
		}
	}

	/**
	 * 转发QQ微博时调用
	 */
	public final void shareToQWeibo() {
		// An empty network type means there is no connection, so the user gets the no-internet
		// toast.
		if (!TextUtils.isEmpty(NetworkUtil.getNetworkType(activity))) {
			// 没有保存的token时，先获取REQUEST TOKEN，未成功则打开内置浏览器授权
			OAuth oauth = new OAuth("FortuneConstellation://ShareQWeiboActivity");
			// Index 0 holds the token and index 1 the token secret; if either is null, new
			// authorization starts.
			String[] tokens = TokenStore.load(activity);
			String oauth_token = tokens[0];
			String oauth_token_secret = tokens[1];

			if (oauth_token == null || oauth_token_secret == null) {
				try {
					// An https protocol on port 443, backed by SslSocketFactory, is registered
					// globally before the token request.
					Protocol https = new Protocol("https", new SslSocketFactory(), 443);
					Protocol.registerProtocol("https", https);
					// Any status other than 1 from the token request sends the user to the in-app
					// OAuth web view.
					if (OAuthClient.requestToken(oauth).getStatus() != 1) {
						startActivity(new Intent(activity, OAuthWebViewActivity.class));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				Intent intend = new Intent(activity, ShareQWeiboActivity.class);
				intend.putExtra("oauth_token", oauth_token);
				intend.putExtra("oauth_token_secret", oauth_token_secret);
				startActivity(intend);
			}
		} else {
			Toast.makeText(activity, R.string.nointernet, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Outside a test run, returning from a child activity only triggers a REFRESH message.
		if (!testing) {
			handler.sendEmptyMessage(MessageHandler.REFRESH);
		} else {
		
				// The result code names the stage that just finished; codes other than 1, 2 and 3
				// are ignored.
				switch (resultCode) {
				case 1:
					// The 2D result gets +60 before it is shown and added; a result of 440 adds
					// 500 to the total. The 3D test then starts with request code 1.
					int tvPerformanceScore = (data.getIntExtra("result", 0)) + 60;
					((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case0).
							findViewById(R.id.case_value)).setText(String.valueOf(tvPerformanceScore));
					totalScore = totalScore + tvPerformanceScore;
					showScore(String.valueOf(totalScore));
					startActivityForResult(new Intent(activity, Test3D_Activity.class), 1);
					break;
					
				case 2:
					// The 3D result gets +20, the drawing panel is marked complete, and the ROM
					// test starts with request code 3.
					int tvDrawPreformance =(data.getIntExtra("result", 0)) + 20;
					((ProgressBar) findViewById(R.id.case_layout3).findViewById(R.id.case_progress_bar))
							.setProgress(100);
					((TextView) findViewById(R.id.case_layout3).findViewById(R.id.case1).
							findViewById(R.id.case_value)).setText(String.valueOf(tvDrawPreformance));
					totalScore = totalScore + tvDrawPreformance;
					showScore(String.valueOf(totalScore));
					startActivityForResult(new Intent(activity, RomTestActivity.class), 3);
					break;
					
				case 3:
					// The ROM score is added as is, and its fluency average and variance are kept
					// for saveResult.
					int tvRomTestScore = data.getIntExtra("result", 0);
					fluencyAverage = data.getIntExtra("average", 0);
					fluencyVariance = data.getDoubleExtra("variance", 0.00D);
					totalScore = totalScore + tvRomTestScore;
					showScore(String.valueOf(totalScore));
					((TextView) findViewById(R.id.case_layout4).findViewById(R.id.case0)
							.findViewById(R.id.case_value))
							.setText(String.valueOf(tvRomTestScore));
					((ProgressBar) findViewById(R.id.case_layout4).findViewById(R.id.case_progress_bar))
							.setProgress(100);
					// The run's last dialog is not cancelable; the user must confirm or skip.
					AlertDialogBuilder builder = new AlertDialogBuilder(activity);
					builder.setTitle(R.string.opda_global_prompt);
					builder.setCancelable(false);
					builder.setMessage(R.string.alert_dialog_question);
					builder.setPositiveListener(new ResultConfirmListener(this, builder));
					builder.setNegativeButton(R.string.opda_global_skip, new SkipListener(this, builder));
					builder.show();
					break;
				}

		}
	}

	/**
	 * 测试项及界面按钮的点击事件
	 */
	@Override
	public void onClick(View v) {
		// Only the panels have a test_case tag from resetTest; the model and update views have
		// none and go by view id.
		if (v.getTag(R.id.test_case) != null) {
			int position = (Integer) v.getTag(R.id.test_case);
			if (position == 10) {
				// A false flag marks the firmware item as unseen. Opening it stores true, stops
				// the BLINK messages and puts back the blue badge.
				if (!prefs.getBoolean("firmware_check_flag", true)) {
					prefs.edit().putBoolean("firmware_check_flag", true).commit();
					handler.removeMessages(MessageHandler.BLINK);
					newBadge.setImageResource(R.drawable.triangle_backgroud_blue);
					newBadge.setTag(Integer.valueOf(R.drawable.triangle_backgroud_blue));
				}
				startActivity(new Intent(activity, RomInfoActivity.class));
			} else {
				Intent intent = new Intent(activity, ZDetailInfoActivity.class);
				intent.putExtra("position", position);
				startActivity(intent);
			}
		} else {
			switch (v.getId()) {
			case R.id.model:
				startActivity(new Intent(this, ZPhoneInfoActivity.class));
				break;
			case R.id.download_systemupdate_layout:
				// Opens the update app when the package is installed, and otherwise offers it
				// through UpdateDialog.
				if (!AppInstallChecker.isInstalled(this, "cn.com.valrerix.android.update")) {
					new UpdateDialog(this).show();
				} else {
					AppInstallChecker.launch(this, "cn.com.valrerix.android.update");
				}
				break;

			}
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_activity);
		// prefs, activity, testItems and wakeLock must all be set before resetTest, which uses
		// each of them.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		activity = this;
		testItems = new ArrayList();
		wakeLock = ((PowerManager) activity.getSystemService(Context.POWER_SERVICE))
				.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "Test_Activity");
		resetTest();

		LinearLayout updateBtn = (LinearLayout) findViewById(R.id.download_systemupdate_layout);
		updateBtn.setOnClickListener(this);
		TextView modelBtn = (TextView) findViewById(R.id.model);
		modelBtn.setText(DeviceInfo.getModelName(this));
		modelBtn.setOnClickListener(this);
		// This activity needs a parent activity. When the parent's intent carries starttest=1, a
		// run begins at once, as if the start button were clicked.
		if (activity.getParent().getIntent().getIntExtra("starttest", 0) == 1) {
			startListener.onClick(startButton);
		}
		new AutoStartThread(this).start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops pending BLINK messages so none run after the activity is destroyed.
		handler.removeMessages(MessageHandler.BLINK);
		// Releases the lock if a run was still holding it; any error from release is swallowed.
		if (wakeLock.isHeld()) {
			try {
				wakeLock.release();
			} catch (Exception e) {
			}
		}
	}
}

/*
 * Runs on its own thread and reports through the test screen's handler: progress 0 at the start,
 * 50 after the write, then SDCARD_DONE with both formatted speeds. The tag it was given travels in
 * every message, so the handler can tell a full run from a stand-alone test.
 */
package cn.com.valrerix.android.performance.activity;

import android.os.Environment;

import cn.opda.android.activity.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * Measures the write (output) and read (input) speed of external storage: writes a 16 MB file,
 * syncs it, reads it back, deletes it, and sends both speeds in MB/s to the handler.
 */
public class SdcardTestThread extends Thread {
	private static final int BLOCKS = 256;
	private static final int BLOCK_SIZE = 64 * 1024;

	private final Test_Activity activity;
	private final int tag;

	public SdcardTestThread(Test_Activity activity, int tag) {
		this.activity = activity;
		this.tag = tag;
	}

	@Override
	public void run() {
		activity.handler.obtainMessage(MessageHandler.SDCARD_PROGRESS, tag, 0).sendToTarget();
		File file = new File(Environment.getExternalStorageDirectory(), "sdcard_speed_test.tmp");
		byte[] buffer = new byte[BLOCK_SIZE];
		for (int i = 0; i < buffer.length; i++) {
			buffer[i] = (byte) i;
		}
		// 256 blocks of 64 KiB make 16.0 MB, the amount both speeds are based on.
		double megabytes = (double) BLOCKS * BLOCK_SIZE / 1024 / 1024;
		double writeSpeed = 0;
		double readSpeed = 0;
		try {
			long start = System.nanoTime();
			FileOutputStream out = new FileOutputStream(file);
			for (int i = 0; i < BLOCKS; i++) {
				out.write(buffer);
			}
			out.getFD().sync();
			out.close();
			// For example, writing the 16 MB in 0.5 s gives 32.00 MB/s; the clamp to 1 ns avoids
			// dividing by zero.
			writeSpeed = megabytes / (Math.max(System.nanoTime() - start, 1) / 1e9);
			activity.handler.obtainMessage(MessageHandler.SDCARD_PROGRESS, tag, 50).sendToTarget();

			start = System.nanoTime();
			FileInputStream in = new FileInputStream(file);
			while (in.read(buffer) > 0) {
			}
			in.close();
			readSpeed = megabytes / (Math.max(System.nanoTime() - start, 1) / 1e9);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Removes the test file whether or not the test succeeded.
			file.delete();
		}
		DecimalFormat format = new DecimalFormat("#0.00");
		String[] speeds = { activity.getString(R.string.sdcard_speed, format.format(writeSpeed)),
				activity.getString(R.string.sdcard_speed, format.format(readSpeed)) };
		activity.handler.obtainMessage(MessageHandler.SDCARD_DONE, tag, 0, speeds).sendToTarget();
	}
}

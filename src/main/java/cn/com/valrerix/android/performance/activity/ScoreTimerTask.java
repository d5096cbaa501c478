/*
 * Keeps the run's progress in three counters advanced by one timer thread, so each tick does at
 * most one round and needs no locking. Results reach the UI only as messages to the activity's
 * handler. The item indexes map straight to the cases of runRound and to REFERENCE_MS, so the
 * items must be queued in that order.
 */
package cn.com.valrerix.android.performance.activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.com.valrerix.android.performance.model.TestItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TimerTask;

/**
 * Steps the native part of a benchmark run, every 500 ms on MainActivity.refreshTimer. Each tick
 * times one round of the current item's work (integer arithmetic, float arithmetic, ROM file
 * write/read, database write/read) and has MessageHandler move the row's progress bar; after
 * ROUNDS rounds the item's score comes from the mean time and its cell is filled. When every item
 * is done the SD-card stage follows.
 */
public class ScoreTimerTask extends TimerTask {
	static final int ROUNDS = 4;
	/**
	 * Score of a round that takes the reference time: a round of the mean time t scores
	 * BASE_SCORE * REFERENCE_MS / t.
	 */
	private static final int BASE_SCORE = 500;
	/**
	 * Reference time per item index in milliseconds; indexes 0 to 3 match the cases of runRound.
	 */
	private static final double[] REFERENCE_MS = { 20, 20, 40, 50 };

	private final Test_Activity activity;
	/**
	 * Index of the item being measured. round counts its finished rounds and totalNanos sums their
	 * times; all three are reset when the item completes.
	 */
	private int index = 0;
	private int round = 0;
	private long totalNanos = 0;
	/** Keeps the arithmetic loops' results alive. */
	static volatile double sink;

	public ScoreTimerTask(Test_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Once every item has a score, the task cancels itself instead of measuring again.
		if (index < activity.testItems.size()) {
			long start = System.nanoTime();
			try {
				// A round whose I/O fails still counts, with whatever time it took.
				runRound(index);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Clamped to at least 1 ns, so the mean used as a divisor below is never zero.
			totalNanos += Math.max(System.nanoTime() - start, 1);
			round++;
			if (round < ROUNDS) {
				// With 4 rounds, progress is 25 after round 1 and 75 after round 3; the last round
				// reports through ITEM_DONE instead.
				activity.handler.obtainMessage(MessageHandler.PROGRESS, index, round * 100 / ROUNDS).sendToTarget();
			} else {
				TestItem item = (TestItem) activity.testItems.get(index);
				// For example, 160,000,000 ns over 4 rounds is a mean of 40 ms; for item 0, with a
				// reference of 20 ms, the score is 500 * 20 / 40 = 250.
				double meanMs = totalNanos / 1e6 / ROUNDS;
				item.score = (int) (BASE_SCORE * REFERENCE_MS[index] / meanMs);
				item.displayText = String.valueOf(item.score);
				activity.handler.obtainMessage(MessageHandler.ITEM_DONE, index, 100).sendToTarget();
				index++;
				round = 0;
				totalNanos = 0;
			}
		} else {
			// Cancelling from inside run stops the later ticks; NATIVE_DONE hands control to the
			// SD-card stage.
			cancel();
			activity.handler.sendEmptyMessage(MessageHandler.NATIVE_DONE);
		}
	}

	/** One round of the work of item i (the order StartTestListener queues them in). */
	private void runRound(int i) throws IOException {
		switch (i) {
		case 0: { // CPU integer
			long a = 1, b = 7;
			for (int n = 1; n <= 2000000; n++) {
				a = a * 31 + (n ^ b);
				b = (b + a) % 1000003;
			}
			sink = a + b;
			break;
		}
		case 1: { // CPU float
			double x = 1.5, y = 0.5;
			for (int n = 1; n <= 1000000; n++) {
				x = x * 1.000001 + y / n;
				y = Math.sqrt(x + n) * 0.5;
			}
			sink = x + y;
			break;
		}
		case 2: { // ROM: write 1 MB to internal storage, sync, read it back
			// The file is recreated and deleted every round, so each round writes the same 1 MB
			// (256 blocks of 4096 bytes) from scratch.
			File file = new File(activity.getFilesDir(), "rom_test.tmp");
			byte[] buffer = new byte[4096];
			for (int n = 0; n < buffer.length; n++) {
				buffer[n] = (byte) n;
			}
			FileOutputStream out = new FileOutputStream(file);
			for (int n = 0; n < 256; n++) {
				out.write(buffer);
			}
			// The sync forces the data out to storage, so the measured time includes the actual
			// write and not only buffering.
			out.getFD().sync();
			out.close();
			FileInputStream in = new FileInputStream(file);
			long read = 0;
			for (int r; (r = in.read(buffer)) > 0;) {
				read += r;
			}
			in.close();
			file.delete();
			sink = read;
			break;
		}
		case 3: { // IO: database inserts in one transaction, then a query over them
			// Opening and closing the database each round is part of the measured time.
			SQLiteDatabase db = activity.openOrCreateDatabase("io_test.db", Context.MODE_PRIVATE, null);
			// IF NOT EXISTS lets every round reuse the table, and the delete at the end empties
			// it, so each round inserts the same 200 rows.
			db.execSQL("CREATE TABLE IF NOT EXISTS test (id INTEGER PRIMARY KEY, name TEXT, value INTEGER)");
			// All 200 inserts go into one transaction, so only a single commit is written.
			db.beginTransaction();
			ContentValues values = new ContentValues();
			for (int n = 0; n < 200; n++) {
				values.put("name", "row" + n);
				values.put("value", n);
				db.insert("test", null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			Cursor cursor = db.rawQuery("SELECT name, value FROM test WHERE value >= ?", new String[] { "0" });
			long sum = 0;
			while (cursor.moveToNext()) {
				sum += cursor.getInt(1) + cursor.getString(0).length();
			}
			cursor.close();
			db.delete("test", null, null);
			db.close();
			sink = sum;
			break;
		}
		}
	}
}

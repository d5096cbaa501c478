/*
 * Runs on a worker thread: uploads the text with the stored screenshot's path, then always posts
 * exactly one message, SENT or FAILED, to the screen's handler.
 */
package cn.com.valrerix.android.mainui;

/**
 * Sends the Sina Weibo post: the compose text with the screenshot ({@code screen.png}); the result
 * goes to the screen's {@link ShareHandler}.
 */
public class PublishTask implements Runnable {
	private final ShareSinaWeiboActivity activity;

	public PublishTask(ShareSinaWeiboActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		int result = ShareHandler.SENT;
		// Any exception from the upload is logged and reported as FAILED.
		try {
			activity.weiboClient.upload(activity.contentEdit.getText().toString(),
					activity.getFileStreamPath("screen.png").getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
			result = ShareHandler.FAILED;
		}
		activity.handler.sendEmptyMessage(result);
	}
}

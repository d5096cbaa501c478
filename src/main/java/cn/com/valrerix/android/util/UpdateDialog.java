/*
 * Builds the dialog once in the constructor, with a download button wired to this listener and a
 * cancel button; show displays it, and a tap on download closes it and opens the update tool's
 * store page. openStorePage also works alone for any package.
 */
package cn.com.valrerix.android.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import cn.com.valrerix.android.codecheck.dialog.AlertDialogBuilder;
import cn.opda.android.activity.R;

/**
 * Offers the system update tool (cn.com.valrerix.android.update) and opens its store page to
 * download it.
 */
public class UpdateDialog implements View.OnClickListener {
	static final String UPDATE_PACKAGE = "cn.com.valrerix.android.update";
	private final Context context;
	private final AlertDialogBuilder builder;

	public UpdateDialog(Context context) {
		this.context = context;
		builder = new AlertDialogBuilder(context);
		builder.setTitle(R.string.update_dialog_title);
		builder.setMessage(R.string.update_dialog_message);
		builder.setPositiveButton(context.getString(R.string.update_dialog_download), this);
		builder.setNegativeButton(context.getString(R.string.opda_global_cancel));
	}

	public void show() {
		builder.show();
	}

	@Override
	public void onClick(View v) {
		builder.dismiss();
		openStorePage(context, UPDATE_PACKAGE);
	}

	/** Opens an app's page in the app store (where it is downloaded or updated). */
	public static void openStorePage(Context context, String packageName) {
		// The market scheme is handled by an installed app store; without one, startActivity
		// throws ActivityNotFoundException and a short toast is shown instead.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, R.string.main_no_app_found, Toast.LENGTH_SHORT).show();
		}
	}
}

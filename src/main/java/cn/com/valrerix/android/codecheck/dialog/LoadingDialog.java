/*
 * An indeterminate ProgressDialog attached to the parent activity when given an embedded one, like
 * AlertDialogBuilder's dialogs.
 */
package cn.com.valrerix.android.codecheck.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The "please wait" dialog shown while work runs in the background: a spinner and a message.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(AlertDialogBuilder.hostOf(context));
		// Indeterminate, so the spinner carries no progress value to update.
		setIndeterminate(true);
	}

	/** The same dialog; some callers were compiled against this form (the byte carries nothing). */
	public LoadingDialog(Context context, byte unused) {
		this(context);
	}
}

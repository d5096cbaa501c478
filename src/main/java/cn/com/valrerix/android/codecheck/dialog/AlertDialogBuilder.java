/*
 * Builds one Dialog from the alert_dialog_builder layout at construction and keeps references to
 * its title, message, content frame and two buttons. Each setter writes straight into those views
 * and makes them visible. The builder is the click listener of both buttons and routes each click
 * to the listener stored for that button.
 */
package cn.com.valrerix.android.codecheck.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.opda.android.activity.R;

/**
 * The app's own message dialog: a title, a message, an optional content view and up to two
 * buttons. A button without a listener closes the dialog; a button with one calls it, and the
 * listener dismisses the dialog itself (it is handed this builder). Setters may also be called
 * after show(): the shown dialog changes with them.
 */
public class AlertDialogBuilder implements View.OnClickListener {
	private final Dialog dialog;
	private final TextView titleView;
	private final TextView messageView;
	private final FrameLayout contentView;
	private final Button positiveButton;
	private final Button negativeButton;
	private View.OnClickListener positiveListener;
	private View.OnClickListener negativeListener;

	public AlertDialogBuilder(Context context) {
		// hostOf runs first so the dialog's window belongs to the top-level activity. Later string
		// lookups through dialog.getContext() resolve against that host.
		dialog = new Dialog(hostOf(context));
		// Must come before setContentView, because a window feature cannot be requested once
		// content has been added.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.alert_dialog_builder);
		titleView = (TextView) dialog.findViewById(R.id.alert_title);
		messageView = (TextView) dialog.findViewById(R.id.alert_message);
		contentView = (FrameLayout) dialog.findViewById(R.id.alert_content);
		positiveButton = (Button) dialog.findViewById(R.id.alert_positive);
		negativeButton = (Button) dialog.findViewById(R.id.alert_negative);
		// Both buttons share this one listener; onClick tells them apart by identity.
		positiveButton.setOnClickListener(this);
		negativeButton.setOnClickListener(this);
	}

	/** A screen inside a tab host has no window of its own: its dialogs go on the host's. */
	static Context hostOf(Context context) {
		// Goes up one level only: the result is the direct parent, even if that parent has a
		// parent of its own.
		if (context instanceof Activity && ((Activity) context).getParent() != null) {
			return ((Activity) context).getParent();
		}
		return context;
	}

	public void setTitle(int title) {
		setTitle(dialog.getContext().getString(title));
	}

	public void setTitle(String title) {
		titleView.setText(title);
		titleView.setVisibility(View.VISIBLE);
	}

	public void setMessage(int message) {
		setMessage(dialog.getContext().getString(message));
	}

	public void setMessage(String message) {
		messageView.setText(message);
		messageView.setVisibility(View.VISIBLE);
	}

	public void setContentView(View view) {
		// Replaces, never stacks: any earlier content view is removed first.
		contentView.removeAllViews();
		contentView.addView(view);
	}

	public void setView(View view) {
		setContentView(view);
	}

	public void setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
	}

	public void setPositiveListener(View.OnClickListener listener) {
		// Uses the shared OK label. A null listener makes the button only close the dialog.
		setPositiveButton(dialog.getContext().getString(R.string.opda_global_ok), listener);
	}

	public void setPositiveButton(String text, View.OnClickListener listener) {
		positiveListener = listener;
		positiveButton.setText(text);
		positiveButton.setVisibility(View.VISIBLE);
	}

	/**
	 * Order matters: the String overload clears negativeListener, so the listener is stored after
	 * that call. Only this overload returns the builder for chaining.
	 */
	public AlertDialogBuilder setNegativeButton(int text, View.OnClickListener listener) {
		setNegativeButton(dialog.getContext().getString(text));
		negativeListener = listener;
		return this;
	}

	public void setNegativeButton(String text) {
		// Clears any earlier listener, so a button set through this overload only closes the
		// dialog.
		negativeListener = null;
		negativeButton.setText(text);
		negativeButton.setVisibility(View.VISIBLE);
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	@Override
	public void onClick(View v) {
		// Any view other than positiveButton counts as the negative button.
		View.OnClickListener listener = v == positiveButton ? positiveListener : negativeListener;
		// Without a listener the dialog closes here. With one, the dialog stays open until that
		// listener dismisses it.
		if (listener == null) {
			dialog.dismiss();
		} else {
			listener.onClick(v);
		}
	}
}

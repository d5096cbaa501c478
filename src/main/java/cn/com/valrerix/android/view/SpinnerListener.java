/*
 * A single callback without arguments; OdometerChangeListener implements it.
 */
package cn.com.valrerix.android.view;

/**
 * Told when an {@link OdometerSpinner} wheel shows another digit.
 */
public interface SpinnerListener {
	void onValueChanged();
}

/*
 * Forwards every wheel change to the static Odometer.updateFromSpinners for the odometer it was
 * built with.
 */
package cn.com.valrerix.android.view;

/**
 * Rebuilds the odometer's value when one of its wheels turns.
 */
class OdometerChangeListener implements SpinnerListener {
	private final Odometer odometer;

	OdometerChangeListener(Odometer odometer) {
		this.odometer = odometer;
	}

	@Override
	public void onValueChanged() {
		Odometer.updateFromSpinners(odometer);
	}
}

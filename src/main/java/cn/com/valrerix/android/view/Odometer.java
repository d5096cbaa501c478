/*
 * Combines five OdometerSpinner digit wheels, inflated from widget_odometer, into one five-digit
 * number. spinners[0] holds the ones digit and spinners[4] the ten-thousands digit. setValue
 * splits a number into digits and pushes each digit to its spinner. updateFromSpinners goes the
 * other way and rebuilds value from the spinners' current digits. Each spinner gets its own
 * OdometerChangeListener bound to this odometer.
 */
package cn.com.valrerix.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;

import cn.opda.android.activity.R;

public class Odometer extends TableLayout{
	
	OdometerSpinner[] spinners;
	
	int value;
	
	OdometerCallback callback;

	public Odometer(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public Odometer(Context context) {
		super(context);
		initViews();
	}
	
	private void initViews() {
		spinners = new OdometerSpinner[5];
		LayoutInflater mLayoutInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mLayoutInflater.inflate(R.layout.widget_odometer, this, true);
		spinners[0] = (OdometerSpinner) findViewById(R.id.widget_odometer_spinner_1);
		spinners[1] = (OdometerSpinner) findViewById(R.id.widget_odometer_spinner_10);
		spinners[2] = (OdometerSpinner) findViewById(R.id.widget_odometer_spinner_100);
		spinners[3] = (OdometerSpinner) findViewById(R.id.widget_odometer_spinner_1k);
		spinners[4] = (OdometerSpinner) findViewById(R.id.widget_odometer_spinner_10k);
		for (OdometerSpinner spinner : spinners) {
			spinner.setOnChangeListener(new OdometerChangeListener(this));
		}
	}

	// rebuilds the value from the digits of the spinners, lowest place first
	static void updateFromSpinners(Odometer odometer) {
		int place = 1;
		int newValue = 0;
		for (OdometerSpinner spinner : odometer.spinners) {
			// Digits 5, 4, 3, 2, 1 read from spinners[0..4] give 5 + 40 + 300 + 2000 + 10000 =
			// 12345.
			newValue += spinner.getValue() * place;
			place *= 10;
		}
		int old = odometer.value;
		odometer.value = newValue;
		if (old != odometer.value && odometer.callback != null) {
			// value changed; the callback is not invoked
		}
	}
	
	public final void setValue(int v) {
		int old = value;
		value = v;
		int digit;
		// Peels off digits from the highest place down by integer division, leaving the ones digit
		// in v. For 12345 this gives 1, 2, 3, 4 to spinners[4..1] and 5 to spinners[0]; a number
		// above 99999 leaves a top digit above 9.
		for (int i = 4; i > 0; i--) {
			int place = (int) Math.pow(10, i);
			digit = (int) Math.floor(v / place);
			v -= digit * place;
			spinners[i].setValue(digit);
		}
		spinners[0].setValue(v);
		if (old != value && callback != null) {
			// value changed; the callback is not invoked
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
		int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
		int width = parentWidth;
		// Height is 1.66 times one fifth of the width, matching the height-to-width factor each
		// spinner uses, and is capped at the parent height; a 300 px width gives ceil(99.6) = 100.
		int height = (int) Math.ceil(parentWidth/5.0f*1.66f);
		if(height>=parentHeight){
			height = parentHeight;
		}
		
		setMeasuredDimension(width, height);
	}
}

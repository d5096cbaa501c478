/*
 * Draws a strip of titles, one per adapter position of the attached ViewFlow, laid out one view
 * width apart and shifted left by the offset reported through onScrolled. Titles that would leave
 * the view are pinned to its edges, and their neighbours are pushed apart by textGap. The title
 * nearest the centre uses the selected paint, and a line with a centred triangle is drawn along
 * the bottom. onSwitched sets which position counts as current when pinning. Every position draws
 * the same string from the TitleProvider, or an empty string when there is no provider.
 */
package cn.com.valrerix.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;

import cn.common.res.values.TagStyleables;

public class TitleFlowIndicator extends TextView implements FlowIndicator {

	private Paint textPaint;
	private Paint selectedPaint;
	private Paint linePaint;
	private Paint trianglePaint;
	private Path linePath;
	private int currentIndex = 0;
	private int scrollOffset = 0;
	private TitleProvider titleProvider = null;
	private ViewFlow viewFlow;
	private float strokeWidth;
	private float triangleSize;

	/**
	 * Default Constructor
	 * 
	 * @param context
	 */
	public TitleFlowIndicator(Context context) {
		super(context);
		// This attribute-less constructor leaves the strokeWidth and triangleSize fields at 0 and
		// typeface at null.
		initPaints(0xFFAAAAAA, 15.0f, 0xFFFFC445, false, 15.0f, 4.0f,
				0xFFFFC445);
	}

	/**
	 * TitleFlowIndicator constructor
	 * 
	 * @param context
	 * @param attrs
	 */
	public TitleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
        int typefaceIndex = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "typeface", 0);
        int styleIndex = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", 0);
		// Attributes are read by index from TagStyleables.TITLE_FLOW_INDICATOR; a missing
		// attribute falls back to the default given alongside it.
		TypedArray att = context.obtainStyledAttributes(attrs, TagStyleables.TITLE_FLOW_INDICATOR);
		String typefaceName = att.getString(10);

		int colorSelected = att.getColor(8, 0xFFFFC445);
		this.strokeWidth = att.getDimension(7, 4.f);
		this.triangleSize = att.getDimension(9, 10f);
		int colorUnselected = att.getColor(2, 0xFFFFC445);
		boolean optionsShowPath = att.getBoolean(3, false);
		int colorPath = att.getColor(5, 0xFFAAAAAA);
		float textSize = att.getDimension(6, 15.0f);
		float selectSize = att.getDimension(4, textSize);
		textGap = att.getDimension(0, 10f);
		sidePadding = att.getDimension(1, 0f);

		// initPaints takes its colours in a different order from these names. colorPath colours
		// the unselected titles, colorUnselected colours the selected paint, and colorSelected
		// colours the line and triangle; optionsShowPath makes the selected title fake-bold.
		initPaints(colorPath, textSize, colorUnselected, optionsShowPath, selectSize, strokeWidth, colorSelected);

		// A font asset name wins. Otherwise the android:typeface index picks sans-serif, serif or
		// monospace for 1, 2 or 3, and the default font for anything else; the android:textStyle
		// value is then applied on top.
		if (typefaceName != null) {
			typeface = Typeface.createFromAsset(context.getAssets(), typefaceName);
		} else {
			switch (typefaceIndex) {
			case 1:
				typeface = Typeface.SANS_SERIF;
				break;
			case 2:
				typeface = Typeface.SERIF;
				break;
			case 3:
				typeface = Typeface.MONOSPACE;
				break;
			case 0:
			default:
				typeface = Typeface.DEFAULT;
				break;
			}
		}
		
		typeface = Typeface.create(typeface, styleIndex);
	}

	/**
	 * @return the title
	 */
	private String getTitle() {
		if (titleProvider != null) {
			return titleProvider.getTitle();
		} else {
			return "";
		}
	}

	/**
	 * textGap is the space kept between a pinned title and its neighbour; sidePadding insets
	 * titles pinned to either edge.
	 */
	private float textGap;
	private float sidePadding;
	private Typeface typeface;

	// clip text so that at least one title is always displayed
	private void clipRight(Rect bounds, int width) {
		// Uses getLeft() plus the width as the right edge, the same limit onDraw compares against.
		bounds.right = (getLeft()+getWidth()) - (int)sidePadding;
		bounds.left = bounds.right - width;
	}

	private void clipLeft(Rect bounds, int right) {
		// Left is pinned to sidePadding and right is set to the value passed in, which callers
		// give as the title width.
		bounds.left = 0 + (int)sidePadding;
		bounds.right = right;
	}

	private void initPaints(int colorText, float sizeText, int colorSelected, boolean optionsShowPath, float fontSizeSelected,
			float strokeWidth, int colorPath) {
		textPaint = new Paint();
		textPaint.setColor(colorText);
		textPaint.setTextSize(sizeText);
		textPaint.setAntiAlias(true);

		selectedPaint = new Paint();
		selectedPaint.setColor(colorSelected);
		selectedPaint.setTextSize(fontSizeSelected);
		selectedPaint.setFakeBoldText(optionsShowPath);
		selectedPaint.setAntiAlias(true);

		linePaint = new Paint();
		linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		linePaint.setStrokeWidth(strokeWidth);
		linePaint.setColor(colorPath);

		trianglePaint = new Paint();
		trianglePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		trianglePaint.setColor(colorPath);
	}

	@Override
	public final void onScrolled(int h) {
		this.scrollOffset = h;
		invalidate();
	}

	@Override
	public final void onSwitched(int position) {
		currentIndex = position;
		invalidate();
	}

	public void setTitleProvider(TitleProvider provider) {
		titleProvider = provider;
		invalidate();
	}

	public void setViewFlow(ViewFlow view) {
		viewFlow = view;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint textPaint = this.textPaint;
		ArrayList<Rect> bounds = new ArrayList<Rect>();

		
		// Without an adapter, one title slot is laid out.
		int count = 1;
		if (viewFlow != null && viewFlow.getAdapter() != null) {
			count = viewFlow.getAdapter().getCount();
		}

		for (int i = 0; i < count; i++) {
			String mTitle = getTitle();
			Rect bound = new Rect();
			// 这个是measure
			bound.right = (int) textPaint.measureText(mTitle);
			bound.bottom = (int) (textPaint.descent() - textPaint.ascent());
			
			int tempwidth = bound.right - bound.left;
			int tempheight = bound.bottom - bound.top;

			// Each title is centred in its own view-width slot. With width 480, a 100 px title and
			// offset 0, position 0 gets left 190 and position 1 gets left 670, past the right
			// edge.
			bound.left = (getWidth() / 2) - (tempwidth / 2) - scrollOffset + (getWidth() * i);
			bound.right = tempwidth + bound.left;
			bound.top = 0;
			bound.bottom = tempheight;
			bounds.add(bound);
		}

		int count1 = 1;
		if (viewFlow != null && viewFlow.getAdapter() != null) {
			count1 = viewFlow.getAdapter().getCount();
		}

		// currentIndex must be below the title count, or get throws.
		Rect selectedBound = bounds.get(currentIndex);
		int width = selectedBound.right - selectedBound.left;

		if (selectedBound.left < 0) {
			clipLeft(selectedBound, width);
		}
		
		if (selectedBound.right > (getLeft()+getWidth())) {
			clipRight(selectedBound, width);
		}
		
		// Walks outward from the current title, so each pinned title is spaced against its
		// neighbour on the side nearer the current one.
		if (currentIndex > 0) {
			for (int i = (currentIndex - 1); i >= 0; i--) {
				Rect itemBound = bounds.get(i);
				int itemWidth = itemBound.right - itemBound.left;

				if (itemBound.left < 0) {
					clipLeft(itemBound, itemWidth);
					if (i < (count1 - 1) && currentIndex != i) {
						Rect itemBoundRight = bounds.get(i + 1);
						// A title pinned to the left edge that comes within 10 px of its right
						// neighbour is moved so that it ends textGap before that neighbour.
						if ((itemBound.right + 10.0f) > itemBoundRight.left) {
							itemBound.left = itemBoundRight.left - (itemWidth + (int) textGap);
						}
					}

				}

			}
		}

		if (currentIndex < (count1 - 1)) {

			for (int i = (currentIndex + 1); i < count1; i++) {
				Rect itemBound = bounds.get(i);
				int itemWidth = itemBound.right - itemBound.left;
				if (itemBound.right > (getLeft()+getWidth())) {
					clipRight(itemBound, itemWidth);

					if (i > 0 && currentIndex != i) {

						Rect itemBoundLeft = bounds.get(i - 1);

						// A title pinned to the right edge that comes within 10 px of its left
						// neighbour has its left moved to textGap past that neighbour's right.
						if ((itemBound.left - 10.0f) < itemBoundLeft.right) {
							itemBound.left = itemBoundLeft.right + (int) textGap;

						}
					}

				}
			}
		}
		

		for (int i = 0; i < count1; i++) {
			String mTitle = getTitle();
			Rect itemBound = bounds.get(i);
			
			// A title is drawn only when its left or right edge lies strictly inside the view's
			// span.
			if ((itemBound.left > getLeft() && itemBound.left < (getLeft()+getWidth()))||
					(itemBound.right > getLeft() && itemBound.right < (getLeft()+getWidth()))) {
				Paint tableTextPaint = textPaint;
				
				
				// The title whose centre is within 20 px of the view centre uses selectedPaint.
				// Text is drawn with its left edge at bound.left and its baseline at the text
				// height.
				if (Math.abs(((itemBound.left+itemBound.right)/2)-(getWidth()/2))<20) {
					tableTextPaint = selectedPaint;
				}else {
					tableTextPaint = textPaint;
				}
				
				tableTextPaint.setTypeface(typeface);
				canvas.drawText(mTitle, itemBound.left, itemBound.bottom, tableTextPaint);
			}
		}
		
		linePath = new Path();

		// The rule sits just above the bottom edge: strokeWidth 4 is even, so upheight = height -
		// 1 - (2 - 1) = height - 2.
		int upheight=(int)(this.getHeight()-1-(strokeWidth % 2 == 1 ? strokeWidth / 2 : strokeWidth / 2 - 1));
		linePath.moveTo(0, upheight);
		linePath.lineTo(getWidth(), upheight);
		
		linePath.close();
		canvas.drawPath(linePath, linePaint);
		
		// 三角形
		
		linePath = new Path();
		
		// The triangle points up from the rule: its apex is triangleSize above the stroke at the
		// horizontal centre, and its base is 2 * triangleSize wide.
		linePath.moveTo((getWidth()/2), (getHeight() - strokeWidth - triangleSize));
		linePath.lineTo((getWidth()/2)+triangleSize, (getHeight()-strokeWidth));
		linePath.lineTo((getWidth()/2)-triangleSize, (getHeight()-strokeWidth));
		linePath.close();
		canvas.drawPath(linePath, trianglePaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		if (widthMode != MeasureSpec.EXACTLY) {
			throw new IllegalStateException("ViewFlow can only be used in EXACTLY mode.");
		}

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		// Unless the height is exact, it is the text height plus triangleSize, strokeWidth and 10
		// px.
		if (heightMode != MeasureSpec.EXACTLY) {
			Rect bound = new Rect();
			bound.bottom = (int) (textPaint.descent() - textPaint.ascent());
			heightSize = (bound.bottom - bound.top)+(int)triangleSize+(int)strokeWidth + 10;
		}
		
		setMeasuredDimension(widthSize, heightSize);
	}

}

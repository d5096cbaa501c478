/*
 * Lays out the views an adapter supplies as rows of tags that wrap to the next line. setAdapter
 * turns each adapter item into a child, reuses the previous children as convert views, and takes
 * one row height from the first child it measures. onMeasure measures every child with no size
 * limit, counts how many rows the widths fill and sizes the group from that count. It also caches
 * the padding. onLayout then places the children with the same wrap test, using the padding that
 * onMeasure cached.
 */
package cn.com.valrerix.android.dashi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import cn.opda.android.activity.R;

import java.util.Stack;

public class TagsViewGroup extends ViewGroup {

    /**
     * Holds the last adapter passed to setAdapter. It is read only there, so later changes to the
     * adapter's data do not rebuild the children.
     */
    private ListAdapter adapter;
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;
    /**
     * Height of a single row, shared by every row. It stays -1 until setAdapter measures its first
     * child, and it is never measured again, so items that are taller later on still get the first
     * child's row pitch.
     */
    private int itemHeight = -1;
    /**
     * These four padding fields are filled in onMeasure from the view's padding and read by
     * onLayout.
     */
    private int paddingTop;
    private int paddingBottom;
    private int paddingLeft;
    private int paddingRight;
    /**
     * Smallest number of rows reported when the height is UNSPECIFIED. It is 0 unless the styled
     * attributes give a positive value.
     */
    private int minRows;
    /**
     * A single params instance is passed to addView for every child, so all children share the
     * same WRAP_CONTENT object.
     */
    private ViewGroup.MarginLayoutParams childLayoutParams = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    /**
     * Holds old children that setAdapter offers back to the adapter as convertView. It is filled
     * from the current children and drained as new items are built.
     */
    private Stack recycledViews = new Stack();

    /**
     * This constructor reads no attributes, so both spacings and minRows keep their zero defaults.
     */
    public TagsViewGroup(Context context) {
        super(context);
    }

    public TagsViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // R.style.tags is passed as the default style resource, so spacing and row values from
        // that style apply unless the XML sets them.
        readAttributes(context,attrs, R.style.tags);
    }

    public TagsViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context,attrs, defStyle);
    }

    /**
     * Reads verticalSpacing, horizontalSpacing and minRows from the Tags styleable. Only
     * attributes that actually carry a value appear in the index loop, and only positive values
     * replace the current defaults.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Tags, 0 , defStyle);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            switch (a.getIndex(i)) {
                case R.styleable.Tags_verticalSpacing: {
                    int verSpacing = a.getDimensionPixelOffset(R.styleable.Tags_verticalSpacing, verticalSpacing);
                    if (verSpacing > 0) {
                        if (verSpacing < 0)
                            verSpacing = 0;
                        verticalSpacing = verSpacing;
                    }
                    break;
                }
                case R.styleable.Tags_horizontalSpacing: {
                    int horSpacing = a.getDimensionPixelOffset(R.styleable.Tags_horizontalSpacing, horizontalSpacing);
                    if (horSpacing > 0) {
                        if (horSpacing < 0)
                            horSpacing = 0;
                        horizontalSpacing = horSpacing;
                    }
                    break;
                }
                case R.styleable.Tags_minRows: {
                	int minrow = a.getInt(R.styleable.Tags_minRows, 2);
                	if(minrow > 0){
                		if(minrow > 0)
                			minRows = minrow;
                	}
                	break;
                }
                
            }
        }
        // The TypedArray must be recycled after use; it must not be read after this call.
        a.recycle();
    }

    /**
     * Rebuilds every child from the adapter. A null adapter is stored but leaves the current
     * children in place and requests no layout.
     */
    public final void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (this.adapter != null) {
            // The old children are pushed before removeAllViews. With three old children and five
            // items, items 0–2 get recycled views as convertView and items 3–4 get null.
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                recycledViews.push(getChildAt(i));
            }
            this.removeAllViews();
            count = this.adapter.getCount();
            for (int i = 0; i < count; i++) {
                View convertView = null;
                if (!recycledViews.empty()) {
                    convertView = (View) recycledViews.pop();
                }
                View child = this.adapter.getView(i, convertView, this);
                // The first child is measured with spec 0, which means UNSPECIFIED with size 0, so
                // its natural height becomes the row height for the whole group.
                if (itemHeight < 0) {
                    child.measure(0, 0);
                    itemHeight = child.getMeasuredHeight();
                }
                this.addView(child, i, childLayoutParams);
            }
            // Both measure and layout must run again, because the child set and possibly
            // itemHeight have changed.
            requestLayout();
        }
    }

    /**
     * Places children left to right and wraps when the next one would reach the right edge. For
     * example, width 300, paddingLeft and paddingRight 10, child width 100 and spacing 10 give
     * maxWidth 290. Children start at x 10 and 120; the third would test 230+100+10=340, which is
     * at least 290, so it goes to row 1 at x 10.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int row = 0;
        int maxWidth = r - l - paddingRight;
        int curLeft = paddingLeft;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // The test includes the trailing spacing, so a child is wrapped even when only its
            // spacing would cross maxWidth. onMeasure uses the same rule, so the row counts agree.
            if (curLeft + cw + horizontalSpacing >= maxWidth) {
                curLeft = paddingLeft;
                row++;
            }

            // Row position uses the fixed itemHeight, not each child's own height. With itemHeight
            // 40, spacing 8 and paddingTop 5, row 2 starts at 5+2*48=101.
            int yPos = paddingTop + row * (itemHeight + verticalSpacing);
            child.layout(curLeft, yPos, curLeft + cw, yPos + ch);
            curLeft += cw + horizontalSpacing;
        }
    }

    /**
     * Sizes the group from how the tag widths wrap. Width and height are each raised to the
     * suggested minimum at the end.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int resultWidth = 0;
        int resultHeight = 0;
        // The padding is cached here for onLayout to use.
        paddingTop = getPaddingTop();
        paddingBottom = getPaddingBottom();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        int expectWidth = getSuggestedMinimumWidth();
        int expectHeight = getSuggestedMinimumHeight();
        
        int childCount, totalRow, i, curLeft;
        // With no width limit, all tags sit on one line: the width is the sum of the child widths,
        // plus spacing between neighbours only, plus horizontal padding. The height is one row.
        if (widthSpecMode == MeasureSpec.UNSPECIFIED) {
            resultHeight = paddingTop + itemHeight + paddingBottom;
            childCount = getChildCount();
            for (i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(0, 0);
                resultWidth += child.getMeasuredWidth();
                // Spacing is added between children but not after the last one. Three children 50
                // wide with spacing 10 give 170 before padding.
                if (i + 1 < childCount) {
                    resultWidth += horizontalSpacing;
                }
            }
            resultWidth += paddingLeft + paddingRight;
        } else {
            resultWidth = widthSpecSize;
            // This counts rows the same way onLayout does, except that x starts at 0 with the left
            // padding already removed from maxWidth, which gives the same offsets.
            int maxWidth = widthSpecSize - paddingLeft - paddingRight;
            totalRow = 0;
            childCount = getChildCount();
            curLeft = 0;
            for (i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(0, 0);
                int cw = child.getMeasuredWidth();
                if (curLeft + cw + horizontalSpacing >= maxWidth) {
                    curLeft = 0;
                    totalRow++;
                }
                curLeft += cw + horizontalSpacing;
            }
            // totalRow counts the wraps, so one is added for the first row. With no children this
            // still gives one row.
            totalRow += 1;
            switch (heightSpecMode) {
                // minRows applies only here. With an AT_MOST or EXACTLY height the row count is
                // used as computed or ignored.
                case MeasureSpec.UNSPECIFIED: {
                	if(totalRow < minRows)
                		totalRow = minRows;
                    // There is no spacing after the last row. Three rows, itemHeight 40 and
                    // spacing 8 give 3*48-8=136, plus vertical padding.
                    resultHeight = totalRow * (itemHeight + verticalSpacing) - verticalSpacing;
                    resultHeight += paddingTop + paddingBottom;
                    break;
                }
                // Same content height as above, clipped to the parent's limit. Rows past the limit
                // are still laid out, but they fall outside the measured height.
                case MeasureSpec.AT_MOST: {
                    resultHeight = totalRow * (itemHeight + verticalSpacing) - verticalSpacing;
                    resultHeight += paddingTop + paddingBottom;
                    if (resultHeight > heightSpecSize) {
                        resultHeight = heightSpecSize;
                    }
                    break;
                }
                // The parent's height is taken as given, whatever the rows need.
                case MeasureSpec.EXACTLY: {
                    resultHeight = heightSpecSize;
                    break;
                }
            }
        }
        if (resultWidth < expectWidth) {
            resultWidth = expectWidth;
        }
        if (resultHeight < expectHeight) {
            resultHeight = expectHeight;
        }
        setMeasuredDimension(resultWidth, resultHeight);
    }

}

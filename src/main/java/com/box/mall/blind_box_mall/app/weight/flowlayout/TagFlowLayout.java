/*
 * A flow layout that places children left to right, including their margins, and starts a new line
 * when the next child won't fit; the tag views come from a TagAdapter. setAdapter hooks the
 * adapter's change callback, so each notifyDataChanged rebuilds every view through changeAdapter.
 * onMeasure and onLayout apply the same wrap rule, so the lines that are measured are the lines
 * that are placed. The layout params overrides give every child MarginLayoutParams, which both
 * passes cast to.
 */
package com.box.mall.blind_box_mall.app.weight.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

/**
 * 流式标签布局：子控件从左到右排列，一行放不下时换行；标签由 {@link TagAdapter} 生成。
 */
public class TagFlowLayout extends ViewGroup {

    /**
     * Receives taps on tags that had no click listener of their own, together with the tag's
     * adapter position.
     */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, TagFlowLayout parent);
    }

    private TagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter must not be null. The layout rebuilds at once, and Unit.INSTANCE is returned
     * because the Kotlin function type expects Unit when called from Java.
     */
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(() -> {
            changeAdapter();
            return Unit.INSTANCE;
        });
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Every view is dropped and rebuilt, so per-view state such as selection is not kept
        // across a data change.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The final copy of the index lets the lambda report this tag's own position.
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i));
            // A listener the adapter set on its tag stays; the layout's own goes only where none is.
            if (!tag.hasOnClickListeners()) tag.setOnClickListener(v -> {
                // The listener is read at tap time, so setOnTagClickListener also works after the
                // adapter is set.
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // This is the row width inside the padding. If the spec size is 0, as an UNSPECIFIED spec
        // may give, each child goes on a line of its own.
        int maxWidth = width - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, height = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // The child is measured with its margins taken into account, and the margins are added
            // again below to get the space it takes in the row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 lets a child wider than the row take a line by itself instead of
            // wrapping before it. For example, with a maxWidth of 300 and widths 120, 120 and 100,
            // the third child would make 340, so it starts line two.
            if (lineWidth + w > maxWidth && lineWidth > 0) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line's height is not added inside the loop, so it joins here along with the
        // vertical padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY specs are used as given. Otherwise the width is the widest line plus padding and
        // the height is the summed lines; for example, lines of 40 and 30 with padding 8 and 8
        // give 86.
        setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : usedWidth + getPaddingLeft() + getPaddingRight(),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the final width inside the padding. A line that fit in onMeasure is never
        // wider than the widest line or the row, so onLayout breaks children into the same lines.
        int maxRight = getWidth() - getPaddingRight();
        int left = getPaddingLeft(), top = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // left > paddingLeft plays the role of lineWidth > 0 in onMeasure.
            if (left + w > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The frame starts inside the left and top margins, while the right and bottom margins
            // count only in the advance and the line height.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * Together with the overrides below, this makes inflated, default and added children all carry
     * MarginLayoutParams, so the casts in onMeasure and onLayout hold.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When a child is added with any other params type, this check fails and ViewGroup
        // converts its params through generateLayoutParams(LayoutParams).
        return p instanceof MarginLayoutParams;
    }
}

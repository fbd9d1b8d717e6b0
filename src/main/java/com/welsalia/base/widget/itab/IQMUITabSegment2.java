/*
 * A horizontally scrolling tab strip kept in step with a ViewPager: one Tab per page title is
 * added to a TabAdapter, whose TabItemView children TabContentLayout measures and places left to
 * right, recording each Tab's left and width. An optional indicator view is centred under the
 * selected tab by moving its X position. Pager events reach PageChangeListener through
 * TabIndicatorPageListenerWrapper: while a page is dragged, updateIndicatorPosition blends width,
 * colour, text size and indicator position between two tabs, and when it settles selectTab fixes
 * the final styling and scrolls the strip. mSelectedIndex, with Integer.MIN_VALUE meaning nothing
 * selected, is the shared state that layout, binding and selection all read. Text sizes must be
 * set before tabs are built, because each Tab measures its title once, at construction.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

/**
 * 基于QMUI框架提供的TabSegment仿写，适用于页面切换
 * 通过{@link #setIndicatorBottom(int)}设置底部指示器距离底部的间距
 *
 */
public class IQMUITabSegment2 extends HorizontalScrollView {

    private static final String TAG = "IQMUITabSegment";
    /**
     * Every log call in this class and its nested types is gated on this flag.
     */
    private static boolean LOG_ENABLE = false;

    private ViewPager mViewPager;
    private Drawable mIndicatorDrawable;
    private View mIndicatorView;

    private ScrollMode mScrollMode;

    private PageChangeListener mOnPageChangeListener;
    private TabContentLayout mContentLayout;

    /**
     * Integer.MIN_VALUE means no tab is selected yet; reset restores it, and selectTab uses it to
     * tell a first selection from a switch.
     */
    private int mSelectedIndex = Integer.MIN_VALUE;
    /**
     * Gap in pixels added after each visible tab by both onMeasure and onLayout; init sets it to
     * 16dp and Fixed mode sets it to zero.
     */
    private int mItemSpaceInScrollMode;
    /**
     * Both sizes are in sp: Tab converts them with sp2px, and TextView.setTextSize(float) also
     * reads sp.
     */
    private int mTabTextSize = 14;
    private int mTabSelectTextSize = 16;
    /**
     * onLayout subtracts this from the bottom edge directly to place the indicator, while each
     * TabItemView passes it through dp2px for its text's bottom margin when the view is built.
     */
    private int mIndicatorBottom = 0;

    // 选中和非选中的颜色默认配置
    private int mDefaultNormalColor = 0xFF999999;
    /**
     * When the normal and selected colours are equal, selectTab and updateIndicatorPosition skip
     * all colour changes.
     */
    private int mDefaultSelectedColor = 0xFF333333;

    public IQMUITabSegment2(Context context) {
        this(context, null);
    }

    public IQMUITabSegment2(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * Saving is turned off so selection is never restored by the view itself and comes only from
     * the pager; fillViewport lets the content layout stretch to the viewport width when the tabs
     * are narrower.
     */
    public IQMUITabSegment2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Counts adapter items, so hidden tabs are included.
     */
    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Only stores the item and returns this for chaining; it neither selects the tab nor positions
     * the indicator.
     */
    public IQMUITabSegment2 addTab(Tab tab) {
        getAdapter().addItem(tab);
        return this;
    }

    /**
     * Going back to the sentinel makes the next selectTab take the first-selection path, which
     * runs the adapter's setup again.
     */
    public void reset() {
        getAdapter().clear();
        mSelectedIndex = Integer.MIN_VALUE;
    }

    /**
     * A null adapter just empties the strip, leaving no tab selected.
     */
    public void populateFromPagerAdapter(PagerAdapter adapter) {
        if (adapter == null) {
            reset();
            return;
        }
        // The count is read before reset so each page title is turned into a Tab measured at the
        // current text sizes.
        int count = adapter.getCount();
        reset();
        for (int i = 0; i < count; i++) {
            addTab(new Tab(getContext(), adapter.getPageTitle(i), mTabTextSize, mTabSelectTextSize));
        }

        // Selection only happens when a pager is attached and has pages, so a pager on page 2 of 5
        // leads to selectTab(2, false); after reset, mSelectedIndex is the sentinel and cannot
        // equal curItem.
        if (mViewPager != null && count > 0) {
            int curItem = mViewPager.getCurrentItem();
            if (curItem != mSelectedIndex && curItem < count) {
                selectTab(curItem, false);
            }
        }
    }

    /**
     * 设置默认的 ViewPager
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        // The listener object is created once per segment and reused; each call registers a new
        // wrapper around it on the given pager and then rebuilds the tabs from that pager's
        // adapter.
        mViewPager = viewPager;
        if (mOnPageChangeListener == null) {
            mOnPageChangeListener = new PageChangeListener(this);
        }
        viewPager.addOnPageChangeListener(new TabIndicatorPageListenerWrapper(mOnPageChangeListener));
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            populateFromPagerAdapter(adapter);
        }
    }

    /**
     * The content layout is the scroll view's only child and owns the TabAdapter that every tab
     * lookup goes through.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mItemSpaceInScrollMode = QMUIDisplayHelper.dp2px(context, 16);
        mContentLayout = new TabContentLayout(context, attrs);
        addView(mContentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 切换选中的Tab
     */
    private void selectTab(int index, boolean isSmoothAnim) {

        // Returns early for an empty strip, an index past the end, the index already selected, or
        // the sentinel itself.
        if (getAdapter().getSize() == 0 || getAdapter().getSize() <= index
                || mSelectedIndex == index || index == Integer.MIN_VALUE) {
            return;
        }

        // ViewPager切换时，移动到index对应的Tab
        TabAdapter adapter = getAdapter();
        List<View> tabItemViews = getAdapter().getViews();
        // True when no tab was selected before: the adapter is set up, the indicator is placed
        // from the Tab's recorded bounds, and mSelectedIndex jumps to index, so old and current
        // tab below are the same one.
        final boolean hasInitBefore = mSelectedIndex == Integer.MIN_VALUE;
        if (hasInitBefore) {
            // 初始状态下，设置指示器位置
            getAdapter().setup();
            Tab tab = (Tab) adapter.getItem(index);
            layoutIndicatorAnim(tab.left, tab.width);
            mSelectedIndex = index;
        }
        // Equal colours make colour updates pointless, so they are skipped for both tabs.
        final boolean isSameColor = mDefaultNormalColor == mDefaultSelectedColor;

        //颜色和字体变化
        Tab oldTab = (Tab) adapter.getItem(mSelectedIndex);
        TabItemView oldTabView = (TabItemView) tabItemViews.get(mSelectedIndex);
        Tab curTab = (Tab) adapter.getItem(index);
        TabItemView currentTabView = (TabItemView) tabItemViews.get(index);
        //选中tab
        TextView curTextView = currentTabView.getTextView();
        //之前选中tab
        TextView oldTextView = oldTabView.getTextView();
        if (!isSameColor) {
            preventLayoutToChangeTabColor(curTextView, getTabSelectedColor(curTab), curTab);
        }
        preventLayoutToChangeTabTextSize(curTextView, getTabSelectedSize(curTab), curTab);
        setTextViewTypeface(curTextView, true);
        // Going back to WRAP_CONTENT drops the fixed width that updateIndicatorPosition set during
        // the drag.
        currentTabView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Only a real switch scrolls the strip and sets the old tab back to normal; on the first
        // selection the old tab is the selected one.
        if (!hasInitBefore) {
            //设置滑动
            //滑动至选中button
            if ((index == 0 && getScrollX() > currentTabView.getLeft()) ||
                    (index != 0 && getScrollX() > ((TabItemView) tabItemViews.get(index - 1)).getLeft())) {
                smoothScrollTo(index != 0 ? ((TabItemView) tabItemViews.get(index - 1)).getLeft() : currentTabView.getLeft(), 0);
            } else {
                int width = getWidth() - getPaddingRight() - getPaddingLeft();
                // Otherwise, if this tab ends past the visible right edge, it scrolls so the next
                // tab's right edge (or this one's, for the last tab) lines up with it: viewport
                // 300, scrollX 0, next right 420 gives smoothScrollBy(120).
                if (getScrollX() + width < currentTabView.getRight()) {
                    smoothScrollBy((index < getTabCount() - 1 ? ((TabItemView) tabItemViews.get(index + 1)).getRight() : currentTabView.getRight()) - width - getScrollX(), 0);
                }
            }
            if (!isSameColor) {
                preventLayoutToChangeTabColor(oldTextView, getTabNormalColor(oldTab), oldTab);
            }
            preventLayoutToChangeTabTextSize(oldTextView, getTabNormalSize(oldTab), oldTab);
            setTextViewTypeface(oldTextView, false);
            oldTabView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        //指标移动
        layoutIndicatorAnim(curTab.left, curTab.width);
        mSelectedIndex = index;
        // Layouts are requested on both text views so the new size and fake-bold paint take
        // effect.
        oldTabView.getTextView().requestLayout();
        currentTabView.getTextView().requestLayout();
    }

    /**
     * Sizes above 18 turn fake bold on and smaller ones turn it off; with the defaults of 14 and
     * 16 the blended size never exceeds 18, so a drag clears bold on both tabs until selectTab
     * sets it again on the settled tab.
     */
    private void changeTextTypeface(TextView textView, float textSize) {
        if (textSize > 18) {
            if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT_BOLD) {
                setTextViewTypeface(textView, true);
            }
        } else {
            if (textView.getTypeface() == null || textView.getTypeface() != Typeface.DEFAULT) {
                setTextViewTypeface(textView, false);
            }
        }
    }

    /**
     * Changes only the paint's fake-bold flag, keeping the typeface, and does not request a redraw
     * itself.
     */
    private void setTextViewTypeface(TextView textView, boolean isBold) {
        textView.getPaint().setFakeBoldText(isBold);
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /**
     * Fixed zeroes the spacing, and it stays zero after switching back until
     * setItemSpaceInScrollMode is called.
     */
    public void setScrollMode(ScrollMode mode) {
        if (mScrollMode == mode) {
            return;
        }

        if (mode == ScrollMode.Fixed) {
            mItemSpaceInScrollMode = 0;
        }

        mScrollMode = mode;
        postInvalidate();
    }

    /**
     * set the color for tab when no selected
     *
     * @param color color
     */
    public void setNormalColor(int color) {
        mDefaultNormalColor = color;
    }


    /**
     * 设置指示器距离底部的间距
     *
     * @param indicatorBottom
     */
    public void setIndicatorBottom(int indicatorBottom) {
        mIndicatorBottom = indicatorBottom;
    }


    /**
     * 设置选中指示器图片
     *
     * @param drawable
     */
    public void setIndicatorDrawable(Drawable drawable) {
        // The indicator view exists only after this call; passing a drawable sizes the view to its
        // intrinsic width and height.
        mIndicatorDrawable = drawable;
        createIndicatorView();
    }

    /**
     * set the color for tab when to selected
     *
     * @param color color
     */
    public void setSelectedColor(int color) {
        mDefaultSelectedColor = color;
    }

    public void setTabTextSize(int tabTextSize) {
        mTabTextSize = tabTextSize;
    }

    public void setTabSelectTextSize(int tabSelectTextSize) {
        mTabSelectTextSize = tabSelectTextSize;
    }

    /**
     * set the space between items
     *
     * @param space the space between items
     */
    public void setItemSpaceInScrollMode(int space) {
        mItemSpaceInScrollMode = space;
    }

    /**
     * The old indicator is removed first so the content layout never holds two; without a drawable
     * the view is filled with the selected colour.
     */
    private void createIndicatorView() {
        if (mIndicatorView != null) {
            mContentLayout.removeView(mIndicatorView);
        }
        mIndicatorView = new View(getContext());
        if (mIndicatorDrawable != null) {
            mIndicatorView.setLayoutParams(new ViewGroup.LayoutParams(
                    mIndicatorDrawable.getIntrinsicWidth(),
                    mIndicatorDrawable.getIntrinsicHeight()));
            QMUIViewHelper.setBackground(mIndicatorView, mIndicatorDrawable);
        } else {
            mIndicatorView.setBackgroundColor(mDefaultSelectedColor);
        }
        mContentLayout.addView(mIndicatorView);
    }


    /**
     * The tab argument is ignored; all four style getters return the segment-wide defaults.
     */
    private int getTabNormalColor(Tab tab) {
        //tab未设置颜色，采用默认颜色
        return mDefaultNormalColor;
    }


    private int getTabNormalSize(Tab tab) {
        return mTabTextSize;
    }

    private int getTabSelectedSize(Tab tab) {
        return mTabSelectTextSize;
    }

    private int getTabSelectedColor(Tab tab) {
        //tab未设置颜色，采用默认颜色
        return mDefaultSelectedColor;
    }

    /**
     * ViewPager 滑动
     */
    private void updateIndicatorPosition(int leftPos, int rightPos, float offset) {

        // Zero offset is left to onPageSettled, which calls selectTab with the final styling.
        if (offset == 0) {
            return;
        }

        if (leftPos == Integer.MIN_VALUE || rightPos == Integer.MIN_VALUE) {
            return;
        }

        TabAdapter adapter = getAdapter();

        List<View> tabItemViews = adapter.getViews();
        // Positions must fit within the tab views before any lookup is done.
        if (tabItemViews.size() < leftPos || tabItemViews.size() < rightPos) {
            return;
        }

        Tab leftTabLayout = (Tab) adapter.getItem(leftPos);
        Tab rightTabLayout = (Tab) adapter.getItem(rightPos);

        TextView leftTextView = ((TabItemView) tabItemViews.get(leftPos)).getTextView();
        TextView rightTextView = ((TabItemView) tabItemViews.get(rightPos)).getTextView();

        // Tab宽度渐变
        View leftView = (TabItemView) tabItemViews.get(leftPos);
        View rightView = (TabItemView) tabItemViews.get(rightPos);

        // The leaving tab shrinks from its selected text width and the arriving one grows from its
        // normal width: normal 56, selected 64, offset 0.25 gives widths 62 and 58.
        leftView.getLayoutParams().width = (int) (leftTabLayout.selectedWidth - leftTabLayout.widthDelta * offset);
        rightView.getLayoutParams().width = (int) (rightTabLayout.normalWidth + rightTabLayout.widthDelta * offset);

        if (LOG_ENABLE) {
            Log.i(TAG, "left = " + leftTextView.getText()
                    + " right = " + rightTextView.getText()
                    + " selected = " + leftView.getWidth());
        }

        // 字体颜色渐变
        if (mDefaultNormalColor != mDefaultSelectedColor) {
            // computeColor blends from the first colour to the second by offset, so the left tab
            // fades toward normal as the right one fades toward selected.
            int leftTextColor = QMUIColorHelper.computeColor(getTabSelectedColor(leftTabLayout), getTabNormalColor(leftTabLayout), offset);
            int rightTextColor = QMUIColorHelper.computeColor(getTabNormalColor(rightTabLayout), getTabSelectedColor(rightTabLayout), offset);
            preventLayoutToChangeTabColor(leftTextView, leftTextColor, leftTabLayout);
            preventLayoutToChangeTabColor(rightTextView, rightTextColor, rightTabLayout);
        }
        // 字体大小渐变
        float deltaTextSizePx = mTabSelectTextSize - mTabTextSize;
        float leftTextSize = getTabSelectedSize(rightTabLayout) - deltaTextSizePx * (offset);
        float rightTextSize = getTabNormalSize(leftTabLayout) + deltaTextSizePx * (offset);
        preventLayoutToChangeTabTextSize(leftTextView, leftTextSize, leftTabLayout);
        preventLayoutToChangeTabTextSize(rightTextView, rightTextSize, rightTabLayout);
        //切换字体效果
        changeTextTypeface(leftTextView, leftTextSize);
        changeTextTypeface(rightTextView, rightTextSize);

        // 指示器位置渐变
        if (mIndicatorView != null && tabItemViews.size() > 1) {
            int left = leftTabLayout.left;
            int newLeft = (int) (left + (rightTabLayout.left - left) * (offset));
            int width = leftTabLayout.width;
            int newWidth = (int) (width + (rightTabLayout.width - width) * (offset));
            layoutIndicatorAnim(newLeft, newWidth);
        }
        //强制更新 left right
        leftView.getParent().requestLayout();
    }

    /**
     * Centres the indicator on a tab through setX without laying it out again: left 100, width 60,
     * indicator width 20 gives x 120; it does nothing until an indicator exists.
     */
    private void layoutIndicatorAnim(int left, int width) {
        if (mIndicatorView != null) {
            mIndicatorView.setX(left + (width / 2) - (mIndicatorView.getWidth() / 2));
        }
    }


    private TabAdapter getAdapter() {
        return mContentLayout.adapter;
    }

    /**
     * The tab argument is used only in the log line; the colour is applied to the text view as is.
     */
    private void preventLayoutToChangeTabColor(TextView textView, int color, Tab tab) {
        if (LOG_ENABLE) {
            Log.w(TAG, "preventLayoutToChangeTabColor: " + textView + " tab :" + tab);
        }
        changeTabColor(textView, color, tab);
    }

    private void changeTabColor(TextView textView, int color, Tab tab) {
        textView.setTextColor(color);
    }


    private void preventLayoutToChangeTabTextSize(TextView textView, float textSize, Tab tab) {
        changeTabTextSize(textView, textSize, tab);
    }

    /**
     * setTextSize(float) reads the value as sp, the same unit Tab uses to measure titles and bind
     * uses when resetting sizes.
     */
    private void changeTabTextSize(TextView textView, float textSize, Tab tab) {
        if (LOG_ENABLE) {
            Log.w(TAG, "preventLayoutToChangeTabTextSize: textView :"
                    + textView + "  tab :"
                    + tab);
        }
        textView.setTextSize(textSize);
    }

    /**
     * Creates a TabItemView for each item and binds Tab data to it; the tag set on each view is
     * the position the click handler reads.
     */
    public final class TabAdapter extends QMUIItemViewsAdapter<Object, View> {

        public TabAdapter(ViewGroup layout) {
            super(layout);
        }

        // 创建Tab视图
        @Override
        protected final View createView(ViewGroup parent) {
            return new TabItemView(getContext());
        }

        // 绑定Tab数据
        @Override
        protected final void bind(Object entity, View view, int position) {
            Tab tab = (Tab) entity;
            TabItemView itemView = (TabItemView) view;
            TextView textView = itemView.getTextView();
            textView.setText(tab.text);
            // 每次bind都要更新字体
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);
            // Colour comes from comparing the position with mSelectedIndex, so binding before any
            // selection leaves every tab in the normal colour.
            if (position == mSelectedIndex) {
                //selected
                if (mIndicatorView != null && getViews().size() > 1) {
                    if (mIndicatorDrawable != null) {
                        QMUIViewHelper.setBackground(mIndicatorView, mIndicatorDrawable);
                    } else {
                        mIndicatorView.setBackgroundColor(0x80000000);
                    }
                }
                changeTabColor(itemView.getTextView(), getTabSelectedColor(tab), tab);
            } else {
                //normal
                changeTabColor(itemView.getTextView(), getTabNormalColor(tab), tab);
            }
            itemView.setTag(position);
        }
    }

    /**
     * Lays out the tab views in a row and records each Tab's bounds; both the selection code and
     * the indicator code use those bounds.
     */
    public final class TabContentLayout extends ViewGroup {

        public final TabAdapter adapter = new TabAdapter(this);


        public TabContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * Places each visible tab at the running x, full height less vertical padding, then moves
         * x past its width plus the item spacing; hidden tabs take no space and keep their old
         * recorded bounds.
         */
        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            List<View> tabChildViews = adapter.getViews();
            int childViewCount = tabChildViews.size();
            int visibleCount = 0;
            for (int i = 0; i < childViewCount; i++) {
                if (tabChildViews.get(i).getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
            if (childViewCount == 0 || visibleCount == 0) {
                return;
            }
            int paddingLeft = getPaddingLeft();
            for (int i = 0; i < childViewCount; i++) {
                View tab = tabChildViews.get(i);
                if (tab.getVisibility() == VISIBLE) {
                    int width = tab.getMeasuredWidth();
                    int paddingTop = getPaddingTop();
                    int right = paddingLeft + width;
                    int bottom = b - t - getPaddingBottom();
                    tab.layout(paddingLeft, paddingTop, right, bottom);
                    Tab tabInfo = (Tab) adapter.getItem(i);
                    if (tabInfo.left != paddingLeft || tabInfo.width != width) {
                        tabInfo.left = paddingLeft;
                        tabInfo.width = width;
                    }
                    paddingLeft = right + mItemSpaceInScrollMode;
                }
            }
            // With no selection yet, the indicator is placed under tab 0.
            int index = mSelectedIndex == Integer.MIN_VALUE ? 0 : mSelectedIndex;
            Tab currentTabInfo = (Tab) adapter.getItem(index);
            // The indicator is laid out only while its top is still 0, normally its first pass,
            // and only when more than one tab is visible; later moves go through setX alone.
            if (mIndicatorView != null && visibleCount > 1 && mIndicatorView.getTop() == 0) {
                mIndicatorView.setVisibility(VISIBLE);
                // The indicator's bottom sits mIndicatorBottom above the bottom edge: b 120,
                // height 6, gap 10 gives top 104 and bottom 110.
                int indicatorTop = b - mIndicatorView.getLayoutParams().height - mIndicatorBottom;
                int indicatorRight = mIndicatorView.getLayoutParams().width;
                int indicatorBottom = b - mIndicatorBottom;
                if (LOG_ENABLE) {
                    Log.i(TAG, "layoutIndicatorPosition: " + "top = " + indicatorTop + " bottom = " + indicatorBottom);
                }
                mIndicatorView.layout(0, indicatorTop, indicatorRight, indicatorBottom);
                mIndicatorView.setX(currentTabInfo.left + (currentTabInfo.width / 2) - (mIndicatorView.getWidth() / 2));
            }

        }

        /**
         * With no visible tabs the given sizes are taken as is; otherwise the layout's width is
         * the sum of the visible tabs and the gaps between them, plus horizontal padding.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
            int measureHeight = MeasureSpec.getSize(heightMeasureSpec);

            List<View> tabChildViews = adapter.getViews();
            int tabCount = tabChildViews.size();
            int visibleCount = 0;
            for (int i = 0; i < tabCount; i++) {
                if (tabChildViews.get(i).getVisibility() == View.VISIBLE) {
                    visibleCount++;
                }
            }
            if (tabCount == 0 || visibleCount == 0) {
                setMeasuredDimension(measureWidth, measureHeight);
                return;
            }
            int width = getMeasuredWidth();
            int childHeightMeasureSpec;
            // If no scroll mode was ever set, this stays 0, which is an UNSPECIFIED spec, so each
            // tab is measured at its natural width.
            int childWidthMeasureSpec = 0;
            int maxHeight = measureHeight - getPaddingTop() - getPaddingBottom();

            // 所有可见Tab的宽度与间距之和
            int testWidth = 0;
            for (int i = 0; i < tabCount; i++) {
                View child = tabChildViews.get(i);
                if (child.getVisibility() != VISIBLE) {
                    continue;
                }
                childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
                if (mScrollMode == ScrollMode.Scroll) {
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.AT_MOST);
                } else if (mScrollMode == ScrollMode.Fixed) {
                    // Fixed mode gives each tab an exact equal slice, dividing by the count of all
                    // tabs, hidden ones included.
                    childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measureWidth / tabCount, MeasureSpec.EXACTLY);
                }
                //测量 Tab
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                //测量 Tab 的宽度
                width = child.getMeasuredWidth();
                testWidth += width + mItemSpaceInScrollMode;
            }
            // The last tab's trailing gap is removed: widths 60, 80, 70 with spacing 16 total 242.
            testWidth = testWidth - mItemSpaceInScrollMode;
            int left = getPaddingStart() + getPaddingEnd() + testWidth;
            if (mIndicatorView != null) {
                //测量 选中指示器线
                ViewGroup.LayoutParams lp = mIndicatorView.getLayoutParams();
                // The indicator may be no wider than the whole row, and its height comes from its
                // layout params.
                int widthSpec = MeasureSpec.makeMeasureSpec(left, MeasureSpec.AT_MOST);
                int heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                mIndicatorView.measure(widthSpec, heightSpec);
            }
            setMeasuredDimension(left, measureHeight);
        }
    }

    /**
     * Holds a page title's text widths at normal and selected sizes, measured once, plus the left
     * and width that onLayout records for the tab's view.
     */
    public static final class Tab {

        public final CharSequence text;
        public final float normalWidth;
        public final float selectedWidth;
        public final float widthDelta;

        /**
         * Both are 0 until the first layout, so an indicator placed by selectTab before then
         * starts at x 0 minus half its width, until onLayout positions it.
         */
        public int width = 0;
        public int left = 0;

        public Tab(Context context, CharSequence text, int normalTextSize, int selectedTextSize) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.text = text;

            paint.setTextSize(QMUIDisplayHelper.sp2px(context, normalTextSize));
            // The title is measured as plain text. A null title is measured as empty.
            String measured = text == null ? "" : text.toString();
            normalWidth = paint.measureText(measured);
            paint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedTextSize));

            selectedWidth = paint.measureText(measured);
            widthDelta = selectedWidth - normalWidth;
        }
    }

    /**
     * The segment is held weakly so a pager that outlives it does not keep it alive; once it is
     * collected, events are dropped.
     */
    public static final class PageChangeListener implements TabIndicatorPageListenerWrapper.PageScrollListener {
        public final WeakReference<IQMUITabSegment2> segmentRef;

        public PageChangeListener(IQMUITabSegment2 segment) {
            segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onOffsetChanged(float positionOffset, int position, int nextPosition) {

            if (LOG_ENABLE) {
                Log.e(TAG, "onPageScrolled: position = " + position + " nextPosition = " + nextPosition + " positionOffset " + positionOffset);
            }

            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                segment.updateIndicatorPosition(position, nextPosition, positionOffset);
            }
        }

        @Override
        public final void onPageSettled(int position) {

            if (LOG_ENABLE) {
                Log.d(TAG, "onPageSelected: position = " + position);
            }

            IQMUITabSegment2 segment = segmentRef.get();
            if (segment != null) {
                segment.selectTab(position, true);
            }
        }
    }

    /**
     * A tab cell that centres one single-line text view and turns a click into a pager page
     * change.
     */
    public class TabItemView extends RelativeLayout {

        private InnerTextView mTextView;

        private GestureDetector mGestureDetector = null;

        public TabItemView(Context context) {
            super(context);
            mTextView = new InnerTextView(getContext());
            mTextView.setSingleLine(true);
            mTextView.setGravity(Gravity.CENTER);
            mTextView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            mTextView.setId(R.id.qmui_tab_segment_item_id);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            //下边距为提示器位于底部距离
            params.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), mIndicatorBottom));
            addView(mTextView, params);

            // set listener.
            bindClickListener();
        }

        public TextView getTextView() {
            return mTextView;
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        /**
         * setupWithViewPager must have run before a click, because the tab's index is sent
         * straight to the pager; the resulting page change then reaches selectTab through the page
         * listener.
         */
        private void bindClickListener() {
            setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is the position that bind stored on this view.
                    int index = (int) getTag();
                    Tab tabInfo = (Tab) getSegment().getAdapter().getItem(index);
                    if (tabInfo != null) {
                        getSegment().mViewPager.setCurrentItem(index, true);
                    }
                    // Each click is also reported to the analytics helper.
                    ThinkingDataAutoTrackHelper.trackViewOnClick(view, "");
                }
            });
        }

        private IQMUITabSegment2 getSegment() {
            return IQMUITabSegment2.this;
        }
    }

    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context) {
            super(context);
        }

        public InnerTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        public void requestLayout() {
            super.requestLayout();
        }
    }

    /**
     * Scroll keeps natural widths with spacing and lets the strip scroll; Fixed gives every tab an
     * equal exact width with no spacing.
     */
    public enum ScrollMode {
        Scroll, Fixed
    }
}

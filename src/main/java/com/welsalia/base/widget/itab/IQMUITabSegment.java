/*
 * Builds a horizontally scrolling tab strip tied to a ViewPager. setupWithViewPager registers a
 * page listener and fills the strip with one TabItemData per page title, and each TabItemData
 * keeps its text widths at the normal and selected sizes. ContentLayout measures and lays out the
 * tab views that TabAdapter creates, and records each tab's left and width back into its
 * TabItemData. While the pager is dragged, updateIndicatorPosition blends width, color, text size
 * and indicator position between the two tabs involved. When a page settles, selectTab fixes the
 * final state and scrolls the strip. mSelectedIndex is the state all these steps share, with
 * Integer.MIN_VALUE meaning no tab has been selected yet.
 */
package com.welsalia.base.widget.itab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.widget.QMUIItemViewsAdapter;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

public class IQMUITabSegment extends HorizontalScrollView {
    private static final String TAG = "IQMUITabSegment";
    private static boolean LOG_ENABLE = false;

    /**
     * Scroll gives each tab its natural width, capped at the strip width, with
     * mItemSpaceInScrollMode between tabs; Fixed gives every tab an equal share of the width.
     */
    public enum ScrollMode {
        Scroll,
        Fixed
    }

    private ContentLayout mContentLayout;
    private View mIndicatorView;
    /**
     * Integer.MIN_VALUE means nothing is selected yet; selectTab and ContentLayout.onLayout test
     * for it before using it as an index.
     */
    private int mSelectedIndex = Integer.MIN_VALUE;
    /**
     * Tab text sizes are in sp: bind applies them with COMPLEX_UNIT_SP, and TabItemData converts
     * them with sp2px before measuring.
     */
    private int mTabTextSize = 14;
    private int mTabSelectTextSize = 16;
    private int mIndicatorHeight;
    private Drawable mIndicatorDrawable;
    /**
     * Read as dp for the tab text's bottom margin when a TabItemView is built, and used directly
     * in pixels when ContentLayout places the indicator.
     */
    private int mIndicatorBottom = 0;

    /**
     * Stays null until setScrollMode runs; onMeasure then matches neither mode and measures tabs
     * with a spec of 0.
     */
    private ScrollMode mScrollMode;
    private int mItemSpaceInScrollMode;


    /**
     * The light pair is chosen when mDarkModel is false and the dark pair when it is true; only
     * the light pair decides whether colors are blended at all.
     */
    private int mDefaultNormalColor = 0xFF999999;
    private int mDefaultSelectedColor = 0xFF333333;
    private int mDefaultNormalDarkColor = 0xFFffffff;
    private int mDefaultSelectedDarkColor = 0xFFffffff;
    private boolean mDarkModel;

    /**
     * Created once and reused, so repeated setupWithViewPager calls wrap the same listener.
     */
    private PageChangeListener mOnPageChangeListener;
    private ViewPager mViewPager;

    /**
     * Per-tab data: the widths in pixels are measured when the object is built, while left and
     * width are written later by ContentLayout.onLayout and then read for indicator placement.
     */
    public static final class TabItemData {
        public final CharSequence text;
        public final float selectedTextWidth;
        public final float normalTextWidth;
        public final float textWidthDelta;
        public int width = 0;
        public int left = 0;

        /**
         * The text is cast to String, so it must be a String at runtime. Example: with a normal
         * width of 40 px and a selected width of 46 px, textWidthDelta is 6, and the drag code
         * spreads those 6 px across the two tabs.
         */
        public TabItemData(Context context, CharSequence text, int normalTextSize, int selectedTextSize) {
            this.text = text;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(QMUIDisplayHelper.sp2px(context, normalTextSize));
            String sText = (String) text;
            normalTextWidth = paint.measureText(sText);
            paint.setTextSize(QMUIDisplayHelper.sp2px(context, selectedTextSize));
            selectedTextWidth = paint.measureText(sText);
            textWidthDelta = selectedTextWidth - normalTextWidth;
        }
    }

    /**
     * Each tab is a RelativeLayout around one centered, single-line text view that is ellipsized
     * in the middle.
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
            LayoutParams textParam = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParam.addRule(CENTER_HORIZONTAL, -1);
            textParam.addRule(CENTER_IN_PARENT, -1);
            // mIndicatorBottom is read only here, when the view is built, so a later
            // setIndicatorBottom changes only tab views created after it.
            textParam.setMargins(0, 0, 0, QMUIDisplayHelper.dp2px(getContext(), mIndicatorBottom));
            addView(mTextView, textParam);

            bindClickListener();
        }

        /**
         * The position comes from the tag that TabAdapter.bind sets. mViewPager must already be
         * set by setupWithViewPager before a click arrives.
         */
        private void bindClickListener() {
            this.setOnClickListener(view -> {
                int position = (int) this.getTag();
                TabItemData tab = (TabItemData) getAdapter().getItem(position);
                if (tab != null) {
                    mViewPager.setCurrentItem(position, true);
                }
            });
        }

        public TextView getTextView() {
            return mTextView;
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
        }

    }

    /**
     * Keeps the strip's tab views in step with its items: createView makes a TabItemView and bind
     * fills it for one position.
     */
    public final class TabAdapter extends QMUIItemViewsAdapter<Object, View> {
        public TabAdapter(ViewGroup itemContainer) {
            super(itemContainer);
        }


        @Override
        protected final void bind(Object itemData, View itemView, int position) {
            // Every tab starts at the normal text size; the larger selected size and the bold
            // style are applied only by selectTab or during a drag.
            TabItemData data = (TabItemData) itemData;
            TabItemView tabItemView = (TabItemView) itemView;
            TextView textView = tabItemView.getTextView();
            textView.setText(data.text);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTabTextSize);

            if (position == mSelectedIndex) {
                // The indicator's background is set only when there are at least two tab views,
                // which matches the rule in onLayout that shows the indicator only for more than
                // one visible tab.
                if (mIndicatorView != null && getViews().size() > 1) {
                    if (mIndicatorDrawable != null) {
                        QMUIViewHelper.setBackground(mIndicatorView, mIndicatorDrawable);
                    } else {
                        mIndicatorView.setBackgroundColor(Integer.MIN_VALUE);
                    }
                }
                changeTabColor(tabItemView.getTextView(), getTabSelectedColor(data), data);
            } else {
                changeTabColor(tabItemView.getTextView(), getTabNormalColor(data), data);
            }
            // The tag holds the position for the click listener, so it has to be set again
            // whenever a view is bound to a new position.
            tabItemView.setTag(position);
        }

        @Override
        protected final View createView(ViewGroup itemParent) {
            return new TabItemView(getContext());
        }
    }

    /**
     * Holds the tab views in a row, plus the indicator view once createIndicatorView has added it.
     * Its own children are not iterated; it measures and places the adapter's views.
     */
    public final class ContentLayout extends ViewGroup {


        public ContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * The adapter is built with this layout as its container, so the views it creates end up
         * here.
         */
        public final TabAdapter adapter = new TabAdapter(this);

        /**
         * The height spec's size is used unchanged whatever its mode. With no tabs, or none
         * visible, the layout takes the full incoming size.
         */
        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            MeasureSpec.getMode(widthMeasureSpec);

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            final List<View> tabViews = adapter.getViews();

            int childCount = tabViews.size();
            int visibleChildCount = 0;
            for (int i = 0; i < childCount; i++) {
                View child = tabViews.get(i);
                if (child.getVisibility() == View.VISIBLE) {
                    visibleChildCount++;
                }
            }
            if (childCount == 0 || visibleChildCount == 0) {
                setMeasuredDimension(widthSize, heightSize);
                return;
            }
            int contentHeight = heightSize - getPaddingTop() - getPaddingBottom();
            int finalWidth = 0;
            View child;
            // Fixed mode divides by childCount, which counts invisible tabs too. Example: a width
            // of 300 with 3 tabs gives each tab exactly 100.
            for (int i = 0; i < childCount; i++) {
                child = tabViews.get(i);
                int childWidth = 0;
                if (child.getVisibility() == View.VISIBLE) {
                    int childHeightSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
                    int childWidthSpec = 0;
                    if (mScrollMode == ScrollMode.Scroll) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
                    } else if (mScrollMode == ScrollMode.Fixed) {
                        int averageWidth = widthSize / childCount;
                        childWidthSpec = MeasureSpec.makeMeasureSpec(averageWidth, MeasureSpec.EXACTLY);
                    }
                    child.measure(childWidthSpec, childHeightSpec);
                    childWidth = child.getMeasuredWidth();
                    finalWidth += childWidth;
                    // One spacing is added after every visible tab and one is taken back after the
                    // loop. Example: tabs of 50, 60 and 70 with a spacing of 16 and no padding
                    // give 50+16+60+16+70+16-16 = 212.
                    finalWidth += mItemSpaceInScrollMode;
                }

            }
            finalWidth -= mItemSpaceInScrollMode;
            finalWidth += getPaddingStart();
            finalWidth += getPaddingEnd();

            // The indicator's height comes from its layout params, which createIndicatorView sets
            // to mIndicatorHeight, and its width is capped by the content width.
            if (mIndicatorView != null) {
                ViewGroup.LayoutParams params = mIndicatorView.getLayoutParams();
                int indicatorWidthSpec = MeasureSpec.makeMeasureSpec(finalWidth, MeasureSpec.AT_MOST);
                int indicatorHeightSpec = MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY);
                mIndicatorView.measure(indicatorWidthSpec, indicatorHeightSpec);
            }
            setMeasuredDimension(finalWidth, heightSize);
        }

        /**
         * Places the visible tabs left to right, starting at the left padding, and writes each
         * tab's left and width into its TabItemData so that the drag and select code can center
         * the indicator without measuring again.
         */
        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            int height = b - t;

            final List<View> tabViews = adapter.getViews();
            int childCount = tabViews.size();

            int visibleChildCount = 0;
            for (int i = 0; i < childCount; i++) {
                View child = tabViews.get(i);
                if (child.getVisibility() == View.VISIBLE) {
                    visibleChildCount++;
                }
            }
            if (visibleChildCount == 0 || childCount == 0) {
                return;
            }
            View childView;
            int childLeft, childRight, childWidth, childTop, childHeight;
            int checkLeft = getPaddingLeft();
            for (int i = 0; i < childCount; i++) {
                childView = tabViews.get(i);
                if (childView.getVisibility() != View.VISIBLE) {
                    continue;
                }
                childWidth = childView.getMeasuredWidth();

                childTop = getPaddingTop();
                childLeft = checkLeft;
                childRight = childLeft + childWidth;
                // Despite its name this is the bottom coordinate, the layout height minus the
                // bottom padding.
                childHeight = height - getPaddingBottom();
                childView.layout(childLeft, childTop, childRight, childHeight);
                checkLeft += childWidth;
                checkLeft += mItemSpaceInScrollMode;
                // Items are looked up by the same index as the views, so the adapter's item list
                // and view list must stay in the same order.
                TabItemData data = (TabItemData) adapter.getItem(i);
                if (data.left != childLeft || data.width != childWidth) {
                    data.left = childLeft;
                    data.width = childWidth;
                }
            }
            // Before any selection the indicator is centered under tab 0.
            TabItemData selectedData = (TabItemData) adapter.getItem(mSelectedIndex == Integer.MIN_VALUE ? 0 : mSelectedIndex);
            // The indicator is given a frame only while its top is still 0, so once it has been
            // placed, later passes leave it alone and only setX moves it.
            if (mIndicatorView != null && visibleChildCount > 1 && mIndicatorView.getTop() == 0) {
                mIndicatorView.setVisibility(VISIBLE);
                int indictorTop = b - IndicatorDrawable.indicatorHeight - mIndicatorBottom;
                int indictorRight = IndicatorDrawable.indicatorWidth;
                int indicatorBottom = b - mIndicatorBottom;

                // The frame is IndicatorDrawable.indicatorWidth plus 10 px on each side. setX then
                // centers it. Example: a tab with left 100 and width 60 and an indicator 40 wide
                // gives x = 100 + 30 - 20 = 110.
                mIndicatorView.layout(-10, indictorTop, indictorRight + 10, indicatorBottom);

                mIndicatorView.setX(selectedData.left + selectedData.width / 2 - mIndicatorView.getWidth() / 2);
            }
        }

    }

    public IQMUITabSegment(Context context) {
        this(context, null);
    }

    public IQMUITabSegment(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.QMUITabSegmentStyle);
    }

    /**
     * All constructors end here. State saving is turned off for this view, and fillViewport
     * stretches the content to at least the strip's width.
     */
    public IQMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        setHorizontalScrollBarEnabled(false);
        setClipToPadding(false);
        setFillViewport(true);
    }

    /**
     * The defaults are a 2 dp indicator height and a 16 dp tab spacing. ContentLayout is the
     * scroll view's only child and receives the same attrs.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mIndicatorHeight = QMUIDisplayHelper.dp2px(context, 2);
        mItemSpaceInScrollMode = QMUIDisplayHelper.dp2px(context, 16);

        mContentLayout = new ContentLayout(context, attrs);
        addView(mContentLayout, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TabAdapter getAdapter() {
        return mContentLayout.adapter;
    }

    private void changeTabColor(TextView textView, int color, TabItemData data) {
        textView.setTextColor(color);
    }

    /**
     * The data argument is unused here; the color depends only on mDarkModel.
     */
    private int getTabNormalColor(TabItemData data) {
        boolean isDark = mDarkModel;
        return isDark ? mDefaultNormalDarkColor : mDefaultNormalColor;
    }

    private int getTabSelectedColor(TabItemData data) {
        boolean isDark = mDarkModel;
        return isDark ? mDefaultSelectedDarkColor : mDefaultSelectedColor;
    }

    private int getTabNormalSize(TabItemData data) {
        return mTabTextSize;
    }

    private int getTabSelectedSize(TabItemData data) {
        return mTabSelectTextSize;
    }

    private void changeTabTextSize(TextView textView, float textSize, TabItemData data) {
        if (LOG_ENABLE) {
            Objects.toString(textView);
            Objects.toString(data);
        }
        textView.setTextSize(textSize);
    }

    /**
     * Sizes above 18 make the text bold and anything else makes it normal. The typeface is
     * compared by reference with the shared defaults, so a call is skipped only when the current
     * typeface is that same object. With the default sizes of 14 and 16, a drag never goes above
     * 18, so it never turns bold.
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

    private void preventLayoutToChangeTabColor(TextView textView, int color, TabItemData data) {
        if (LOG_ENABLE) {
            Objects.toString(textView);
            Objects.toString(data);
        }

        changeTabColor(textView, color, data);
    }

    private void preventLayoutToChangeTabTextSize(TextView textView, float textSize, TabItemData data) {
        changeTabTextSize(textView, textSize, data);
    }

    /**
     * Passing a null typeface with a style lets TextView pick the default family in that style.
     */
    private void setTextViewTypeface(TextView textView, boolean isBold) {
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * Runs only once; later calls to setIndicatorDrawable keep the existing view and its
     * background until TabAdapter.bind sets the background again.
     */
    private void createIndicatorView() {
        if (mIndicatorView == null) {
            mIndicatorView = new View(getContext());
            mIndicatorView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mIndicatorHeight));
            if (mIndicatorDrawable != null) {
                QMUIViewHelper.setBackground(mIndicatorView, mIndicatorDrawable);
            } else {
                mIndicatorView.setBackgroundColor(mDefaultSelectedColor);
            }
            mContentLayout.addView(mIndicatorView);
        }
    }

    /**
     * Centers the indicator on the span from left to left+width, using the indicator's current
     * width.
     */
    private void layoutIndicatorAnim(int left, int width) {
        mIndicatorView.setX(left + width / 2 - mIndicatorView.getWidth() / 2);
    }

    /**
     * Called for each drag offset reported by the pager. It blends the outgoing tab toward its
     * normal look and the incoming tab toward its selected look, then requests a new layout so
     * that the width changes apply.
     */
    private void updateIndicatorPosition(int currentPosition, int nextPosition, float positionOffset) {
        // An offset of 0 is a settled page, which onPageSettled handles through selectTab.
        if (positionOffset == 0) {
            return;
        }
        if (Integer.MIN_VALUE == currentPosition || Integer.MIN_VALUE == nextPosition)
            return;

        TabAdapter adapter = getAdapter();
        final List<View> tabViews = adapter.getViews();
        // Returns when either index is larger than the number of tab views.
        if (tabViews.size() < currentPosition || tabViews.size() < nextPosition) {
            return;
        }
        TabItemData currentTabData = (TabItemData) adapter.getItem(currentPosition);
        TabItemData nextTabData = (TabItemData) adapter.getItem(nextPosition);
        TextView currentTitleView = ((TabItemView) tabViews.get(currentPosition)).getTextView();
        TextView nextTitleView = ((TabItemView) tabViews.get(nextPosition)).getTextView();
        TabItemView currentParent = (TabItemView) tabViews.get(currentPosition);
        TabItemView nextParent = (TabItemView) tabViews.get(nextPosition);
        // resize both TabItemViews between their normal and selected text widths while scrolling
        currentParent.getLayoutParams().width = (int) (currentTabData.selectedTextWidth - currentTabData.textWidthDelta * positionOffset);

        // Example with normal 40, selected 46 and an offset of 0.5: the current tab shrinks to 46
        // - 3 = 43 and the next tab grows to 40 + 3 = 43, so their combined width stays constant.
        nextParent.getLayoutParams().width = (int) (nextTabData.normalTextWidth + nextTabData.textWidthDelta * positionOffset);

        if (LOG_ENABLE) {
            Object text = currentTitleView.getText();
            Object text1 = nextTitleView.getText();
            int width = currentParent.getWidth();
        }

        // Colors are blended only when the light normal and selected colors differ. The current
        // title goes from selected toward normal and the next title from normal toward selected.
        if (mDefaultNormalColor != mDefaultSelectedColor) {
            int nextColor = QMUIColorHelper.computeColor(getTabSelectedColor(currentTabData), getTabNormalColor(currentTabData), positionOffset);
            int preColor = QMUIColorHelper.computeColor(getTabNormalColor(nextTabData), getTabSelectedColor(nextTabData), positionOffset);
            preventLayoutToChangeTabColor(currentTitleView, nextColor, currentTabData);
            preventLayoutToChangeTabColor(nextTitleView, preColor, nextTabData);
        }

        // Despite the names, nextSize goes to the current title and preSize to the next one.
        // Example with 14 and 16 at an offset of 0.25: the current title gets 16 - 0.5 = 15.5 and
        // the next gets 14 + 0.5 = 14.5.
        float textSizeDiff = mTabSelectTextSize - mTabTextSize;
        float nextSize = getTabSelectedSize(nextTabData) - textSizeDiff * positionOffset;
        float preSize = getTabNormalSize(currentTabData) + textSizeDiff * positionOffset;

        preventLayoutToChangeTabTextSize(currentTitleView, nextSize, currentTabData);
        preventLayoutToChangeTabTextSize(nextTitleView, preSize, nextTabData);

        changeTextTypeface(currentTitleView, nextSize);
        changeTextTypeface(nextTitleView, preSize);

        if (mIndicatorView != null) {
            if (tabViews.size() > 1) {
                // Example: current left 0 and width 60, next left 76 and width 50, offset 0.5.
                // This gives left 38 and width 55, so the indicator centers on 65.
                int indicatorLeft = (int) (currentTabData.left + (nextTabData.left - currentTabData.left) * positionOffset);
                int indicatorWidth = (int) (currentTabData.width + (nextTabData.width - currentTabData.width) * positionOffset);
                layoutIndicatorAnim(indicatorLeft, indicatorWidth);
            }
        }

        // The parent is ContentLayout; the layout params widths set above have no effect until it
        // lays out again.
        currentParent.getParent().requestLayout();
    }

    /**
     * Returns early when the adapter is empty, when the index is out of range, when the tab is
     * already selected, or for Integer.MIN_VALUE. needAnim is not read.
     */
    private void selectTab(int selectedViewIndex, boolean needAnim) {
        if (getAdapter().getSize() == 0 || getAdapter().getSize() <= selectedViewIndex) {
            return;
        }
        if (mSelectedIndex == selectedViewIndex) {
            return;
        }
        if (Integer.MIN_VALUE == selectedViewIndex) {
            return;
        }

        TabAdapter adapter = getAdapter();
        List<View> mTabViews = adapter.getViews();
        // On the first selection the adapter is set up before any tab view is read, and
        // mSelectedIndex is set to the target, so the previous tab and the new tab are the same
        // and the scroll and un-select steps are skipped.
        boolean isInitSelect = mSelectedIndex == Integer.MIN_VALUE ? true : false;
        if (isInitSelect) {
            getAdapter().setup();

            TabItemData currentTab = (TabItemData) adapter.getItem(selectedViewIndex);
            if (mIndicatorView != null) {
                mIndicatorView.setX(currentTab.left + currentTab.width / 2 - mIndicatorView.getWidth() / 2);
            }
            mSelectedIndex = selectedViewIndex;
        }
        // Despite its name, this is true when the normal and selected colors differ, and only then
        // are colors changed.
        boolean useSameNormalAndSelectedColor = mDefaultNormalColor == mDefaultSelectedColor ? false : true;


        TabItemData preSelectedTab = (TabItemData) adapter.getItem(mSelectedIndex);
        TabItemView preSelectedIv = (TabItemView) mTabViews.get(mSelectedIndex);

        TabItemData selectedTab = (TabItemData) adapter.getItem(selectedViewIndex);
        TabItemView selectedIv = (TabItemView) mTabViews.get(selectedViewIndex);

        TextView selectedTitle = selectedIv.getTextView();
        TextView preSelectedTitle = preSelectedIv.getTextView();

        if (useSameNormalAndSelectedColor) {
            preventLayoutToChangeTabColor(selectedTitle, getTabSelectedColor(selectedTab), selectedTab);
        }
        preventLayoutToChangeTabTextSize(selectedTitle, getTabSelectedSize(selectedTab), selectedTab);
        setTextViewTypeface(selectedTitle, true);
        // Resets the pixel width left over from a drag so that the tab sizes to its now larger
        // text.
        selectedIv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (!isInitSelect) {
            // When the strip is scrolled past the tab before the target, or past the target itself
            // for index 0, it scrolls back so that this left neighbor is visible too.
            if ((selectedViewIndex == 0 && getScrollX() > selectedIv.getLeft()) ||
                    (selectedViewIndex != 0 && getScrollX() > ((TabItemView) mTabViews.get(selectedViewIndex - 1)).getLeft())) {
                smoothScrollTo(selectedViewIndex != 0 ? ((TabItemView) mTabViews.get(selectedViewIndex - 1)).getLeft() : selectedIv.getLeft(), 0);
            } else {
                // Otherwise, if the target ends past the visible right edge, the strip scrolls so
                // that the next tab's right edge, or the target's own for the last tab, meets that
                // edge. Example: a visible width of 300, scrollX 0 and a next-tab right of 420
                // scroll by 120.
                int indicatorWidth = getWidth() - getPaddingRight() - getPaddingLeft();
                if (getScrollX() + indicatorWidth < selectedIv.getRight()) {
                    int toRight = selectedViewIndex < getTabCount() - 1 ? ((TabItemView) mTabViews.get(selectedViewIndex + 1)).getRight() : selectedIv.getRight();
                    smoothScrollBy(toRight - indicatorWidth - getScrollX(), 0);
                }
            }

            // The previous tab goes back to its normal color, size and weight, and to a wrapped
            // width.
            if (useSameNormalAndSelectedColor) {
                preventLayoutToChangeTabColor(preSelectedTitle, getTabNormalColor(preSelectedTab), preSelectedTab);
            }
            preventLayoutToChangeTabTextSize(preSelectedTitle, getTabNormalSize(preSelectedTab), preSelectedTab);
            setTextViewTypeface(preSelectedTitle, false);
            preSelectedIv.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // This uses the left and width recorded at the last layout, which may still show the drag
        // widths until the new layout runs.
        if (mIndicatorView != null) {
            mIndicatorView.setX(selectedTab.left + selectedTab.width / 2 - mIndicatorView.getWidth() / 2);
        }
        mSelectedIndex = selectedViewIndex;
        preSelectedIv.getTextView().requestLayout();
        selectedIv.getTextView().requestLayout();

    }

    public IQMUITabSegment addTab(TabItemData tab) {
        getAdapter().addItem(tab);
        return this;
    }

    /**
     * Clears every tab and drops the selection, so the next selectTab takes the first-selection
     * path again.
     */
    public void reset() {
        TabAdapter adapter = this.getAdapter();
        adapter.clear();
        mSelectedIndex = Integer.MIN_VALUE;
    }

    /**
     * get current select tab index
     *
     * @return return current select tab index
     */
    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public int getTabCount() {
        return getAdapter().getSize();
    }

    /**
     * Forwards the pager's drag offsets to updateIndicatorPosition and settled pages to selectTab.
     * The segment is held weakly, so the listener registered on the pager does not keep it
     * reachable, and callbacks stop once it is collected.
     */
    public static final class PageChangeListener implements TabIndicatorPageListenerWrapper.PageScrollListener {
        public final WeakReference<IQMUITabSegment> segmentRef;

        public PageChangeListener(IQMUITabSegment segment) {
            segmentRef = new WeakReference<>(segment);
        }

        @Override
        public final void onOffsetChanged(float progress, int index, int nextIndex) {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                segment.updateIndicatorPosition(index, nextIndex, progress);
            }
        }

        @Override
        public final void onPageSettled(int position) {
            IQMUITabSegment segment = segmentRef.get();
            if (segment != null) {
                segment.selectTab(position, true);
            }
        }
    }


    /**
     * Each call adds a new wrapper around the same listener to the pager. Tabs are built from the
     * pager's adapter only if it already has one at this point.
     */
    public void setupWithViewPager(@NonNull ViewPager viewPager) {
        mViewPager = viewPager;
        if (mOnPageChangeListener == null) {
            mOnPageChangeListener = new PageChangeListener(this);
        }
        TabIndicatorPageListenerWrapper wrapper = new TabIndicatorPageListenerWrapper(mOnPageChangeListener);
        viewPager.addOnPageChangeListener(wrapper);
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            populateFromPagerAdapter(pagerAdapter);
        }
    }

    /**
     * TabItemData measures widths with the current mTabTextSize and mTabSelectTextSize, so the
     * size setters must run before this for the drag widths to match.
     */
    public void populateFromPagerAdapter(PagerAdapter pagerAdapter) {
        if (pagerAdapter == null) {
            reset();
            return;
        }
        int count = pagerAdapter.getCount();
        reset();
        for (int i = 0; i < count; i++) {
            TabItemData data = new TabItemData(getContext(), pagerAdapter.getPageTitle(i), mTabTextSize, mTabSelectTextSize);
            addTab(data);
        }

        // After reset mSelectedIndex is Integer.MIN_VALUE, so a valid current item always takes
        // selectTab's first-selection path.
        if (mViewPager != null && count > 0) {
            int curItem = mViewPager.getCurrentItem();
            if (curItem != mSelectedIndex && curItem < count) {
                selectTab(curItem, false);
            }
        }
    }

    /**
     * These overrides only delegate to HorizontalScrollView. Since saving is turned off in the
     * constructor, the tabs and mSelectedIndex are not kept by this view across a state restore.
     */
    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    /**
     * A plain AppCompatTextView whose overridden methods only call the superclass.
     */
    public class InnerTextView extends AppCompatTextView {
        public InnerTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public InnerTextView(Context context) {
            super(context);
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
     * Picks which color pair the color getters return. If the indicator drawable is an
     * IndicatorDrawable, its paint gets one fixed color whichever way the flag goes. Colors
     * already applied to tab text stay as they are until bind, selectTab or a drag sets them
     * again.
     */
    public void setDarkModel(boolean darkModel) {
        mDarkModel = darkModel;
        if (mIndicatorDrawable != null && mIndicatorDrawable instanceof IndicatorDrawable) {
            ((IndicatorDrawable) mIndicatorDrawable).paint.setColor(0xFF14B9C8);
        }
        requestLayout();
    }

    /**
     * The first call creates the indicator view with this drawable as its background. Later calls
     * only store the drawable, which bind applies to the selected tab's indicator.
     */
    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
        createIndicatorView();
    }

    /**
     * Affects indicator placement at the next layout, but the text margin only of tab views built
     * afterwards.
     */
    public void setIndicatorBottom(int bottom) {
        mIndicatorBottom = bottom;
    }

    public void setItemSpaceInScrollMode(int itemSpaceInScrollMode) {
        mItemSpaceInScrollMode = itemSpaceInScrollMode;
    }

    public void setNormalColor(int normalColor) {
        mDefaultNormalColor = normalColor;
    }


    public void setNormalDarkColor(int normalDarkColor) {
        mDefaultNormalDarkColor = normalDarkColor;
    }

    /**
     * Choosing Fixed sets the spacing to 0, and switching back to Scroll does not restore it.
     * postInvalidate only redraws; the new mode is used at the next measure.
     */
    public void setScrollMode(ScrollMode scrollMode) {
        if (mScrollMode != scrollMode) {
            if (scrollMode == ScrollMode.Fixed) {
                mItemSpaceInScrollMode = 0;
            }
            mScrollMode = scrollMode;
            postInvalidate();
        }
    }

    public void setSelectedColor(int selectedColor) {
        mDefaultSelectedColor = selectedColor;
    }

    public void setSelectedDarkColor(int selectedDarkColor) {
        mDefaultSelectedDarkColor = selectedDarkColor;
    }

    /**
     * Sizes are in sp and take effect at the next bind, selectTab or drag; the stored TabItemData
     * widths change only when the tabs are rebuilt.
     */
    public void setTabSelectTextSize(int tabSelectTextSize) {
        mTabSelectTextSize = tabSelectTextSize;
    }

    public void setTabTextSize(int tabTextSize) {
        mTabTextSize = tabTextSize;
    }

}

/*
 * Each overridden setter records the value in its own field and then forwards it to
 * IQMUITabSegment2, so the matching getter reads back exactly what was last passed in. The getters
 * know only values that came through these setters; until one is called its field keeps the Java
 * default, null or 0.
 */
package com.ellara.pictettracelessbrowser.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.welsalia.base.widget.itab.IQMUITabSegment2;

/**
 * The book page's tab bar: IQMUITabSegment2 with getters for the styling it is given, so Kotlin
 * callers can set them as properties.
 */
public class CustomTabSegment extends IQMUITabSegment2 {
    /**
     * Copies of the styling, written only by the setters below.
     */
    private Drawable indicatorDrawable;
    private int selectedColor;
    private int normalColor;
    private int tabTextSize;
    private int tabSelectTextSize;
    private ScrollMode scrollMode;

    public CustomTabSegment(Context context) {
        super(context);
    }

    public CustomTabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Drawable getIndicatorDrawable() {
        return indicatorDrawable;
    }

    /**
     * The value is recorded first and then the superclass applies it; dropping the super call
     * would leave the bar unchanged while the getter reported the new drawable.
     */
    @Override
    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        super.setIndicatorDrawable(drawable);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    public void setSelectedColor(int color) {
        selectedColor = color;
        super.setSelectedColor(color);
    }

    public int getNormalColor() {
        return normalColor;
    }

    @Override
    public void setNormalColor(int color) {
        normalColor = color;
        super.setNormalColor(color);
    }

    public int getTabTextSize() {
        return tabTextSize;
    }

    @Override
    public void setTabTextSize(int size) {
        tabTextSize = size;
        super.setTabTextSize(size);
    }

    public int getTabSelectTextSize() {
        return tabSelectTextSize;
    }

    @Override
    public void setTabSelectTextSize(int size) {
        tabSelectTextSize = size;
        super.setTabSelectTextSize(size);
    }

    /**
     * Returns null until setScrollMode has been called on this view.
     */
    public ScrollMode getScrollMode() {
        return scrollMode;
    }

    @Override
    public void setScrollMode(ScrollMode mode) {
        scrollMode = mode;
        super.setScrollMode(mode);
    }
}

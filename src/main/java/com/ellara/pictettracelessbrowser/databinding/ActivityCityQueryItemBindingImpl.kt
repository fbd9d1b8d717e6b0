/*
 * Binds one search-result row from a Pair whose first value is the query text and whose second is
 * a Region. It shows the region's nameEx in mboundView1 and colors each match of the query.
 * setViewModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears the bits and
 * redraws the text only when one of them was set. No fields are observed, so a later change to the
 * Region needs setViewModel again.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.pictettracelessbrowser.data.bean.Region
import java.util.regex.Matcher
import java.util.regex.Pattern

class ActivityCityQueryItemBindingImpl : ActivityCityQueryItemBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private var mDirtyFlags = -1L

    /**
     * mapBindings collects 2 views, indices 0 and 1.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))


    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModelLook : Pair<String, Region>? = this.mViewModel
        // 0x3 is view model set or full rebind.
        val viewModelChanged = dirtyFlags and 0x3L
        var highlightedText: SpannableString? = null
        val viewModelPair0String: String?
        var viewModelLookPair1RegionNameEx: CharSequence?

        if (viewModelChanged != 0L) {
            val region: Region? = viewModelLook?.second
            viewModelPair0String = viewModelLook?.first
            viewModelLookPair1RegionNameEx = region?.nameEx
        } else {
            viewModelLookPair1RegionNameEx = null
            viewModelPair0String = null
        }

        if (viewModelChanged != 0L) {
            if (viewModelLookPair1RegionNameEx != null) {
                // highlight every case-insensitive occurrence of the query in the name
                if (viewModelPair0String != null) {
                    // Pattern.quote makes the query match as literal text, so characters such as
                    // '.' or '(' act as plain characters and not as regex syntax. Example: query
                    // "an" in "Anshan" matches [0,2) and [4,6) ignoring case.
                    val pattern: Pattern = Pattern.compile(Pattern.quote(viewModelPair0String), Pattern.CASE_INSENSITIVE)
                    val matcher: Matcher = pattern.matcher(viewModelLookPair1RegionNameEx)
                    highlightedText = SpannableString(viewModelLookPair1RegionNameEx)
                    while (matcher.find()) {
                        // start and end are the match bounds inside nameEx, so each span covers
                        // exactly the matched characters.
                        highlightedText.setSpan(ForegroundColorSpan(-9857025), matcher.start(), matcher.end(), 33)
                    }
                }
                // A null query leaves the name uncolored; a null nameEx sets the text to null.
                if (highlightedText != null) {
                    viewModelLookPair1RegionNameEx = highlightedText
                }
            }
            mboundView1.text = viewModelLookPair1RegionNameEx
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x2 replaces any pending bits and falls within the 0x3 mask, so the text is redrawn.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Always false, because nothing is observed.
     */
    override fun onFieldChange(localFieldId: Int, object_: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * 29 is the view model id; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        @Suppress("UNCHECKED_CAST")
        when (variableId) {
            29 -> {
                setViewModel(value as Pair<String,Region>?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    
    override fun setViewModel(ViewModel: Pair<String,Region>?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }
    /**
     * No fields are observed, and the base class is given no views, so both views are kept in the
     * private fields below.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
                ) {
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as TextView
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
}

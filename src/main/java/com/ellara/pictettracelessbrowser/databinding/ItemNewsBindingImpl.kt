/*
 * Binds a news row from three inputs: a Result (bean1) whose code and message fill an icon and a
 * name, a NewsList (bean) whose picture and title fill an image and a second text, and a click
 * listener for the item container. Each of these setters stores its value, sets one dirty bit
 * (0x1, 0x2, 0x4) and requests a rebind, and invalidateAll sets 0x10 to mean everything.
 * executeBindings takes and clears the bits and touches only the views tied to them. The page
 * setter only stores the fragment and never marks anything dirty. Clicks pass through a reusable
 * OnClickListenerImpl that forwards each click and then reports it to the tracking helper.
 */
package com.ellara.pictettracelessbrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.ImageViewBindingAdapter
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.modulecommon.util.TextBindingAdapters
import com.bumptech.glide.Glide
import com.ellara.pictettracelessbrowser.BR
import com.ellara.pictettracelessbrowser.R
import com.ellara.pictettracelessbrowser.data.bean.Result
import com.ellara.pictettracelessbrowser.data.net.reponse.NewsList
import com.ellara.pictettracelessbrowser.module.news.FirstFragment

class ItemNewsBindingImpl : ItemNewsBinding {
    /**
     * Wrapper cached across binds, so a new listener only changes the wrapper's target instead of
     * allocating another wrapper.
     */
    private var mOnItemClickListenerOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private val mboundView0: LinearLayout
    private val mboundView3: ImageView
    private var mDirtyFlags: Long = -1

    /**
     * Maps eight views; the two ids in sViewsWithIds give views without bindings the slots 6 and
     * 7, so they can be passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Passes the views at indices 7, 6, 4, 1, 5 and 2 to the superclass in that order; index 0 is
     * the root and index 3 is the picture view kept in this class.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[7] as FrameLayout,
        bindings[6] as LinearLayout,
        bindings[4] as ImageView,
        bindings[1] as LinearLayout,
        bindings[5] as TextView,
        bindings[2] as TextView
    ) {
        // Clearing the tags of the bound views and tagging the root with this binding must happen
        // before invalidateAll schedules the first full bind.
        ivIcon.tag = null
        llItem.tag = null
        val tmp = bindings[0] as LinearLayout
        mboundView0 = tmp
        mboundView0.tag = null
        val tmp2 = bindings[3] as ImageView
        mboundView3 = tmp2
        mboundView3.tag = null
        tvName.tag = null
        tvWifiName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids outside bean1, onItemClickListener, bean and page, telling the caller
     * the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.bean1 == variableId) {
            setBean1(variable as Result?)
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.bean == variableId) {
            setBean(variable as NewsList?)
        } else if (BR.page == variableId) {
            setPage(variable as FirstFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setBean1(Bean1: Result?) {
        this.mBean1 = Bean1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.bean1)
        super.requestRebind()
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }

    override fun setBean(Bean: NewsList?) {
        this.mBean = Bean
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.bean)
        super.requestRebind()
    }

    /**
     * Stores the fragment only: no dirty bit and no rebind, and executeBindings never reads it.
     */
    override fun setPage(Page: FirstFragment?) {
        this.mPage = Page
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Each block runs when its input's bit or the full-refresh bit 0x10 is set, as in mask 0x11
     * for bean1, 0x12 for the listener and 0x14 for bean.
     */
    override fun executeBindings() {
        var bean1Code = 0
        var dirtyFlags: Long = 0
        var bean1Message: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Bean1: Result? = mBean1
        val OnItemClickListener: View.OnClickListener? = mOnItemClickListener
        val Bean: NewsList? = mBean
        // A null bean1 leaves the code at 0 and the message null, and both are still bound below.
        if ((dirtyFlags and 0x11L) != 0L) {
            if (Bean1 != null) {
                bean1Code = Bean1.code
                bean1Message = Bean1.message
            }
        }
        var clickListenerImpl: OnClickListenerImpl? =
            null
        // A null listener leaves clickListenerImpl null, so the container's click listener is set
        // to null on the next step.
        if ((dirtyFlags and 0x12L) != 0L) {
            if (OnItemClickListener != null) {
                clickListenerImpl = mOnItemClickListenerOnClickAndroidViewViewOnClickListener
                if (clickListenerImpl == null) {
                    clickListenerImpl = OnClickListenerImpl()
                    mOnItemClickListenerOnClickAndroidViewViewOnClickListener =
                        clickListenerImpl
                }
                clickListenerImpl = clickListenerImpl
                    .setValue(OnItemClickListener)
            }
        }
        var beanTitle: String? = null
        if ((dirtyFlags and 0x14L) != 0L) {
            if (Bean != null) {
                beanTitle = Bean.title
            }
        }
        // The code is used as a colour: Converters.convertColorToDrawable wraps it in a
        // ColorDrawable, so a code of 0 gives a fully transparent drawable.
        if ((dirtyFlags and 0x11L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                this.ivIcon,
                Converters.convertColorToDrawable(bean1Code))
            TextBindingAdapters.bindText(tvName, bean1Message)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            this.llItem.setOnClickListener(clickListenerImpl)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // With a null bean, Glide is given a null model for the picture and the title text is
            // bound as null.
            Glide.with(this.mboundView3).load(Bean?.pictureUrl).into(this.mboundView3)
            TextBindingAdapters.bindText(tvWifiName, beanTitle)
        }
    }

    /**
     * Forwards clicks to the listener stored by setValue, so the view keeps one wrapper while its
     * target changes.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: View.OnClickListener? = null

        /**
         * Returns null when given null, so the caller installs no listener at all rather than a
         * wrapper with no target.
         */
        fun setValue(value: View.OnClickListener?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) {
                null
            } else this
        }

        /**
         * The forwarded click runs first, and the tracking call follows with an empty string as
         * its second argument.
         */
        override fun onClick(arg0: View?) {
            this.value!!.onClick(arg0)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Gives the views with these ids the slots 6 and 7 in the array that mapBindings builds.
         */
        init {
            sViewsWithIds.put(R.id.iv_wifi, 6)
            sViewsWithIds.put(R.id.fl_list_img, 7)
        }
    }
}

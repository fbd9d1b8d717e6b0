/*
 * Binds the lead screen, whose button either steps through the pager pages or leaves for the main
 * activity on the last one. The constructor pulls the views out of the inflated tree.
 * setOnClickListener stores the activity, sets a dirty bit and asks for a rebind. executeBindings
 * reads and clears the dirty bits under the lock, points one cached NextClickListener at the
 * current activity and hangs it on the button.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.FragmentNavigator
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.activity.LeadActivity
import com.valtevio.chatrecordbackupassistant.ui.activity.MainActivity
import com.valtevio.chatrecordbackupassistant.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton

class ActivityLeadBindingImpl : ActivityLeadBinding {

    /**
     * One instance is cached and reused across rebinds, and only its activity field is swapped, so
     * executeBindings must assign activity before any click can reach invoke.
     */
    class NextClickListener : () -> Unit {
        lateinit var activity: LeadActivity

        override fun invoke() {
            val lead = activity
            // With three page views, the last index is 2: a click on item 2 opens MainActivity and
            // finishes this screen, while a click on item 0 or 1 moves one page forward.
            if (lead.binding.vpLead.currentItem == lead.pageViews.size - 1) {
                LeadActivity.isFirst = false
                val navigator = FragmentNavigator.Companion.from(lead)
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                navigator.flags = 603979776
                navigator.startActivity(MainActivity::class.java, null)
                lead.finish()
            } else {
                lead.binding.vpLead.currentItem =
                    lead.binding.vpLead.currentItem + 1
            }
        }
    }

    /**
     * Bit 1 means the click-listener activity changed and bit 4 means a full rebind. The
     * constructor's invalidateAll overwrites the starting value of -1.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    private var nextClickListener: NextClickListener? = null

    constructor(component: DataBindingComponent?, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills four slots: 0 is the root, 1 is the button, and 2 and 3 come from
     * sViewsWithIds. Clearing the tags on the root and the button stops them being taken for
     * binding tags later.
     */
    private constructor(component: DataBindingComponent?, view: View, map: Array<Any?>) : super(component, view, 0, map[1] as ShapeButton, map[3] as TextView, map[2] as ViewPager) {
        this.btNext.setTag(null)
        val obj = map[0] as LinearLayout
        this.mboundView0 = obj
        obj.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        val j: Long
        synchronized(this) {
            j = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val lead: LeadActivity? = this.mOnClickListener
        var listener: NextClickListener? = null
        // The mask 5 covers bit 1 (activity set) and bit 4 (invalidateAll). If the activity is
        // null, listener stays null and null is what reaches the button at the next step.
        if ((j and 5) != 0L && lead != null) {
            listener = this.nextClickListener
            if (listener == null) {
                listener = NextClickListener()
                this.nextClickListener = listener
            }
            listener.activity = lead
        }
        if ((j and 5) != 0L) {
            BindingAdapters.setOnBindClick(this.btNext, listener)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4
        }
        requestRebind()
    }

    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    public override fun setOnClickListener(onClickListener: LeadActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        // 18 is the same variable id that setVariable sends to this setter.
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Returning false for any id other than 18 or 29 tells the caller that this layout has no such
     * variable.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (18 == i) {
            setOnClickListener(obj as LeadActivity?)
        } else if (29 != i) {
            return false
        } else {
            setViewModel(obj as LeadViewModel?)
        }
        return true
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    override fun setViewModel(leadViewModel: LeadViewModel?) {
        this.mViewModel = leadViewModel
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // These numbers are slot indexes in the mapBindings array. The root and the button, in
            // slots 0 and 1, need no entry here.
            sViewsWithIds.put(R.id.vp_lead, 2)
            sViewsWithIds.put(R.id.tv_title, 3)
        }
    }
}

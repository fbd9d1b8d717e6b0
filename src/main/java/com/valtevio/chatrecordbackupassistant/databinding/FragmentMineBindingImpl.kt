/*
 * Connects the mine layout's three clickable LinearLayouts to a MineFragment. The constructor
 * reads six views from the layout, hands the version text and atn_view to the superclass, and
 * calls invalidateAll so the first bind pass sees bit 4. Setting a listener sets bit 1 and
 * requests a rebind. executeBindings then points three cached click actions at that fragment and
 * installs them through setOnClickWithInterval. The view model is only stored and plays no part in
 * binding.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel

class FragmentMineBindingImpl : FragmentMineBinding {


    private lateinit var mboundView0: LinearLayout
    private lateinit var mboundView1: LinearLayout
    private lateinit var mboundView2: LinearLayout
    private lateinit var mboundView3: LinearLayout
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites the value with 4.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The actions are cached so rebinds reuse one instance per view and only swap the fragment.
     */
    private var updateClickAction: MineUpdateClickAction? = null
    private var contactClickAction: MineContactClickAction? = null
    private var privacyClickAction: MinePrivacyClickAction? = null

    /**
     * There are six slots: four tagged layouts, then tv_version at 4 and atn_view at 5 from
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    ) {
    }

    private constructor(
        component: DataBindingComponent?,
        view: View, params: Array<Any?>
    ) : super(component, view, 0, params[5] as FrameLayout, params[4] as TextView) {
        this.mboundView0 = params[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = params[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = params[2] as LinearLayout
        this.mboundView2.tag = null
        this.mboundView3 = params[3] as LinearLayout
        this.mboundView3.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            18 -> {
                setOnClickListener(value as MineFragment?)
            }

            29 -> {
                setViewModel(value as MineViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    override fun setOnClickListener(value: MineFragment?) {
        this.mOnClickListener = value
        synchronized(this) {
            // The OR keeps a pending bit 4, so if this runs before the first pass the flags become
            // 5 and every view is bound.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(value: MineViewModel?) {
        // This sets no dirty bit and requests no rebind, and executeBindings never reads the view
        // model.
        this.mViewModel = value
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var clickAction: MineUpdateClickAction? = null
        var clickAction1: MineContactClickAction? = null
        var clickAction2: MinePrivacyClickAction? = null
        var model = this.mOnClickListener
        // Flag 1 marks a new click listener, flag 4 a full rebind
        if (dirtyFlags and 5L != 0L && model != null) {
            // A null listener skips this block, leaving all three actions null when they are
            // handed to the views.
            clickAction = updateClickAction ?: MineUpdateClickAction().also {
                updateClickAction = it
            }
            // The fragment is set right after creation, so the lateinit property is assigned
            // before the action reaches a view.
            clickAction.fragment = model

            clickAction1 = contactClickAction ?: MineContactClickAction().also {
                contactClickAction = it
            }

            clickAction1.fragment = model
            clickAction2 = privacyClickAction ?: MinePrivacyClickAction().also {
                privacyClickAction = it
            }

            clickAction2.fragment = model
        }
        // Example: after invalidateAll the flags are 4, and 4 and 5 gives 4, so the views bind.
        // With flags 0 they are skipped.
        if (dirtyFlags and 5L != 0L) {
            // Assignment order differs from creation order: mboundView1 gets the contact action,
            // mboundView2 privacy and mboundView3 update.
            BindingAdapters.setOnClickWithInterval(this.mboundView1, clickAction1)
            BindingAdapters.setOnClickWithInterval(this.mboundView2, clickAction2)
            BindingAdapters.setOnClickWithInterval(this.mboundView3, clickAction)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(id: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    class MineUpdateClickAction : View.OnClickListener {
        lateinit var fragment: MineFragment

        override fun onClick(view: View) {
            fragment.onClickUpdate(view)
        }

    }

    class MineContactClickAction : View.OnClickListener {
        lateinit var fragment: MineFragment

        override fun onClick(view: View) {
            FragmentNavigator.from(fragment).startFragment(ContactUsFragment::class.java)
        }

    }

    class MinePrivacyClickAction : View.OnClickListener {
        lateinit var fragment: MineFragment

        override fun onClick(view: View) {
            fragment.onClickPrivacyList(view)
        }

    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            // These two are found by id rather than by binding tag, and both go to the superclass
            // constructor.
            put(R.id.tv_version, 4)
            put(R.id.atn_view, 5)
        }
    }
}

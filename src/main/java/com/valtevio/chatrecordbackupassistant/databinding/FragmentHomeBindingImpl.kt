/*
 * Connects the home layout's views to a HomeFragment listener. The constructor pulls seven views
 * from the inflated layout and calls invalidateAll, so the first executeBindings pass sees bit 4
 * and installs every handler. setOnClickListener sets bit 1 and asks for a rebind. executeBindings
 * then points three cached action objects at that fragment and hands them to image views 1 to 3.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickCallback
import com.welsalia.base.util.FragmentNavigator
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.activity.BackupActivity
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.MineFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel

/**
 * Binds the home layout. It also implements ClickCallback.ClickCallbackListener, so clicks from
 * mCallback1 and mCallback2 come back through _internalCallbackOnClick with their source id.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallback.ClickCallbackListener {

    private lateinit var mboundView0: FrameLayout
    private lateinit var mboundView1: ImageView
    private lateinit var mboundView2: ImageView
    private lateinit var mboundView3: ImageView
    private lateinit var mboundView4: ImageView
    private lateinit var mboundView5: ImageView

    /**
     * These are created once in the constructor with source ids 1 and 2. _internalCallbackOnClick
     * reads mOnClickListener at click time, so a later listener change needs no new callbacks.
     */
    private var mCallback1: View.OnClickListener?
    private var mCallback2: View.OnClickListener?
    private var wechatClickAction: HomeWechatClickAction? = null
    private var qqClickAction: HomeQqClickAction? = null
    private var mineClickAction: HomeMineClickAction? = null
    /**
     * Every bit starts set, but the constructor's invalidateAll overwrites the value with 4.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    private constructor(
        component: DataBindingComponent?, view: View, flags: Array<Any?>
    ) : super(component, view, 0, flags[6] as FrameLayout) {
        this.mboundView0 = flags[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = flags[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = flags[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView3 = flags[3] as ImageView
        this.mboundView3.tag = null
        this.mboundView4 = flags[4] as ImageView
        this.mboundView4.tag = null
        this.mboundView5 = flags[5] as ImageView
        this.mboundView5.tag = null
        setRootTag(view)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        // Replaces the initial all-ones flags with 4, so the first pass installs every handler,
        // including the two callbacks created just above.
        invalidateAll()
    }


    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            18 -> {
                setOnClickListener(value as HomeFragment?)
            }

            29 -> {
                setViewModel(value as HomeViewModel?)
            }

            else -> {
                return false
            }
        }
        return true
    }

    override fun setOnClickListener(value: HomeFragment?) {
        this.mOnClickListener = value
        synchronized(this) {
            // The OR keeps any pending bit 4, so setting a listener before the first bind gives 5
            // and both install blocks still run.
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // reads nothing from it.
        this.mViewModel = viewModel
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // A null listener makes either click do nothing.
        val model = this.mOnClickListener
        when (sourceId) {
            // Source 1 is mCallback1 on mboundView4 and passes 2; source 2 is mCallback2 on
            // mboundView5 and passes 1.
            1 -> {
                model?.openHistory(2)
            }
            2 -> {
                model?.openHistory(1)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by another thread during
            // this pass survives for the next one.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var model = this.mOnClickListener
        var clickAction: HomeWechatClickAction? = null
        var clickAction1: HomeQqClickAction? = null
        var clickAction2: HomeMineClickAction? = null
        // Flag 1 marks a new click listener, flag 4 a full rebind
        if (dirtyFlags and 5L != 0L && model != null) {
            // With a null listener this block is skipped, and the three views below receive null
            // actions.
            clickAction = this.wechatClickAction ?: HomeWechatClickAction().also {
                this.wechatClickAction = it
            }
            // The fragment is assigned right after creation, so the lateinit property is set
            // before the action can reach a view.
            clickAction.fragment = model
            clickAction1 = this.qqClickAction ?: HomeQqClickAction().also {
                this.qqClickAction = it
            }
            clickAction1.fragment = model
            clickAction2 = this.mineClickAction ?: HomeMineClickAction().also {
                this.mineClickAction = it
            }
            clickAction2.fragment = model
        }
        // Example: after setOnClickListener alone the flags are 1. Since 1 and 5 is 1, these three
        // views are rebound, while 1 and 4 is 0, so the callbacks below are left alone.
        if (dirtyFlags and 5L != 0L) {
            BindingAdapters.setOnBindClick(this.mboundView1, clickAction2)
            BindingAdapters.setOnBindClick(this.mboundView2, clickAction)
            BindingAdapters.setOnBindClick(this.mboundView3, clickAction1)
        }
        // The two ClickCallbacks never change, so they are set only on a full rebind (bit 4).
        if (dirtyFlags and 4L != 0L) {
            BindingAdapters.setOnClickWithInterval(this.mboundView4, this.mCallback1)
            BindingAdapters.setOnClickWithInterval(this.mboundView5, this.mCallback2)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    class HomeWechatClickAction : Function0<Unit> {
        lateinit var fragment: HomeFragment

        override fun invoke() {
            val target = fragment
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the view is clicked.
            BackupActivity.start(target.requireActivity(), 2)
            return
        }
    }

    class HomeQqClickAction : Function0<Unit> {
        lateinit var fragment: HomeFragment

        override fun invoke() {
            val target = fragment
            BackupActivity.start(target.requireActivity(), 1)
            return
        }
    }

    class HomeMineClickAction : Function0<Unit> {
        lateinit var fragment: HomeFragment

        override fun invoke() {
            val ref = fragment
            FragmentNavigator.from(ref).startFragment(MineFragment::class.java)
            return
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray().apply {
            // This is the only view found by id rather than by binding tag, and the constructor
            // passes it to the superclass.
            put(R.id.adContainer, 6)
        }
    }
}

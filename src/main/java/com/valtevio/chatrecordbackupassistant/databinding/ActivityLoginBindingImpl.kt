/*
 * Binds the login screen: a back button goes to the activity, two login rows start a WeChat or QQ
 * login on the view model, and a checkbox reflects and toggles the agreement flag. Each setter or
 * LiveData change sets its own dirty bit and requests a rebind. executeBindings clears the bits
 * under the lock and redoes only the view updates whose masks overlap them. The view model's
 * oIsAgree LiveData is registered in two observer slots, 0 and 1. Slot 0 drives the checkbox tint
 * and slot 1 drives its drawable, so a change in either slot refreshes only its own part.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import com.welsalia.common.R.attr
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.activity.LoginActivity
import com.hjq.shape.layout.ShapeLinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class ActivityLoginBindingImpl : ActivityLoginBinding, ClickCallback.ClickCallbackListener {

    /**
     * Cached across rebinds. Only the target activity is swapped, so clicks always reach the
     * activity of the latest binding pass.
     */
    class BackClickListener : View.OnClickListener {
        lateinit var activity: LoginActivity

        override fun onClick(view: View) {
            activity.onClickBack(view)
        }
    }


    class AgreeClickListener : View.OnClickListener {
        lateinit var viewModel: WeChatLoginViewModel

        override fun onClick(view: View) {
            viewModel.onClickAgree(view)
        }
    }

    /**
     * Bits: 1 = oIsAgree in slot 0, 2 = oIsAgree in slot 1, 4 = click-listener activity, 8 = view
     * model, 16 = full rebind. The constructor's invalidateAll replaces the starting value of -1.
     */
    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ShapeLinearLayout
    private val mboundView3: ShapeLinearLayout

    private var backClickListener: BackClickListener? = null
    private var agreeClickListener: AgreeClickListener? = null

    private val mCallback6: View.OnClickListener
    private val mCallback5: View.OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds))

    /**
     * The base class gets 2 as its count of observed LiveData slots. In the map, slot 4 is the
     * checkbox, and slots 5 and 6 come from sViewsWithIds.
     */
    private constructor(component: DataBindingComponent?, view: View, map: Array<Any?>) : super(component, view, 2, map[5] as QMUIRadiusImageView, map[4] as ImageView, map[6] as TextView) {
        this.ivCheckbox.setTag(null)
        val obj = map[0] as LinearLayout
        this.mboundView0 = obj
        obj.setTag(null)
        val obj2 = map[1] as ImageView
        this.mboundView1 = obj2
        obj2.setTag(null)
        val obj3 = map[2] as ShapeLinearLayout
        this.mboundView2 = obj3
        obj3.setTag(null)
        val obj4 = map[3] as ShapeLinearLayout
        this.mboundView3 = obj4
        obj4.setTag(null)
        setRootTag(view)
        // The ids 2 and 1 given here are the ones _internalCallbackOnClick branches on. Row 3 gets
        // id 2 (QQ) and row 2 gets id 1 (WeChat).
        this.mCallback6 = ClickCallback(this, 2)
        this.mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }


    /**
     * Runs only for field id 0, a change of the LiveData value itself. It marks bit 1 so that the
     * next pass re-reads the value for the tint. Any other id returns false and leaves the flags
     * untouched.
     */
    private fun onChangeViewModelOIsAgree(mutableLiveData: MutableLiveData<Boolean>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOIsAgree1(mutableLiveData: MutableLiveData<Boolean>?, i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    /**
     * Does nothing if no view model is bound, or if the id is neither 1 nor 2.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        if (i != 1) {
            if (i == 2) {
                val weChatLoginViewModel: WeChatLoginViewModel? = this.mViewModel
                if (weChatLoginViewModel != null) {
                    weChatLoginViewModel.login(LoginChannel.QQ)
                }
            }
        } else {
            val weChatLoginViewModel: WeChatLoginViewModel? = this.mViewModel
            if (weChatLoginViewModel != null) {
                weChatLoginViewModel.login(LoginChannel.WECHAT)
            }
        }
    }

    public override fun executeBindings() {
        var j: Long
        synchronized(this) {
            j = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val lead: LoginActivity? = this.mOnClickListener
        val weChatLoginViewModel: WeChatLoginViewModel? = this.mViewModel
        var backClickListener: BackClickListener? = null
        // The mask 20 is bit 4 (activity set) plus bit 16 (full rebind).
        if ((j and 20) != 0L && lead != null) {
            var backListener = this.backClickListener
            if (backListener == null) {
                backListener = BackClickListener()
                this.backClickListener = backListener
            }
            backListener.activity = lead
            backClickListener = backListener
        }
        var safeUnbox = false
        var agreeClickListener: AgreeClickListener? = null
        var drawable: Drawable? = null
        // The mask 27 is the union of every bit the view-model-driven branches below test, so
        // those branches are skipped when only the activity changed. For example, after
        // setViewModel alone (j = 8), the tint (mask 25), the agree listener (mask 24) and the
        // drawable (mask 26) are all rebuilt, but the back listener (mask 20) is not.
        if ((j and 27) != 0L) {
            if ((j and 25) != 0L) {
                val isAgree = weChatLoginViewModel?.oIsAgree
                // Registering again in slot 0 moves the observer to the current view model's
                // LiveData. A null view model gives null and a false checkbox state through
                // safeUnbox.
                updateLiveDataRegistration(0, isAgree)
                safeUnbox = ViewDataBinding.safeUnbox(isAgree?.value)
            }
            if ((j and 24) != 0L && weChatLoginViewModel != null) {
                var agreeListener = this.agreeClickListener
                if (agreeListener == null) {
                    agreeListener = AgreeClickListener()
                    this.agreeClickListener = agreeListener
                }
                agreeListener.viewModel = weChatLoginViewModel
                agreeClickListener = agreeListener
            }
            val j2: Long = j and 26
            if (j2 != 0L) {
                val isAgree = weChatLoginViewModel?.oIsAgree
                updateLiveDataRegistration(1, isAgree)
                val safeUnbox2: Boolean = ViewDataBinding.safeUnbox(isAgree?.value)
                if (j2 != 0L) {
                    j = j or (if (safeUnbox2) 64L else 32L)
                }
                // The drawable is looked up in the checkbox's own context: the selected image when
                // the flag is true, the unselected one otherwise.
                drawable = AppCompatResources.getDrawable(this.ivCheckbox.context, if (safeUnbox2) R.drawable.ic_login_agree_select else R.drawable.ic_login_agree_unselect)
            }
        }
        if ((j and 26) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, drawable)
        }
        if ((j and 25) != 0L) {
            val imageView: ImageView = this.ivCheckbox
            if (safeUnbox) {
                // Tint the checkbox with the theme's primary color
                try {
                    val obtainStyledAttributes = imageView.context.obtainStyledAttributes(intArrayOf(attr.colorPrimary))
                    // If the theme does not define colorPrimary, getColor returns the fallback
                    // value given here. The typed array is recycled only when no exception was
                    // thrown first.
                    imageView.imageTintList = ColorStateList.valueOf(obtainStyledAttributes.getColor(0, -16711936))
                    obtainStyledAttributes.recycle()
                } catch (th: Throwable) {
                    th.printStackTrace()
                }
            } else {
                // Removing the tint lets the unselected state show the drawable's own colors.
                imageView.imageTintList = null
            }
        }
        if ((j and 24) != 0L) {
            BindingAdapters.setOnClickWithInterval(this.ivCheckbox, agreeClickListener)
        }
        // Bit 16 is set only by invalidateAll, so status-bar padding and the two login-row
        // callbacks are applied once per full rebind, not on every change.
        if ((j and 16) != 0L) {
            paddingStatusBar(this.mboundView0)
            BindingAdapters.setOnClickWithInterval(this.mboundView2, this.mCallback5)
            BindingAdapters.setOnClickWithInterval(this.mboundView3, this.mCallback6)
        }
        if ((j and 20) != 0L) {
            BindingAdapters.setOnClickWithInterval(this.mboundView1, backClickListener)
        }
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // Field id 0 goes to the slot-0 handler and id 1 to the slot-1 handler. Any other id
        // reports no change.
        if (i != 0) {
            return if (i != 1) {
                false
            } else onChangeViewModelOIsAgree1(obj as MutableLiveData<Boolean>?, i2)
        }
        return onChangeViewModelOIsAgree(obj as MutableLiveData<Boolean>?, i2)
    }

    public override fun setOnClickListener(lead: LoginActivity?) {
        this.mOnClickListener = lead
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (18 == i) {
            setOnClickListener(obj as LoginActivity?)
        } else if (29 != i) {
            return false
        } else {
            setViewModel(obj as WeChatLoginViewModel?)
        }
        return true
    }

    override fun setViewModel(weChatLoginViewModel: WeChatLoginViewModel?) {
        this.mViewModel = weChatLoginViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        // 29 is the variable id that setVariable sends here, and 18 is the id used for the click
        // listener.
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imgLogo, 5)
            sViewsWithIds.put(R.id.tv_user, 6)
        }
    }
}

/*
 * Binds the reduced-price VIP dialog layout. It shows the product name, price and struck-through
 * original price from a GoodInfoWrap, swaps the selected and unselected pay icons from the vip
 * view model's pay-channel LiveData, and routes four click targets to a VipReducedDialog. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. LiveData changes
 * arrive through onFieldChange and set bit 0x1. executeBindings takes and clears the flags in one
 * step, then updates only the view groups whose input bits are present, and bit 0x10 forces every
 * group. Clicks go through four small handler classes that are cached on the binding and pointed
 * at the current dialog on each rebind.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import com.valtevio.chatrecordbackupassistant.BR
import app.binding2.GoodPriceBindingAdapter
import android.graphics.Paint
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton

/**
 * Receives the ten views found by mapBindings and passes 1 to the parent as the count of
 * observable local fields, which here is the pay-channel LiveData.
 */
class DialogVipReducedBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, variables: Array<Any>
) : DialogVipReducedBinding(bindingComponent, root, 1) {

    /**
     * mapBindings scans root for 10 bound views; the companion supplies no include table and no id
     * map.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    // Lazy listener instances.
    private var mOnClickListenerClickNoKotlinJvmFunctionsFunction0: NoClickAction? = null
    private var mOnClickListenerClickPayKotlinJvmFunctionsFunction0: PayClickAction? = null
    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: AlipayClickListener? = null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: WechatClickListener? = null

    // Dirty flag bits: 0x1 pay channel, 0x2 vipViewModel, 0x4 onClickListener, 0x8 viewModel, 0x10 all.
    private var mDirtyFlags: Long = -1L

    /**
     * Indexes 0 to 9 follow the order mapBindings returns, so a layout with a different view order
     * fails these casts at construction.
     */
    private val mboundView0: ShapeLinearLayout = variables[0] as ShapeLinearLayout

    private val mboundView1: TextView = variables[1] as TextView

    private val mboundView2: TextView = variables[2] as TextView

    private val mboundView3: TextView = variables[3] as TextView

    private val mboundView4: LinearLayout = variables[4] as LinearLayout

    private val mboundView5: ImageView = variables[5] as ImageView

    private val mboundView6: LinearLayout = variables[6] as LinearLayout

    private val mboundView7: ImageView = variables[7] as ImageView

    private val mboundView8: ShapeButton = variables[8] as ShapeButton

    private val mboundView9: ShapeButton = variables[9] as ShapeButton

    init {
        // Clearing the tags removes the binding markers that mapBindings read, and the root then
        // receives this binding's own tag.
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        mboundView8.tag = null
        mboundView9.tag = null
        setRootTag(root)
        invalidateAll()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the pay-channel LiveData registered in executeBindings, and any other
        // id reports no change.
        return when (localFieldId) {
            0 -> vipViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            else -> false
        }
    }

    private fun vipViewModelOPayChannel(`object`: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Marking 0x1 makes the next executeBindings recompute both pay icons, and returning
            // true lets the base class schedule that rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit, including 0x10 from invalidateAll, is still waiting for
            // executeBindings.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The ids 31, 18 and 29 are the same values the matching setters pass to
            // notifyPropertyChanged. An unknown id stores nothing and returns false.
            31 -> {
                setVipViewModel(variable as VipViewModel?)
                return true
            }
            18 -> {
                setOnClickListener(variable as VipReducedDialog?)
                return true
            }
            29 -> {
                setViewModel(variable as GoodInfoWrap?)
                return true
            }
        }
        return false
    }

    override fun setVipViewModel(vipViewModel: VipViewModel?) {
        mVipViewModel = vipViewModel
        // Bit 0x2 also forces the pay channel to be re-read, because the LiveData is taken from
        // this view model.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: VipReducedDialog?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: GoodInfoWrap?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Because the flags are read and zeroed under one lock, a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vipViewModel: AhzyVipViewModel? = mVipViewModel
        val onClickListener: VipReducedDialog? = mOnClickListener
        val viewModel: GoodInfoWrap? = mViewModel

        // 0x13 covers a new pay-channel value (0x1), a new vip view model (0x2) or a full rebind
        // (0x10).
        val payChannelDirty = dirtyFlags and 0x13L
        val alipayDrawable: Drawable?
        val wechatDrawable: Drawable?
        if (payChannelDirty != 0L) {
            val vipViewModelOPayChannel: LiveData<PayChannel>? = vipViewModel?.oPayChannel
            // Moves slot 0 onto the current LiveData so its later changes reach onFieldChange.
            // Passing null when there is no view model drops the old observation.
            updateLiveDataRegistration(0, vipViewModelOPayChannel)
            val payChannel: PayChannel? = vipViewModelOPayChannel?.value
            // A null view model or unset value leaves both flags false, so both icons get the
            // unselected drawable. For example, ALIPAY selects only mboundView7.
            val isAlipay = payChannel == PayChannel.ALIPAY
            val isWechat = payChannel == PayChannel.WEPAY
            if (payChannelDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (isAlipay) 0x100L else 0x80L)
            }
            if ((dirtyFlags and 0x13L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isWechat) 0x40L else 0x20L)
            }
            alipayDrawable = AppCompatResources.getDrawable(
                mboundView7.context,
                if (isAlipay) R.drawable.icon_pay_select else R.drawable.icon_pay_unselect
            )
            wechatDrawable = AppCompatResources.getDrawable(
                mboundView5.context,
                if (isWechat) R.drawable.icon_pay_select else R.drawable.icon_pay_unselect
            )
        } else {
            alipayDrawable = null
            wechatDrawable = null
        }

        // 0x14 covers a replaced click target or a full rebind.
        val listenerDirty = dirtyFlags and 0x14L
        var clickNoAction: NoClickAction? = null
        var alipayClickListener: AlipayClickListener? = null
        var wechatClickListener: WechatClickListener? = null
        var clickPayAction: PayClickAction? = null
        // With a null dialog the four handlers stay null, and the views below receive null.
        // Otherwise the cached handler objects are reused and retargeted, so repeated rebinds
        // create each one only once.
        if (listenerDirty != 0L && onClickListener != null) {
            clickNoAction = mOnClickListenerClickNoKotlinJvmFunctionsFunction0
            if (clickNoAction == null) {
                clickNoAction = NoClickAction()
                mOnClickListenerClickNoKotlinJvmFunctionsFunction0 = clickNoAction
            }
            clickNoAction.dialog = onClickListener
            alipayClickListener = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
            if (alipayClickListener == null) {
                alipayClickListener = AlipayClickListener()
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = alipayClickListener
            }
            alipayClickListener.dialog = onClickListener
            wechatClickListener = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
            if (wechatClickListener == null) {
                wechatClickListener = WechatClickListener()
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = wechatClickListener
            }
            wechatClickListener.dialog = onClickListener
            clickPayAction = mOnClickListenerClickPayKotlinJvmFunctionsFunction0
            if (clickPayAction == null) {
                clickPayAction = PayClickAction()
                mOnClickListenerClickPayKotlinJvmFunctionsFunction0 = clickPayAction
            }
            clickPayAction.dialog = onClickListener
        }

        // 0x18 covers a replaced product wrapper or a full rebind.
        val viewModelDirty = 0x18L and dirtyFlags
        var goodInfo: GoodInfo? = null
        var name: String? = null
        var originalPriceText: String? = null
        if (viewModelDirty != 0L) {
            goodInfo = viewModel?.goodInfo
            var originalPrice: Double? = null
            if (goodInfo != null) {
                originalPrice = goodInfo.originalPrice
                name = goodInfo.name
            }
            // For originalPrice 68.0 this gives 原价¥68.0. When goodInfo or its price is null,
            // string concatenation appends the text null.
            originalPriceText = "原价¥" + originalPrice?.toString()
        }
        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView1, name)
            // goodInfo is passed to the adapter as is, so the adapter also receives null when the
            // wrapper or its goodInfo is absent.
            GoodPriceBindingAdapter.setPrice(mboundView2, goodInfo, null, false)
            TextViewBindingAdapter.setText(mboundView3, originalPriceText)
        }
        // The strike-through flag is ORed into the paint only on a full rebind. A later
        // setViewModel leaves it as the TextView already has it.
        if ((dirtyFlags and 0x10L) != 0L) {
            // Strike through the original price.
            mboundView3.paintFlags = mboundView3.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (listenerDirty != 0L) {
            // mboundView4 is the row whose icon is mboundView5 (WeChat), and mboundView6 pairs
            // with mboundView7 (Alipay). The two buttons get the pay and clickNo actions.
            BindingAdapters.setOnClickWithInterval(mboundView4, wechatClickListener)
            BindingAdapters.setOnClickWithInterval(mboundView6, alipayClickListener)
            BindingAdapters.setOnBindClick(mboundView8, clickPayAction)
            BindingAdapters.setOnBindClick(mboundView9, clickNoAction)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // Both drawables are null only when 0x13 is clear, and this block is skipped in that
            // case.
            ImageViewBindingAdapter.setImageDrawable(mboundView5, wechatDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, alipayDrawable)
        }
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings finds the bound views purely
         * by their tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // listener Impls
    class NoClickAction : Function0<Unit> {
        /**
         * executeBindings sets this before handing the instance to a view. invoke then forwards to
         * clickNo.
         */
        var dialog: VipReducedDialog? = null

        override fun invoke() {
            dialog!!.clickNo()
        }
    }

    class AlipayClickListener : View.OnClickListener {
        /**
         * Reassigned on each rebind that has a dialog. onClick passes the clicked view on to
         * onClickAlipay.
         */
        var dialog: VipReducedDialog? = null

        override fun onClick(view: View) {
            dialog!!.onClickAlipay(view)
        }
    }

    class WechatClickListener : View.OnClickListener {
        /**
         * Set together with the other handlers. onClick forwards the clicked row to onClickWechat.
         */
        var dialog: VipReducedDialog? = null

        override fun onClick(view: View) {
            dialog!!.onClickWechat(view)
        }
    }

    class PayClickAction : Function0<Unit> {
        /**
         * Set together with the other handlers. invoke forwards to clickPay.
         */
        var dialog: VipReducedDialog? = null

        override fun invoke() {
            dialog!!.clickPay()
        }
    }
}

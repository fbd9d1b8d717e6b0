/*
 * Binds the VIP screen layout to a VipFragment click target and a VipViewModel, showing the WeChat
 * and Alipay rows, their selected/unselected radio icons and the pay button. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and updates only the views whose inputs changed. The view model's enabled-channel
 * list and selected-channel LiveData are re-registered on each relevant pass, so their changes
 * come back through onFieldChange as further dirty bits.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.ui.fragment.VipFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel

class FragmentVipBindingImpl : FragmentVipBinding {

    private var mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener: OnClickAlipayListener? = null
    private var mOnClickListenerOnClickPayAndroidViewViewOnClickListener: OnClickPayListener? = null
    private var mOnClickListenerOnClickWechatAndroidViewViewOnClickListener: OnClickWechatListener? = null
    /**
     * Bits: 0x1 enabled-channel list changed, 0x2 selected channel changed, 0x4 click target set,
     * 0x8 view model set, 0x10 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: LinearLayout
    @NonNull
    private val mboundView4: ImageView
    @NonNull
    private val mboundView5: TextView

    /**
     * mapBindings fills 9 slots: indexes 0 to 5 are tagged views, and 6 to 8 are the id-only views
     * listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)) {}
    /**
     * The 2 passed to the base class is the number of observed fields: local id 0 is the
     * enabled-channel list and 1 is the selected-channel LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>
    ) : super(bindingComponent, root, 2,
        bindings[7] as TextView, bindings[6] as RecyclerView, bindings[8] as TextView
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag after lookup removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        setRootTag(root)
        // The first bind is deferred through requestRebind, so every view is filled on the next
        // frame rather than inside the constructor.
        invalidateAll()
    }

    /**
     * Overwrites rather than ORs, because 0x10 is inside every mask that executeBindings tests, so
     * all views get refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit means a change is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    /**
     * Ids 18 and 29 are the same ids the two setters pass to notifyPropertyChanged; any other id
     * is reported as not handled by returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {  var variableSet = true
        if (18 == variableId) {
            setOnClickListener(variable as VipFragment?)
        }
        else if (29 == variableId) {
            setViewModel(variable as VipViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Setting the click target only marks 0x4, which rebuilds and reattaches the three click
     * listeners without touching icons or visibility.
     */
    override fun setOnClickListener(OnClickListener: VipFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    /**
     * Marking 0x8 re-reads both observables from the new view model, which also moves the
     * registrations off the previous model's list and LiveData.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Local id 0 matches updateRegistration(0, ...) and id 1 matches updateLiveDataRegistration(1,
     * ...) in executeBindings; a true return tells the base class to rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole-object change, is acted on; any other fieldId returns false
        // and schedules nothing.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * being updated sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment = mOnClickListener
        val viewModel: AhzyVipViewModel? = mViewModel
        var onClickPayListener: OnClickPayListener? = null
        var onClickAlipayListener: OnClickAlipayListener? = null
        var onClickWechatListener: OnClickWechatListener? = null
        var viewModelOPayChannelEnableListContainsPayChannelWEPAY: Boolean = false
        var viewModelOPayChannelEnableListContainsPayChannelALIPAY: Boolean = false
        var drawableViewModelOPayChannelPAYCHANNELALIPAYViewModelOPayChannelPAYCHANNELALIPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect: Drawable? = null
        var drawableViewModelOPayChannelPAYCHANNELWEPAYViewModelOPayChannelPAYCHANNELWEPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect: Drawable? = null

        // the click listeners are created once and then only rebound to the current fragment
        if ((dirtyFlags and 0x14L) != 0L && fragment != null) {
            onClickPayListener = mOnClickListenerOnClickPayAndroidViewViewOnClickListener
            if (onClickPayListener == null) {
                onClickPayListener = OnClickPayListener()
                mOnClickListenerOnClickPayAndroidViewViewOnClickListener = onClickPayListener
            }
            // The fragment is reassigned on each pass, so a replaced fragment receives later
            // clicks through the same listener objects.
            onClickPayListener.value = fragment
            onClickAlipayListener = mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener
            if (onClickAlipayListener == null) {
                onClickAlipayListener = OnClickAlipayListener()
                mOnClickListenerOnClickAlipayAndroidViewViewOnClickListener = onClickAlipayListener
            }
            onClickAlipayListener.value = fragment
            onClickWechatListener = mOnClickListenerOnClickWechatAndroidViewViewOnClickListener
            if (onClickWechatListener == null) {
                onClickWechatListener = OnClickWechatListener()
                mOnClickListenerOnClickWechatAndroidViewViewOnClickListener = onClickWechatListener
            }
            onClickWechatListener.value = fragment
        }

        // 0x1b covers list change, channel change, view model set and full invalidation; the
        // click-only bit 0x4 skips this whole block.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // With a null view model, the list is null and both contains flags stay false.
                val viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    viewModelOPayChannelEnableListContainsPayChannelALIPAY = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelOPayChannelEnableListContainsPayChannelWEPAY = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            // If the view model, its LiveData or the LiveData's value is null, both comparisons
            // are false and both icons get icon_pay_unselect.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelOPayChannel)

                val viewModelOPayChannelValue: PayChannel? = viewModelOPayChannel?.value
                val viewModelOPayChannelPAYCHANNELALIPAYBoolean = viewModelOPayChannelValue == PayChannel.ALIPAY
                val viewModelOPayChannelWEPAY = viewModelOPayChannelValue == PayChannel.WEPAY
                dirtyFlags = dirtyFlags or if (viewModelOPayChannelPAYCHANNELALIPAYBoolean) 0x100L else 0x80L
                dirtyFlags = dirtyFlags or if (viewModelOPayChannelWEPAY) 0x40L else 0x20L
                // Example: if the selected value is WEPAY, the Alipay icon view gets
                // icon_pay_unselect and the WeChat icon view gets icon_pay_select.
                drawableViewModelOPayChannelPAYCHANNELALIPAYViewModelOPayChannelPAYCHANNELALIPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect = AppCompatResources.getDrawable(this.mboundView4.context,
                    if (viewModelOPayChannelPAYCHANNELALIPAYBoolean) R.drawable.icon_pay_select else R.drawable.icon_pay_unselect)
                drawableViewModelOPayChannelPAYCHANNELWEPAYViewModelOPayChannelPAYCHANNELWEPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect = AppCompatResources.getDrawable(this.mboundView2.context,
                    if (viewModelOPayChannelWEPAY) R.drawable.icon_pay_select else R.drawable.icon_pay_unselect)
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The WeChat row gets the WEPAY membership result and the Alipay row gets the ALIPAY
            // result; for a list holding only ALIPAY, false goes to the WeChat row.
            BindingAdapters.setVisibleAnimated(this.mboundView1, viewModelOPayChannelEnableListContainsPayChannelWEPAY)
            BindingAdapters.setVisibleAnimated(this.mboundView3, viewModelOPayChannelEnableListContainsPayChannelALIPAY)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // When no fragment is set, the listener locals are still null here, so null is passed
            // for all three views.
            BindingAdapters.setOnClickWithInterval(this.mboundView1, onClickWechatListener)
            BindingAdapters.setOnClickWithInterval(this.mboundView3, onClickAlipayListener)
            BindingAdapters.setOnClickWithInterval(this.mboundView5, onClickPayListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // mboundView2 sits inside the WeChat row and mboundView4 inside the Alipay row,
            // matching the rows whose clicks call onClickWechat and onClickAlipay.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableViewModelOPayChannelPAYCHANNELWEPAYViewModelOPayChannelPAYCHANNELWEPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, drawableViewModelOPayChannelPAYCHANNELALIPAYViewModelOPayChannelPAYCHANNELALIPAYDrawableIdIconPaySelectDrawableIdIconPayUnselect)
        }
    }

    /**
     * Each listener holds the fragment in value and forwards the click view to one fragment
     * method; executeBindings creates these listeners only when it has a non-null fragment to
     * assign.
     */
    class OnClickPayListener : View.OnClickListener {
        var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickPay(view)
        }
    }

    class OnClickAlipayListener : View.OnClickListener {
        var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickAlipay(view)
        }
    }

    class OnClickWechatListener : View.OnClickListener {
        var value: VipFragment? = null

        override fun onClick(view: View) {
            value!!.onClickWechat(view)
        }
    }

companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    /**
     * The key is a layout view id and the value is the slot that mapBindings fills, which is 6, 7
     * or 8 for views that have no binding expression.
     */
    private val sViewsWithIds = SparseIntArray()
    init {
        sViewsWithIds.put(R.id.rv_vip, 6)
        sViewsWithIds.put(R.id.protocol, 7)
        sViewsWithIds.put(R.id.tv_recheck_vip, 8)
    }
}
}

/*
 * Builds a base fragment for a VIP purchase screen, leaving views and layouts to subclasses
 * through open hooks that default to nothing. onFragmentCreated wires the price grid to the view
 * model's goods, styles the agreement and re-check views, and installs a back handler that may
 * offer a discount once. Tapping a good calls selectGood on the view model, and the channel
 * buttons set its pay channel. pay() asks the view model to pay and closes the activity on
 * success. The nested observer registers an activity-result launcher so other screens can open
 * this page.
 */
package com.welsalia.common.module.mine.vip

import adapter.ItemClickListener
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.ChannelHelper
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyFragment
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * The VIP page: the goods on sale in priceRecyclerView() (one item layout, itemLayoutId(), bound
 * to a GoodInfoWrap under bindingVariableId), the payment channels, the VIP agreement
 * (protocolView()) and a button to check the membership again (reCheckVipView()). Paying goes
 * through the chosen channel; leaving without paying may first offer a discount
 * (showReducedDialog()).
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    /** The binding variable that takes the GoodInfoWrap of an item, or null for none. */
    open val bindingVariableId: Int? = null

    /** The layout of one good in the price list; 0 shows no list. */
    open fun itemLayoutId(): Int = 0

    /**
     * The agreement text view; when null, no agreement text is set.
     */
    open fun protocolView(): TextView? = null

    /**
     * The re-check button; when null, the page offers no membership check.
     */
    open fun reCheckVipView(): TextView? = null

    /**
     * The list that shows the goods; when null, no adapter is set and this fragment never loads
     * the goods.
     */
    open fun priceRecyclerView(): RecyclerView? = null

    /** The colour of the re-check button's text. */
    open fun themeColor(): Int = Color.parseColor("#FF6600")

    /** The colour of the agreement's link. */
    open fun protocolLinkColor(): Int = Color.parseColor("#FF6600")

    /** Sets the price list's layout; a three-column grid unless the page changes it. */
    open fun configPriceRecyclerView(recyclerView: RecyclerView) {}

    /**
     * Offers a discounted good when the user leaves without paying; true when an offer shows,
     * which keeps the page open. None by default.
     */
    open fun showReducedDialog(): Boolean = false

    /**
     * Set on the first back press by a non-member, so the discount offer is tried at most once per
     * fragment instance.
     */
    private var reducedOffered = false

    override fun onFragmentCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        priceRecyclerView()?.let { recyclerView ->
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
            // Called after the default three-column grid is set, so an override can replace the
            // layout manager.
            configPriceRecyclerView(recyclerView)
            val layoutId = itemLayoutId()
            // Layout 0 means no item layout: the list keeps its layout manager but gets no
            // adapter, and the goods are not loaded.
            if (layoutId != 0) {
                // A tap selects the good.
                val onItemClick = object : ItemClickListener {
                    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
                        // Items are GoodInfoWrap because the adapter below is typed to it.
                        // selectGood moves the selection flag from the old good to this one.
                        viewModel.selectGood(item as GoodInfoWrap)
                    }
                }
                // A null binding variable becomes 0, which the adapter receives as its variable
                // id. The diff callback comes from ListHelper.
                val adapter = object : CommonAdapter<GoodInfoWrap>(ListHelper.getSimpleItemCallback(), bindingVariableId ?: 0, itemClickListener = onItemClick) {
                    override fun getLayoutId(viewType: Int): Int = layoutId
                }
                recyclerView.adapter = adapter
                // Runs on the view's lifecycle scope, so loading stops when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        // A failed load is only logged. The submit below then uses whatever
                        // goodInfoList already holds, which is null before any successful load.
                        viewModel.loadGoodInfoList()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the load returns or fails, so a fresh list arrives with its first
                    // good already selected.
                    adapter.submitList(viewModel.goodInfoList)
                }
            }
        }
        // Replaces any text from the layout and colours the whole text with protocolLinkColor.
        protocolView()?.apply {
            text = "开通即表示同意《会员服务协议》"
            setTextColor(protocolLinkColor())
        }
        reCheckVipView()?.apply {
            setTextColor(themeColor())
            setOnClickListener {
                // Picks one of two toasts from ChannelHelper.isVip at the moment of the tap.
                ToastHelper.show(this@AhzyVipFragment, if (ChannelHelper.isVip(this@AhzyVipFragment)) "您已是会员" else "未查询到会员信息")
            }
        }
        // Tied to viewLifecycleOwner, so the handler is removed with the view and a recreated view
        // registers a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Members, and users who were already offered a discount, go straight to leaving.
                if (!reducedOffered && !ChannelHelper.isVip(this@AhzyVipFragment)) {
                    reducedOffered = true
                    // If the subclass shows an offer, the press is consumed and the page stays. A
                    // false answer falls through to leaving on the same press.
                    if (showReducedDialog()) return
                }
                // The handler must be disabled before re-dispatching; otherwise onBackPressed
                // would call it again instead of reaching the next handler.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /**
     * Kept for layout onClick bindings; it pays with the default, which closes the page once paid.
     */
    fun onClickPay(view: View) {
        pay()
    }

    /**
     * Only changes the chosen channel; payment starts from onClickPay.
     */
    fun onClickAlipay(view: View) {
        getViewModel().selectPayChannel(PayChannel.ALIPAY)
    }

    fun onClickWechat(view: View) {
        getViewModel().selectPayChannel(PayChannel.WEPAY)
    }

    /**
     * Pays for the selected good. The page closes with RESULT_OK once paid; an unpaid order only
     * says so.
     */
    open fun pay(closeWhenPaid: Boolean = true) {
        // Runs in the view's lifecycle scope, and requireActivity is read inside it, so the
        // fragment must still be attached when the coroutine starts.
        viewLifecycleOwner.lifecycleScope.launch {
            val activity = requireActivity()
            // The view model answers true only for a paid order. False covers no selected good,
            // WeChat, and any Alipay status other than 9000.
            if (getViewModel().pay(activity)) {
                ToastHelper.show(this@AhzyVipFragment, "开通成功")
                if (closeWhenPaid) {
                    // RESULT_OK is set for the caller. VipResultLauncherLifecycleObserver still
                    // answers from ChannelHelper.isVip, not from this code.
                    activity.setResult(android.app.Activity.RESULT_OK)
                    activity.finish()
                }
            } else {
                ToastHelper.show(this@AhzyVipFragment, "支付未完成")
            }
        }
    }

    /**
     * Opens the VIP page for a result once its owner is created: [launch] answers whether the
     * account is a VIP member when the page closes.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        /**
         * Null until the owner's onCreate and again after its onDestroy; launch throws while it is
         * null.
         */
        private var launcher: ActivityResultLauncher<Intent>? = null
        /**
         * The answer for the pending launch. A second launch before the first returns replaces it,
         * so only the later caller is told.
         */
        private var onResult: ((Boolean) -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            // The identity hash keeps keys apart when several observers share one registry.
            // Registering in onCreate keeps it before STARTED, which a lifecycle-bound register
            // requires.
            launcher = registry.register("ahzy_vip_result_${System.identityHashCode(this)}", owner, ActivityResultContracts.StartActivityForResult()) {
                // Ignores the result code. The answer is whatever ChannelHelper.isVip says when
                // the page returns, so a member who just backs out still gets true.
                onResult?.invoke(ChannelHelper.isVip(null))
                // Cleared so a later result with no launch of its own reaches no callback.
                onResult = null
            }
        }

        fun launch(intent: Intent, onResult: (Boolean) -> Unit) {
            this.onResult = onResult
            // Throws when the owner has not reached onCreate or has already been destroyed.
            launcher?.launch(intent) ?: throw IllegalStateException("the owner is not created yet")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Unregistering frees the key in the registry; nulling the launcher makes later launch
            // calls throw.
            launcher?.unregister()
            launcher = null
        }
    }
}

package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valtevio.chatrecordbackupassistant.BR
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBinding
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import style.ActivityStyleHelper

/**
 * Koin supplies the view model; getViewModel() hands the same instance to the base class.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val koinViewModel: VipViewModel by viewModel()

    // 获取绑定 lazy【FragmentVipBinding】
    val binding by lazy { mViewBinding }

    // viewModel
    private val viewModelRef by lazy {
        // Resolved lazily because getViewModel() reads koinViewModel, which needs the fragment attached.
        getViewModel()
    }

    /**
     * 初始化视图
     * @param view 视图
     * @param savedInstanceState 保存实例状态
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Immersive and light status bar styles need a live activity, so they stay after
        // super.onViewCreated.
        ActivityStyleHelper.applyStyle(requireActivity())
        // 初始化 -- 设置绑定
        binding.run {
            // Uses the view lifecycle so bound LiveData stops updating once the view is destroyed.
            lifecycleOwner = this@VipFragment.viewLifecycleOwner
            onClickListener = this@VipFragment
            viewModel = viewModelRef
        }
    }

    /**
     * 获取 vip 重新检查按钮
     */
    override fun reCheckVipView(): TextView = mViewBinding.tvRecheckVip

    /**
     * 获取协议视图
     */
    override fun protocolView(): TextView = mViewBinding.protocol

    /**
     * 获取 Recycler View
     */
    override fun priceRecyclerView(): RecyclerView? = mViewBinding.rvVip

    /**
     * vip 列表 item 布局
     */
    override fun itemLayoutId(): Int = R.layout.item_vip

    /**
     * 颜色样式
     */
    override fun themeColor(): Int = requireContext().getColor(R.color.color_35b1ec)

    /**
     * 颜色样式
     */
    override fun protocolLinkColor(): Int = requireContext().getColor(R.color.color_35b1ec)

    /**
     * Only forwards to the base class.
     */
    override fun pay(closeWhenPaid: Boolean) {
        super.pay(closeWhenPaid)
    }

    /**
     * 设置vip菜单 item 间距
     */
    override fun configPriceRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // 添加 3 列网格间距装饰
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                QMUIDisplayHelper.dp2px(requireContext(), 2),
                false
            )
        )

    }

    /**
     * Returning false turns off the default page style.
     */
    override fun isDefaultPageEnabled(): Boolean = false


    override fun getViewModel(): VipViewModel = koinViewModel

    override val bindingVariableId: Int? get() = BR.viewModel

    //- - - - - - - - - - - !! 折扣优惠 !! - - - - - - - - - - -

    /**
     * 重写父类方法，展示优惠 VIP 弹框
     * @return Boolean 是否成功展示
     */
    override fun showReducedDialog(): Boolean {

        // 检查数据是否为空
        if (viewModelRef.goodInfoList == null) return false // 无数据，直接返回 false

        // 查找第一个开启折扣的商品信息
        val reducedItem = viewModelRef
            .goodInfoList
            ?.firstOrNull { it.goodInfo.reducedSwitch == true }

        // 如果没有找到符合条件的商品，返回 false
        if (reducedItem == null) return false


        // 创建弹框并居中显示
        VipReducedDialog(
            requireActivity(),
            reducedItem,
            viewModelRef,
            VipPurchaseCallback(this@VipFragment, reducedItem)
        ).showWithGravity(17)

        // True is returned only when a discounted item was found and its dialog shown; a null list
        // or no item with reducedSwitch true gives false.
        return true // 成功弹出弹框

    }

}

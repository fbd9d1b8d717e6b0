/*
 * Shows the distance measurement result and adds a red rounded label to the top bar that opens the
 * deviation-tips dialog when tapped. onActivityCreated binds the view model, fragment and
 * lifecycle owner into the layout, then builds the label; getViewModel returns the same lazily
 * created instance used by the binding.
 */
package com.ralveza.ceju.module.measure.distance.result

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.databinding.FragmentDistanceResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class DistanceResultFragment : MYBaseFragment<FragmentDistanceResultBinding, DistanceResultViewModel>() {

    // 测量参数通过 arguments 传给 ViewModel
    private val viewModelLazy = viewModel<DistanceResultViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        // Needed so LiveData used in the layout expressions updates with this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this

        // 设置myTop的属性
        topBar?.let { topBar ->
            topBar.setTitle("测量结果")
            // 创建右侧文本控件
            val appCompatTextView = TextView(requireContext())
            appCompatTextView.text = "误差太大"
            appCompatTextView.setTextColor(Color.WHITE)
            appCompatTextView.textSize = 10.0f

            // 设置文本控件的内边距
            val paddingUnit = QMUIDisplayHelper.dp2px(requireContext(), 5)
            appCompatTextView.setPadding(paddingUnit * 2, paddingUnit, paddingUnit * 2, paddingUnit)

            // 创建圆角背景Drawable
            val shapeDrawable = QMUIRoundButtonDrawable()
            shapeDrawable.setIsRadiusAdjustBounds(false)
            shapeDrawable.setColor(ColorStateList.valueOf(Color.parseColor("#FF5F6C")))
            // The radius is paddingUnit times 1.4, so 7dp; for example, a 15px padding unit at 3x
            // density gives a 21px radius.
            shapeDrawable.setCornerRadius(paddingUnit * 7 / 5.0f)
            appCompatTextView.background = shapeDrawable

            // 为按钮设置单击事件
            appCompatTextView.setOnClickListener {
                bindDialog(DeviationTipsDialogInit).show(this)
            }

            topBar.addRightView(appCompatTextView, android.view.View.generateViewId())

            // The cast relies on addRightView having given the label RelativeLayout params;
            // reassigning them afterwards applies the new rule and margin.
            val params = appCompatTextView.layoutParams as RelativeLayout.LayoutParams
            // 在QMUITopBar中垂直居中
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            // 设置右侧边距为10dp
            val marginEndInPixels = QMUIDisplayHelper.dp2px(requireContext(), 10)
            params.setMargins(params.leftMargin, params.topMargin, marginEndInPixels, params.bottomMargin)
            appCompatTextView.layoutParams = params
        }
    }

    override fun getViewModel(): DistanceResultViewModel {
        return viewModelLazy.value
    }
}

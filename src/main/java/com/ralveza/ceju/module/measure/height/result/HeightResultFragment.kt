/*
 * Shows the height measurement result screen. The fragment gets its view model from Koin with the
 * fragment arguments as a parameter, then binds that view model and itself to the layout. It also
 * adds a small red rounded "误差太大" (error too large) label to the right side of the top bar.
 * Tapping that label opens the deviation-tips dialog set up by DeviationTipsDialogInitializer.
 */
package com.ralveza.ceju.module.measure.height.result

import com.qmuiteam.qmui.util.QMUIDisplayHelper

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.databinding.FragmentHeightResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HeightResultFragment : MYBaseFragment<FragmentHeightResultBinding, HeightResultViewModel>() {

    /**
     * parametersOf hands this fragment's arguments Bundle to the view model factory, and
     * HeightResultViewModel reads its four ints from it.
     */
    private val viewModelLazy = viewModel<HeightResultViewModel> { parametersOf(arguments) }

    override fun getViewModel(): HeightResultViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            viewModel = viewModelLazy.value
            page = this@HeightResultFragment
            lifecycleOwner = this@HeightResultFragment
        }

        // When topBar is null this whole block is skipped, so neither the title nor the label is
        // added.
        topBar?.also {
            it.setTitle("测量结果")

            val textView = TextView(requireContext())
            textView.text = "误差太大"
            textView.setTextColor(Color.WHITE)
            textView.textSize = 10f
            // fiveDp is 5dp in pixels, so padding is 10dp horizontal and 5dp vertical, and the corner
            // radius of 7 * fiveDp / 5 works out to 7dp.
            val fiveDp = QMUIDisplayHelper.dp2px(requireContext(), 5)
            textView.setPadding(2 * fiveDp, fiveDp, 2 * fiveDp, fiveDp)
            textView.background = QMUIRoundButtonDrawable().apply {
                setIsRadiusAdjustBounds(false)
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFF5F6C")))
                cornerRadius = 7 * fiveDp / 5f
            }

            textView.setOnClickListener {
                // Each tap builds a new dialog from the initializer and shows it with this
                // fragment as the host.
                bindDialog(DeviationTipsDialogInitializer).show(this)
            }

            //添加 subView
            it.addRightView(textView, View.generateViewId())

            (textView.layoutParams as RelativeLayout.LayoutParams).apply {
                // The cast above assumes addRightView has already given the label RelativeLayout
                // params, so this block must run after that call; only the right margin changes,
                // to 10dp.
                addRule(RelativeLayout.CENTER_VERTICAL)
                setMargins(
                    leftMargin,
                    topMargin,
                    QMUIDisplayHelper.dp2px(requireContext(), 10),
                    bottomMargin
                )
            }.also {
                // Assigning the params back makes the view apply the new rule and margin.
                textView.layoutParams = it
            }
        }

    }

    companion object {

        const val DEFAULT_CODE = 0

    }


}

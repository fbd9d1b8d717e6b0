/*
 * Configures the deviation-tips bind dialog with its layout, a 16f margin and DeviationTipsBinder
 * as the view-binding action.
 */
package com.ralveza.ceju.module.measure.distance.result

import com.rainy.dialog.CommonBindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogDeviationTipsBinding

val DeviationTipsDialogInit: (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit = {
    // 设置弹窗属性
    it.layoutId = R.layout.dialog_deviation_tips// 设置为绑定的布局 ID
    it.setMargin(16f)
    it.action = DeviationTipsBinder      // 视图绑定逻辑
}

/*
 * Click listener whose fields change meaning with clickType. With 0 they are an adapter, a view
 * holder and a payload, forwarded to BaseAdapter.onItemChildClick. With any other value, target
 * must be an AreaMeasureFragment and binding the line-length input binding. The typed number sets
 * the physical length of the selected line, and then the dialog closes.
 */
package app.listener

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment

/**
 * view点击
 */
class MeasureDialogClickListener(
    val clickType: Int,
    val target: Any?,
    val binding: Any?,
    val dialog: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            0 -> {
                BaseAdapter.onItemChildClick(
                    target as BaseAdapter<*, *>?,
                    binding as BaseViewHolder<*>?,
                    dialog,
                    view
                )
            }
            else -> {
                (target as AreaMeasureFragment)
                    .run {
                        (binding as DialogAreaLineLengthInputBinding).run {
                            // Empty or non-numeric text is ignored and the dialog stays open.
                            val inputText = editText.text.toString().toFloatOrNull() ?: return
                            // Reached only after a valid parse: for example, "3.5" becomes 3.5f,
                            // applied in the view model's selected unit, and only then does the
                            // dialog close.
                            val areaMeasureView = mViewBinding.areaMeasureView
                            // The unit is read at click time, so changing selectedUnit before
                            // confirming changes how the number is read.
                            areaMeasureView.setLinePhysicsLength(inputText, getViewModel().selectedUnit)
                        }
                    }
                (dialog as Dialog?)?.dismiss()
            }
        }

    }

}

/*
 * Runs the area measuring page: the drawing view reports when its outline closes and when a line
 * is touched. The fragment responds by setting the view model's mode or by opening a dialog to
 * enter a length and pick a unit. The finish step saves a snapshot of the layout and passes the
 * area text and image path to the result page. The chosen unit lives in the view model's
 * selectedUnit, written by the spinner listener and read when the area is formatted.
 */
package com.ralveza.ceju.module.measure.area

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.ArrayAdapter
import app.listener.MeasureDialogClickListener
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.FragmentNavigator
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.databinding.FragmentAreaMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.widget.AreaMeasureView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.io.FileOutputStream

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    /**
     * Koin builds the view model with this fragment's arguments as the bundle it reads file_path
     * from.
     */
    private val toolViewModel: AreaMeasureViewModel by viewModel { parametersOf(arguments) }

    /**
     * Display labels matched to unitSymbols by index; the spinner position picks the symbol, so
     * both arrays must keep the same order and length.
     */
    private val unitLabels = arrayOf("毫米(mm)", "厘米(cm)", "米(m)", "千米(km)")
    val unitSymbols = arrayOf("mm", "cm", "m", "km")

    /**
     * Needs an attached context on first use; every finish overwrites this single cache file.
     */
    private val resultImagePath by lazy {
        File(requireContext().cacheDir, "area_result.png").absolutePath
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.setViewModel(getViewModel())
        mViewBinding.setPage(this)
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量")

        mViewBinding.areaMeasureView.setAreaMeasureListener(object : AreaMeasureView.AreaMeasureListener {
            override fun onClosedChanged(closed: Boolean) {
                // Mode 1 while the outline is open, 2 once it closes.
                getViewModel().measureMode.value = if (closed) 2 else 1
            }

            override fun onLineTouched() {
                bindDialog<DialogAreaLineLengthInputBinding> {
                    layoutId = R.layout.dialog_area_line_length_input
                    setMargin(16f)
                    setWidthScale(0.9f)
                    // A new dialog is built on each touch; the spinner starts at the current unit,
                    // which is mm at index 0 by default.
                    action = { b, d ->
                        // 设置Spinner
                        b.spinner.adapter = ArrayAdapter(
                            requireContext(),
                            R.layout.item_spinner,
                            unitLabels
                        ).apply {
                            setDropDownViewResource(R.layout.item_spinner)
                        }
                        val idx = unitSymbols.indexOf(this@AreaMeasureFragment.getViewModel().selectedUnit)
                        b.spinner.setSelection(idx)
                        b.spinner.onItemSelectedListener = UnitSelectedListener(this@AreaMeasureFragment)
                        b.cancel.setOnClickListener { d?.dismiss() }
                        b.confirm.setOnClickListener(MeasureDialogClickListener(1, this@AreaMeasureFragment, b, d))
                    }
                }.show(this@AreaMeasureFragment)
            }
        })
    }

    /**
     * The finish step: saves the photo with the measured shape to [resultImagePath] and opens the
     * result page with the area in the chosen unit squared.
     */
    fun onClickFinish() {
        val area = mViewBinding.areaMeasureView.calculateArea()
        val layout = mViewBinding.areaMeasureLayout
        // The layout must already be measured; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        FileOutputStream(resultImagePath).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        FragmentNavigator.from(this)
            .put("area", String.format("%.2f%s²", area, getViewModel().selectedUnit))
            .put("file_path", resultImagePath)
            .startFragment(AreaResultFragment::class.java)
    }

    override fun getViewModel(): AreaMeasureViewModel = toolViewModel
}

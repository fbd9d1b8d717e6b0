/*
 * Base dialog fragment that inflates its binding by reflection, styles the dialog window, then
 * runs the subclass hooks. onCreateDialog makes the dialog cancel on an outside touch and installs
 * a key listener, and onCreateView builds the binding. onViewCreated sets up the window, asking
 * setSize and setGravity for its layout, before calling initView, initData and initListener. show
 * adds the fragment only when it is not already added.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.valtevio.chatrecordbackupassistant.util.LogUtils
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()

    protected lateinit var binding: VB
    // <-- 初始化VB项-->
    fun inflateBinding(): VB {
        // Reads the first type argument of the direct superclass, so a subclass must extend this
        // class directly and name a concrete binding class; an intermediate generic subclass makes
        // this cast fail. The binding class must have a static inflate(LayoutInflater).
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = type.getMethod("inflate", LayoutInflater::class.java)
        val binding = method.invoke(null, layoutInflater) as VB
        binding.setLifecycleOwner(this)
        return binding
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            binding = inflateBinding()
        } catch (e: Exception) {
            val message = "${javaClass.simpleName} fail to generate ViewBinding cause ${e.message}"
            LogUtils.log(message)
            throw IllegalArgumentException(e.message, e)
        }
        return binding.root
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no dialog or the dialog has no window, the method returns early
        // and the init hooks are never called.
        val dialog: Dialog = dialog ?: return
        val win: Window = dialog.window ?: return
        win.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val lp = win.attributes
        lp.dimAmount = 0.5f
        lp.format = PixelFormat.TRANSPARENT
        setSize(lp)
        setGravity(lp)
        win.attributes = lp
        win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Zero decor padding and a transparent background let the layout reach the window edges,
        // so a setSize override that uses MATCH_PARENT width gives an edge-to-edge dialog.
        win.decorView.setPadding(0, 0, 0, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        win.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initView()
        initData()
        initListener()
    }

    open fun setSize(layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    open fun setGravity(layoutParams: WindowManager.LayoutParams) {
        layoutParams.gravity = Gravity.CENTER
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) return
        // Running pending transactions first makes isAdded current, so a second show while an add
        // is still queued does not add the fragment twice. commitAllowingStateLoss lets the commit
        // go through even after state has been saved.
        manager.executePendingTransactions()
        val ft = manager.beginTransaction()
        if (!isAdded) {
            ft.add(this, tag)
        }
        ft.show(this)
        ft.commitAllowingStateLoss()
    }
}

/*
 * Inflates the activity's binding with no parent and makes the activity its lifecycle owner when
 * it is a data binding. It then sets the binding as content, wrapped under a QMUITopBar only when
 * isTopBarEnabled() returns true. Subclass setup runs afterwards in onActivityCreated, and
 * coroutines started in the activity's MainScope are cancelled in onDestroy.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * An activity whose content is the ViewBinding named by its type argument, with a view model the
 * subclass provides; it is a coroutine scope on the main thread for its lifetime.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * Reading it before onCreate reaches the inflate step throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB
        private set

    /** The title bar above the content, or null when isTopBarEnabled() is false. */
    var topBar: QMUITopBar? = null
        private set

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        if (isTopBarEnabled()) {
            val bar = QMUITopBar(this)
            topBar = bar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                // The bar keeps its own height, and the content, with height 0 and weight 1, fills
                // the rest.
                addView(mViewBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(mViewBinding.root)
        }
        onActivityCreated(savedInstanceState)
    }

    /** Called once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** Whether the activity shows the framework's title bar; off unless a subclass turns it on. */
    open fun isTopBarEnabled(): Boolean = false

    /** Whether the activity uses the framework's default page style. */
    open fun isDefaultEnabled(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope after super.onDestroy, stopping every coroutine still running in it.
        cancel()
    }
}

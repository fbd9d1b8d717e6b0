package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * An activity whose content is the ViewBinding named by its type argument, with a view model the
 * subclass provides; it is a coroutine scope on the main thread for its lifetime.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(),
    CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB
        private set

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** Called once the content view is set. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    /** Whether the activity uses the framework's default page style. */
    open fun isDefaultEnabled(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

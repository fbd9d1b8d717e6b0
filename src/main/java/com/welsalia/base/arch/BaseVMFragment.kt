/*
 * Feeds the fragment's arguments to its view model in onCreate, before any view exists.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment with a view model, which the subclass provides and which gets the arguments
 * through onBundle.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after recreation, so onBundle can receive the same
        // arguments more than once.
        getViewModel().onBundle(arguments)
    }
}

package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/**
 * A BaseFragment with a view model, which the subclass provides.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract fun getViewModel(): VM
}

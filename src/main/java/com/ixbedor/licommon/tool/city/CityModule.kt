/*
 * Each get() asks Koin for the constructor's argument, and viewModel ties each instance to its
 * owner's lifecycle.
 */
package com.ixbedor.licommon.tool.city

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The city picker's view models (the province page, then the city page), for Koin. */
val cityModule: Module = module {
    viewModel { ProvinceVM(get()) }
    viewModel { CityVM(get()) }
}

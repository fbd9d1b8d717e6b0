package app.di

import dsl.ModuleDsl

/**
 * Both modules are built once when this object is first accessed.
 */
object AppModules {

    val viewModelModule = ModuleDsl.module(ViewModelModuleDefinition)
    val apiModule = ModuleDsl.module(ApiModuleDefinition)
}

/*
 * Holds the view model and API Koin modules, each built from its definition object.
 */
package app.di

import org.koin.dsl.module

object AppModules {

    val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)
    val apiModule = module(moduleDeclaration = ApiModuleDefinition)
}

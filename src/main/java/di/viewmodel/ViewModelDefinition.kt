package di.viewmodel

import androidx.lifecycle.ViewModelStore
import app.key.KoinQualifier
import kotlin.reflect.KClass
import ui.ParametersHolder

/**
 * Definition to define a ViewModel
 */
class ViewModelDefinition<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier?,
    val factory: (() -> ParametersHolder)?,
    val viewModelStore: ViewModelStore
)

/*
 * Sets "isViewModel" to true in a bean definition's properties; Java calls
 * DefinitionRegistry.setIsViewModel.
 */
@file:JvmName("DefinitionRegistry")

package viewmodel.util

import di.BeanDefinition

fun BeanDefinition<*>.setIsViewModel() {
    properties.set("isViewModel", true)
}

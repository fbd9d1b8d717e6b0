/*
 * Stateless zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.ellara.pictettracelessbrowser.module.home_page.search_history_list

object DefaultAction : () -> Unit {
    override fun invoke() = Unit
}

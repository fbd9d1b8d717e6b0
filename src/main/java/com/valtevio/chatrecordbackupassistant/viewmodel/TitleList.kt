/*
 * Supplies three fixed page titles as a Function0 so that lazy can use it.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

class TitleList : Function0<List<String>> {
    companion object {
        val instance = TitleList()
    }

    override fun invoke(): List<String> {
        return listOf("title1","title2","title3")
    }
}

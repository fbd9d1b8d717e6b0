/*
 * Holds a fixed set of layout kinds as enum constants, with no behavior.
 */
package com.valtevio.chatrecordbackupassistant.codegenerator

object CodeGenerator {
    enum class LayoutType {
        activity,
        fragment,
        dialog,
        recycleViewAdapter
    }
}

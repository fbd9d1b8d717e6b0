package com.obtanix.mobilephonesynchronizationassistant.ui.base.select

/**
 * 选择模式
 * [none]                不可以进行选择
 * [single]              单选择
 * [multiple]            多选择
 */
enum class SelectModel {
    /**
     * Constant names are lowercase, so valueOf needs exactly "none", "single", "multiple".
     */
    none,
    single,
    multiple
}

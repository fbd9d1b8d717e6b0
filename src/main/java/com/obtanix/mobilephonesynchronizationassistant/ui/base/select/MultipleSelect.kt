package com.obtanix.mobilephonesynchronizationassistant.ui.base.select

import java.io.Serializable

/**
 * [isSelect]当前的状态
 * [selectItem]选择的对象
 * [currentPosition]当前位置
 * [allItemSelect]是否全选状态
 * */
data class MultipleSelect<T>(
    val isSelect: Boolean,
    val selectItem: T,
    val currentPosition: Int,
    val allItemSelect: Boolean
) : Serializable

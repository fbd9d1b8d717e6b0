package com.obtanix.mobilephonesynchronizationassistant.ui.base.select

import java.io.Serializable

/**
 *[isSelect]当前的状态
 *[item]选择的实体
 *[currentPosition]当前的位置
 *[lastSelectPosition]如果当前是选择的状态的话上一次选择的位置就是未进行选择之前的位置如果当前是未选择的状态的话这个
 *位置就是当前的位置
 */
data class SingleSelect<T>(
    val isSelect: Boolean,
    val item: T,
    val currentPosition: Int,
    val lastSelectPosition: Int?
) : Serializable

/*
 * Function object that clears StoreAdvertisingAdIncome's current tag regardless of the Float
 * passed; INSTANCE is one shared instance.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

class ClearAdTagLambda : (Float) -> Unit {

    override fun invoke(value: Float) {
        StoreAdvertisingAdIncome.clearCurrentTag()
    }

    companion object {
        @JvmField
        val INSTANCE = ClearAdTagLambda()
    }
}

/*
 * Finishes every activity held in ActivityStack.activities when invoked as a no-argument callback.
 */
package com.ellara.pictettracelessbrowser.module.home_page

import com.welsalia.statistics.ActivityStack

// 关闭所有Activity
object FinishAllActivitiesAction : () -> Unit {
    override fun invoke() {
        for (item in ActivityStack.activities) item.finish()
    }
}

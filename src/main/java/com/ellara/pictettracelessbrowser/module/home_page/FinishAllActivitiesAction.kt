package com.ellara.pictettracelessbrowser.module.home_page

import android.app.Activity
import com.welsalia.statistics.ActivityStack

// 关闭所有Activity
object FinishAllActivitiesAction : () -> Unit {
    override fun invoke() {
        // Every tracked entry must be an Activity, otherwise the cast throws.
        for (item in ActivityStack.activities) (item as Activity).finish()
    }
}

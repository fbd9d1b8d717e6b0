/*
 * Fetches an ActionLauncher from the dependency container and launches action with the given
 * activity.
 */
package app.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.launchAction(context: FragmentActivity, action: (withDialog: Boolean) -> Unit) {
    // 从依赖容器中取出ActionLauncher并执行
    pi.a_2.a().a.c().c<ActionLauncher>(null, ActionLauncher::class, null).launch(context, action)
}

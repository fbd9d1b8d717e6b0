/*
 * Shared no-op callback taking an Int position; invoking it has no effect.
 */
package com.ixbedor.licommon.listen

object SimpleSimplePageSelectClosure : (Int) -> Unit {
    override fun invoke(position: Int) {}
}

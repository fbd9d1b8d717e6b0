/*
 * Passes each uncaught exception to filter first and stops if it returns true; otherwise it
 * forwards to nextHandler. Anything thrown while handling is swallowed.
 */
package app.crash2

class CrashHandler : Thread.UncaughtExceptionHandler {
    var nextHandler: Thread.UncaughtExceptionHandler? = null //拦截器未处理时，交给该异常处理继续处理
    var filter: ((Thread, Throwable) -> Boolean)? = null //自定义的异常拦截器，返回true时不再往下传递

    //当UncaughtException发生时会转入该重写的方法来处理
    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            if (filter?.invoke(t, e) == true) {
                return
            }
            // With no nextHandler set, the exception goes no further.
            nextHandler?.uncaughtException(t, e)
        } catch (e2: Exception) {
            // 处理过程中出现的异常直接忽略
        }
    }
}

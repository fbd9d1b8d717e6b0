package logging

/**
 * Fans each log call out to every tree in treeArray; a call made while treeArray is empty is
 * dropped.
 */
object Logger {

    private val trees: MutableList<LogTree> = ArrayList()

    @JvmField
    val broadcaster: BroadcastTree = BroadcastTree

    /**
     * Volatile so a newly assigned array is seen by every thread; callers are expected to replace
     * it whole rather than edit it in place.
     */
    @JvmField
    @Volatile
    var treeArray: Array<LogTree> = emptyArray()

    object BroadcastTree : LogTree() {

        @JvmStatic
        public override fun logVerbose(message: String?, vararg args: Any?) {
            // Iterates whichever array was read at the start of the call, so a swap during the
            // loop takes effect on the next call.
            for (i in treeArray) {
                i.logVerbose(message, *args)
            }
        }

        @JvmStatic
        public override fun logException(exception: Exception?, vararg args: Any?) {
            for (i in treeArray) {
                i.logException(exception, *args)
            }
        }

        @JvmStatic
        public override fun logDebug(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logDebug(message, *args)
            }
        }

        @JvmStatic
        public override fun logThrowable(throwable: Throwable?) {
            for (i in treeArray) {
                i.logThrowable(throwable)
            }
        }

        @JvmStatic
        public override fun logInfo(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logInfo(message, *args)
            }
        }

        @JvmStatic
        public override fun logWarning(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logWarning(message, *args)
            }
        }

        @JvmStatic
        public override fun logFatal(throwable: Throwable?) {
            for (i in treeArray) {
                i.logFatal(throwable)
            }
        }

        @JvmStatic
        public override fun logError(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logError(throwable, message, *args)
            }
        }

        @JvmStatic
        fun setTag(tag: String) {
            for (i in treeArray) {
                i.tag.set(tag)
            }
        }
    }

    /**
     * Each tree keeps a per-thread tag, so concurrent threads can tag their messages differently.
     */
    abstract class LogTree {

        @JvmField
        val tag = ThreadLocal<String>()

        abstract fun logVerbose(message: String?, vararg args: Any?)

        abstract fun logInfo(message: String?, vararg args: Any?)

        abstract fun logWarning(message: String?, vararg args: Any?)

        abstract fun logException(exception: Exception?, vararg args: Any?)

        abstract fun logThrowable(throwable: Throwable?)

        abstract fun logError(throwable: Throwable?, message: String?, vararg args: Any?)

        abstract fun logFatal(throwable: Throwable?)

        abstract fun logDebug(message: String?, vararg args: Any?)
    }
}

/*
 * Process-wide logging facade: static entry points such as log, d, i and e turn their argument
 * into text and hand it to BroadcastTree. BroadcastTree forwards each call to every LogTree in
 * treeArray. The set of trees changes only when treeArray is assigned. With the initial empty
 * array, every call produces no output.
 */
package logging

object Logger {

    private val trees: MutableList<LogTree> = ArrayList()

    @JvmField
    val broadcaster: BroadcastTree = BroadcastTree

    /**
     * Volatile so other threads see a newly assigned array; each broadcast loop reads the field
     * once, so a replacement during a loop only affects later calls.
     */
    @JvmField
    @Volatile
    var treeArray: Array<LogTree> = emptyArray()

    /** Java callers test this before building a message; messages are still fanned out when false. */
    @JvmField
    @Volatile
    var enabled: Boolean = true

    /** Java callers reach the facade as Logger.getInstance(). */
    @JvmStatic
    fun getInstance(): Logger = this

    /** Debug message; a second argument (a detail or a message after a tag) is appended. */
    @JvmStatic
    @JvmOverloads
    fun log(message: Any?, detail: Any? = null) {
        // With a null detail, the message's toString (or null) is sent; log("net", 404) sends
        // "net: 404", and a null message with a detail becomes "null: " followed by the detail.
        broadcaster.logDebug(if (detail == null) message?.toString() else "$message: $detail")
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun debug(message: Any?) = log(message)

    @JvmStatic
    fun i(message: Any?) = broadcaster.info(message)

    /** Error message, or a Throwable logged with its own message. */
    @JvmStatic
    fun e(message: Any?) = broadcaster.e(message)

    @JvmStatic
    fun error(message: Any?) = e(message)

    /**
     * Uses the throwable's own message as the text; a null throwable sends null for both.
     */
    @JvmStatic
    fun logError(throwable: Throwable?) = broadcaster.logError(throwable, throwable?.message)

    @JvmStatic
    fun logVerbose(message: String?) = broadcaster.logVerbose(message)

    /**
     * Has no output of its own: each override passes the call, spread varargs included, to every
     * tree in treeArray in array order.
     */
    object BroadcastTree : LogTree() {

        fun log(message: Any?) = Logger.log(message)

        fun info(message: Any?) = logInfo(message?.toString())

        fun e(message: Any?) {
            // A Throwable goes in as the error and supplies its own message; any other value is
            // sent as text with no throwable.
            if (message is Throwable) logError(message, message.message) else logError(null, message?.toString())
        }


        public override fun logVerbose(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logVerbose(message, *args)
            }
        }

        public override fun logException(exception: Exception?, vararg args: Any?) {
            for (i in treeArray) {
                i.logException(exception, *args)
            }
        }

        public override fun logDebug(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logDebug(message, *args)
            }
        }

        public override fun logThrowable(throwable: Throwable?) {
            for (i in treeArray) {
                i.logThrowable(throwable)
            }
        }

        public override fun logInfo(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logInfo(message, *args)
            }
        }

        public override fun logWarning(message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logWarning(message, *args)
            }
        }

        public override fun logFatal(throwable: Throwable?) {
            for (i in treeArray) {
                i.logFatal(throwable)
            }
        }

        public override fun logError(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (i in treeArray) {
                i.logError(throwable, message, *args)
            }
        }

        // Sets the tag only for the calling thread, since each tree's tag is a ThreadLocal; trees
        // outside the current array do not receive it.
        @JvmStatic
        fun setTag(tag: String) {
            for (i in treeArray) {
                i.tag.set(tag)
            }
        }
    }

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

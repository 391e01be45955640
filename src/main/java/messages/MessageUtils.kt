package messages

object MessageUtils {
    fun wrapError(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}

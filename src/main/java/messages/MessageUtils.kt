/*
 * Packs success values, or an error's name, message and stack trace, into lists.
 */
package messages

object MessageUtils {
    fun wrapResult(value: Any?): List<Any?> = listOf(value)

    fun wrapError(e: Throwable): List<Any?> = listOf(e.javaClass.simpleName, e.message, e.stackTraceToString())
}

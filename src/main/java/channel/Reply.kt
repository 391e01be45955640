/*
 * Single-method callback that receives a handler's result packed as a list.
 */
package channel

fun interface Reply {
    fun reply(result: List<Any?>)
}

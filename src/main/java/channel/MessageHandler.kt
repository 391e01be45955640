/*
 * Defines the callback contract: receive a decoded message, answer through a Reply.
 */
package channel

interface MessageHandler {
    fun onMessage(message: Any?, reply: Reply)
}

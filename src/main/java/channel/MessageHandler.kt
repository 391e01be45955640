package channel

import io.sentry.n1_2

interface MessageHandler {
    fun onMessage(message: Any?, reply: n1_2)
}

package io.sentry.config

object a_2 {
    fun B(value: Any?): List<Any?> = listOf(value)
}

package io.sentry

fun interface n1_2 {
    fun e(result: List<Any?>)
}

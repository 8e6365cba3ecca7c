/*
 * Passes the stored payload to the holder's client and returns that call's result unchanged.
 */
package app.coroutine

import app.payload.Payload

class ChainContinuation(
    private val source: ServiceHolder,
    private val argument: Payload
) {
    suspend fun invokeSuspend(): Any? {
        val continueClass = source.client
        return continueClass.l(argument)
    }
}

/*
 * Reads a value from the holder's remote config and stores it as authToken.
 */
package app.billing2

class ThreadNameContinuation(
    private val holder: ChatRepository
) {
    suspend fun invokeSuspend() {
        val authToken = holder.remoteConfig.queryRemoteConfig()
        holder.authToken = authToken
    }
}

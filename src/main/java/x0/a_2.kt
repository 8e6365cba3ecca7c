/*
 * Three singleton lambdas share one class and are told apart by kind. Java code passes U, V or M
 * wherever a one-argument Kotlin function is expected.
 */
package x0

import androidx.navigation.NavGraph

/**
 * The app's small settings and step lambdas, one class for several kinds:
 * [U] sets up the JSON format of the HTTP API, [V] the Remote Config settings, [M] steps from a
 * navigation graph to its start destination.
 */
class a_2 private constructor(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        // Kinds 0 and 1 cast the receiver and throw ClassCastException on any other type. Every
        // other kind takes the graph branch.
        when (kind) {
            // JSON builder: the API's answers carry more keys than the app's models read.
            0 -> (receiver as eh.g_2).c = true
            // Remote Config settings: fetched values are kept for an hour.
            1 -> (receiver as remoteconfig.RemoteConfigSettingsSpec).setMinimumFetchInterval(3600L)
            // The start destination of a graph, or null when the destination is no graph.
            else -> return (receiver as? NavGraph)?.let { it.findNode(it.startDestination) }
        }
        // The configuration kinds yield Unit. Only the graph kind returns a value.
        return Unit
    }

    companion object {
        @JvmField
        val U = a_2(0)

        @JvmField
        val V = a_2(1)

        @JvmField
        val M = a_2(2)
    }
}

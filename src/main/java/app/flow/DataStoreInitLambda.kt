/*
 * Starts collection from a DataStore: it reads the store's current state and posts a read request
 * unless data is loaded. It then forwards everything emitted by a DataStoreCollector built over
 * the store's state.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import sg.q_2

class DataStoreInitLambda<T : Any>(
    private val store: DataStoreHolder<T>
) : suspend (FlowCollector<T>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>) {
        val currentState = store.state.value
        // Anything other than loaded data asks the store to read it first
        if (currentState !is DataStoreData<*>) {
            store.errors.tryEmit(DataStoreReadError(currentState))
        }
        val updatePlaceholder = DataStoreUpdate(currentState, null)
        val sharedState = q_2(store.state, updatePlaceholder, 0)
        val replayingCollector = DataStoreCollector(sharedState, 0)
        collector.emitAll(replayingCollector)
    }
}

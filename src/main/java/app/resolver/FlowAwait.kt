package app.resolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The first value the flow emits (Flow.first). */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** The first value the flow emits (Flow.first). */
suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

/** Launches block in scope (CoroutineScope.launch). */
fun launchJob(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

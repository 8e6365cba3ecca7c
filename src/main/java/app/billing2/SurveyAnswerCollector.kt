@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.billing2

import app.data.entity.SurveyAnswerEntity
import com.chat.aichatbot.model.SurveyWithAnswer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Collector shared by three behaviours, picked by [mode]:
 * 0 maps survey answers, 1 drops repeated keys, 2 emits in another context.
 */
class SurveyAnswerCollector : FlowCollector<Any?> {
    /**
     * Each constructor sets mode, and mode decides how target, source and extra are cast in emit.
     */
    private val mode: Int
    private val target: Any
    private val source: Any
    private val extra: Any

    constructor(transformer: FlowCollector<Any?>, answersMap: Map<String, String>, answerMapper: SurveySubmitter) {
        mode = 0
        target = transformer
        source = answersMap
        extra = answerMapper
    }

    private constructor(distinctFlow: Pair<(Any?) -> Any?, (Any?, Any?) -> Boolean>, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        mode = 1
        source = distinctFlow
        extra = previousKey
        target = collector
    }

    constructor(collector: FlowCollector<Any?>, emitContext: CoroutineContext) {
        mode = 2
        target = emitContext
        // Worked out once here, so each emit reuses the same thread context elements.
        source = threadContextElements(emitContext)
        // Wraps collector.emit so withContextUndispatched can run it inside emitContext.
        val emitRef: suspend (Any?) -> Unit = { collector.emit(it) }
        extra = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val answers = value as List<SurveyAnswerEntity>
                val answersMap = source as Map<String, String>
                // Every question in the map is emitted, in the map's order, with its stored answer
                // or an empty one while it has none.
                val result = answersMap.map { question ->
                    SurveyWithAnswer(question.key, question.value, answers.firstOrNull { it.questionId == question.key }?.answer ?: "")
                }
                (target as FlowCollector<Any?>).emit(result)
            }
            1 -> {
                val distinctFlow = source as Pair<(Any?) -> Any?, (Any?, Any?) -> Boolean>
                val previousKey = extra as Ref.ObjectRef<Any?>
                val key = distinctFlow.first(value)
                val previous = previousKey.element
                // Only pass the value on when its key differs from the last one
                if (previous === NULL || !distinctFlow.second(previous, key)) {
                    // The key is recorded before emitting, so the next value is compared against
                    // this one.
                    previousKey.element = key
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(target as CoroutineContext, value, source, extra as suspend (Any?) -> Unit)
        }
    }

}

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.countAll
import kotlinx.coroutines.newCoroutineContext

/**
 * Base class for channel flow operators that collect from an upstream [flow].
 *
 * Collection from this flow is implemented differently, depending on a [capacity]. If there is
 * capacity or other customizations, then the fresh [channelFlow] coroutine is launched to collect
 * from the upstream flow via [flowCollect], otherwise it directly calls [flowCollect].
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path: when no channel is required, collect directly without launching a producer coroutine.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContextUnmodified = coroutineContext
            val collectContext = collectContextUnmodified.newCoroutineContext(context)
            when {
                // The operator context adds nothing new, so collect in the caller's coroutine
                // directly.
                collectContext == collectContextUnmodified -> {
                    return flowCollect(collector)
                }
                // Only non-dispatcher elements differ, so switch context without a dispatch.
                // Emissions are wrapped to run back in the collector's original context.
                collectContext[ContinuationInterceptor] == collectContextUnmodified[ContinuationInterceptor] -> {
                    // These collectors do not depend on the calling context, so they skip the
                    // wrapper.
                    val modifiedCollector = if (collector is SendingCollector || collector is NopCollector) {
                        collector
                    } else {
                        UndispatchedContextCollector(
                            collector,
                            coroutineContext
                        )
                    }
                    return withContextUndispatched(
                        collectContext,
                        modifiedCollector,
                        collectContext.fold(0, countAll)!!,
                        block = { flowCollect(it) }
                    )
                }
            }
        }
        // Slow path: use the channel-based implementation
        return super.collect(collector)
    }

    // Collects the upstream into the producer scope's channel
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override fun toString(): String {
        return "$flow -> ${super.toString()}"
    }
}

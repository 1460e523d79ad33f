/*
 * Adds two Lifecycle extensions. The first is a coroutine scope that is created lazily and cached
 * in internalScopeRef. The second is a Flow that relays each lifecycle event through an observer
 * registered only while collection runs. Both are tied to Dispatchers.Main.immediate.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

inline val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            // Check if we have coroutine scope
            val existing = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                    this,
                    SupervisorJob() + Dispatchers.Main.immediate
            )
            // compareAndSet lets only one racing caller install its scope; a caller that loses
            // discards its own instance and loops to return the winner's.
            if (internalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }

public val Lifecycle.eventFlow: Flow<Lifecycle.Event>
    get() = callbackFlow<Lifecycle.Event> {
                val lifecycle = this@eventFlow
                lateinit var eventObserver: LifecycleEventObserver
                eventObserver = LifecycleEventObserver { _, event ->
                    trySend(element = event)
                }
                lifecycle.addObserver(eventObserver)
                // awaitClose keeps the producer suspended until collection ends, then unregisters
                // the observer so it is not left attached.
                awaitClose { lifecycle.removeObserver(eventObserver) }
            }.flowOn(Dispatchers.Main.immediate)

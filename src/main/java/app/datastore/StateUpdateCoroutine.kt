package app.datastore

import androidx.compose.material3.o2_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Body of the data flow: requests a read when no data is cached, then emits the stored values. */
internal class StateUpdateCoroutine<T>(private val store: DataStoreImpl<T>) {

  suspend operator fun invoke(
    collector: FlowCollector<T>,
  ) {
    // This single snapshot feeds both StateMessage and StatePredicate, so they refer to the same
    // state.
    val currentState = store.state.value

    // Without data, ask for a read of the current state.
    if (currentState !is DataValue<*>) {
      val stateMessage = StateMessage(currentState)
      store.messages.trySend(stateMessage)
    }

    collector.emitAll(
      MappedFlow(o2_2(4, store.state, StatePredicate(currentState, null)), 0)
    )
  }
}

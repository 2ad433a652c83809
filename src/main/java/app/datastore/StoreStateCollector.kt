package app.datastore

/** Handles the messages sent to the store: read requests and updates. */
internal class StoreStateCollector<T>(private val store: DataStoreImpl<T>) {

  suspend operator fun invoke(message: Message<T>) {
    when (message) {
      is StateMessage -> {
        // The state is read when the message is handled, not when it was sent, so it may have
        // changed since.
        when (val currentState = store.state.value) {
          // Data is already available. Do nothing.
          is DataValue<*> -> {}
          is FailureState -> {
            // Only read again if the failure is the one the reader saw.
            if (currentState === message.state) {
              store.awaitState()
            }
          }
          // Nothing has been read yet, so this message starts the first read.
          is UnspecifiedState -> store.awaitState()
          is FinalState<*> -> error("Can't read in final state.")
        }
      }
      is UpdateRequest -> store.handleUpdate(message)
    }
  }
}

package app.datastore

import cv.u_2
import cv.y_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Updates the data while the store is being initialized. */
internal class DataStoreUpdater<T>(
  private val mutex: Mutex, private val initTasksList: u_2,
   private val state: y_2<T>, private val storage: DataStoreImpl<T>,
) {

  suspend fun updateData(transform: suspend (T) -> T): T {
    mutex.withLock {
      // Calls made after initialization finishes fail here, while the lock is held.
      check(!initTasksList.a) {
        "InitializerApi.updateData should not be called after initialization is " + "complete."
      }

      val currentState = state.a
      val newData = transform(currentState)

      if (newData == state.a) {
        // Do nothing if the new data is unchanged.
        return state.a
      }

      // Storage is written before state.a, so if writeData throws, the in-memory state stays
      // unchanged.
      storage.writeData(newData)

      state.a = newData

      return state.a
    }
  }
}

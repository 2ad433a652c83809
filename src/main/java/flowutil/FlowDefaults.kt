package flowutil

import kotlinx.coroutines.flow.SharingStarted

/** How the view models share their state flows: while collected, kept 5 s past the last one. */
object FlowDefaults {
    val sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

package sharing

import kotlinx.coroutines.flow.SharingStarted

/** How the view models' state flows share their upstream (missing from the first commit). */
object SharingPolicy {
    /** Kept while the screen collects, and for five seconds after (a rotation keeps it). */
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.WhileSubscribed(5_000)
}

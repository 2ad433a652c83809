package util

/** Compares dotted version strings ("2024.1.3") number by number; a missing part counts as 0. */
object VersionUtils {

    /**
     * True when the version in use, [current], is lower than [newVersion] (Main2ViewModel asks it
     * with the latest data version first: the data is outdated when the one in use is lower).
     */
    fun isVersionLower(newVersion: String, current: String): Boolean {
        val a = newVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return y < x
        }
        return false
    }
}

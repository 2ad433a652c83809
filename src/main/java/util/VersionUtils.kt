package util

/** Compares dotted version strings ("2024.1.3") number by number; a missing part counts as 0. */
object VersionUtils {

    /** True when [version] is lower than [other]. */
    fun isVersionLower(version: String, other: String): Boolean {
        val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val b = other.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}

package tuple

/** Four values of their own types, as Pair and Triple hold two and three (missing from the first commit). */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
)

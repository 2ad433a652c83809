package compose.interop

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Joins a decompiled Java measure policy to Compose's MeasurePolicy, whose measure function
 * (measure-3p2s80s) Java can't override: the Java class extends this one and overrides [measure],
 * which receives the constraints as their packed long.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, packed(constraints))
}

private val unbox = Constraints::class.java.getMethod("unbox-impl")

/** The packed long of [constraints] (its value is internal to Compose; the boxed class answers it). */
internal fun packed(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

package wrappers

/**
 * An R8-merged click lambda that no file holds, written from its one caller (app.holiday.work.HolidayPageLambda,
 * kind 26: the holiday page's month title remembers it as its clickable's onClick): a tap runs [action].
 */
class ClickActionWrapper(private val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

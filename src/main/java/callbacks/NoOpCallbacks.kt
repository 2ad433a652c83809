package callbacks

/**
 * The handler of an alert that is not dismissible: a dismiss request (a tap outside, Back) does
 * nothing. Missing from the first commit; written from its caller (BaseComposeActivity.showDialog).
 */
class NoOpCallbacks private constructor() : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    companion object {
        @JvmField
        val NONE = NoOpCallbacks()
    }
}

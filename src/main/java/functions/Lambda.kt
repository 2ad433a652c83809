package functions

/**
 * The type of BaseComposeActivity's dialog handlers, as its callers name it: a Kotlin function
 * object (StateActionInvoker, ActionInvoker, SelectionCallback ...), which the Java callers cast to
 * the function type they call.
 */
typealias Lambda = kotlin.jvm.internal.Lambda<*>

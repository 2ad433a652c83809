package events

/**
 * An app-wide event posted on the EventBus; the base screens subscribe to it while started.
 */
open class AppEvent

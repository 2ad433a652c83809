package keyinput

/**
 * The platform key event as handed to a shortcut-modifier test (Compose's KeyEvent is a value
 * class that Java can't box); nativeKeyEvent is the wrapped event.
 */
class ComposeKeyEvent(@JvmField val nativeKeyEvent: android.view.KeyEvent)

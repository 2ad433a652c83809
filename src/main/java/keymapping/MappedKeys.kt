/*
 * Reads each listed Compose key's code into a static long when the object is first used. Java
 * callers compare two codes through keyinput.Key.isSame, which wraps both back into Key before
 * testing equality.
 */
package keymapping

import androidx.compose.ui.input.key.Key

/**
 * Compose's key codes (androidx.compose.ui.input.key.Key) as plain longs, the form Java reads
 * them in; Compose text's own MappedKeys is internal and only has hyphenated getters.
 */
object MappedKeys {
    @JvmField val A: Long = Key.A.keyCode
    @JvmField val C: Long = Key.C.keyCode
    @JvmField val H: Long = Key.H.keyCode
    @JvmField val V: Long = Key.V.keyCode
    @JvmField val X: Long = Key.X.keyCode
    @JvmField val Y: Long = Key.Y.keyCode
    @JvmField val Z: Long = Key.Z.keyCode
    @JvmField val Backslash: Long = Key.Backslash.keyCode
    /**
     * The navigation keys follow: arrows, paging, line start and end.
     */
    @JvmField val DirectionLeft: Long = Key.DirectionLeft.keyCode
    @JvmField val DirectionRight: Long = Key.DirectionRight.keyCode
    @JvmField val DirectionUp: Long = Key.DirectionUp.keyCode
    @JvmField val DirectionDown: Long = Key.DirectionDown.keyCode
    @JvmField val PageUp: Long = Key.PageUp.keyCode
    @JvmField val PageDown: Long = Key.PageDown.keyCode
    @JvmField val MoveHome: Long = Key.MoveHome.keyCode
    @JvmField val MoveEnd: Long = Key.MoveEnd.keyCode
    @JvmField val Insert: Long = Key.Insert.keyCode
    @JvmField val Enter: Long = Key.Enter.keyCode
    @JvmField val Backspace: Long = Key.Backspace.keyCode
    @JvmField val Delete: Long = Key.Delete.keyCode
    @JvmField val Paste: Long = Key.Paste.keyCode
    @JvmField val Cut: Long = Key.Cut.keyCode
    @JvmField val Copy: Long = Key.Copy.keyCode
    /**
     * A key left out here has no field that Java can compare against.
     */
    @JvmField val Tab: Long = Key.Tab.keyCode
}

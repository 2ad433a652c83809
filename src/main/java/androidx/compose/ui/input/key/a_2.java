package androidx.compose.ui.input.key;

/**
 * Forwarder under the name the decompiled Java calls: a(nativeKeyCode) is Compose's
 * Key(nativeKeyCode) (Key_androidKt.Key), the key's code as a long.
 */
public final class a_2 {
    private a_2() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}

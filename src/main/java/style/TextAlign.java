// Compose's TextAlign (a value class of an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
// as the decompiled composables box it; the Text forwarders (androidx.compose.material3.x6_2) take it.
package style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}

/*
 * Tracks a walk through a trie of code point sequences. It keeps the current node and depth, plus
 * a state that reset sets back to 1 at the root. shouldBreak decides whether the sequence matched
 * at the current node ends there.
 */
package app.support2;

import java.util.Arrays;

public final class GlyphSequenceState {
    public final TrieNode root;
    public TrieNode node;
    public final boolean useExceptions;
    public final int[] exceptions;
    public int state = 1;
    public TrieNode current;
    public int depth;
    public int lastCodePoint;

    public GlyphSequenceState(TrieNode rootNode, boolean useExceptions, int[] exceptions) {
        this.root = rootNode;
        this.current = rootNode;
        this.useExceptions = useExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        TrieNode rootNode = this.root;
        this.current = rootNode;
        this.depth = 0;
    }

    public final boolean shouldBreak() {
        boolean variationSelector = false;
        v4.MetadataItem item = this.current.data.getItem();
        int offset = item.offset(6);
        // A nonzero byte in field 6 of the node's metadata item forces a break, and an offset of 0
        // means the field is absent.
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji presentation selector
        if (this.lastCodePoint == 65039) {
            variationSelector = true;
        }
        if (variationSelector) {
            return true;
        }
        if (this.useExceptions) {
            int[] codePoints = this.exceptions;
            // binarySearch needs exceptions sorted ascending. A null array forces a break, and so
            // does a first code point not found, such as 3 against {1, 5}.
            if (codePoints == null || Arrays.binarySearch(codePoints, this.current.data.getCodepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}

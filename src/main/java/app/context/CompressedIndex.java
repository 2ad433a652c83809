/*
 * A branch node of a hash trie. Each level takes five bits of the hash, picking one of 32 slots,
 * and the bitmap marks which slots are filled, so children holds only the filled slots, ordered by
 * slot number. get and put walk down, adding LEVEL_SHIFT to level at each step. put copies only
 * the path it changes and returns a new node, and size caches the pair count of the whole subtree.
 */
package app.context;

import java.util.Arrays;

import continuations.SuccessContinuation;

import values.EntryValue;

/** Key-values for which not all 32 children are filled. */
public final class CompressedIndex implements Node {
  private static final int LEVEL_SHIFT = 5;
  private static final int INDEX_MASK = 0x1f;

  public final int bitmap;
  public final Node[] children;
  public final int size;

  public CompressedIndex(int bitmap, Node[] children, int size) {
    this.bitmap = bitmap;
    this.children = children;
    this.size = size;
  }

  /**
   * Builds the branch that replaces a leaf when a key with another hash arrives. Example: level 0,
   * hashA 3, hashB 35: both land in slot 3 (35 & 31 is 3), so it recurses at level 5, where the
   * slots are 0 and 1. The result is an outer node with bitmap 8 and one child, whose inner node
   * has bitmap 0b11.
   */
  public static CompressedIndex create(Leaf a, int hashA, Node b, int hashB, int level) {
    Node[] children;
    int idxA = (hashA >>> level) & INDEX_MASK;
    int idxB = (hashB >>> level) & INDEX_MASK;
    int bitmap = (1 << idxA) | (1 << idxB);

    if (idxA == idxB) {
      // Recurse deeper to try to find somewhere both can fit.
      CompressedIndex ci = create(a, hashA, b, hashB, level + LEVEL_SHIFT);
      children = new Node[] {ci};
      return new CompressedIndex(bitmap, children, ci.size);
    } else {
      Node first = a;
      // Children must be in slot order so offsets taken from the bitmap line up; the swap puts the
      // lower slot first.
      if (idxA > idxB) {
        first = b;
        b = a;
      }
      children = new Node[] {first, b};
      return new CompressedIndex(bitmap, children, first.size() + b.size());
    }
  }

  @Override
  public Object get(int hash, int level, SuccessContinuation key) {
    int indexShift = (hash >>> level) & INDEX_MASK;
    int index = 1 << indexShift;
    if ((bitmap & index) == 0) {
      return null;
    }
    // The offset is the number of filled slots below this one. Example: bitmap 0b10110 and slot 4
    // give index 16; bitmap & 15 is 0b0110, two bits, so children[2].
    int offset = Integer.bitCount(bitmap & (index - 1));
    return children[offset].get(hash, level + LEVEL_SHIFT, key);
  }

  @Override
  public Node put(SuccessContinuation key, int hash, int level, EntryValue value) {
    int indexShift = (hash >>> level) & INDEX_MASK;
    int index = 1 << indexShift;
    int offset = Integer.bitCount(bitmap & (index - 1));
    int newBitmap = bitmap;
    int newSize = size;
    Node[] newChildren;

    // An empty slot gets a new Leaf inserted at its offset, with later children shifted one place
    // right, and the total grows by one.
    if ((bitmap & index) == 0) {
      newChildren = new Node[children.length + 1];
      System.arraycopy(children, 0, newChildren, 0, offset);
      newChildren[offset] = new Leaf(key, value);
      System.arraycopy(children, offset, newChildren, offset + 1, children.length - offset);
      newBitmap |= index;
      newSize++;
    } else {
      newChildren = Arrays.copyOf(children, children.length);
      newChildren[offset] = children[offset].put(key, hash, level + LEVEL_SHIFT, value);
      // The child's size change is 0 when a key was replaced and 1 when one was added.
      newSize += newChildren[offset].size() - children[offset].size();
    }

    return new CompressedIndex(newBitmap, newChildren, newSize);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder("CompressedIndex(");
    buffer.append(String.format("bitmap=%s ", Integer.toBinaryString(bitmap)));
    for (Node c : children) {
      buffer.append(c).append(" ");
    }
    buffer.append(")");
    return buffer.toString();
  }
}

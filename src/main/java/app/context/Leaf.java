/*
 * A single key-value node of the trie, matching keys by reference identity. In put, a different
 * hash splits into a CompressedIndex holding both leaves; the same key yields a new Leaf with the
 * new value; and a different key with an equal hash yields a CollisionLeaf.
 */
package app.context;

import continuations.SuccessContinuation;

import values.EntryValue;

/** A single key value pair. */
public final class Leaf implements Node {
  public final Object key;
  public final Object value;

  public Leaf(SuccessContinuation key, EntryValue value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public Object get(int hash, int level, SuccessContinuation key) {
    if (this.key == key) {
      return value;
    }
    return null;
  }

  @Override
  public Node put(SuccessContinuation key, int hash, int level, EntryValue value) {
    // The stored key's own hashCode is compared with the hash passed in, so callers must derive
    // hash from hashCode for the split test to hold.
    int existingKeyHash = this.key.hashCode();
    if (existingKeyHash != hash) {
      // This Leaf splits into a pair of Leafs.
      Leaf newLeaf = new Leaf(key, value);
      return CompressedIndex.create(newLeaf, hash,  this, existingKeyHash, level);
    } else {
      if (this.key == key) {
        return new Leaf(key, value);
      } else {
        // The existing pair comes first, the new one second.
        return new CollisionLeaf(
                new Object[] {this.key, key}, new Object[] {this.value, value});
      }
    }
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public String toString() {
    return String.format("Leaf(key=%s value=%s)", this.key, this.value);
  }
}

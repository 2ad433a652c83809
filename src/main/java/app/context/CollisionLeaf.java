/*
 * Holds several key-value pairs whose keys share one hash code, as parallel arrays where keys[i]
 * goes with values[i]. Keys are matched by reference identity, not equals. put leaves this node's
 * arrays as they are and returns a new node: a same-hash key is replaced in, or appended to,
 * copied arrays, while a key with a different hash makes this whole leaf one child of a new
 * CompressedIndex, beside a new Leaf.
 */
package app.context;

import java.util.Arrays;

import continuations.SuccessContinuation;

import values.EntryValue;

/** Multiple key-value pairs that had colliding hash codes. */
public final class CollisionLeaf implements Node {
  public final Object[] keys;
  public final Object[] values;

  public CollisionLeaf(Object[] keys, Object[] values) {
    this.keys = keys;
    this.values = values;
  }

  @Override
  public Object get(int hash, int level, SuccessContinuation key) {
    for (int i = 0; i < keys.length; i++) {
      if (keys[i] == key) {
        return values[i];
      }
    }
    return null;
  }

  @Override
  public Node put(SuccessContinuation key, int hash, int level, EntryValue value) {
    Object existingKey0 = keys[0];
    // All keys here share one hash, so the first key's hash stands for the whole leaf; this needs
    // at least one key.
    int existingHash = existingKey0.hashCode();
    if (existingHash != hash) {
      // This Leaf splits into a pair of Leafs.
      Leaf newLeaf = new Leaf(key, value);
      return CompressedIndex.create(newLeaf, hash, this, existingHash, level);
    }

    int existingIndex = -1;
    for (int i = 0; i < keys.length; i++) {
      if (keys[i] == key) {
        existingIndex = i;
        break;
      }
    }

    // A found key keeps the array length and overwrites that slot; a new key copies into arrays
    // one longer and fills the last slot, so size() goes up by one.
    if (existingIndex != -1) {
      Object[] newKeys = Arrays.copyOf(keys, keys.length);
      Object[] newValues = Arrays.copyOf(values, keys.length);
      newKeys[existingIndex] = key;
      newValues[existingIndex] = value;
      return new CollisionLeaf(newKeys, newValues);
    } else {
      Object[] newKeys = Arrays.copyOf(keys, keys.length + 1);
      Object[] newValues = Arrays.copyOf(values, keys.length + 1);
      newKeys[keys.length] = key;
      newValues[keys.length] = value;
      return new CollisionLeaf(newKeys, newValues);
    }
  }

  @Override
  public int size() {
    // Counts values, which relies on both arrays having the same length.
    return values.length;
  }

  @Override
  public String toString() {
    StringBuilder buffer = new StringBuilder("CollisionLeaf(");
    for (int i = 0; i < values.length; i++) {
      buffer.append("(key=").append(keys[i]).append(" value=").append(values[i]).append(") ");
    }
    buffer.append(")");

    return buffer.toString();
  }
}

/*
 * The contract for trie nodes: get looks a key up from a level, put returns a new node holding the
 * pair, and size counts the pairs.
 */
package app.context;

import continuations.SuccessContinuation;

import values.EntryValue;

public interface Node {
  Object get(int hash, int level, SuccessContinuation key);

  Node put(SuccessContinuation key, int hash, int level, EntryValue value);

  int size();
}

/*
 * Thread-safe singly linked FIFO of Node values: add appends and wakes waiters, poll removes the
 * head or returns null, and take waits up to a second once before polling.
 */
package app.viewmodel.factory;

import queue.Node;

public final class NodeQueue {
  public Object tail;
  public Object primary;

  public final synchronized void add(Node node) {
    Node node2 = (Node) this.tail;
    if (node2 != null) {
      node2.next = node;
      this.tail = node;
    } else if ((Node) this.primary != null) {
      throw new IllegalStateException("Head present, but no tail");
    } else {
      this.tail = node;
      this.primary = node;
    }
    notifyAll();
  }

  public final synchronized Node poll() {
    Node node;
    node = (Node) this.primary;
    if (node != null) {
      Node node2 = node.next;
      this.primary = node2;
      if (node2 == null) {
        this.tail = null;
      }
    }
    return node;
  }

  public final synchronized Node take() throws InterruptedException {
    if ((Node) this.primary == null) {
      // A single timed wait, not a loop, so take can still return null after a timeout or an early
      // wake-up.
      wait(1000L);
    }
    return poll();
  }
}

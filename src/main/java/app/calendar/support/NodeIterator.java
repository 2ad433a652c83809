/*
 * Walks the owner's node collection by position and hands out each entry as a TreeNode, letting
 * the caller delete the one last returned.
 */
package app.calendar.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator, dv.a_2 {
    /**
     * Set by next() and cleared by remove(), so each returned node can be removed at most once.
     */
    public boolean removable;
    public int index;
    public final NodeTree owner;

    public NodeIterator(NodeTree nodeTree) {
        this.owner = nodeTree;
        // Starts one before the first slot because next() pre-increments.
        this.index = -1;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index + 1 < this.owner.j.f();
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.removable = true;
        Object node = this.owner.j.g(++this.index);
        bn.a_2.I(node, "nodes.valueAt(++index)");
        return (TreeNode) node;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (!this.removable) {
            throw new IllegalStateException("You must call next() before you can remove an element".toString());
        }
        t.c0_2 nodes = this.owner.j;
        ((TreeNode) nodes.g(this.index)).b = null;
        int current = this.index;
        Object[] values = nodes.c;
        Object value = values[current];
        // Mark the slot as deleted instead of compacting the array.
        Object deleted = t.d0_2.a;
        // The marker is written and nodes.a raised only when the slot is not already marked, so a
        // repeated delete changes nothing.
        if (value != deleted) {
            values[current] = deleted;
            nodes.a = true;
        }
        // Steps back one so that the next call to next() reads this same position again.
        this.index = current - 1;
        this.removable = false;
    }
}

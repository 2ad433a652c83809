/*
 * A List that sends every mutation to a CopyOnWriteArrayList and keeps a lazily rebuilt array copy
 * for indexed reads and toArray. Each mutating method delegates first and then clears cacheValid.
 * get and toArray call ensureArray, which rebuilds the cache only when the flag is false.
 * contains, indexOf, size, iterator and subList read the live list directly, bypassing the cache.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LazyArrayList implements List {

    // --- Fields ----------------------------------------------------------
    public Object[] cache;
    /**
     * False after any mutation. ensureArray locks on this object, sets it true and rebuilds cache.
     */
    public final AtomicBoolean cacheValid;
    public final CopyOnWriteArrayList list;
    /**
     * Passed to toArray to fix the cached array's runtime type. If it is at least as long as the
     * list it is filled in place; otherwise a new array of its type is allocated.
     */
    public final Object[] template;

    // --- Methods ---------------------------------------------------------
    public LazyArrayList(Object[] template) {
        this.cacheValid = new AtomicBoolean(false);
        this.list = new CopyOnWriteArrayList();
        this.template = template;
    }

    @Override
    public final boolean add(Object element) {
        boolean added = this.list.add(element);
        this.invalidate();
        return added;
    }

    @Override
    public final void add(int index, Object element) {
        this.list.add(index, element);
        this.invalidate();
    }

    @Override
    public final boolean addAll(Collection c) {
        boolean added = this.list.addAll(c);
        this.invalidate();
        return added;
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        boolean added = this.list.addAll(index, c);
        this.invalidate();
        return added;
    }

    /**
     * Only clears the flag. The array is rebuilt on the next get or toArray, so a run of mutations
     * costs one rebuild.
     */
    public final void invalidate() {
        this.cacheValid.set(false);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.invalidate();
    }

    @Override
    public final boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.list.containsAll(c);
    }

    @Override
    public final Object get(int index) {
        // Indexes the cached array rather than the list. An index past the cache's length throws
        // ArrayIndexOutOfBoundsException.
        this.ensureArray();
        return this.cache[index];
    }

    @Override
    public final int indexOf(Object element) {
        return this.list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // CopyOnWriteArrayList iterators walk a snapshot taken at this call, so later adds and
        // removes are not seen.
        return this.list.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return this.list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return this.list.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.list.listIterator(index);
    }

    public final void ensureArray() {
        AtomicBoolean atomic = this.cacheValid;
        synchronized (atomic) {
            if (!atomic.get()) {
                // The flag is set before copying, so an invalidate that races with toArray leaves
                // it false and forces another rebuild next time.
                atomic.set(true);
                Object[] array = this.list.toArray(this.template);
                this.cache = array;
            }
        }
    }

    @Override
    public final Object remove(int index) {
        Object removed = this.list.remove(index);
        this.invalidate();
        return removed;
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = this.list.remove(element);
        this.invalidate();
        return removed;
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean removed = this.list.removeAll(c);
        this.invalidate();
        return removed;
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean retained = this.list.retainAll(c);
        this.invalidate();
        return retained;
    }

    @Override
    public final Object set(int index, Object element) {
        Object previous = this.list.set(index, element);
        this.invalidate();
        return previous;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.list.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Returns the shared cached array itself, so every caller sees the same instance until a
        // mutation triggers a rebuild.
        this.ensureArray();
        return this.cache;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        this.ensureArray();
        return this.cache;
    }
}

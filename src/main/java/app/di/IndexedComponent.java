package app.di;

/**
 * Pairs an owner with an index. Both are fixed at construction.
 */
public final class IndexedComponent implements b5.b_2 {
    public final int index;
    public final ComponentOwner owner;

    public IndexedComponent(ComponentOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}

/*
 * A DataState that holds a value together with the hash it had when stored, so that later mutation
 * can be detected.
 */
package app.datastore;

public final class ValueHashGuard extends DataState {
    public final Object value;
    public final int valueHash;

    public ValueHashGuard(Object obj, int i10) {
        this.value = obj;
        this.valueHash = i10;
    }

    /**
     * Recomputes the hash, using 0 for null, and throws on any difference from valueHash. Only
     * changes that alter hashCode are caught.
     */
    public final void checkNotMutated() {
        int hashCode;
        Object obj = this.value;
        if (obj != null) {
            hashCode = obj.hashCode();
        } else {
            hashCode = 0;
        }
        if (hashCode == this.valueHash) {
        } else {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}

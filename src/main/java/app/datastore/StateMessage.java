/*
 * A Message that carries a single DataState, set once at construction.
 */
package app.datastore;

public final class StateMessage extends Message {
    public final DataState state;

    public StateMessage(DataState datastate)
    {
        state = datastate;
    }
}

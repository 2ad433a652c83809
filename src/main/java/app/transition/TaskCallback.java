package app.transition;

// Shared callback: "kind" selects the behaviour, and the two arguments are cast according to it.
// Kind 13 (ViewModelClickAction's consume dialog) holds the activity and the consume callback that
// PurchaseDialogClickListener reads. The callback methods of the other kinds, whose library classes
// are not in the build, are in TaskCallbackOtherKinds.java (out), moved unchanged.
public final class TaskCallback {
    /**
     * Fixed at construction. Only onComplete, execute and then switch on it; the other callback
     * methods ignore it and always cast first and second the same way.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types the chosen method casts them to. A mismatch only shows
     * up as a ClassCastException when the callback fires.
     */
    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

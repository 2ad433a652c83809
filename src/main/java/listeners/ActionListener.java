package listeners;

/** The rating prompt's cancel, as MainActivityCallbacks answers it (missing from the first commit). */
public interface ActionListener {
    void onRatingCancel();
}

package actions;

/**
 * A parameterless action handed to a screen (the airport search's reload, the main screen's
 * action); CallbackDispatcher's kinds run it.
 */
public interface ActionListener {
    void onAction();
}

/*
 * Screen with the notes path, exposed through a shared static instance.
 */
package screens;

public final class NotesScreen extends Screen {
    public static final NotesScreen instance = new NotesScreen();

    public NotesScreen() {
        super("notes");
    }
}

package callbacks;

import listitem.ItemActionListener;

/**
 * The generated callback of a list's rows: it stands for its owner (the adapter or binding that
 * made it) and the callback id that owner gave it, and is handed to the empty and header rows as
 * their listener.
 */
public final class OnCheckedChangeCallback implements ItemActionListener {
    public final Object owner;
    public final int id;

    public OnCheckedChangeCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}

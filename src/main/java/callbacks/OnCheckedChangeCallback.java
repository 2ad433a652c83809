package callbacks;

import androidx.databinding.InverseBindingListener;

import listitem.ItemActionListener;

/**
 * The generated callback of a list's rows: it stands for its owner (the adapter or binding that
 * made it) and the callback id that owner gave it, and is handed to the empty and header rows as
 * their listener. A binding hands it to a two-way attribute as that attribute's change listener:
 * on a change the owner reads its view back into its model.
 */
public final class OnCheckedChangeCallback implements ItemActionListener, InverseBindingListener {
    public final Object owner;
    public final int id;

    public OnCheckedChangeCallback(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    /** A binding whose two-way attributes report their changes through this callback. */
    public interface Owner {
        void onInverseBindingChange(int id);
    }

    @Override
    public final void onChange() {
        if (owner instanceof Owner) {
            ((Owner) owner).onInverseBindingChange(id);
        }
    }
}

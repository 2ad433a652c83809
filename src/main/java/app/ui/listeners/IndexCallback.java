/*
 * Callback interface that receives the index of a selected item.
 */
package app.ui.listeners;

public interface IndexCallback {
    void onSelected(int index);
}

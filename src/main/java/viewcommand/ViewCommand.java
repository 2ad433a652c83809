package viewcommand;

import android.view.View;

/**
 * View.OnLongClickListener under the name CallbackDispatcher implements it by.
 */
public interface ViewCommand extends View.OnLongClickListener {
}

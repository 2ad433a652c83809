package androidx.recyclerview.widget;

import android.view.View;

/**
 * A layout manager's bounds along one axis, as RecyclerView's ViewBoundsCheck asks for them (its
 * Callback is package-private): a child's decorated end and start with its margins, and the
 * parent's last usable coordinate. CallbackDispatcher answers it for the horizontal (kind 0) and
 * vertical axis.
 */
public interface u1_2 {
    int getChildEnd(View view);

    int getChildStart(View view);

    int getParentEnd();
}

/*
 * Wraps an inflated menu row, keeping its root view; construction fails at once if the row has no
 * child with the id text.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.australiacalendar.R;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public TextViewHolder(View view) {
        super(view);
        this.view = view;
        View findViewById = view.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "root.findViewById(R.id.text)");
        TextView textView = (TextView) findViewById;
    }
}

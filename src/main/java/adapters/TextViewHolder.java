package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.huawei.hms.ads.fat.R;

/**
 * Row holder that fails fast if the inflated layout has no R.id.text child.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final View view;

    public TextViewHolder(View view) {
        super(view);
        this.view = view;
        View findViewById = view.findViewById(R.id.text);
        // Throws here rather than later when the row is bound, so a layout without the text view
        // is caught at creation.
        NullChecks.checkValueNotNull(findViewById, "root.findViewById(R.id.text)");
        TextView textView = (TextView) findViewById;
    }
}

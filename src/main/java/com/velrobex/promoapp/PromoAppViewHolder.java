/*
 * Caches the views of one promoted-app row, looking each up by id once when the holder is created
 * so that later binding reuses them.
 */
package com.velrobex.promoapp;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.australiacalendar.R;

public final class PromoAppViewHolder extends RecyclerView.ViewHolder {
    public static final int itemType = 0;

    public final Context context;
    public final ImageView logoView;
    public final RelativeLayout relativeLayout;
    public final TextView nameView;

    public PromoAppViewHolder(View itemView, final Context context) {
        super(itemView);
        this.context = context;
        // findViewById returns null when the row layout lacks that id, so each of these fields is
        // null in that case.
        relativeLayout = (RelativeLayout)itemView.findViewById(R.id.relative_layout_promp_app);
        nameView = (TextView)itemView.findViewById(R.id.text_view_name);
        logoView = (ImageView)itemView.findViewById(R.id.image_view_logo);
    }
}

package com.velrobex.promoapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

/**
 * The promo apps list (the promo apps' mode of adapters/MultiTypeAdapter, an R8 merge with the
 * date picker's month pages, out of the build): a row each, its name and logo, a click opening the app.
 */
public final class PromoAppAdapter extends RecyclerView.Adapter<PromoAppViewHolder> {
    public final ArrayList source;
    public final PromoAppActivityHolder data;

    public PromoAppAdapter(ArrayList source, PromoAppActivityHolder listener) {
        this.source = source;
        this.data = listener;
    }

    @Override
    public int getItemCount() {
        // A null promo list gives an empty list instead of throwing.
        return source != null ? source.size() : 0;
    }

    @Override
    public void onBindViewHolder(PromoAppViewHolder holder, int position) {
        PromoApp promoApp = (PromoApp) source.get(position);
        holder.relativeLayout.setOnClickListener(new PromoAppClickListener(data, promoApp));
        holder.nameView.setText(promoApp.getName());
        Glide.with(holder.context).load(promoApp.getImageUrl()).into(holder.logoView);
    }

    @Override
    public PromoAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_promoapp, null);
        return new PromoAppViewHolder(view, context);
    }
}

package app.discovery.ui;

import androidx.compose.foundation.layout.FillElement;

import b2.q0;

import bv.p_2;

import com.velrobex.yunocalendar.revamp.data.remote.model.Category;

import cv.m_2;

import g1.n_2;

import java.util.List;

import ou.v_2;

import u0.o_2;

/**
 * Item body for the lazy category row; it renders the category at the given index with a shared
 * modifier and callbacks.
 */
public final class CategoryItemContent
extends m_2
implements p_2 {
    public final List categories;
    public final float fraction;
    public final float horizontalPadding;
    public final String title;
    public final bv.a_2 onClick;
    public final bv.k_2 onSelect;
    public final int changedBits;

    public CategoryItemContent(List categories, float fraction, float horizontalPadding, String title, bv.a_2 onClick, bv.k_2 onSelect, int changedBits) {
        super(4);
        this.categories = categories;
        this.fraction = fraction;
        this.horizontalPadding = horizontalPadding;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3, Object object4) {
        e0.b_2 itemScope = (e0.b_2)object;
        int index = ((Number)object2).intValue();
        u0.k_2 composer = (u0.k_2)object3;
        int changed = ((Number)object4).intValue();
        bn.a_2.J(itemScope, "$this$items");
        int dirty;
        // The low three bits of changed are zero when the item scope's state is unknown, so it is
        // compared here and marked 4 (changed) or 2 (same).
        if ((changed & 0xE) == 0) {
            dirty = (((o_2)composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        o_2 composerImpl;
        // Masked value 146 means no tracked input changed, so while the composer allows skipping,
        // rendering is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (((o_2)composer).d(index) ? 32 : 16) : dirty) & 0x2DB) == 146
                && (composerImpl = (o_2)composer).G()) {
            composerImpl.V();
        } else {
            Category category = (Category)this.categories.get(index);
            n_2 itemModifier = ((androidx.compose.foundation.lazy.a_2)itemScope).a(this.fraction);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            n_2 filledModifier = ((q0)itemModifier).v(fillElement);
            float padding = this.horizontalPadding;
            n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(filledModifier, padding, 0.0f, padding, 0.0f, 10);
            // Shifting by 3 moves the caller's change bits into the slots the callee expects; for
            // example bits 0x70 become 0x380.
            int shiftedBits = this.changedBits << 3;
            lk.a_2.c(category, paddedModifier, this.title, this.onClick, this.onSelect, composer, shiftedBits & 0x380 | 8 | shiftedBits & 0x1C00 | shiftedBits & 0xE000);
        }
        return v_2.a;
    }
}

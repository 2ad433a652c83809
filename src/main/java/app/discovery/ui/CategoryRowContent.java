package app.discovery.ui;

import cv.m_2;

import app.screen.x_2;

import java.util.ArrayList;
import java.util.List;

import ou.v_2;

/**
 * Row body: it registers one item per category and uses CategoryItemContent to render each one.
 */
public final class CategoryRowContent
extends m_2
implements bv.k_2 {
    public final List categories;
    public final float fraction;
    public final float horizontalPadding;
    public final String title;
    public final bv.a_2 onClick;
    public final bv.k_2 onSelect;
    public final int changedBits;

    public CategoryRowContent(ArrayList categories, float fraction, float horizontalPadding, String title, bv.a_2 onClick, bv.k_2 onSelect, int changedBits) {
        super(1);
        this.categories = categories;
        this.fraction = fraction;
        this.horizontalPadding = horizontalPadding;
        this.title = title;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object object) {
        x_2 lazyRowScope = (x_2)object;
        bn.a_2.J(lazyRowScope, "$this$LazyRow");
        // The item count is read now, so the list must not change size while the row is composing,
        // or get(index) can go out of range.
        int size = this.categories.size();
        CategoryItemContent itemContent = new CategoryItemContent(this.categories, this.fraction, this.horizontalPadding, this.title, this.onClick, this.onSelect, this.changedBits);
        c7.c_2.i(lazyRowScope, size, new c1.c_2(itemContent, true, -969413949));
        return v_2.a;
    }
}

/*
 * Parent data attached to a pager child that records which page index that child shows.
 * provideParentData returns the object itself, so layout code can get the page back from a
 * measurable's parent data. Equality and hashing depend on the page number alone, so two instances
 * for the same page are interchangeable.
 */
package dc;

import bn.Intrinsics;

import bv.Function1;
import bv.Function2;

import c7.ListenerNotifier;

import app.support.TextFormatter;

import g1.Modifier;

import x2.Density;

import z1.ParentDataProvider;

// dc.PageData
// 内部类别：普通独立类

// ======= 类定义 =======
public final class PageData implements ParentDataProvider {

    public final int page;

    public PageData(int page) {
        this.page = page;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return TextFormatter.evaluateBoolean(this, predicate);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageData)) {
            return false;
        } else {
            PageData data = (PageData) other;
            return this.page == data.page;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final Object provideParentData(Density density) {
        Intrinsics.J(density, "<this>");
        return this;
    }

    @Override
    public final String toString() {
        return ListenerNotifier.appendClosing(
                new StringBuilder("PageData(page="),
                this.page,
                ')'
        );
    }

    @Override
    public final Modifier then(Modifier other) {
        return TextFormatter.chain(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}

/*
 * Event carrying the account name the user tapped, with equality and hash based only on that name.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class OnNameClick implements Event {
    public final String name;

    public OnNameClick(String str) {
        // Null names are rejected here, so equals and hashCode can rely on a non-null name.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNameClick)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) ((OnNameClick) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNameClick(name=" + this.name + ")";
    }
}

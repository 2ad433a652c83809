/*
 * Describes a persistent list or map for kotlinx.serialization by forwarding nearly every query to
 * the descriptor of a ContextualSerializer for the matching kotlinx.collections.immutable
 * interface, while reporting its own serial name. The constructor picks this pair once. After
 * that, every method gives the same answer for any kind, since each switch runs the same delegate
 * call in its case 0 and after it.
 */
package app.serialization.immutable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import kotlinx.serialization.ContextualSerializer;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PersistentCollectionDescriptor
implements SerialDescriptor {
    /**
     * Only 1 selects the list form; 0 and every other value, such as 2 or -1, select the map form.
     */
    public final int kind;
    public final String serialName;

    public PersistentCollectionDescriptor(int n) {
        this.kind = n;
        // Each path assigns serialName and delegate exactly once before returning, as the final
        // fields require.
        if (n != 1) {
            serialName = "kotlinx.serialization.immutable.persistentMap";
            delegate = new ContextualSerializer(Reflection.getOrCreateKotlinClass(PersistentMap.class)).getDescriptor();
            return;
        }
        serialName = "kotlinx.serialization.immutable.persistentList";
        delegate = new ContextualSerializer(Reflection.getOrCreateKotlinClass(PersistentList.class)).getDescriptor();
    }

    /**
     * Declared after the constructor but still assigned inside it, which Java allows for a final
     * field.
     */
    public final SerialDescriptor delegate;

    @Override
    public final List getAnnotations() {
        switch (this.kind) {
            case 0: {
                return delegate.getAnnotations();
            }
        }
        return delegate.getAnnotations();
    }

    @Override
    public final boolean isNullable() {
        switch (this.kind) {
            case 0: {
                return this.delegate.isNullable();
            }
        }
        return this.delegate.isNullable();
    }

    @Override
    public final SerialKind getKind() {
        switch (this.kind) {
            case 0: {
                return this.delegate.getKind();
            }
        }
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        // Returns the fixed persistentMap or persistentList name rather than the delegate's, so
        // formats see this name while the structure comes from the contextual delegate.
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        // Like getElementsCount, this method has no switch and always delegates.
        return this.delegate.isInline();
    }

    @Override
    public final int getElementIndex(String string) {
        switch (this.kind) {
            case 0: {
                // A null name fails here, before the delegate is asked.
                Intrinsics.checkNotNullParameter(string, "name");
                return this.delegate.getElementIndex(string);
            }
        }
        Intrinsics.checkNotNullParameter(string, "name");
        return this.delegate.getElementIndex(string);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.getElementName(n);
            }
        }
        return this.delegate.getElementName(n);
    }

    @Override
    public final List getElementAnnotations(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.getElementAnnotations(n);
            }
        }
        return this.delegate.getElementAnnotations(n);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.getElementDescriptor(n);
            }
        }
        return this.delegate.getElementDescriptor(n);
    }

    @Override
    public final boolean isElementOptional(int n) {
        switch (this.kind) {
            case 0: {
                return this.delegate.isElementOptional(n);
            }
        }
        return this.delegate.isElementOptional(n);
    }
}

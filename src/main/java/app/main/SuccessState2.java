/*
 * Page state that wraps the year actions page content and is compared, hashed and printed through
 * that data.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState2 extends PageState
    {
        public final YearActionsPageContentUiData data;

        public SuccessState2(final YearActionsPageContentUiData data) {
            this.data = data;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof SuccessState2)) {
                return false;
            }

            final SuccessState2 state = (SuccessState2) other;
            // Two states are equal only when they hold equal data objects.
            if (!Intrinsics.areEqual(this.data, state.data)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, hashing calls data directly, so data must be non-null before the
            // state is hashed, for example when it is used as a map key.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            // Printed as Success(data=...).
            sb.append("Success(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }
    }

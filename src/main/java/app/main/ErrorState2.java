/*
 * Page state that carries an error message as DisplayText, with value-style equality, hashing and
 * a readable toString.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import ui.text.DisplayText;
import ui.text.ResourceText;

public final class ErrorState2 extends PageState
    {
        public final DisplayText message;

        /**
         * Accepts only a ResourceText, though the field is typed as the broader DisplayText.
         */
        public ErrorState2(final ResourceText message) {
            this.message = message;
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof ErrorState2)) {
                return false;
            }

            final ErrorState2 state = (ErrorState2) other;

            // Equality rests only on the message, compared through a null-tolerant check.
            if (!Intrinsics.areEqual(this.message, state.message)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            final DisplayText message = this.message;

            // A null message hashes to 0, which keeps hashing consistent with the null-tolerant
            // equals.
            if (message == null) {
                return 0;
            }

            return message.hashCode();
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            // Output reads as Error(message=...) instead of the class name.
            sb.append("Error(message=");
            sb.append(this.message);
            sb.append(")");

            return sb.toString();
        }
    }

// Joins the decompiled layouts to Compose's invalidApplier (a @PublishedApi function that throws
// when a layout node is made outside the UI applier), under the name that its callers hold.
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ApplierErrors {
    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}

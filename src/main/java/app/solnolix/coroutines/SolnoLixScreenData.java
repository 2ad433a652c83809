/*
 * Pairs a SolnoLix year with the language code used to render it; equals, hashCode and toString
 * all use both fields.
 */
package app.solnolix.coroutines;

import kotlin.jvm.internal.Intrinsics;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

public final class SolnoLixScreenData
{
    public final String languageCode;
    public final SolnoLixYear solnoLixYear;
    
    public SolnoLixScreenData(final SolnoLixYear solnoLixYear, final String languageCode) {
        this.solnoLixYear = solnoLixYear;
        this.languageCode = languageCode;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolnoLixScreenData)) {
            return false;
        }
        final SolnoLixScreenData solnoLixScreenData = (SolnoLixScreenData)o;
        // Both fields must match; areEqual also counts two nulls as equal.
        return Intrinsics.areEqual((Object)this.solnoLixYear, (Object)solnoLixScreenData.solnoLixYear) && Intrinsics.areEqual((Object)this.languageCode, (Object)solnoLixScreenData.languageCode);
    }
    
    public final int hashCode() {
        // Combines the hashes with a factor of 31: a year hash of 2 and a language hash of 5 give
        // 2*31+5 = 67. Both fields must be non-null.
        return this.languageCode.hashCode() + this.solnoLixYear.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "SolnoLixScreenData(solnoLixYear=" + (Object)this.solnoLixYear + ", languageCode=" + this.languageCode + ")";
    }
}

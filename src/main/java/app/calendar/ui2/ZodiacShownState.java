/*
 * CellDetailState carrying a ChineseZodiac value, an optional language code and the pigFree flag.
 * All three take part in equality, hashing and the Shown(...) text form.
 */
package app.calendar.ui2;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class ZodiacShownState implements CellDetailState {
    public final ChineseZodiac data;
    public final boolean pigFree;
    public final String languageCode;

    /**
     * The constructor order is data, language code, flag, unlike the field order. Only data is
     * null-checked, so languageCode may be null.
     */
    public ZodiacShownState(ChineseZodiac chineseZodiac, String str, boolean z) {
        Intrinsics.checkNotNullParameter(chineseZodiac, "data");
        this.data = chineseZodiac;
        this.languageCode = str;
        this.pigFree = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZodiacShownState)) {
            return false;
        }
        ZodiacShownState zodiacShownState = (ZodiacShownState) obj;
        if (!Intrinsics.areEqual(this.data, zodiacShownState.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, zodiacShownState.languageCode)) {
            return false;
        }
        if (this.pigFree != zodiacShownState.pigFree) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // data.hashCode() * 31 and languageCode go through StringUtils.hashString, then 1 is added
        // when pigFree is true. Two states differing only in the flag therefore hash one apart.
        return StringUtils.hashString(this.languageCode, this.data.hashCode() * 31, 31) + (this.pigFree ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Shown(data=");
        sb2.append(this.data);
        sb2.append(", languageCode=");
        sb2.append(this.languageCode);
        sb2.append(", pigFree=");
        return sb2.append(this.pigFree).append(")").toString();
    }
}

/*
 * Shared two-argument callback that casts its arguments to MoreInfo and String. It rejects null
 * for either one through Intrinsics.checkNotNullParameter and otherwise returns Unit with no
 * further effect.
 */
package moreinfo;

import kotlin.jvm.internal.Intrinsics;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreInfoLanguageValidator extends Lambda implements Function2 {
    public static final MoreInfoLanguageValidator INSTANCE = new MoreInfoLanguageValidator();

    public MoreInfoLanguageValidator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails with ClassCastException before the null checks run, while
        // null passes the cast and is caught by the checks.
        MoreInfo moreInfo = (MoreInfo) obj;
        String languageCode = (String) obj2;
        Intrinsics.checkNotNullParameter(moreInfo, "moreInfo");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return Unit.INSTANCE;
    }
}

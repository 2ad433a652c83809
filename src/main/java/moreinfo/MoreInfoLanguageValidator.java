package moreinfo;

import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that only checks that both arguments are non-null and always returns Unit.
 */
public final class MoreInfoLanguageValidator extends Lambda implements Function2 {
    public static final MoreInfoLanguageValidator INSTANCE = new MoreInfoLanguageValidator();

    public MoreInfoLanguageValidator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MoreInfo moreInfo = (MoreInfo) obj;
        String languageCode = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moreInfo, "moreInfo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        return Unit.INSTANCE;
    }
}

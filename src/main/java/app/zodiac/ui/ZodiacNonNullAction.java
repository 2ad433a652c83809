/*
 * Single-argument Kotlin function that ignores its ChineseZodiac argument and returns Unit, after
 * checkNotNullParameter rejects a null argument with an exception; its static instance lets
 * callers share one object.
 */
package app.zodiac.ui;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZodiacNonNullAction extends Lambda implements Function1 {
    public static final ZodiacNonNullAction instance = new ZodiacNonNullAction();

    public ZodiacNonNullAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ChineseZodiac) obj, "it");
        return Unit.INSTANCE;
    }
}

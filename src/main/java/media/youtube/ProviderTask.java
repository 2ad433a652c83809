/*
 * Runs a Kotlin no-arg function whose result kind picks. The kinds that call performAction return
 * the shared Unit. Kind 2 returns a new HashMap and kind 8 a country-flavor lookup. Kinds 11 and
 * 19 return a Boolean and kind 22 the accessible mConstructorArgs field of LayoutInflater. Any
 * other kind returns a new ArrayList. Any throwable from the switch, checked or not, leaves invoke
 * unwrapped through rethrow.
 */
package media.youtube;

import android.view.LayoutInflater;


import kotlin.Unit;






import app.flavor.CountryFlavorResolver;

import kotlin.jvm.functions.Function0;




import kotlin.jvm.internal.Lambda;

import logging.Logger;






import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * One class stands in for many no-arg factories; kind picks what invoke returns. The constants are
 * shared, but most kinds return a new object per call.
 * The kinds whose library classes are not in the build (1, the Crashlytics component; 3, 4, 21,
 * 23, 24; 5, the Ktor client) are in ProviderTaskOtherKinds.java (out), moved unchanged.
 */
public final class ProviderTask extends Lambda implements Function0 {

    public static final ProviderTask FACTORY_0 = new ProviderTask(0);
    public static final ProviderTask FACTORY_1 = new ProviderTask(1);
    public static final ProviderTask FACTORY_2 = new ProviderTask(2);
    public static final ProviderTask FACTORY_3 = new ProviderTask(3);
    public static final ProviderTask FACTORY_4 = new ProviderTask(4);
    public static final ProviderTask FACTORY_5 = new ProviderTask(5);
    public static final ProviderTask FACTORY_6 = new ProviderTask(6);
    public static final ProviderTask FACTORY_7 = new ProviderTask(7);
    public static final ProviderTask FACTORY_8 = new ProviderTask(8);
    public static final ProviderTask FACTORY_9 = new ProviderTask(9);
    public static final ProviderTask FACTORY_10 = new ProviderTask(10);

    public static final ProviderTask FACTORY_12 = new ProviderTask(12);
    public static final ProviderTask FACTORY_24 = new ProviderTask(24);
    public static final ProviderTask FACTORY_22 = new ProviderTask(22);
    public static final ProviderTask FACTORY_23 = new ProviderTask(23);
    public static final ProviderTask FACTORY_20 = new ProviderTask(20);

    public static final ProviderTask FACTORY_14 = new ProviderTask(14);
    public static final ProviderTask FACTORY_15 = new ProviderTask(15);
    public static final ProviderTask FACTORY_16 = new ProviderTask(16);
    public static final ProviderTask FACTORY_17 = new ProviderTask(17);
    public static final ProviderTask FACTORY_18 = new ProviderTask(18);
    public static final ProviderTask FACTORY_13 = new ProviderTask(13);
    public static final ProviderTask FACTORY_19 = new ProviderTask(19);

    public static final ProviderTask FACTORY_25 = new ProviderTask(25);

    public static final ProviderTask FACTORY_26 = new ProviderTask(26);
    public static final ProviderTask FACTORY_27 = new ProviderTask(27);
    public static final ProviderTask FACTORY_29 = new ProviderTask(29);

    public final int kind;

    public ProviderTask(final int i) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        try {
            unit = Unit.INSTANCE;

            switch (this.kind) {
                case 0:
                    performAction();
                    return unit;
                case 2:
                    return new HashMap();

                case 20:
                case 25:

                case 6:
                case 10:

                case 7:
                case 9:

                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 26:
                case 27:
                case 28:
                    // Among these kinds, only kind 12 has a side effect in performAction, which
                    // logs a line; the rest return Unit straight away.
                    performAction();
                    return unit;

                case 8:
                    return CountryFlavorResolver.resolve("australia", "general");
                case 11:
                    return resolveFlag();
                case 19:
                    return resolveFlag();
                case 22:

                    // A missing field shows up as NoSuchFieldException from getDeclaredField,
                    // passed on unchanged by rethrow.
                    Field declaredField = LayoutInflater.class.getDeclaredField("mConstructorArgs");
                    if (declaredField == null) {
                        throw new IllegalArgumentException("No constructor arguments field found in LayoutInflater!".toString());
                    }
                    // Being accessible, the returned Field can read and write the private field on
                    // any LayoutInflater passed to it.
                    declaredField.setAccessible(true);
                    return declaredField;
                default:
                    return new ArrayList();
            }
        } catch (Throwable thrown) {
            // The throw keyword is there for the compiler only; rethrow itself always throws the
            // original throwable.
            throw ProviderTask.<RuntimeException>rethrow(thrown);
        }
    }

    public final void performAction() {
        switch (this.kind) {
            default:
            // default shares the empty-return branch, so unknown kinds do nothing either.
            case 0:
            case 6:
            case 7:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 25:
            case 26:
            case 27:
            case 28:
                return;

            case 12:
                Logger.log("onPrivacyOptionsClick onDone()");
        }
    }

    public final Boolean resolveFlag() {
        switch (this.kind) {
            default:
            case 19:
                return Boolean.TRUE;

            // A new Random each call; nextInt(100) gives 0 to 99, and the 70 values 0 to 69 give
            // true.
            case 11:
                // true in about 70% of calls
                return new Random().nextInt(100) + 0 < 70;

        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type variable is unchecked, so a checked throwable passes without
        // a throws clause. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}

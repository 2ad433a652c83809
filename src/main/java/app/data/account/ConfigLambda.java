package app.data.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Shared stateless config and callback lambdas. The index picks the behaviour, and several
 * constants share the same body.
 */
public final class ConfigLambda extends Lambda implements Function1 {

    public static final ConfigLambda BASE_CONFIG = new ConfigLambda(0);
    public static final ConfigLambda ENGINE_CONFIG = new ConfigLambda(1);
    public static final ConfigLambda TIMEOUT_INSTALL = new ConfigLambda(2);
    public static final ConfigLambda CONTENT_NEGOTIATION = new ConfigLambda(3);
    public static final ConfigLambda DEFAULT_REQUEST = new ConfigLambda(4);
    public static final ConfigLambda JSON_CONFIG = new ConfigLambda(5);
    public static final ConfigLambda TEXT_TRIM = new ConfigLambda(6);
    public static final ConfigLambda TRIM_CHECK = new ConfigLambda(7);
    public static final ConfigLambda BOOLEAN_FLAG = new ConfigLambda(8);
    public static final ConfigLambda NAV_POP_FLAG = new ConfigLambda(9);
    public static final ConfigLambda ROUTE_CONFIG = new ConfigLambda(10);
    public static final ConfigLambda NAV_SINGLE_TOP = new ConfigLambda(11);
    public static final ConfigLambda NAV_RESTORE = new ConfigLambda(12);
    public static final ConfigLambda NAV_LAUNCH = new ConfigLambda(13);
    public static final ConfigLambda NAV_CLEAR = new ConfigLambda(14);
    public static final ConfigLambda NAV_REPLACE = new ConfigLambda(15);
    public static final ConfigLambda NAV_REUSE = new ConfigLambda(16);
    public static final ConfigLambda NAV_PREFERENCE = new ConfigLambda(17);
    public static final ConfigLambda NAV_STATE = new ConfigLambda(18);
    public static final ConfigLambda NAV_OPTIONS = new ConfigLambda(19);
    public static final ConfigLambda NAV_ROOT = new ConfigLambda(20);
    public static final ConfigLambda NAV_TARGET = new ConfigLambda(21);
    public static final ConfigLambda NAV_BACK = new ConfigLambda(22);
    public static final ConfigLambda NAV_INLINE = new ConfigLambda(23);
    public static final ConfigLambda NAV_SAVE = new ConfigLambda(24);
    public static final ConfigLambda NAV_FINISH = new ConfigLambda(25);
    public static final ConfigLambda NAV_ERROR = new ConfigLambda(26);
    public static final ConfigLambda NAV_LOG = new ConfigLambda(27);
    public static final ConfigLambda NAV_RESULT = new ConfigLambda(28);
    public static final ConfigLambda NAV_FALLBACK = new ConfigLambda(29);

    public final int index;

    public ConfigLambda(int id) {
        super(1);
        this.index = id;
    }

    /**
     * Index 9 sets field b instead of a, and index 18 clears a. Every other index, including 24,
     * sets a to true.
     */
    public final void configurePopUpTo(l5.s0_2 builder) {
        switch (this.index) {
            case 17 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
            }
            case 20, 15, 16, 12, 21 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
            }
            case 23 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
            }
            case 18 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = false;
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.b = true;
            }
            default -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.a = true;
            }
        }
    }

    public final void configureNavigate(l5.g0_2 builder) {
        switch (this.index) {
            // Every index sets b to true, so the case list has no effect on the result.
            case 11, 22, 25, 13, 14, 26, 27, 19 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
            }
            default -> {
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.b = true;
            }
        }
    }

    /**
     * Index 5 sets only c. Index 6 (and any other caller) also sets a and d.
     */
    public final void configureJson(my.f_2 json) {
        switch (this.index) {
            case 5 -> {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
            }
            default -> {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.d = true;
                json.c = true;
                json.a = true;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {

        Unit unit = Unit.INSTANCE;
        return switch (this.index) {
            case 0 -> {
                xi.o_2 receiverConfig = (xi.o_2) object;
                Intrinsics.checkNotNullParameter(receiverConfig, "$this$$receiver");
                receiverConfig.j = true;
                yield unit;
            }
            case 1 -> {
                rs.f_2 timeoutConfig = (rs.f_2) object;

                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$engine");
                // Engine timeouts in milliseconds: 5000 for a, 10000 for b.
                timeoutConfig.a = 5000;
                timeoutConfig.b = 10000;
                yield unit;
            }
            case 2 -> {
                ss.h0_2 timeoutConfig = (ss.h0_2) object;

                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // Plugin timeouts in milliseconds: the request timeout is 10 s, connect is 5 s,
                // and socket reuses the 10 s value. Each value goes through ss.h0_2.a before it is
                // stored.
                Long conTimeout = 10000L;

                timeoutConfig.e(conTimeout);
                Long connectTimeout = 5000L;

                ss.h0_2.a(connectTimeout);

                KProperty[] arr = ss.h0_2.d;

                KProperty connTimeout = arr[1];
                timeoutConfig.b.a(timeoutConfig, connectTimeout, connTimeout);

                ss.h0_2.a(conTimeout);
                KProperty socketTimeout = arr[2];
                timeoutConfig.c.a(timeoutConfig, conTimeout, socketTimeout);

                yield unit;
            }
            case 3 -> {
                vs.g_2 loggingConfig = (vs.g_2) object;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                loggingConfig.b = new ef.f_2();
                // Logs at level ALL, which includes bodies and headers, through the ef.f_2 logger.
                loggingConfig.c = vs.a_2.ALL;
                yield unit;
            }
            case 4 -> {

                ws.d_2 pluginConfig = (ws.d_2) object;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                pluginConfig.a = new PluginConfigBlock(null);
                yield unit;
            }
            case 5 -> {
                configureJson((my.f_2) object);

                yield unit;
            }
            case 6 -> {
                configureJson((my.f_2) object);
                yield unit;
            }
            case 7 -> {

                // Returns the text lowercased with the default locale, then trimmed at both ends
                // of every char up to U+0020, including control characters. An all-space string
                // gives "".
                String s = (String) object;
                Intrinsics.checkNotNullParameter(s, "text");

                CharSequence trimmed;
                { // Using trim equivalent
                    int startIndex = 0;

                    boolean startFound = false;
                    CharSequence chars = s.toLowerCase();

                    Intrinsics.checkNotNullExpressionValue(chars, "toLowerCase(...)");
                    int len = chars.length();

                    int endIndex = len - 1;
                    while (startIndex <= endIndex) {
                        // The front is scanned until a non-space is found, then the back until one
                        // is found. This leaves start > end only for all-space input.
                        boolean isSpace = Intrinsics.compare(chars.charAt(!startFound ? startIndex : endIndex), 32) <= 0;

                        if (!startFound) {
                            if (!isSpace) {
                                startFound = true;
                            } else {
                                startIndex++;
                            }
                        } else {
                            if (!isSpace) break;
                            endIndex--;
                        }
                    }
                    trimmed = chars.subSequence(startIndex, endIndex + 1).toString();

                }

                yield trimmed;
            }
            case 8 -> {

                String s = (String) object;
                Intrinsics.checkNotNullParameter(s, "text");
                // Returns a Boolean rather than Unit: true for any non-empty text, even
                // whitespace.
                yield (s.length() > 0);
            }
            case 9 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 10 -> {

                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // The error is only printed, never rethrown.
                throwable.printStackTrace();
                yield unit;
            }
            case 11 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 12 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 13 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 14 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 15 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 16 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 17 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 18 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 19 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 20 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 21 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 22 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 23 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 24 -> {
                configurePopUpTo((l5.s0_2) object);
                yield unit;
            }
            case 25 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 26 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 27 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            case 28 -> {
                configureNavigate((l5.g0_2) object);
                yield unit;
            }
            // Index 29 has no branch and returns null instead of Unit.
            default -> null;
        };
    }
}

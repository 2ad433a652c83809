/*
 * Gathers thirty configuration callbacks in one Function1 class, each a shared static instance
 * whose index picks a branch of invoke. The branches set up an HTTP client: Gson null
 * serialization, engine and plugin timeouts, full logging and a response observer. Others
 * configure Json builders, trim or test text, print a throwable, or set navigation options through
 * configurePopUpTo and configureNavigate. Most branches change the builder they receive and return
 * Unit; index 7 returns text, index 8 a Boolean, and index 29 returns null.
 */
package app.data.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import com.google.gson.GsonBuilder;
import io.ktor.client.engine.android.AndroidEngineConfig;
import io.ktor.client.features.HttpTimeout;
import io.ktor.client.features.logging.LogLevel;
import io.ktor.client.features.logging.Logger;
import io.ktor.client.features.logging.LoggerJvmKt;
import io.ktor.client.features.logging.Logging;
import io.ktor.client.features.observer.ResponseObserver;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Only index decides behaviour, not the constant's name: for example ROUTE_CONFIG (10) prints a
 * stack trace and NAV_LOG (27) sets launchSingleTop.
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

    /**
     * Set once at construction; it picks the branch in invoke and in the three helper methods.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 28 make invoke return null.
     */
    public ConfigLambda(int id) {
        super(1);
        this.index = id;
    }

    /**
     * Index 9 sets saveState instead of inclusive, and index 18 clears inclusive. Every other index,
     * including 24, sets inclusive to true.
     */
    public final void configurePopUpTo(PopUpToBuilder builder) {
        // Each branch first throws NullPointerException for a null builder and then sets one flag;
        // indexes 12, 15, 16, 17, 20, 21 and 23 do the same as the default.
        switch (this.index) {
            case 17 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
            }
            case 20, 15, 16, 12, 21 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
            }
            case 23 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
            }
            case 18 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(false);
            }
            // Only this branch leaves inclusive untouched and changes saveState instead.
            case 9 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setSaveState(true);
            }
            default -> {
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.setInclusive(true);
            }
        }
    }

    /**
     * Called from invoke for indexes 11, 13, 14, 19, 22 and 25 to 28; a null builder throws
     * NullPointerException first.
     */
    public final void configureNavigate(NavOptionsBuilder builder) {
        switch (this.index) {
            // Every index sets launchSingleTop to true, so the case list has no effect on the result.
            case 11, 22, 25, 13, 14, 26, 27, 19 -> {
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
            }
            default -> {
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.setLaunchSingleTop(true);
            }
        }
    }

    /**
     * Index 5 sets only ignoreUnknownKeys. Index 6 (and any other caller) also sets encodeDefaults and
     * isLenient.
     */
    public final void configureJson(JsonBuilder json) {
        // Both branches turn on ignoreUnknownKeys, so input fields with no matching property are
        // skipped whichever index calls.
        switch (this.index) {
            case 5 -> {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setIgnoreUnknownKeys(true);
            }
            default -> {
                Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.setLenient(true);
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(true);
            }
        }
    }

    /**
     * The argument is cast by index, so the wrong type for an index throws ClassCastException
     * before anything is configured.
     */
    @Override
    public final Object invoke(Object object) {

        Unit unit = Unit.INSTANCE;
        return switch (this.index) {
            case 0 -> {
                GsonBuilder receiverConfig = (GsonBuilder) object;
                Intrinsics.checkNotNullParameter(receiverConfig, "$this$$receiver");
                // serializeNulls makes a Gson built from this builder write null fields instead of
                // leaving them out.
                receiverConfig.serializeNulls();
                yield unit;
            }
            case 1 -> {
                AndroidEngineConfig timeoutConfig = (AndroidEngineConfig) object;

                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$engine");
                // Engine timeouts in milliseconds: 5000 to connect, 10000 for the socket.
                timeoutConfig.setConnectTimeout(5000);
                timeoutConfig.setSocketTimeout(10000);
                yield unit;
            }
            case 2 -> {
                HttpTimeout.HttpTimeoutCapabilityConfiguration timeoutConfig = (HttpTimeout.HttpTimeoutCapabilityConfiguration) object;

                Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                // Plugin timeouts in milliseconds: the request timeout is 10 s, connect is 5 s,
                // and socket reuses the 10 s value. Each setter checks its value before it is
                // stored.
                Long conTimeout = 10000L;

                timeoutConfig.setRequestTimeoutMillis(conTimeout);
                Long connectTimeout = 5000L;

                timeoutConfig.setConnectTimeoutMillis(connectTimeout);

                timeoutConfig.setSocketTimeoutMillis(conTimeout);

                yield unit;
            }
            case 3 -> {
                Logging.Config loggingConfig = (Logging.Config) object;
                Intrinsics.checkNotNullParameter(loggingConfig, "$this$install");
                // Logs through the platform default logger taken from Logger.Companion.
                loggingConfig.setLogger(LoggerJvmKt.getDEFAULT(Logger.Companion));
                // Logs at level ALL, which includes bodies and headers, through the default logger.
                loggingConfig.setLevel(LogLevel.ALL);
                yield unit;
            }
            case 4 -> {

                ResponseObserver.Config pluginConfig = (ResponseObserver.Config) object;
                Intrinsics.checkNotNullParameter(pluginConfig, "$this$install");
                // Registers a new PluginConfigBlock, constructed with null, as the handler called
                // on each response.
                pluginConfig.onResponse(new PluginConfigBlock(null));
                yield unit;
            }
            case 5 -> {
                // Indexes 5 and 6 both go through configureJson, which tells them apart by index.
                configureJson((JsonBuilder) object);

                yield unit;
            }
            case 6 -> {
                configureJson((JsonBuilder) object);
                yield unit;
            }
            case 7 -> {

                String s = (String) object;
                Intrinsics.checkNotNullParameter(s, "text");

                CharSequence trimmed;
                { // Using trim equivalent
                    int startIndex = 0;

                    boolean startFound = false;
                    // Lowercases with the default locale before trimming, so the result is always
                    // lowercase.
                    CharSequence chars = s.toLowerCase();

                    Intrinsics.checkNotNullExpressionValue(chars, "toLowerCase(...)");
                    int len = chars.length();

                    int endIndex = len - 1;
                    // The loop first moves startIndex past leading spaces, then moves endIndex
                    // back past trailing ones; for "  Hi " the text "  hi " stops at start 2 and
                    // end 3, which gives "hi".
                    while (startIndex <= endIndex) {
                        // Compares the char code with 32, so tabs, newlines and other control
                        // characters count as space as well.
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
                    // For empty or all-space input, startIndex passes endIndex and the result is
                    // the empty string.
                    trimmed = chars.subSequence(startIndex, endIndex + 1).toString();

                }

                yield trimmed;
            }
            case 8 -> {

                String s = (String) object;
                Intrinsics.checkNotNullParameter(s, "text");
                // True for any non-empty text, even text made only of spaces.
                yield (s.length() > 0);
            }
            case 9 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 10 -> {

                Throwable throwable = (Throwable) object;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Prints the stack trace to standard error and returns Unit; the throwable is not
                // rethrown.
                throwable.printStackTrace();
                yield unit;
            }
            case 11 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 12 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 13 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 14 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 15 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 16 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 17 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 18 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 19 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 20 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 21 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 22 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 23 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 24 -> {
                configurePopUpTo((PopUpToBuilder) object);
                yield unit;
            }
            case 25 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 26 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 27 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            case 28 -> {
                configureNavigate((NavOptionsBuilder) object);
                yield unit;
            }
            // Index 29 and any other index without a case return null instead of Unit.
            default -> null;
        };
    }
}

/*
 * A set of unrelated static helpers. Most map small int codes to fixed names, and one parses a
 * token-type name back to a code. Others append pieces to StringBuilders, chain two modifiers, and
 * derive a float score from a list state. applySystemBarColors pushes one color to the window's
 * status and navigation bars.
 */
package app.support;

import a0.m2_2;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import bv.k_2;

import app.ui.viewtree.v2_2;

import com.google.firebase.perf.util.Timer;

import cv.z_2;

import app.screen.e0_2;

import app.ui.compose.i0_2;

import g0.g0_2;

import g1.l_2;
import g1.n_2;

import java.util.HashMap;
import java.util.HashSet;

import app.calendar.support.SwitchFunction;

import app.localisation.LocalisationSource;

import m1.s_2;

import u0.o_2;

import w.ResultCodeMapper;

public abstract class TextFormatter {

    // --- Methods ---------------------------------------------------------
    public static int[] buildValues() {
        return ResultCodeMapper.values(10);
    }

    public static int[] buildValues18() {
        return ResultCodeMapper.values(18);
    }

    public static boolean evaluateBoolean(l_2 node, k_2 predicate) {
        // The result is cast and unboxed. A non-Boolean result throws ClassCastException and a
        // null result throws NullPointerException.
        return ((Boolean) predicate.invoke(node)).booleanValue();
    }

    // Position as index weighted by 500 plus the offset within that index.
    public static float computeScore(i0_2 source) {
        e0.c_2 holder = (e0.c_2) source;
        int kind = holder.a;
        m2_2 state = holder.c;
        int offset;
        // holder.a chooses how state is read. 0 means an e0_2 whose offset comes from c.b.h(); any
        // other value means a g0_2 whose field g holds it.
        switch (kind) {
            case 0:
                offset = ((e0_2) state).c.b.h();
                break;
            default:
                offset = ((g0_2) state).g;
                break;
        }
        int kind2 = holder.a;
        m2_2 state2 = holder.c;
        int index;
        // Same branch as above for the index: e0_2 supplies g(), g0_2 its field f.
        switch (kind2) {
            case 0:
                index = ((e0_2) state2).g();
                break;
            default:
                index = ((g0_2) state2).f;
                break;
        }
        // Example: index 3 and offset 120 give 3 * 500 + 120 = 1620.0. The multiplication is done
        // in int before conversion, so indices above about 4.29 million overflow.
        return (index * 500) + offset;
    }

    // Combines both modifiers unless the second one is the empty modifier.
    public static n_2 chain(n_2 modifier, n_2 other) {
        final int companion = n_2.j0;
        // Identity comparison. When a wrapper is built, modifier stays first and other second.
        n_2 combined = (other == g1.k_2.a) ? modifier : new g1.h_2(modifier, other);
        return combined;
    }

    public static c0.n_2 createCollector(final o_2 composer) {
        final c0.n_2 collector = new c0.n_2();
        // The same collector instance handed to composer.m0 is returned, so the caller sees
        // whatever m0 recorded in it.
        composer.m0(collector);
        return collector;
    }

    public static String concatTokens(String head, x5.AnimationInfo animation, String separator, x5.AnimationInfo action) {
        // append(Object) uses String.valueOf, so null animation or action values appear as the
        // text "null".
        return new StringBuilder(head).append(animation).append(separator).append(action).toString();
    }

    public static String appendMessage(LocalisationSource source, Context context, int id, String locale, StringBuilder builder) {
        // The builder is mutated. The returned string includes anything already in it before the
        // resolved text.
        builder.append(source.resolveAlternate(context, id, locale));
        return builder.toString();
    }

    public static HashSet putAndCreateSet(HashMap map, String key, x5.BackgroundJob job, int capacity) {
        // put replaces any earlier job under key. The returned set is new and empty with the given
        // initial capacity and is not stored in map.
        map.put(key, job);
        return new HashSet(capacity);
    }

    public static jv.i_2 propertyReference(Class owner, String name, String signature, int flags) {
        return z_2.b(new cv.n_2(owner, name, signature, flags));
    }

    public static void reportTimer(Timer timer, hi.d_2 first, hi.d_2 second) {
        // first.i receives timer.a() before second is passed to ji.g_2.c.
        first.i(timer.a());
        ji.g_2.c(second);
    }

    // Any non-null argument is rejected as the wrong type.
    public static void failIfPresent(gs.DiscoverySearchQuery query) {
        if (query != null) {
            throw new ClassCastException();
        }
    }

    public static void appendValues(StringBuilder builder, int first, String separator, int second, String suffix) {
        // Ints are appended as decimal text. Example: 3, "x", 4, ")" turns "(" into "(3x4)".
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendStrings(StringBuilder builder, String first, String separator, String secondary, String label) {
        builder.append(first);
        builder.append(separator);
        builder.append(secondary);
        builder.append(label);
    }

    public static boolean getCheckedBoolean(nw.b_2 source, int id, String label) {
        Boolean result = source.c(id);
        bn.a_2.I(result, label);
        // Returning unboxes the Boolean, so a null that gets past bn.a_2.I throws
        // NullPointerException here.
        return result;
    }

    /**
     * Codes 1 to 6 are accepted. Any other code reaches throw null, which raises
     * NullPointerException instead of returning a name.
     */
    public static String networkTypeName(int n) {
        String name;
        if (n == 1) {
            name = "NOT_REQUIRED";
        } else if (n == 2) {
            name = "CONNECTED";
        } else if (n == 3) {
            name = "UNMETERED";
        } else if (n == 4) {
            name = "NOT_ROAMING";
        } else if (n == 5) {
            name = "METERED";
        } else if (n == 6) {
            name = "TEMPORARILY_UNMETERED";
        } else {
            throw null;
        }
        return name;
    }

    public static void applySystemBarColors(fc.b_2 styler, long color) {
        // lightContent holds when androidx.compose.ui.graphics.a_2.o(color) is strictly above 0.5;
        // exactly 0.5 counts as not light.
        boolean lightContent = androidx.compose.ui.graphics.a_2.o(color) > 0.5f;
        SwitchFunction transform = fc.c_2.b;
        // Dereferences styler, so a null styler fails here before any bar is touched.
        styler.getClass();
        bn.a_2.J(transform, "transformColorForLightContent");
        v2_2 controller = styler.c;
        if (controller != null) {
            // The controller is updated before the status-bar color is set, and again for the
            // navigation bar before that color is set.
            controller.a.K(lightContent);
        }
        Window window = styler.b;
        if (window != null) {
            long statusColor = color;
            if (lightContent && ((controller == null) || !controller.a.F())) {
                // The transform is applied only for light content when there is no controller or
                // controller.a.F() is false; otherwise the raw color is used.
                statusColor = ((s_2) transform.invoke(new s_2(color))).a;
            }
            // a_2.s yields the int that Window.setStatusBarColor takes.
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.s(statusColor));
        }
        if (controller != null) {
            controller.a.J(lightContent);
        }
        // setNavigationBarContrastEnforced exists only from API level 29, so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true);
        }
        if (window != null) {
            long navigationColor = color;
            // Same rule as the status bar, but gated by controller.a.E().
            if (lightContent && ((controller == null) || !controller.a.E())) {
                navigationColor = ((s_2) transform.invoke(new s_2(color))).a;
            }
            window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.s(navigationColor));
        }
    }

    /**
     * Codes 1 to 5 map to names. Any other code, including 0, yields the four-letter string
     * "null", not a null reference.
     */
    public static String propertyKindName(int n) {
        final String name;
        if (n == 1) {
            name = "NOT_FOUND";
        } else if (n == 2) {
            name = "AS_BASIC_PROPERTY";
        } else if (n == 3) {
            name = "AS_COMPLEX_PROPERTY";
        } else if (n == 4) {
            name = "AS_BASIC_PROPERTY_COLLECTION";
        } else if (n == 5) {
            name = "AS_COMPLEX_PROPERTY_COLLECTION";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * 1 gives "User", 2 gives "Server", anything else the string "null".
     */
    public static String originName(int n) {
        final String name;
        if (n == 1) {
            name = "User";
        } else if (n == 2) {
            name = "Server";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Codes 1 to 10 in order. Example: 7 gives "NUMBER", 11 gives "null".
     */
    public static String jsonTokenName(int n) {
        final String name;
        if (n == 1) {
            name = "BEGIN_ARRAY";
        } else if (n == 2) {
            name = "END_ARRAY";
        } else if (n == 3) {
            name = "BEGIN_OBJECT";
        } else if (n == 4) {
            name = "END_OBJECT";
        } else if (n == 5) {
            name = "NAME";
        } else if (n == 6) {
            name = "STRING";
        } else if (n == 7) {
            name = "NUMBER";
        } else if (n == 8) {
            name = "BOOLEAN";
        } else if (n == 9) {
            name = "NULL";
        } else if (n == 10) {
            name = "END_DOCUMENT";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Only 1 to 3 have names.
     */
    public static String flexibilityName(int n) {
        final String name;
        if (n == 1) {
            name = "INFLEXIBLE";
        } else if (n == 2) {
            name = "FLEXIBLE_UPPER_BOUND";
        } else if (n == 3) {
            name = "FLEXIBLE_LOWER_BOUND";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Example: 3 gives "MATCH_CONSTRAINT", 0 gives "null".
     */
    public static String dimensionBehaviorName(int n) {
        final String name;
        if (n == 1) {
            name = "FIXED";
        } else if (n == 2) {
            name = "WRAP_CONTENT";
        } else if (n == 3) {
            name = "MATCH_CONSTRAINT";
        } else if (n == 4) {
            name = "MATCH_PARENT";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Codes 1 to 8. Example: 6 gives "TOP".
     */
    public static String anchorTypeName(int n) {
        final String name;
        if (n == 1) {
            name = "UNKNOWN";
        } else if (n == 2) {
            name = "HORIZONTAL_DIMENSION";
        } else if (n == 3) {
            name = "VERTICAL_DIMENSION";
        } else if (n == 4) {
            name = "LEFT";
        } else if (n == 5) {
            name = "RIGHT";
        } else if (n == 6) {
            name = "TOP";
        } else if (n == 7) {
            name = "BOTTOM";
        } else if (n == 8) {
            name = "BASELINE";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Only 1 and 2 have names.
     */
    public static String scopeName(int n) {
        final String name;
        if (n == 1) {
            name = "SUPERTYPE";
        } else if (n == 2) {
            name = "COMMON";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Only 1 and 2 have names.
     */
    public static String curveName(int n) {
        final String name;
        if (n == 1) {
            name = "EXPONENTIAL";
        } else if (n == 2) {
            name = "LINEAR";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Same names as networkTypeName, but an unknown code returns the string "null" instead of
     * throwing.
     */
    public static String networkTypeLabel(int n) {
        final String name;
        if (n == 1) {
            name = "NOT_REQUIRED";
        } else if (n == 2) {
            name = "CONNECTED";
        } else if (n == 3) {
            name = "UNMETERED";
        } else if (n == 4) {
            name = "NOT_ROAMING";
        } else if (n == 5) {
            name = "METERED";
        } else if (n == 6) {
            name = "TEMPORARILY_UNMETERED";
        } else {
            name = "null";
        }
        return name;
    }

    /**
     * Codes 1 to 5. Example: 2 gives "CHILD_ADDED".
     */
    public static String dataEventName(int n) {
        final String name;
        if (n == 1) {
            name = "CHILD_REMOVED";
        } else if (n == 2) {
            name = "CHILD_ADDED";
        } else if (n == 3) {
            name = "CHILD_MOVED";
        } else if (n == 4) {
            name = "CHILD_CHANGED";
        } else if (n == 5) {
            name = "VALUE";
        } else {
            name = "null";
        }
        return name;
    }

    public static int tokenTypeFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        int type;
        // Matching is exact and case-sensitive. Example: "DEFAULT_APP_CHECK_TOKEN" gives 1,
        // "UNKNOWN_APP_CHECK_TOKEN" gives 2.
        if (name.equals("DEFAULT_APP_CHECK_TOKEN")) {
            type = 1;
        } else {
            if (!name.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                // Any other name fails, and the message ends with the rejected name.
                throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType." + name);
            }
            type = 2;
        }
        return type;
    }
}

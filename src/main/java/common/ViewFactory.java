/*
 * Gathers unrelated helpers in one class whose many shared instances each answer a small interface
 * method, mostly by identity, no-op or delegation. The static helpers cover several areas: forcing
 * a view's display list to rebuild by reflection, building a vertical gradient, clearing and
 * opening preference stores, and clearing start and end anchors for a layout direction. Others
 * repoint scopes in anchored slot groups, map size classes to widths, and reuse a single shared
 * cache slot. The type helpers resolve a member scope from the kind of classifier, then wrap the
 * result with attributes only when there are any. View inflation builds the named class through
 * its public constructors. No method reads instance state, because the class has no instance
 * fields.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.material3.n1_2;
import androidx.compose.ui.platform.ViewLayer;

import ay.o0;

import app.dispatch.k2_2;
import app.dispatch.n2_2;

import bv.n_2;
import bv.o_2;

import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.play_billing.zzfz;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import dx.l_2;
import dx.t_2;

import app.ui.compose.c0_2;

import hx.f0_2;
import hx.g0_2;
import hx.g1_2;
import hx.m1_2;
import hx.r0_2;
import hx.v_2;
import hx.x0_2;
import hx.z0_2;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jw.e0_2;

import jx.k_2;

import app.callbacks4.w_2;

import k4.x_2;

import kc.j_2;
import kc.p_2;
import kc.s_2;

import m1.d0_2;

import o2.r_2;

import app.iap2.z_2;

import sv.i_2;
import sv.y0_2;

import u0.q1_2;
import u0.r1_2;

import x2.m_2;

import app.calendar.ui5.y_2;

/**
 * Every named instance below is the same stateless class, so any of them gives the same result
 * from any interface method.
 */
public class ViewFactory implements z5.d_2, k2_2, bw.h_2, k4.e_2, com.google.api.client.util.g_2, kg.d_2, l_2, t_2, c0_2,
        ic.e_2, iz.a_2, e0_2, ks.a_2, r_2, p2.f_2 {
    public static final ViewFactory INSTANCE = new ViewFactory();
    public static final o0 VARIANT_ZERO = new o0(0);
    public static final o0 VARIANT_ONE = new o0(1);
    public static final o_2[][] MATERIAL_TABLE = {{n1_2.l, n1_2.m}, {n1_2.n, n1_2.o}};
    public static final n_2[][] SECONDARY_TABLE = {{z2.g_2.f, z2.g_2.g}, {z2.g_2.h, z2.g_2.i}};
    public static final ViewFactory OPEN_HELPER_FACTORY = new ViewFactory();
    public static final ViewFactory MEASUREMENT_SUPPLIER = new ViewFactory();
    public static final ViewFactory OFFSET_IDENTITY = new ViewFactory();
    public static final cc.b_2 DEFAULT_ENTRY = new cc.b_2();
    public static final ViewFactory LOCALE_DELEGATE = new ViewFactory();
    public static final ViewFactory REFERENCE_FACTORY = new ViewFactory();
    public static final ViewFactory VIEW_FACTORY = new ViewFactory();
    /**
     * Each axis uses only -1, 0 or 1, with 0 in the middle; the two-argument values hold both
     * axes, and the one-argument values hold a single axis.
     */
    public static final g1.g_2 TOP_START = new g1.g_2(-1.0F, -1.0F);
    public static final g1.g_2 TOP_CENTER = new g1.g_2(0.0F, -1.0F);
    public static final g1.g_2 CENTER_START = new g1.g_2(-1.0F, 0.0F);
    public static final g1.g_2 CENTER = new g1.g_2(0.0F, 0.0F);
    public static final g1.g_2 CENTER_END = new g1.g_2(1.0F, 0.0F);
    public static final g1.g_2 BOTTOM_START = new g1.g_2(-1.0F, 1.0F);
    public static final g1.g_2 BOTTOM_CENTER = new g1.g_2(0.0F, 1.0F);
    public static final g1.g_2 BOTTOM_END = new g1.g_2(1.0F, 1.0F);
    public static final g1.f_2 START = new g1.f_2(-1.0F);
    public static final g1.f_2 CENTER_HORIZONTALLY = new g1.f_2(0.0F);
    public static final g1.f_2 END = new g1.f_2(1.0F);
    public static final g1.e_2 TOP = new g1.e_2(-1.0F);
    public static final g1.e_2 CENTER_VERTICALLY = new g1.e_2(0.0F);
    public static final g1.e_2 BOTTOM = new g1.e_2(1.0F);
    public static final ViewFactory ENCODER_CONFIGURATOR = new ViewFactory();
    public static final ViewFactory ANALYTICS_COMPONENT = new ViewFactory();
    public static final ViewFactory BILLING_MAPPER = new ViewFactory();
    public static final ViewFactory NO_OP_CANCELLABLE = new ViewFactory();
    public static final ViewFactory PASSTHROUGH = new ViewFactory();
    public static final ViewFactory DEFAULT_HANDLER = new ViewFactory();
    public static final ViewFactory LOCALE_PARSER = new ViewFactory();
    /**
     * onCreateView tries the two-argument signature first and falls back to the single Context
     * signature.
     */
    public static final Class[] CONSTRUCTOR_SIGNATURE_1 = {Context.class};
    public static final Class[] CONSTRUCTOR_SIGNATURE_2 = {Context.class, AttributeSet.class};
    public static final ViewFactory NO_OP_CALLBACK = new ViewFactory();
    public static final ViewFactory EMPTY_LISTENER = new ViewFactory();
    public static final ViewFactory SPAN_FILTER = new ViewFactory();
    public static final ViewFactory NO_OP = new ViewFactory();

    /** Forces the view to rebuild its display list through hidden View members looked up by reflection. */
    public static void updateDisplayList(View view) {
        try {
            // The lookup runs once per process, because the flag is set before the lookup; a
            // failed lookup is not retried and leaves the stored members as they were.
            if (!ViewLayer.s) {
                ViewLayer.s = true;
                // From API 28 the same lookups go through Class.getDeclaredMethod and
                // Class.getDeclaredField invoked by reflection instead of being called directly.
                if (Build.VERSION.SDK_INT < 28) {
                    ViewLayer.q = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    ViewLayer.r = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    ViewLayer.q = (Method) Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass())
                            .invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewLayer.r = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class)
                            .invoke(View.class, "mRecreateDisplayList");
                }
                AccessibleObject method = ViewLayer.q;
                if (method != null) {
                    method.setAccessible(true);
                }
                AccessibleObject field = ViewLayer.r;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // Setting the boolean field first means the method invoked next sees the view as
            // needing its display list recreated; either step is skipped if its member was not
            // found.
            Field field = ViewLayer.r;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method = ViewLayer.q;
            if (method != null) {
                method.invoke(view);
            }
        } catch (Throwable ignored) {
            ViewLayer.t = true;
        }
    }

    /**
     * Both points have 0 on the first axis, so the gradient varies only along the second axis,
     * running from 0 to positive infinity; the trailing 0 is passed to d0_2 unchanged.
     */
    public static d0_2 verticalGradient(List colors) {
        long start = t7.f_2.h(0.0F, 0.0F);
        long end = t7.f_2.h(0.0F, Float.POSITIVE_INFINITY);
        return new d0_2(colors, start, end, 0);
    }

    /**
     * All removals are batched on one editor and committed with a single apply, which writes
     * asynchronously; an empty store still calls apply with no changes.
     */
    public static void clearPreferences(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * The name fills the %s, so "abc" opens the store named with ".abc" appended; mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static final SharedPreferences getSessionStore(Context context, String name) {
        return context.getSharedPreferences(String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s",
                name), 0);
    }

    /**
     * The start pair q and r is always cleared and M set to 2. Ordinal 0 also clears u and v and
     * leaves M at 6, and ordinal 1 clears w_3 and x and leaves M at 8; any other ordinal leaves M
     * at 2.
     */
    public static final void clearStartAnchors(f3.b_2 anchors, m_2 direction) {
        anchors.q = null;
        anchors.M = 2;
        anchors.r = null;
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                anchors.w_3 = null;
                anchors.M = 8;
                anchors.x = null;
            }
        } else {
            anchors.u = null;
            anchors.M = 6;
            anchors.v = null;
        }
    }

    /**
     * This mirrors clearStartAnchors with the direction cases swapped: s and t are cleared and M
     * set to 4. Ordinal 0 then clears w_3 and x (M 8), and ordinal 1 clears u and v (M 6).
     */
    public static final void clearEndAnchors(f3.b_2 anchors, m_2 direction) {
        anchors.s = null;
        anchors.M = 4;
        anchors.t = null;
        int ordinal = direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                anchors.u = null;
                anchors.M = 6;
                anchors.v = null;
            }
        } else {
            anchors.w_3 = null;
            anchors.M = 8;
            anchors.x = null;
        }
    }

    /** Points every scope stored in the first slot of each anchored group at the new owner. */
    public static void reassignScopeOwners(u0.k2_2 writer, List anchors, r1_2 owner) {
        // An empty anchor list changes nothing.
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int index = 0; index < size; index++) {
                int location = ((u0.c_2) anchors.get(index)).a;
                // A negative anchor location counts back from the end; for example, -3 with
                // writer.k() of 10 gives 7.
                if (location < 0) {
                    location += writer.k();
                }
                // The group's slots span from its own slot start to the start of the next group,
                // so the group's first slot is at slotsStart.
                int slotsStart = writer.G(writer.l(location), writer.b);
                int[] groups = writer.b;
                int slotsEnd = writer.e(writer.l(location + 1), groups);
                int slotIndex = 0 + slotsStart;
                Object slot;
                // A group with no slots yields z_2.d, which is not a q1_2, so that anchor is
                // skipped.
                if ((slotsStart <= slotIndex && slotIndex < slotsEnd ? 1 : 0) == 0) {
                    slot = z_2.d;
                } else {
                    int address = writer.f(slotIndex);
                    slot = writer.c[address];
                }
                q1_2 scope;
                if (slot instanceof q1_2) {
                    scope = (q1_2) slot;
                } else {
                    scope = null;
                }
                // Only a q1_2 found in that first slot gets the new owner; any other value is left
                // untouched.
                if (scope != null) {
                    scope.b = owner;
                }
            }
        }
    }

    /**
     * Size class 2 maps to 840 and size class 1 to 600; every other value returns 0.
     */
    public static float breakpointWidth(int sizeClass) {
        Set sizeClasses = t0.c_2.b;
        int one = 1;
        int width;
        if ((sizeClass == 2 ? 1 : 0) != 0) {
            width = 840;
        } else {
            if ((sizeClass != 1 ? 0 : one) == 0) {
                return 0;
            }
            width = 600;
        }
        return width;
    }

    public static sv.g_2 toMutableCollection(sv.g_2 readOnly) {
        qw.e_2 fqName = tw.d_2.g(readOnly);
        String mappingName = rv.d_2.a;
        // The read-only name is looked up in rv.d_2.k; a class absent from that map has no mutable
        // counterpart and is rejected.
        qw.c_2 mutableName = (qw.c_2) rv.d_2.k.get(fqName);
        if (mutableName == null) {
            throw new IllegalArgumentException("Given class " + readOnly + " is not a read-only collection");
        }
        // The mutable class is resolved from the read-only class's own module via xw.c_2.e(...).j.
        return xw.c_2.e(readOnly).j(mutableName);
    }

    public static final m1_2 flexibleType(hx.e0_2 lowerBound, hx.e0_2 upperBound) {
        // When bn.a_2.v judges the two bounds equal, the lower bound is returned alone and no v_2
        // pair is built.
        if (bn.a_2.v(lowerBound, upperBound)) {
            return lowerBound;
        }
        return new v_2(lowerBound, upperBound);
    }

    /** Returns the previous or the last shared cache when all inputs match, else builds and shares a new one. */
    public static l0.b_2 resolveCached(l0.b_2 previous, m_2 direction, i2.d0_2 style, x2.c_2 density,
            n2.r_2 resolver) {
        int zero = 0;
        // Direction and resolver are compared by identity, style through bn.a_2.v, and density
        // only by its getDensity() value.
        if (previous != null && direction == previous.a && bn.a_2.v(style, previous.b)
                && (density.getDensity() == previous.c.getDensity() ? 1 : 0) != 0 && resolver == previous.d) {
            return previous;
        }
        // l0.b_2.h is a single static slot shared by all callers, so a caller whose previous value
        // differs can still reuse another caller's matching result.
        l0.b_2 last = l0.b_2.h;
        if (last != null && direction == last.a && bn.a_2.v(style, last.b)
                && (density.getDensity() == last.c.getDensity() ? 1 : zero) != 0 && resolver == last.d) {
            return last;
        }
        // A miss replaces the shared slot, so only the most recently built value is kept there.
        return l0.b_2.h = new l0.b_2(direction, z7.b_2.K(style, direction), density, resolver);
    }

    public static final hx.e0_2 integerLiteralType(r0_2 attributes, vw.l_2 constructor) {
        // The type is not nullable and gets pu.v_2.a as its arguments; its member scope comes from
        // k_2.a with kind 2 and the given message.
        return typeWithMemberScope(attributes, constructor, pu.v_2.a, false,
                k_2.a(2, true, "unknown integer literal type"));
    }

    /**
     * The seven codes are Java's Character punctuation categories: dash 20, start 21, end 22,
     * connector 23, other 24, initial quote 29 and final quote 30.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static sv.g_2 findMappedClass(ViewFactory receiver, qw.c_2 fqName, pv.k_2 builtIns) {
        String mappingName = rv.d_2.a;
        // A name without a mapped class id returns null instead of a class.
        qw.b_2 classId = rv.d_2.f(fqName);
        return classId != null ? builtIns.j(classId.b()) : null;
    }

    public static final hx.e0_2 typeFromDescriptor(r0_2 attributes, sv.g_2 descriptor, List arguments) {
        // The result is never nullable and has no explicit refiner, so typeFromConstructor picks
        // the default refiner when it needs one.
        x0_2 typeConstructor = descriptor.g();
        return typeFromConstructor(attributes, typeConstructor, arguments, false, null);
    }

    public static final hx.e0_2 typeFromConstructor(r0_2 attributes, x0_2 constructor, List arguments,
            boolean nullable, ix.h_2 refiner) {
        // With no attributes, no arguments, not nullable and a known classifier, the classifier's
        // ready-made default type is returned and no member scope is computed.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.k() != null) {
            i_2 classifier = constructor.k();
            hx.e0_2 defaultType = classifier.r();
            return defaultType;
        }
        i_2 classifier = constructor.k();
        ax.m_2 memberScope;
        if (classifier instanceof y0_2) {
            memberScope = ((y0_2) classifier).r().X();
        } else if (classifier instanceof sv.g_2) {
            // A missing refiner falls back to ix.g_2.a, after xw.c_2.i is called on the
            // classifier's module.
            if (refiner == null) {
                xw.c_2.i(xw.c_2.j(classifier));
                refiner = ix.g_2.a;
            }
            boolean empty = arguments.isEmpty();
            vv.d0_2 lazyClass = null;
            // Without arguments the unsubstituted scope is used; vv.d0_2 classes first try their
            // refiner-aware w0, and z0 is the fallback when it gives null.
            if (empty) {
                sv.g_2 classDescriptor = (sv.g_2) classifier;
                if (classDescriptor instanceof vv.d0_2) {
                    lazyClass = (vv.d0_2) classDescriptor;
                }
                if (lazyClass != null) {
                    memberScope = lazyClass.w0(refiner);
                    if (memberScope == null) {
                        memberScope = classDescriptor.z0();
                    }
                } else {
                    memberScope = classDescriptor.z0();
                }
            } else {
                sv.g_2 classDescriptor = (sv.g_2) classifier;
                g1_2 substitution = z0_2.b.l(constructor, arguments);
                if (classDescriptor instanceof vv.d0_2) {
                    lazyClass = (vv.d0_2) classDescriptor;
                }
                if (lazyClass != null) {
                    memberScope = lazyClass.I(substitution, refiner);
                    if (memberScope == null) {
                        memberScope = classDescriptor.j0(substitution);
                    }
                } else {
                    memberScope = classDescriptor.j0(substitution);
                }
            }
        } else if (classifier instanceof vv.g_2) {
            // This case gets a scope of kind 4 from k_2.a, carrying the classifier's name as its
            // only string.
            String[] names = new String[1];
            names[0] = ((vv.g_2) classifier).getName().a;
            memberScope = k_2.a(4, true, names);
        } else {
            // Any other classifier is accepted only when the constructor itself is an hx.z_2;
            // otherwise the call throws IllegalStateException.
            if (!(constructor instanceof hx.z_2)) {
                throw new IllegalStateException("Unsupported classifier: " + classifier + " for constructor: " + constructor);
            }
            memberScope = fa.d_2.u(((hx.z_2) constructor).b, "member scope for intersection type");
        }
        // The y_2 factory keeps the arguments, attributes, constructor and nullability so a
        // refined copy can be rebuilt later.
        return typeWithRefinedFactory(attributes, constructor, arguments, nullable, memberScope,
                new y_2(arguments, attributes, constructor, nullable));
    }

    public static final hx.e0_2 typeWithMemberScope(r0_2 attributes, x0_2 constructor, List arguments,
            boolean nullable, ax.m_2 memberScope) {
        hx.e0_2 type = new f0_2(constructor, arguments, nullable, memberScope,
                new w_2(3, constructor, arguments, attributes, memberScope, nullable));
        // g0_2 wraps the type only when there are attributes, so the attribute-free case stays a
        // bare f0_2.
        return !attributes.isEmpty() ? new g0_2(type, attributes) : type;
    }

    public static final hx.e0_2 typeWithRefinedFactory(r0_2 attributes, x0_2 constructor, List arguments,
            boolean nullable, ax.m_2 memberScope, bv.k_2 refinedFactory) {
        hx.e0_2 type = new f0_2(constructor, arguments, nullable, memberScope, refinedFactory);
        return !attributes.isEmpty() ? new g0_2(type, attributes) : type;
    }

    @Override
    public p2.d_2 a() {
        // The result is built from the JVM default locale read at the time of each call.
        return new p2.d_2(yj.c_2.p0(new p2.c_2(new p2.a_2(Locale.getDefault()))));
    }

    @Override
    public Object apply(Object o) {
        // The argument must be a zzfz, otherwise the cast throws ClassCastException.
        return ((zzfz) o).zzc();
    }

    @Override
    public Object b(Object value, lz.a_2 arg) {
        // The value is returned unchanged and arg is ignored.
        return value;
    }

    @Override
    public int c(int offset) {
        // The offset is returned unchanged; e below does the same.
        return offset;
    }

    @Override
    public void cancel() {}

    @Override
    public z5.e_2 d(z5.c_2 configuration) {
        // The five configuration fields are passed in order to a6.f_2.
        return new a6.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e);
    }

    @Override
    public int e(int offset) {
        return offset;
    }

    @Override
    public Object f(zn.d_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public p2.a_2 g(String languageTag) {
        // Locale.forLanguageTag does not throw on a malformed tag; it yields a locale for whatever
        // part it can parse.
        return new p2.a_2(Locale.forLanguageTag(languageTag));
    }

    public void l(ph.a_2 config) {
        kc.c_2 firstEncoder = kc.c_2.a;
        // config must be a qh.d_2, otherwise the cast throws ClassCastException before anything is
        // registered.
        qh.d_2 builder = (qh.d_2) config;
        // Six encoders are registered, each for two classes, so twelve types are bound in all.
        builder.a(p_2.class, firstEncoder);
        builder.a(j_2.class, firstEncoder);
        Class<kc.t_2> secondType = kc.t_2.class;
        kc.f_2 secondEncoder = kc.f_2.a;
        builder.a(secondType, secondEncoder);
        builder.a(kc.m_2.class, secondEncoder);
        Class<kc.r_2> thirdType = kc.r_2.class;
        kc.d_2 thirdEncoder = kc.d_2.a;
        builder.a(thirdType, thirdEncoder);
        builder.a(kc.k_2.class, thirdEncoder);
        Class<kc.a_2> fourthType = kc.a_2.class;
        kc.b_2 fourthEncoder = kc.b_2.a;
        builder.a(fourthType, fourthEncoder);
        builder.a(kc.i_2.class, fourthEncoder);
        Class<s_2> fifthType = s_2.class;
        kc.e_2 fifthEncoder = kc.e_2.a;
        builder.a(fifthType, fifthEncoder);
        builder.a(kc.l_2.class, fifthEncoder);
        Class<kc.w_2> sixthType = kc.w_2.class;
        kc.g_2 sixthEncoder = kc.g_2.a;
        builder.a(sixthType, sixthEncoder);
        builder.a(kc.o_2.class, sixthEncoder);
    }

    @Override
    public View onCreateView(View view, String name, Context context, AttributeSet set) {
        try {
            try {
                Class viewClass = Class.forName(name).asSubclass(View.class);
                Constructor constructor;
                Object[] args;
                try {
                    constructor = viewClass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_2, 2));
                    args = new Object[]{context, set};
                } catch (NoSuchMethodException e) {
                    constructor = viewClass.getConstructor(Arrays.copyOf(CONSTRUCTOR_SIGNATURE_1, 1));
                    args = new Context[]{context};
                }
                constructor.setAccessible(true);
                return (View) constructor.newInstance(Arrays.copyOf(args, args.length));
            } catch (Exception e) {
                // The five listed reflective failures are printed and turn into a null result.
                if (e instanceof ClassNotFoundException) {
                    e.printStackTrace();
                } else if (e instanceof NoSuchMethodException) {
                    e.printStackTrace();
                } else if (e instanceof IllegalAccessException) {
                    e.printStackTrace();
                } else if (e instanceof InstantiationException) {
                    e.printStackTrace();
                } else {
                    if (!(e instanceof InvocationTargetException)) {
                        // Other exceptions are rethrown unchanged; for example, a name naming a
                        // non-View class makes asSubclass throw ClassCastException, which reaches
                        // this line.
                        throw e;
                    }
                    e.printStackTrace();
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void p() {}

    /**
     * Always returns false, whatever the spannable holds.
     */
    public boolean r(Spannable spannable) {
        return false;
    }

    public void u(View view, int start, int end) {}

    @Override
    public k4.z_2 u0(k4.y_2 source, int hash, ReferenceQueue queue) {
        // A new x_2 is built for each call, and only its a field is returned.
        return new x_2(source, hash, queue).a;
    }

    public void v() {}

    @Override
    public Object zza() {
        List defaults = n2_2.a;
        return zznm.zzm();
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through without a throws
        // clause, and the declared RuntimeException return lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

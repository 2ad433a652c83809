/*
 * Pairs a key with a source object and, depending on the constructor used, serves one of two uses.
 * a() tests a packed date against the int values built from a rule's BYYEARDAY part.
 * recordMethod() registers a method signature in a map held by the source. Both fields are plain
 * Objects that each method casts, so a() needs an instance from the rule constructor and
 * recordMethod() one from the owner and class-name constructor. Any other pairing throws
 * ClassCastException.
 */
package app.calendar.util;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import xy.t0_2;
import xy.w0_2;

public final class SignatureCollector implements xy.f_2 {
    public final Object key;
    public final Object source;
    public SignatureCollector(Activity activity, View... views) {
        this.key = activity;
        this.source = views;
    }
    public SignatureCollector(f0_2 owner, String className) {
        bn.a_2.J(className, "className");
        this.source = owner;
        this.key = className;
    }
    public SignatureCollector(Object obj) {
        this.key = obj;
        this.source = Thread.currentThread();
    }
    public SignatureCollector(w0_2 rule, wy.g_2 localDateTimeIterator) {
        this.source = localDateTimeIterator;
        this.key = z7.b_2.e(rule.b(t0_2.BYYEARDAY));
    }

    @Override
    public boolean a(long packed) {
        int year = u8.g_2.u0(packed);
        wy.g_2 metrics = (wy.g_2) this.source;
        int daysInYear = metrics.f(year);
        int dayOfYear = metrics.d(year, u8.g_2.d0(packed), u8.g_2.J(packed));
        int[] key = (int[]) this.key;
        // The day is looked up both as counted from the start and from the end of the year.
        if (z7.b_2.F(dayOfYear, key) >= 0 || z7.b_2.F(dayOfYear - daysInYear - 1, key) >= 0) {
            return dayOfYear > daysInYear;
        }
        return true;
    }

    public final void recordMethod(String name, Function1 block) {
        Map map = ((f0_2) this.source).a;
        iw.q_2 builder = new iw.q_2(this, name);
        // The block fills the builder first; its name, argument pairs and return pair are read
        // only after it returns.
        block.invoke(builder);
        String internalName = (String) this.key;
        ArrayList args = builder.b;
        ArrayList argTypes = new ArrayList(pu.q_2.a1(args, 10));
        for (ou.h_2 h : (ArrayList<ou.h_2>) args) {
            argTypes.add((String) h.a);
        }
        String ret = (String) builder.c.a;
        String argName = builder.a;
        bn.a_2.J(argName, "name");
        bn.a_2.J(ret, "ret");
        // Argument type strings are joined with no separator. A one-character return string is
        // appended as it is, while a longer one goes through jx.g_2.n with "L" and ';'.
        String descriptor = argName + '(' + pu.t_2.F1(argTypes, "", null, null, 0, jw.f0_2.a, 30) + ')' + (ret.length() > 1 ? jx.g_2.n("L", ret, ';') : ret);
        bn.a_2.J(internalName, "internalName");
        bn.a_2.J(descriptor, "jvmDescriptor");
        String signature = internalName + '.' + descriptor;
        iw.r_2 returnType = (iw.r_2) builder.c.b;
        ArrayList argInfos = new ArrayList(pu.q_2.a1(args, 10));
        for (ou.h_2 h2 : (ArrayList<ou.h_2>) args) {
            argInfos.add((iw.r_2) h2.b);
        }
        // A second registration with the same internalName.descriptor key replaces the earlier
        // entry in the owner's map.
        map.put(signature, new iw.l_2(returnType, argInfos));
    }
}

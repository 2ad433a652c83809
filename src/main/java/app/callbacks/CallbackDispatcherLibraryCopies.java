/*
 * Holds one class, CallbackDispatcher, whose behaviour depends on two fields set at construction:
 * target is the object a call works on, and kind either picks a switch case or acts as a bucket
 * mask. As a window-insets listener, it stores the incoming insets in a layout's own fields and
 * requests layout. As a table, it keeps identity-keyed entries or interned symbols in an array
 * indexed by kind & hash. fling runs a decay or target snap animation, and newSession builds a
 * Session from both fields. Each constructor sets up only one of these shapes, so an instance
 * works only with the methods that match how it was built.
 */
package app.callbacks;

import java.lang.reflect.Type;
import identitymap.IdentityEntry;
import symbols.Symbol;
import androidx.appcompat.app.h0_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import objects.ObjectsCompat;
import coordinator.CoordinatorLayoutParams;
import app.ui.viewtree.ViewCompat;
import app.ui.viewtree.ViewCompatHelper;
import viewcompat.InsetsCompat;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import insetsview.InsetsAwareView;
import sheetdialog.SheetDialog;
import sheetdialog.EdgeToEdgeCallback;
import java.util.WeakHashMap;
import scroll.ScrollScope;
import snapping.OffsetCallback;
import snapping.FlingContinuation;
import snapping.SnapAnimations;
import snapping.AnimationResult;
import animationstate.AnimationStates;
import animation.AnimationState;
import animation.AnimationSpec;
import animation.DecayAnimationSpec;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import session.Session;
import session.SessionType;
import registry.RegistryEntry;
import flowlayout.Side;

import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/*
 * Members of app.callbacks.CallbackDispatcher that are the libraries' own code, kept here out of the
 * build (this file stays on out-of-build.txt) since the real libraries hold them: the window-insets
 * listener (AppCompat's delegate, CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout, the bottom
 * sheet dialog and an insets-aware view writing their own private fields), Compose's snap fling
 * (fling, AnimationResult), fastjson's identity map and symbol table (put/get, internString, the
 * (int, int) constructor), and the session, registry and flow-layout side holders with their
 * constructors. No code of the app uses CallbackDispatcher through them. Moved unchanged.
 */
final class CallbackDispatcher implements InsetsListener {
    /**
     * Code 9 makes initDefault set target to SessionType.DEFAULT and leave kind at 0, so
     * newSession on the result gives a Session of kind 0 with the default type.
     */
    public static CallbackDispatcher createDefault() {
        return new CallbackDispatcher(9);
    }

    /**
     * Code 11 first sets target to Side.LEFT and kind to 0. The source's fields then overwrite
     * both, so the copy equals the source. A source whose target is not a Side throws
     * ClassCastException.
     */
    public static CallbackDispatcher copy(CallbackDispatcher source) {
        CallbackDispatcher copy = new CallbackDispatcher(11);
        copy.target = (Side) source.target;
        copy.kind = source.kind;
        return copy;
    }

    /**
     * Code 12 leaves both fields at their defaults, so the wrapper holds only the inner dispatcher
     * as target, with kind 0.
     */
    public static CallbackDispatcher wrap(CallbackDispatcher inner) {
        CallbackDispatcher wrapper = new CallbackDispatcher(12);
        wrapper.target = inner;
        return wrapper;
    }

    /**
     * Needs an instance built by the (capacity, 4) constructor, where target is the IdentityEntry
     * bucket array and kind is capacity - 1. Keys match by reference, not equals, so two equal but
     * distinct Type objects get separate entries. A key already present has its value replaced in
     * place; a new key is pushed onto the head of its bucket's chain. Example: capacity 16 gives
     * mask 15, so hash 42 lands in bucket 10.
     */
    public void put(Object value, Type type) {
        int hash = System.identityHashCode(type);
        int bucket = kind & hash;
        for (IdentityEntry entry = ((IdentityEntry[]) target)[bucket]; entry != null; entry = (IdentityEntry) entry.next) {
            if (type == (Type) entry.key) {
                entry.value = value;
                return;
            }
        }
        IdentityEntry[] buckets = (IdentityEntry[]) target;
        IdentityEntry head = buckets[bucket];
        buckets[bucket] = new IdentityEntry(type, value, hash, head);
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        // kind says which view target is and which of its fields take the insets; each case
        // returns the insets that go on to the rest of dispatch.
        InsetsImpl impl = insets.impl;
        switch (kind) {
            case 0:
                {
                    // Asks the delegate's P for the top inset it wants. New insets with that top,
                    // and the other three sides unchanged, are built only when it differs from the
                    // incoming top; either way the result goes to the view's default handling.
                    int top = insets.getTop();
                    int updatedTop = ((h0_2) target).P(insets, null);
                    return ViewCompat.onApplyWindowInsets(view, top != updatedTop ? insets.replace(insets.getLeft(), updatedTop, insets.getRight(), insets.getBottom()) : insets);
                }
            case 1:
                {
                    CoordinatorLayout layout = (CoordinatorLayout) target;
                    // Equal insets skip the whole update, so repeated dispatches of the same
                    // insets cause no relayout.
                    if (!ObjectsCompat.equals(layout.n, insets)) {
                        layout.n = insets;
                        boolean hasTopInset = insets.getTop() > 0;
                        layout.o = hasTopInset;
                        // The layout draws only when it has a top inset or a background of its
                        // own; otherwise setWillNotDraw lets it skip drawing.
                        layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                        if (!impl.isConsumed()) {
                            int childCount = layout.getChildCount();
                            for (int index = 0; index < childCount; index++) {
                                View child = layout.getChildAt(index);
                                WeakHashMap animatorMap = ViewCompat.animatorMap;
                                if (ViewCompatHelper.getFitsSystemWindows(child) && ((CoordinatorLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                        // Runs for every change of insets, consumed or not, so the children are
                        // laid out again against the new values.
                        layout.requestLayout();
                    }
                    return insets;
                }
            case 2:
                {
                    AppBarLayout layout = (AppBarLayout) target;
                    WeakHashMap animatorMap = ViewCompat.animatorMap;
                    InsetsCompat appliedInsets = null;
                    // Insets are kept only when the app bar fits system windows; otherwise null is
                    // compared and stored, which clears insets kept earlier.
                    if (ViewCompatHelper.getFitsSystemWindows(layout)) {
                        appliedInsets = insets;
                    }
                    if (!ObjectsCompat.equals(layout.g, appliedInsets)) {
                        layout.g = appliedInsets;
                        // Drawing stays on only while field v is set and the top inset is
                        // positive.
                        layout.setWillNotDraw(!(layout.v != null && layout.getTopInset() > 0));
                        layout.requestLayout();
                    }
                    return insets;
                }
            case 3:
                {
                    CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
                    WeakHashMap animatorMap = ViewCompat.animatorMap;
                    InsetsCompat appliedInsets = insets;
                    // Same rule as the app bar: without fitsSystemWindows the stored value becomes
                    // null.
                    if (!ViewCompatHelper.getFitsSystemWindows(layout)) {
                        appliedInsets = null;
                    }
                    if (!ObjectsCompat.equals(layout.A, appliedInsets)) {
                        layout.A = appliedInsets;
                        layout.requestLayout();
                    }
                    // Unlike the other cases, this returns the result of consumeSystemInsets on
                    // the insets' impl instead of the insets as received.
                    return impl.consumeSystemInsets();
                }
            case 4:
                {
                    SheetDialog dialog = (SheetDialog) target;
                    EdgeToEdgeCallback previous = dialog.edgeToEdgeCallback;
                    // The old callback leaves the behavior's list X before a new one is built from
                    // these insets, so the list holds at most one of this dialog's callbacks.
                    if (previous != null) {
                        dialog.behavior.X.remove(previous);
                    }
                    dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
                    dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
                    BottomSheetBehavior behavior = dialog.behavior;
                    EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
                    ArrayList callbacks = behavior.X;
                    // The contains check keeps the same callback object from being added twice.
                    if (!callbacks.contains(callback)) {
                        callbacks.add(callback);
                    }
                    return insets;
                }
            default:
                {
                    // Any other kind treats target as an InsetsAwareView: it copies the bottom,
                    // left and right insets (not top) and then lets the view apply them.
                    InsetsAwareView insetsView = (InsetsAwareView) target;
                    insetsView.insetBottom = insets.getBottom();
                    insetsView.insetLeft = insets.getLeft();
                    insetsView.insetRight = insets.getRight();
                    insetsView.applyInsets();
                    return insets;
                }
        }
    }

    /**
     * Needs an instance built by the (capacity, 3) constructor: target is a Symbol array, kind is
     * its mask, and each bucket holds one Symbol at most. A hit needs the same hash, the same
     * length and the same characters at offset, and returns the stored string. On a collision the
     * bucket is kept and a fresh string of the range is returned, without interning.
     */
    public String internString(int offset, int length, String text, int hash) {
        int bucket = kind & hash;
        Symbol symbol = ((Symbol[]) target)[bucket];
        if (symbol != null) {
            if (hash == symbol.hash && length == ((char[]) symbol.chars).length && text.regionMatches(offset, (String) symbol.text, 0, length)) {
                return (String) symbol.text;
            }
            char[] chars = new char[length];
            text.getChars(offset, length + offset, chars, 0);
            return new String(chars);
        }
        // When the range is shorter than text, only that range is copied out before interning, so
        // the stored string holds just those characters. Example: "@type" with offset 0 and length
        // 5 is interned as it stands.
        if (length != text.length()) {
            char[] chars = new char[length];
            text.getChars(offset, length + offset, chars, 0);
            text = new String(chars);
        }
        String interned = text.intern();
        ((Symbol[]) target)[bucket] = new Symbol(interned, hash);
        return interned;
    }

    /**
     * kind 0 runs a decay animation, with target as the DecayAnimationSpec; any other kind
     * animates to a target, with target as the AnimationSpec. Both start from an AnimationState at
     * 0 with the given velocity, and both return either COROUTINE_SUSPENDED while the animation
     * runs or its AnimationResult.
     */
    public Object fling(ScrollScope scope, float offset, float velocity, OffsetCallback onOffsetUpdate, FlingContinuation continuation) {
        switch (kind) {
            case 0:
                {
                    Object result = SnapAnimations.animateDecay(scope, offset, AnimationStates.create(0.0F, velocity, 28), (DecayAnimationSpec) target, onOffsetUpdate, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
                }
            default:
                {
                    AnimationState state = AnimationStates.create(0.0F, velocity, 28);
                    // The target distance takes its size from offset and its sign from velocity:
                    // offset -120 with velocity 800 gives 120.
                    float distance = Math.abs(offset);
                    Object result = SnapAnimations.animateToTarget(scope, Math.signum(velocity) * distance, offset, state, (AnimationSpec) target, onOffsetUpdate, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (AnimationResult) result : result;
                }
        }
    }

    /**
     * Passes kind and target to Session as they are; after createDefault those are 0 and
     * SessionType.DEFAULT.
     */
    public Session newSession() {
        return new Session(kind, (SessionType) target);
    }

    /**
     * Uses the same bucket and reference test as put. An absent key, or one equal to a stored key
     * but not the same object, gives null.
     */
    public Object get(Type type) {
        int bucket = System.identityHashCode(type) & kind;
        for (IdentityEntry entry = ((IdentityEntry[]) target)[bucket]; entry != null; entry = (IdentityEntry) entry.next) {
            if (type == (Type) entry.key) {
                return entry.value;
            }
        }
        return null;
    }

    public CallbackDispatcher(int type) {
        // initDefault decides the starting fields for codes 9, 11 and 12, and for every other
        // code.
        initDefault(type);
    }

    /**
     * Stores kind and the entries array exactly as given, without copying or checking them.
     */
    public CallbackDispatcher(int kind, RegistryEntry[] entries) {
        this.kind = kind;
        target = entries;
    }

    public CallbackDispatcher(int capacity, int type) {
        // Type 3 builds the symbol table and type 4 the identity map, both with capacity - 1 as
        // mask. Any other type makes target an int array of that capacity and leaves kind at 0.
        if (type != 3) {
            if (type != 4) {
                target = new int[capacity];
                return;
            }
            kind = capacity - 1;
            target = new IdentityEntry[capacity];
            return;
        }
        kind = capacity - 1;
        target = new Symbol[capacity];
        // Seeds the table, so later internString calls with these hashes and characters return the
        // seeded strings.
        internString(0, 4, "$ref", 1185263);
        internString(0, 5, "@type", 62680954);
    }

    private void initDefault(int type) {
        // Codes other than 9, 11 and 12 fall through to initWith with JPEG and quality 100; code
        // 12 leaves both fields at their defaults.
        if (type != 9) {
            if (type != 11) {
                if (type != 12) {
                    initWith(Bitmap.CompressFormat.JPEG, 100);
                    return;
                }
                return;
            }
            target = Side.LEFT;
            kind = 0;
            return;
        }
        target = SessionType.DEFAULT;
    }
}

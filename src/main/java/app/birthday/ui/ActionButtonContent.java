/*
 * Composable body that builds a TextCheckAction from label, onClick and onConfirm, keeps it
 * between compositions, and passes it with fixed content to rd.a_2.K. The mode chosen at
 * construction selects the variant: 0 uses ScreenComposables.lambdaFirst and action variant 0,
 * while any other value uses NotesComposables.buttonContent and action variant 1. invoke unpacks
 * the composer and the int flags and hands them to renderContent.
 */
package app.birthday.ui;

import bv.Function0;
import bv.Function1;
import bv.Function2;
import cv.Lambda;
import app.alvitia.NotesComposables;
import ou.Unit;
import u0.Composer;
import u0.ComposerImpl;

public final class ActionButtonContent extends Lambda implements Function2 {
    /**
     * Read on each call; only 0 takes the first branch, and every other value takes the default
     * one.
     */
    public final int mode;
    public final String label;
    public final Function1 onClick;
    public final Function0 onConfirm;

    public ActionButtonContent(String str, Function1 function1, Function0 function0, int i, int i2) {
        super(2);
        this.mode = i2;
        this.label = str;
        this.onClick = function1;
        this.onConfirm = function0;
    }

    public final void renderContent(Composer composer, int i) {
        gi.b_2 empty = sm.z_2.d;
        switch (this.mode) {
            case 0: {
                // When i & 11 equals 2 and composerImpl.G() returns true, the branch calls V() and
                // returns before building or emitting anything.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.b0(1618982084);
                boolean changed = composerImpl2.f(this.label) | composerImpl2.f(this.onClick) | composerImpl2.f(this.onConfirm);
                Object remembered = composerImpl2.Q();
                // The action is rebuilt only when one of the three f checks reports true or Q
                // returned the empty sentinel. Otherwise the object from Q is reused, so the click
                // handler keeps its identity while label, onClick and onConfirm stay the same.
                if (changed || remembered == empty) {
                    String str = this.label;
                    Function1 function1 = this.onClick;
                    Function0 function0 = this.onConfirm;
                    remembered = new TextCheckAction(str, function1, function0, 0);
                    composerImpl2.m0(remembered);
                }
                composerImpl2.t(false);
                rd.a_2.K((Function0) remembered, null, false, null, null, ScreenComposables.lambdaFirst, composerImpl2, 196608, 30);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.b0(1618982084);
                boolean changed = composerImpl2.f(this.label) | composerImpl2.f(this.onClick) | composerImpl2.f(this.onConfirm);
                Object remembered = composerImpl2.Q();
                if (changed || remembered == empty) {
                    String str = this.label;
                    Function1 function1 = this.onClick;
                    Function0 function0 = this.onConfirm;
                    // Differs from the mode 0 branch only in this variant argument and in the
                    // content lambda passed below.
                    remembered = new TextCheckAction(str, function1, function0, 1);
                    composerImpl2.m0(remembered);
                }
                composerImpl2.t(false);
                rd.a_2.K((Function0) remembered, null, false, null, null, NotesComposables.buttonContent, composerImpl2, 196608, 30);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Serves three composable call sites with one class, and the constructor used fixes kind. Kind 0
 * forwards a DisplayText, the enabled flag and four actions to NavigationUtilsKt.birthdayActions.
 * Kind 1 forwards an AdsDecision, an AdsController2 and three actions to
 * ComposableLambdas.adsSlot. Kind 2 forwards modifier, text, shape, painter, enabled flag and
 * action to HomeSections.shapedImageButton. The generic fields content, label, style and icon hold
 * different types for each kind, and Content casts them back, so each field is valid only under
 * its own kind.
 */
package app.birthday.ui;

import app.ads.AdsController2;
import app.ads.AdsDecision;
import app.common.NavigationUtilsKt;
import app.compose.ComposableLambdas;
import app.reminder.ui.HomeSections;
import app.text.DisplayText;

public final class ComposableSlot extends cv.m_2 implements bv.n_2 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the image-button
     * branch.
     */
    public final int kind;
    public final Object content;
    public final Object label;
    public final Object style;
    public final Object icon;
    public final boolean enabled;
    public final bv.a_2 onAction;
    public final int flags;

    public ComposableSlot(g1.n_2 modifier, String text, m1.m0_2 shape, p1.c_2 painter, boolean enabled, bv.a_2 action, int changedFlags) {
        super(2);
        this.kind = 2;
        this.content = modifier;
        this.label = text;
        this.style = shape;
        this.icon = painter;
        this.enabled = enabled;
        this.onAction = action;
        this.flags = changedFlags;
    }

    /**
     * For kind 0 the second, third and fourth actions go into label, style and icon.
     */
    public ComposableSlot(DisplayText displayText, boolean enabled, bv.a_2 action, bv.a_2 secondAction, bv.a_2 thirdAction, bv.a_2 fourthAction, int changedFlags) {
        super(2);
        this.kind = 0;
        this.content = displayText;
        this.enabled = enabled;
        this.onAction = action;
        this.label = secondAction;
        this.style = thirdAction;
        this.icon = fourthAction;
        this.flags = changedFlags;
    }

    /**
     * For kind 1 the AdsController2 is kept in icon, and the second and third actions go into
     * label and style.
     */
    public ComposableSlot(AdsDecision adsDecision, boolean enabled, AdsController2 adsController2, bv.a_2 action, bv.a_2 secondAction, bv.a_2 thirdAction, int changedFlags) {
        super(2);
        this.kind = 1;
        this.content = adsDecision;
        this.enabled = enabled;
        this.icon = adsController2;
        this.onAction = action;
        this.label = secondAction;
        this.style = thirdAction;
        this.flags = changedFlags;
    }

    /**
     * The changed argument is not used; each branch sends flags | 1 through sg.z0_2.h0, so the
     * stored flags always reach the callee with bit 0 set. For example, flags 6 becomes 7.
     */
    public final void Content(u0.k_2 composer, int changed) {
        switch (kind) {
            case 0:
                NavigationUtilsKt.birthdayActions((DisplayText) content, enabled, onAction, (bv.a_2) label, (bv.a_2) style, (bv.a_2) icon, composer, sg.z0_2.h0(flags | 1));
                return;
            case 1:
                ComposableLambdas.adsSlot((AdsDecision) content, enabled, (AdsController2) icon, onAction, (bv.a_2) label, (bv.a_2) style, composer, sg.z0_2.h0(flags | 1));
                return;
            default:
                HomeSections.shapedImageButton((g1.n_2) content, (String) label, (m1.m0_2) style, (p1.c_2) icon, enabled, onAction, composer, sg.z0_2.h0(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ou.v_2 unit = ou.v_2.a;
        switch (kind) {
            case 0:
                Content((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                Content((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((u0.k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

/*
 * Holds one of two single-argument callbacks chosen by id; both write into objects given at
 * construction and return Unit. Id 1 fills a g2.t_2 receiver: it sets key m to TRUE, stores first
 * under F and second under q or p depending on flag, adds third and fourth when non-null, and
 * stores fifth under g. Every other id takes z1.q_2 coordinates and records them in the k0.y1_2
 * held in first. When flag is set, it also refreshes the handle and cursor values and pushes new
 * geometry to a matching session.
 */
package app.calendar.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u0.s2_2;

public final class SelectionUpdateHandler extends Lambda implements Function1 {
    public final int id;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Id 1 expects first as Function1, second as g2.h_2, third as an optional Function2, fourth as
     * an optional Function1 and fifth as g2.b_2; other ids expect first as k0.y1_2, third as
     * m0.q0, fourth as o2.y_2 and fifth as o2.r_2.
     */
    public SelectionUpdateHandler(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth, int id) {
        super(1);
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.id;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        boolean flag = this.flag;
        Object first = this.first;
        // Only id 1 has its own case; 0 and every other value take the default branch.
        switch (kind) {
            case 1: {
                g2.t_2 receiver = (g2.t_2) obj;
                jv.s_2[] delegatedProperties = g2.r_2.a;
                g2.s_2 flagKey = g2.p_2.m;
                jv.s_2[] properties = g2.r_2.a;
                jv.s_2 flagProperty = properties[6];
                flagKey.a(receiver, Boolean.TRUE);
                Function1 callback = (Function1) first;
                g2.s_2 callbackKey = g2.p_2.F;
                g2.j_2 configuration = (g2.j_2) receiver;
                configuration.q(callbackKey, callback);
                Object stateValue = this.second;
                // flag chooses the key for the same g2.h_2 value: q when true, p when false.
                if (flag) {
                    g2.h_2 state = (g2.h_2) stateValue;
                    g2.s_2 stateKey = g2.p_2.q;
                    jv.s_2 stateProperty = properties[9];
                    stateKey.a(receiver, state);
                } else {
                    g2.h_2 state = (g2.h_2) stateValue;
                    g2.s_2 stateKey = g2.p_2.p;
                    jv.s_2 stateProperty = properties[8];
                    stateKey.a(receiver, state);
                }
                Function2 action = (Function2) third;
                // third and fourth are optional, and a null one just skips its step.
                if (action != null) {
                    g2.r_2.e(receiver, action);
                }
                Function1 handler = (Function1) fourth;
                if (handler != null) {
                    // fourth is wrapped in a g2.a_2 with a null first argument before being stored
                    // under g2.i_2.e.
                    configuration.q(g2.i_2.e, new g2.a_2(null, handler));
                }
                g2.b_2 info = (g2.b_2) fifth;
                g2.s_2 infoKey = g2.p_2.g;
                jv.s_2 infoProperty = properties[18];
                infoKey.a(receiver, info);
                return unit;
            }
            default: {
                z1.q_2 coordinates = (z1.q_2) obj;
                k0.y1_2 textFieldState = (k0.y1_2) first;
                // Coordinates go into field h and into the current layout result's b, so the
                // geometry code below reads them from currentLayout.b whenever d() still returns
                // that same result.
                textFieldState.h = coordinates;
                k0.z1_2 layoutResult = textFieldState.d();
                if (layoutResult != null) {
                    layoutResult.b = coordinates;
                }
                // Everything below runs only when flag is true; otherwise the call only records
                // coordinates.
                if (flag) {
                    k0.l0_2 handleState = textFieldState.a();
                    k0.l0_2 selectionState = k0.l0_2.Selection;
                    s2_2 cursorState = textFieldState.o;
                    // In the Selection state the manager's o() runs when l holds true and l()
                    // otherwise; then j6.j0_2.r0 with true and with false feeds m and n, and o is
                    // set from i2.c0_2.b of fourth's b. In the Cursor state o is set from r0 with
                    // true; any other state leaves these three values alone.
                    if (handleState == selectionState) {
                        if ((Boolean) textFieldState.l.getValue()) {
                            ((m0.q0) third).o();
                        } else {
                            ((m0.q0) third).l();
                        }
                        m0.q0 manager = (m0.q0) third;
                        boolean startVisible = j6.j0_2.r0(manager, true);
                        textFieldState.m.setValue(startVisible);
                        boolean endVisible = j6.j0_2.r0(manager, false);
                        textFieldState.n.setValue(endVisible);
                        cursorState.setValue(i2.c0_2.b(((o2.y_2) fourth).b));
                    } else if (textFieldState.a() == k0.l0_2.Cursor) {
                        cursorState.setValue(j6.j0_2.r0((m0.q0) third, true));
                    }
                    o2.y_2 value = (o2.y_2) fourth;
                    o2.r_2 offsetMapping = (o2.r_2) fifth;
                    // Runs for every state once flag is true, before d() is read again for the
                    // geometry update.
                    z7.d_2.t0(textFieldState, value, offsetMapping);
                    k0.z1_2 currentLayout = textFieldState.d();
                    if (currentLayout != null) {
                        o2.f0_2 session = textFieldState.e;
                        // The geometry push needs all of these: a layout result, a non-null
                        // session whose b() is true, inner coordinates whose i() is true, and
                        // decoration coordinates; if any is missing, the push is skipped.
                        if (session != null && textFieldState.b()) {
                            z1.q_2 innerCoordinates = currentLayout.b;
                            if (innerCoordinates != null && innerCoordinates.i()) {
                                z1.q_2 decorationCoordinates = currentLayout.c;
                                if (decorationCoordinates != null) {
                                    t.y_2 transform = new t.y_2(innerCoordinates, 18);
                                    l1.d_2 visibleBounds = androidx.compose.ui.layout.a_2.d(innerCoordinates);
                                    // textBounds joins two points of visibleBounds, (a, b) and (c,
                                    // d), each mapped through innerCoordinates.v and combined by
                                    // z7.a_2.p; decorationBounds comes from innerCoordinates.o
                                    // against decorationCoordinates.
                                    l1.d_2 textBounds = z7.a_2.p(innerCoordinates.v(t7.f_2.h(visibleBounds.a, visibleBounds.b)), innerCoordinates.v(t7.f_2.h(visibleBounds.c, visibleBounds.d)));
                                    l1.d_2 decorationBounds = innerCoordinates.o(decorationCoordinates, false);
                                    // Fields are written only when bn.a_2.v returns true for the
                                    // object held in session.a.b and this session; otherwise the
                                    // update object is left as it was.
                                    if (bn.a_2.v((o2.f0_2) session.a.b.get(), session)) {
                                        o2.d_2 update = ((o2.c0_2) session.b).l;
                                        update.i = value;
                                        update.k = offsetMapping;
                                        update.j = currentLayout.a;
                                        update.l = transform;
                                        update.m = textBounds;
                                        update.n = decorationBounds;
                                        // update.a() runs only if d or c is set; otherwise the new
                                        // fields are stored without that call.
                                        if (update.d || update.c) {
                                            update.a();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}

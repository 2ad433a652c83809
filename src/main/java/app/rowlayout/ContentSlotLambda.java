/*
 * Holds the arguments of one ChineseDateDao.baselineContent call and replays them when invoked. It
 * takes the same argument list that TwoLineListItem passes for its trailing slot. Invoking it with
 * a Composer as the first argument reruns the call with the stored padding, modifier, content slot
 * and flag words, then returns Unit.
 */
package app.rowlayout;

import functions.Function2;

import lambdas.Lambda;

import core.Unit;

import app.calendar.room.ChineseDateDao;

import runtime.Composer;

import ui.Modifier;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final float horizontalPadding;
    public final Modifier modifier;
    public final Function2 contentSlot;
    public final int flags;
    public final int trailingFlags;

    public ContentSlotLambda(float horizontalPadding, Modifier modifier, Function2 contentSlot, int flags, int trailingFlags) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.modifier = modifier;
        this.contentSlot = contentSlot;
        this.flags = flags;
        this.trailingFlags = trailingFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the first flag word before the call, while trailingFlags pass
        // through unchanged. A first argument that is not a Composer fails the cast.
        ChineseDateDao.baselineContent(this.horizontalPadding, this.modifier, this.contentSlot, (Composer) obj, this.flags | 1, this.trailingFlags);
        return Unit.INSTANCE;
    }
}

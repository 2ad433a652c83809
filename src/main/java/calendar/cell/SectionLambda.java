/*
 * Replays one of two PreferenceStore section composables with a stored enabled flag, Modifier,
 * CountryFlavor and two ints. kind 0 selects FlavorSection, and every other value selects
 * FlavorSectionAlternate. Both calls take the same arguments.
 */
package calendar.cell;

import bv.Function2;
import cv.Lambda;
import g1.Modifier;
import sg.z0_2;
import u0.Composer;
import app.flavor.CountryFlavor;
import ou.Unit;

public final class SectionLambda extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Modifier icon;
    public final CountryFlavor onClick;
    public final int flags;
    public final int extraFlags;

    public SectionLambda(boolean enabled, Modifier icon, CountryFlavor onClick, int flags, int extraFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is unused. Only flags gets its low bit set and goes through z0_2.h0.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // extraFlags reaches the composable exactly as stored, without the helper, unlike
                // the first mask.
                app.calendar.room.PreferenceStore.FlavorSection(this.enabled, this.icon, this.onClick, composer, z0_2.h0(this.flags | 1), this.extraFlags);
                break;
            default:
                app.calendar.room.PreferenceStore.FlavorSectionAlternate(this.enabled, this.icon, this.onClick, composer, z0_2.h0(this.flags | 1), this.extraFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Both cases call render, so the real branch on kind happens there.
        switch (this.kind) {
            case 0:
                render((Composer) obj, intValue);
                break;
            default:
                render((Composer) obj, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.calendar.ui5;

import android.view.View;
import android.widget.Magnifier;

/**
 * Singleton that always reports magnifier support and returns platform Magnifier instances wrapped
 * in MagnifierImpl.
 */
public final class MagnifierFactory implements ShownDialogState {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isMagnifierSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(
            View view, boolean platformMagnifierEnabled, long size,
            float cornerRadius, float elevation, boolean clippingEnabled,
            x2.c_2 density, float initialZoom) {
        MagnifierHandle finalMagnifier;

        // With platformMagnifierEnabled true, size, corner radius, elevation, clipping, density
        // and initialZoom are all ignored, and the plain Magnifier(View) defaults apply.
        if (platformMagnifierEnabled) {
            // 1. Create the basic platform magnifier
            finalMagnifier = new MagnifierImpl(new Magnifier(view));
        } else {
            // 2. Convert density specific dimensions manually
            long resolvedSize = density.c0(size);
            float density2 = density.Q(cornerRadius);
            float resolvedElevation = density.Q(elevation);

            // 3. Instantiate and configure a customized Magnifier.Builder
            Magnifier.Builder builder = new Magnifier.Builder(view);

            // Apply size if available
            if (resolvedSize != l1.f_2.c) {
                // Each builder setting below is applied only when given. A size equal to l1.f_2.c,
                // or a NaN float, leaves the builder's own default.
                builder.setSize(
                        jv.d0_2.k0(l1.f_2.d(resolvedSize)),
                        jv.d0_2.k0(l1.f_2.b(resolvedSize))
                );
            }

            // Apply corner radius if specified and valid
            if (!Float.isNaN(density2)) {
                builder.setCornerRadius(density2);
            }

            // Apply elevation if specified and valid
            if (!Float.isNaN(resolvedElevation)) {
                builder.setElevation(resolvedElevation);
            }

            // Apply initial zoom if specified and valid
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }

            // Apply clipping mode
            builder.setClippingEnabled(clippingEnabled);

            // Build the platform Magnifier and expose it through the local wrapper
            Magnifier magnifier = builder.build();

            finalMagnifier = new MagnifierImpl(magnifier);
        }

        return finalMagnifier;
    }
}

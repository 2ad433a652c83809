/*
 * A two-argument content function that captures sixteen values. Each invoke passes them, together
 * with the composer, to one f_2.e call and returns Unit. The same captured values are reused on
 * every call.
 */
package app.screen;

import a0.c1_2;
import bv.Function2;
import cv.Lambda;
import d0.y0_2;
import d0.i_2;
import d0.g_2;
import app.screen.e0_2;
import g1.a_2;
import g1.b_2;
import sg.z0_2;
import bv.Function1;
import ou.Unit;
import t7.f_2;

public final class ContentWrapper extends Lambda implements Function2 {
	/**
	 * The constructor parameter names do not match the fields they fill; the assignment order
	 * decides where each value goes.
	 */
	public ContentWrapper(g1.n_2 modifier, e0_2 extra, y0_2 iconSource, boolean itemContent, boolean tag, c1_2 key, boolean insets, int extraValue, a_2 colors, i_2 shape, b_2 colorKey, g_2 contentDescriptorBuilder, Function1 interactionSource, int transform, int extraValueResult, int extraImageVector) {
		super(2);
		this.modifier = modifier;
		this.state = extra;
		this.typography = iconSource;
		this.enabled = itemContent;
		this.readOnly = tag;
		this.shape = key;
		this.focusable = insets;
		this.flags = extraValue;
		this.colors = colors;
		this.interactionSource = shape;
		this.indication = colorKey;
		this.contentPadding = contentDescriptorBuilder;
		this.onClick = interactionSource;
		this.widthHint = transform;
		this.heightHint = extraValueResult;
		this.extraFlags = extraImageVector;
	}

	public final g1.n_2 modifier;
	public final e0_2 state;
	public final y0_2 typography;
	public final boolean enabled;
	public final boolean readOnly;
	public final c1_2 shape;
	public final boolean focusable;
	public final int flags;
	public final a_2 colors;
	public final i_2 interactionSource;
	public final b_2 indication;
	public final g_2 contentPadding;
	public final Function1 onClick;
	public final int widthHint;
	public final int heightHint;
	public final int extraFlags;

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		((Number)changed).intValue();
		final var composerValue = (u0.k_2)composer;
		// widthHint is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5; heightHint
		// goes through the same z0_2.h0 call unchanged.
		f_2.e(
			modifier,
			state,
			typography,
			enabled,
			readOnly,
			shape,
			focusable,
			flags,
			colors,
			interactionSource,
			indication,
			contentPadding,
			onClick,
			composerValue,
			z0_2.h0(widthHint | 1),
			z0_2.h0(heightHint),
			extraFlags);
		return Unit.INSTANCE;
	}

}

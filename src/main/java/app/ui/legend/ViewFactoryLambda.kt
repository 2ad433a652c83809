/*
 * A zero-argument function object with two uses, chosen by which constructor built it. Both
 * constructors store their arguments in the same five untyped fields plus index and set mode to 0
 * or 1. invoke casts the fields back to the types its branch expects. Mode 0 builds a
 * ViewFactoryHolder and returns its layoutNode, and mode 1 resolves a request through the Registry
 * held by a ScopeHolder and turns the result into a list with AddressUtils.
 */
package app.ui.legend

import android.content.Context
import android.view.View
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import b2.Owner
import d1.Density
import dx.Registry
import dx.Request
import dx.ScopeHolder
import dx.Token
import kotlin.jvm.internal.Lambda
import lw.Option
import pu.AddressUtils
import rw.Resolver
import u0.ModifierHolder

class ViewFactoryLambda : Lambda<Any?>, Function0<Any?> {

    private val index: Int
    /**
     * Set to 0 by the view constructor and 1 by the resolver constructor; the field names below
     * fit only the mode 0 use.
     */
    private val mode: Int
    private val context: Any?
    private val viewFactory: Any?
    private val modifier: Any?
    private val density: Any?
    private val owner: Any?

    constructor(
        context: Context,
        viewFactory: (Context) -> View,
        modifier: ModifierHolder,
        density: Density,
        index: Int,
        owner: Owner
    ) : super(0) {
        this.index = index
        this.mode = 0
        this.context = context
        this.viewFactory = viewFactory
        this.modifier = modifier
        this.density = density
        this.owner = owner
    }

    constructor(
        holder: ScopeHolder,
        request: Request,
        resolver: Resolver,
        token: Token,
        index: Int,
        scope: Option
    ) : super(0) {
        this.index = index
        this.mode = 1
        this.context = holder
        this.viewFactory = request
        this.modifier = resolver
        this.density = token
        this.owner = scope
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val ctx = context as Context
                val factory = viewFactory as (Context) -> View
                val mod = modifier as ModifierHolder
                val dens = density as Density
                val own = owner as Owner
                return ViewFactoryHolder(ctx, factory, mod, dens, index, own).layoutNode
            }
            else -> {
                val self = context as ScopeHolder
                val registry = self.holder.value as Registry
                return AddressUtils.toResultList(
                    registry.resolver.resolve(
                        viewFactory as Request,
                        modifier as Resolver,
                        density as Token,
                        index,
                        owner as Option
                    )
                )
            }
        }
    }
}

/*
 * Registers three icon font modules with Iconify at startup: weather icons, Material Community and
 * Material. It needs no other initializer first.
 */
package com.velrobex.yunocalendar.revamp.initializer

import android.content.Context
import androidx.startup.Initializer
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.MaterialCommunityModule
import com.joanzapata.iconify.fonts.MaterialModule
import com.joanzapata.iconify.fonts.WeathericonsModule

class IconifyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // Each with call adds a module to Iconify's registry, so the icon fonts can be resolved
        // once create returns.
        Iconify.with(WeathericonsModule())
            .with(MaterialCommunityModule())
            .with(MaterialModule())
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}

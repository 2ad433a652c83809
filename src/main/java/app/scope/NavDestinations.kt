@file:JvmMultifileClass
@file:JvmName("ViewModelScopes")

package app.scope

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's `NavGraphBuilder.composable(route, arguments, content)` as the first
 * commit's Java calls it (`ViewModelScopes.composable(builder, route, arguments, content, mask)`,
 * R8's outline of its default-argument form; [mask] is the defaults mask: the deep links and
 * transitions left as they are).
 */
@Suppress("UNUSED_PARAMETER")
fun composable(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Any?>,
    mask: Int,
) = builder.composable(route, arguments ?: emptyList(),
    // a ComposableLambdaImpl is a Function2 first, so Kotlin's cast to a 4-argument function type refuses it
    content = { entry -> content.invoke(this, entry, currentComposer, 0) })

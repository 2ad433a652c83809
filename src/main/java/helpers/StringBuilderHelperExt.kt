@file:JvmName("StringBuilderHelperExt")

package helpers

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * R8's outline that makes the constraint block of a screen's box over the banner [banner] and
 * remembers it in [composer] (app/calendar/SettingsScreenContent mode 1, [kind] 23): its top on the
 * parent's top, its bottom on the banner's top, the parent's width, the height the constraints
 * leave, as the written sheets.AdsLayout lays out its screen box. Missing from the first commit.
 */
fun rememberValue(banner: ConstrainedLayoutReference, kind: Int, composer: Composer): Any {
    val block: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(banner.top)
        scope.width = Dimension.matchParent
        scope.height = Dimension.fillToConstraints
    }
    composer.updateRememberedValue(block)
    return block
}

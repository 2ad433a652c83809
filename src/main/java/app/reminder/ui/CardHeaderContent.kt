package app.reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The home card's header content (QuickAccessCardContent lays it at a font scale of 1; missing from
 * the first commit under this name): HomeSectionBodies' cardHeader.
 */
@Suppress("UNCHECKED_CAST", "unused")
class CardHeaderContent(
    private val onButtonClick: () -> Unit,
    private val changed2: Int,
    private val headerEnabled: Boolean,
    private val headerTitle: String?,
    private val onHeaderClick: () -> Unit,
    private val changed: Int,
    private val headerSubtitle: String?,
    private val onHeaderSubtitleClick: () -> Unit,
    private val buttonLabel: String?,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        cardHeader(onButtonClick, headerEnabled, headerTitle, onHeaderClick, headerSubtitle, onHeaderSubtitleClick, buttonLabel)
    }

    // changed 0: the caller's bits mark this content static, which would skip the new labels of a new instance
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>)(composer, 0)
}

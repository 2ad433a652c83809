// The bodies of the home sections' cards, dialogs and buttons (HomeSections), which R8 merged into
// lambda classes that the first commit lacks; the small Java classes under their callers' names
// (ClickableBannerContent, PromoBannerContent ...) call these. Where the first commit's texts of a
// dialog are not known, its buttons carry the plain words "OK" and "Cancel".
@file:JvmName("HomeSectionBodies")

package app.reminder.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.flavor.CountryFlavor
import calendar.cell.CalendarCellComposablesKt
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import ui.text.DisplayText

/** A home dialog: its message (when it has one) and its confirm and dismiss buttons. */
@Composable
fun homeDialog(message: DisplayText?, onConfirm: () -> Unit, onDismiss: (() -> Unit)?) {
    AlertDialog(
        onDismissRequest = { (onDismiss ?: onConfirm)() },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = onDismiss?.let { { TextButton(onClick = it) { Text(stringResource(android.R.string.cancel)) } } },
        text = message?.let { { Text(it.resolveComposable(currentComposer)) } },
    )
}

/** The dialog with a check box (showCheckedDialog). */
@Composable
fun checkedDialog(checked: Boolean, onClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = { TextButton(onClick = onClick) { Text(stringResource(android.R.string.ok)) } },
        text = { Checkbox(checked = checked, onCheckedChange = { onClick() }) },
    )
}

/**
 * The 19-argument card (bn.a_2.k) as the birthday cards use it: a clickable card holding the icon in
 * its tint, the title and the lines below it. An image link (when not blank) or else a painter is drawn
 * in the icon's place, a tap on it going to onImageClick; the home's birthday cards pass none.
 */
@Composable
fun infoCard(
    modifier: Modifier, padding: Float, colors: CardColors, shape: Shape, elevation: CardElevation, onClick: () -> Unit,
    icon: ImageVector?, tint: Long?, title: DisplayText?, subtitle: DisplayText?, description: DisplayText?, footer: DisplayText?,
    painter: Painter?, imageUrl: String?, onImageClick: (() -> Unit)?,
) {
    Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, elevation = elevation) {
        Row(Modifier.padding(padding.dp), verticalAlignment = Alignment.CenterVertically) {
            val imageModifier = Modifier.size(24.dp).clickable(enabled = onImageClick != null) { onImageClick?.invoke() }
            if (!imageUrl.isNullOrBlank()) compose.interop.image(imageUrl, null, imageModifier)
            else if (painter != null) Image(painter, contentDescription = null, modifier = imageModifier)
            else if (icon != null) Icon(icon, contentDescription = null, tint = tint?.let { Color(it.toULong()) } ?: Color.Unspecified, modifier = Modifier.size(24.dp))
            Column(Modifier.padding(start = 8.dp)) {
                for (line in listOfNotNull(title, subtitle, description, footer)) {
                    Text(line.resolveComposable(currentComposer), style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
        }
    }
}

/** A shortcut card's content: its icon in its tint and its title. */
@Composable
fun shortcutContent(title: String, icon: ImageVector, tint: Long) {
    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = Color(tint.toULong()))
        Text(title, Modifier.padding(start = 8.dp))
    }
}

/**
 * The promo banner's content: the image slot, the title and the subtitle (each when it has one) and its
 * two buttons, in the card's content colour (the banner's background is the theme's secondary or primary).
 */
@Composable
fun promoBannerContent(
    title: String?, subtitle: String?, buttonText: String, image: Function3<Any?, Composer, Int, Unit>?,
    onButtonClick: () -> Unit, onDismiss: () -> Unit,
) {
    Column(Modifier.padding(8.dp)) {
        image?.invoke(this, currentComposer, 0)
        title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
        subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        val colors = ButtonDefaults.textButtonColors(contentColor = LocalContentColor.current)
        Row {
            TextButton(onClick = onButtonClick, colors = colors) { Text(buttonText) }
            TextButton(onClick = onDismiss, colors = colors) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}

/** The shaped image button's content: its image and, below it, its title. */
@Composable
fun imageButtonContent(painter: Painter, title: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter, contentDescription = title, modifier = Modifier.size(48.dp))
        Text(title, style = MaterialTheme.typography.bodySmall)
    }
}

/** A button's content: "View all" on the sections' buttons, the settings icon on the events' source button. */
@Composable
fun buttonLabel(settings: Boolean) {
    if (settings) Icon(Icons.Filled.Settings, contentDescription = null) else Text(stringResource(R.string.view_all))
}

/** The festivals row's trailing "view all" button (HomeSections.ViewAllButton): its icon and title in the tint. */
@Composable
fun viewAllButton(title: String, icon: ImageVector, tint: Long, onClick: () -> Unit) {
    TextButton(onClick) {
        Icon(icon, null, tint = Color(tint.toULong()))
        Text(title, color = Color(tint.toULong()))
    }
}


/**
 * The home card's month (ChineseDateDao.bindCalendar): [cells] in rows of [columns] (style 2's rows
 * under the week numbers [weekLabels]), the weekday labels (the day [dayOfWeekRedTint] in red, on the
 * theme's container colour unless [defaultDayOfWeekBg]) and each day drawn by the month calendar's
 * day cell with the labels the settings show; a day's tap goes to [onCellClick] with its index, a
 * tap elsewhere on the month to [onClick].
 */
@Composable
fun homeMonth(
    isStyle2: Boolean, cells: List<*>, onCellClick: Function2<Any?, Any?, Any?>, columns: Int, weekLabels: List<*>,
    dayOfWeekRedTint: Int?, defaultDayOfWeekBg: Boolean, showChinese: Boolean, showHijri: Boolean, showJawa: Boolean,
    showHindi: Boolean, showTamil: Boolean, highlightSchoolHoliday: Boolean, onClick: () -> Unit,
) {
    val weekdays = remember { java.text.DateFormatSymbols.getInstance().shortWeekdays }
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).testTag("home_month")) {
        if (isStyle2 && weekLabels.isNotEmpty()) Row(Modifier.fillMaxWidth()) {
            weekLabels.forEach { Text(it.toString(), Modifier.weight(1f), style = MaterialTheme.typography.labelSmall) }
        }
        cells.chunked(columns.coerceAtLeast(1)).forEachIndexed { row, week ->
            Row(Modifier.fillMaxWidth()) {
                week.forEachIndexed { column, cell ->
                    val item = cell as CalendarCellItem
                    val day = item.calCell
                    val isLabel = day.type == CalCell.VIEW_TYPE_WEEKDAY_LABEL
                    val isDay = !isLabel && day.type != CalCell.VIEW_TYPE_EMPTY
                    var modifier = Modifier.weight(1f).height(if (isLabel) 24.dp else 48.dp)
                    if (isLabel && !defaultDayOfWeekBg) modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer)
                    if (isDay) modifier = modifier.clickable { onCellClick(item, row * columns + column) }.testTag("home_day_" + item.dateKey)
                    Box(modifier, contentAlignment = Alignment.Center) {
                        if (isLabel) Text(
                            weekdays[day.dayOfWeek], style = MaterialTheme.typography.labelSmall,
                            color = if (day.dayOfWeek == dayOfWeekRedTint) Color.Red else Color.Unspecified,
                        )
                        if (isDay) CalendarCellComposablesKt.CalendarCell(
                            false, true, item, Modifier, null, showChinese, showHijri, showJawa, showHindi, showTamil,
                            CountryFlavor.OTHERS, highlightSchoolHoliday, currentComposer, 0, 0, 0,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The home card's header (CardHeaderContent): the previous month [headerTitle] and the next
 * [headerSubtitle], each opening its month calendar, and between them today's date [buttonLabel],
 * once [headerEnabled], opening today's month.
 */
@Composable
fun cardHeader(
    onButtonClick: () -> Unit, headerEnabled: Boolean, headerTitle: String?, onHeaderClick: () -> Unit,
    headerSubtitle: String?, onHeaderSubtitleClick: () -> Unit, buttonLabel: String?,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onHeaderClick, enabled = headerTitle != null) { Text(headerTitle.orEmpty()) }
        // today's date takes the room that the months leave (they keep theirs whole), its words wrapped within it
        if (headerEnabled && buttonLabel != null) TextButton(onButtonClick, Modifier.weight(1f, false)) {
            Text(buttonLabel, style = MaterialTheme.typography.titleSmall, textAlign = TextAlign.Center)
        }
        TextButton(onHeaderSubtitleClick, enabled = headerSubtitle != null) { Text(headerSubtitle.orEmpty()) }
    }
}

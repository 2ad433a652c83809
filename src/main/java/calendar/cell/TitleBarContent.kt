@file:JvmName("TitleBarContentKt")

package calendar.cell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The month title card's texts (MonthTitleComposables.TitleBar): the top label (the Jawa month
 * keeps its two lines, a lunar label shows on one), the month title, then the label pair of the
 * Hijri, Hindi or Tamil month; empty texts are left out, and each flag sets its text in bold.
 */
@Composable
fun TitleBarContent(
    topLabel: String, topLabelIsJawa: Boolean, mainTitleEnabled: Boolean, mainTitle: String,
    labelTitle: String, labelTitleFlag: Boolean, labelDescription: String, labelDescriptionFlag: Boolean
) {
    Column(Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (topLabel.isNotEmpty()) {
            Text(topLabel, fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = if (topLabelIsJawa) 2 else 1)
        }
        Text(mainTitle, fontSize = 18.sp, fontWeight = if (mainTitleEnabled) FontWeight.Bold else FontWeight.Normal)
        if (labelTitle.isNotEmpty()) {
            Text(labelTitle, fontSize = 12.sp, fontWeight = if (labelTitleFlag) FontWeight.Bold else FontWeight.Normal)
        }
        if (labelDescription.isNotEmpty()) {
            Text(labelDescription, fontSize = 12.sp, fontWeight = if (labelDescriptionFlag) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

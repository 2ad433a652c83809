package app.notes.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.alvitia.AddEditNotesDialogUiData
import app.alvitia.NotesEventDispatcher
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import app.main.ModelAction as t2_2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// Kind 5, the notes add/edit dialog's layer (its library roles, kinds 0 to 4, are in AlviTiaLambdaLibraryRoles.kt, out).
class AlviTiaLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    fun render(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (this.kind) {
            else -> {
                val progress: Float = ((captured3 as MutableState<*>).value as Number).toInt().toFloat()
                val model = captured1 as AlviTiaViewModel
                val dismissHandler = NotesEventDispatcher(model, 3)
                val firstListener = t2_2(model, 7)
                val secondListener = t2_2(model, 8)
                val addEditNotesDialogUiData = captured4 as State<*>
                val createdTimeText = (addEditNotesDialogUiData.value as AddEditNotesDialogUiData).selectedLocalDate
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
                jv.d0_2.b(
                    progress,
                    dismissHandler,
                    firstListener,
                    secondListener,
                    createdTimeText,
                    (addEditNotesDialogUiData.value as AddEditNotesDialogUiData).notes,
                    captured2 as FocusRequester,
                    composer,
                    1572864,
                )
                rd.a_2.L(
                    (addEditNotesDialogUiData.value as AddEditNotesDialogUiData).isAddEditNotesDialogVisible,
                    cq.o0(model, addEditNotesDialogUiData, null),
                    composer,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (this.kind) {
            else -> {
                render(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}

/*
 * Bundles the arguments for one of two screen layouts and draws that layout when invoked with a
 * Composer. The constructor that ran sets kind to 0 or 1, and some fields change type with kind:
 * content holds a ContentHost or a CoroutineScope, handler a Function1 or a drawer value, and
 * sheetCallback a Function1 or a MutableState. render casts these back by kind, so each field must
 * keep the type its constructor stored. Each layout wraps its parts in lambda objects and passes
 * them on with composer, and kind 0 also draws dialogs from uiState and dialogState.
 */
package app.holiday.work

import actions.ContentHost
import actions.ViewModelActionLambda
import androidx.compose.material3.z4_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import events.ViewModelEventLambda
import interactivebody.InteractiveBodyLambda
import kotlinx.coroutines.CoroutineScope
import mainscreen.MainBodyLambda
import mainscreen.MainTopBarLambda
import ads2.o_2
import app.calendar.ui5.k2_2

/**
 * Scaffold content shared by the interactive screen (kind 0) and the main screen (kind 1).
 */
class ScaffoldContentLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructor; render and invoke treat every value other than 0 as the second
     * form.
     */
    val kind: Int
    val viewModel: o_2
    /**
     * Typed Any so one field can serve both forms; the casts at the start of each render branch
     * recover the real type.
     */
    val content: Any
    val handler: Any
    val contentBatch: Int
    val barState: State<*>
    val toggleState: MutableState<*>
    val enabled: Boolean
    val headerState: State<*>
    val footerState: State<*>
    val uiState: State<*>
    val showDatePicker: Function0<*>
    val sheetCallback: Any
    val navigation: Any
    val items: Any
    /**
     * The base Function type lets this field hold a Function1 for kind 0 or a Function3 for kind
     * 1; onDeleteAlarmHistory holds a Function1 or a Function2 in the same way.
     */
    val onDeleteAlarm: Function<*>
    val onDeleteAlarmHistory: Function<*>
    val showTimePicker: Function0<*>
    val dialogState: State<*>

    /**
     * Kind 0 form: every argument goes into the field of the same name.
     */
    constructor(
        viewModel: Interactive2ViewModel,
        content: ContentHost,
        handler: Function1<*, *>,
        contentBatch: Int,
        barState: MutableState<*>,
        toggleState: MutableState<*>,
        enabled: Boolean,
        headerState: MutableState<*>,
        footerState: MutableState<*>,
        uiState: MutableState<*>,
        showDatePicker: Function0<*>,
        sheetCallback: Function1<*, *>,
        navigation: Function1<*, *>,
        items: Function1<*, *>,
        onDeleteAlarm: Function1<*, *>,
        onDeleteAlarmHistory: Function1<*, *>,
        showTimePicker: Function0<*>,
        dialogState: MutableState<*>
    ) {
        this.kind = 0
        this.viewModel = viewModel
        this.content = content
        this.handler = handler
        this.contentBatch = contentBatch
        this.barState = barState
        this.toggleState = toggleState
        this.enabled = enabled
        this.headerState = headerState
        this.footerState = footerState
        this.uiState = uiState
        this.showDatePicker = showDatePicker
        this.sheetCallback = sheetCallback
        this.navigation = navigation
        this.items = items
        this.onDeleteAlarm = onDeleteAlarm
        this.onDeleteAlarmHistory = onDeleteAlarmHistory
        this.showTimePicker = showTimePicker
        this.dialogState = dialogState
    }

    /**
     * Kind 1 form: scope goes into content, drawer into handler and sheet into sheetCallback, so
     * these fields only match the casts in the else branch of render.
     */
    constructor(
        barState: MutableState<*>,
        viewModel: Main2ViewModel,
        toggleState: MutableState<*>,
        scope: CoroutineScope,
        drawer: androidx.compose.material3.z1_2,
        headerState: MutableState<*>,
        sheet: MutableState<*>,
        footerState: MutableState<*>,
        uiState: MutableState<*>,
        enabled: Boolean,
        navigation: l5.c0_2,
        items: List<*>,
        showDatePicker: Function0<*>,
        showTimePicker: Function0<*>,
        onDeleteAlarm: Function3<*, *, *, *>,
        onDeleteAlarmHistory: Function2<*, *, *>,
        contentBatch: Int,
        dialogState: MutableState<*>
    ) {
        this.kind = 1
        this.barState = barState
        this.viewModel = viewModel
        this.toggleState = toggleState
        this.content = scope
        this.handler = drawer
        this.headerState = headerState
        this.sheetCallback = sheet
        this.footerState = footerState
        this.uiState = uiState
        this.enabled = enabled
        this.navigation = navigation
        this.items = items
        this.showDatePicker = showDatePicker
        this.showTimePicker = showTimePicker
        this.onDeleteAlarm = onDeleteAlarm
        this.onDeleteAlarmHistory = onDeleteAlarmHistory
        this.contentBatch = contentBatch
        this.dialogState = dialogState
    }

    /**
     * Each branch first checks whether it can skip, then builds its child lambdas through
     * xx.d0_2.b0, each with its own integer literal, and hands them on together with composer and
     * integer flags.
     */
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when the composer is skipping and changed masked by 0xb
                // equals 2: changed = 6 gives 6 and 0xb = 2, so it skips, while changed = 3 gives
                // 3 and the body runs.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These casts hold because only the first constructor sets kind 0, and it stores
                // exactly these types.
                val host = content as ContentHost
                val model = viewModel as Interactive2ViewModel
                val topBar = xx.d0_2.b0(
                    composer,
                    -865871444,
                    c1.a_2(host, model, handler as Function1<*, *>, contentBatch, barState)
                )
                z4_2.b(
                    null, topBar, null, null, null, 0, 0L, 0L, null,
                    xx.d0_2.b0(
                        composer,
                        1421057793,
                        InteractiveBodyLambda(toggleState, model, enabled, contentBatch, headerState, footerState)
                    ),
                    composer, 805306416, 509
                )
                // True when the value that jv.d0_2.w reads from uiState has a non-null a; it is
                // passed as the first argument, beside the content lambda.
                val hasSelection = jv.d0_2.w(uiState).a != null
                zn.w_2.d(
                    hasSelection, null, null, null, null,
                    xx.d0_2.b0(
                        composer,
                        1689039128,
                        InteractiveContentLambda(
                            model,
                            enabled,
                            showDatePicker,
                            sheetCallback as Function1<*, *>,
                            navigation as Function1<*, *>,
                            items as Function1<*, *>,
                            onDeleteAlarm as Function1<*, *>,
                            onDeleteAlarmHistory as Function1<*, *>,
                            showTimePicker,
                            contentBatch,
                            uiState
                        )
                    ),
                    composer, 196608, 30
                )
                // The replaceable group gives the optional primary dialog its own slot, so the
                // dialog appearing or vanishing between recompositions does not shift the groups
                // after it.
                composer.startReplaceableGroup(-1622927506)
                // The dialog is drawn only while primaryDialog differs from s9.e_2.b, with three
                // callbacks bound to model under the numbers 25, 27 and 26.
                if ((uiState.value as InteractiveUiState).primaryDialog != s9.e_2.b) {
                    bn.a_2.c(
                        (uiState.value as InteractiveUiState).primaryDialog,
                        ViewModelActionLambda(model, 25),
                        ViewModelEventLambda(model, 27),
                        ViewModelActionLambda(model, 26),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1622927009)
                // Same pattern for secondaryDialog, compared with sm.z_2.c, with callbacks
                // numbered 27, 28 and 28.
                if ((uiState.value as InteractiveUiState).secondaryDialog != sm.z_2.c) {
                    bn.a_2.e(
                        (uiState.value as InteractiveUiState).secondaryDialog,
                        ViewModelActionLambda(model, 27),
                        ViewModelEventLambda(model, 28),
                        ViewModelActionLambda(model, 28),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                // This check has no group of its own; the zodiac dialog appears only while
                // dialogState holds ZodiacDialogUiState.Shown, and its zodiac, text and details
                // all come from that value.
                if ((dialogState.value as ZodiacDialogUiState) is ZodiacDialogUiState.Shown) {
                    xx.d0_2.D(
                        (dialogState.value as ZodiacDialogUiState.Shown).zodiac,
                        (dialogState.value as ZodiacDialogUiState.Shown).text,
                        (dialogState.value as ZodiacDialogUiState.Shown).details,
                        ViewModelActionLambda(model, 20),
                        composer,
                        8,
                        0
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // These casts match what the second constructor stored: scope from content, drawer
                // from handler and sheet from sheetCallback.
                val model = viewModel as Main2ViewModel
                val scope = content as CoroutineScope
                val drawer = handler as androidx.compose.material3.z1_2
                val sheet = sheetCallback as MutableState<*>
                val topBar = xx.d0_2.b0(
                    composer,
                    -1305352755,
                    MainTopBarLambda(barState, model, toggleState, scope, drawer, headerState, sheet, footerState, uiState)
                )
                val nav = navigation as l5.c0_2
                val list = items as List<*>
                // Only this branch has a bottom bar, built from enabled, nav, list and the literal
                // 3, and it is passed third where the first branch passes null.
                val bottomBar = xx.d0_2.b0(composer, 1535289260, k2_2(enabled, nav, list, 3))
                // The body lambda takes nearly every field again, including scope, drawer and
                // sheet, so the top bar and the body work on the same state objects.
                z4_2.b(
                    null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                    xx.d0_2.b0(
                        composer,
                        1752931746,
                        MainBodyLambda(
                            enabled,
                            nav,
                            list,
                            model,
                            showDatePicker,
                            showTimePicker,
                            onDeleteAlarm as Function3<*, *, *, *>,
                            onDeleteAlarmHistory as Function2<*, *, *>,
                            toggleState,
                            contentBatch,
                            headerState,
                            sheet,
                            drawer,
                            scope,
                            dialogState
                        )
                    ),
                    composer, 805306800, 505
                )
            }
        }
    }

    /**
     * Both cases make the same call, so the real choice by kind happens inside render.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}

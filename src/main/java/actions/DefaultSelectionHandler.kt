package actions

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * The selection dialog's item handler until showActionList hands in one (R8 grouped it under
 * kind 10): a pick closes the dialog. Missing from the first commit; written from its caller.
 */
class DefaultSelectionHandler(
    private val activity: BaseComposeActivity<*>,
    private val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(index: Int) {
        activity.getViewModel().uiState.selectionDialogVisibilityState.value = false
    }
}

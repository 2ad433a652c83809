package adapters

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * The selection dialog's item handler that showActionList sets (R8 grouped it under kind 19): a
 * pick closes the dialog, then hands the picked index to the screen's action. Missing from the
 * first commit; written from its caller.
 */
class SelectionCallback(
    private val kind: Int,
    private val activity: BaseComposeActivity<*>,
    private val action: ((Int) -> Unit)?
) : kotlin.jvm.internal.Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(index: Int) {
        activity.getViewModel().uiState.selectionDialogVisibilityState.value = false
        action?.invoke(index)
    }
}

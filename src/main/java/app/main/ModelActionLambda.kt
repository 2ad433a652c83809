package app.main

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/** ModelAction under the name app/calendar/ui5/ComposeLambda (kind 12, the notes options dialog) gives it. */
class ModelActionLambda(viewModel: AlviTiaViewModel, actionId: Int) : ModelAction(viewModel, actionId)

package main

import app.main.ModelAction
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

/** ModelAction under the name app/alvitia/AlviTiaContent gives it (id 6, the notes' sync). */
class MainAction(viewModel: AlviTiaViewModel, actionId: Int) : ModelAction(viewModel, actionId)

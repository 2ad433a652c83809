package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import app.presenter.ProfileState
import app.ui.base.BaseComposeViewModel
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell

/*
 * Names that Interactive2ViewModel (another version's) reads, joined to this version's: the
 * screen a view model reports to is its view, and a cell item's calendar cell is its calCell.
 */

/** The screen this view model reports to, null before one is set. */
val BaseComposeViewModel.context: ProfileState?
    get() = view

/** The cell's calendar day. */
val CalendarCellItem.calendarCell: CalCell
    get() = calCell

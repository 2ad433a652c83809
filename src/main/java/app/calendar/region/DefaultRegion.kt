package app.calendar.region

import com.velrobex.yunocalendar.model.Region
import viewmodel.ViewModelScopes

/** The region shown while none is chosen (the one RegionToShowLoader answers for a blank choice). */
fun defaultRegion(): Region = ViewModelScopes.empty()

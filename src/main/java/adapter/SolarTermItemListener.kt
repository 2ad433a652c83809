package adapter

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm

/**
 * A click on a row of the solar terms list (missing from the first commit, written from
 * `solarterm.SolarTermClickListener`, which implements it).
 */
interface SolarTermItemListener {
    fun onSolarTermClick(position: Int, solarTerm: SolarTerm)

    fun onDismiss()
}

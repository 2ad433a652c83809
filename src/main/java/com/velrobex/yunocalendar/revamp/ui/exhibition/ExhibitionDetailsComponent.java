package com.velrobex.yunocalendar.revamp.ui.exhibition;

/**
 * The activity component as the details activity's injector sees it (HiltInjectCallback).
 */
public interface ExhibitionDetailsComponent {
}

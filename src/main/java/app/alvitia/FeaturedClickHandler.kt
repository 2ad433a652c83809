package app.alvitia

import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

/**
 * A featured pager page's click (app.discovery.ui.FeaturedPagerLambda, classId 0), a class the
 * first commit lacks, written from its caller: the first page (the fixed header image) runs
 * [onClick]; page i hands the featured item i - 1 of [items] to [onItemClick].
 */
class FeaturedClickHandler(
    private val page: Int,
    private val items: List<*>,
    private val onClick: () -> Unit,
    private val onItemClick: (FeaturedDiscovery) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (page == 0) onClick() else onItemClick(items[page - 1] as FeaturedDiscovery)
    }
}

package gr

/** Told the URL of the link tapped in a read-more text view (com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView). */
interface LinkClickListener {
    fun onLinkClick(url: String?)
}

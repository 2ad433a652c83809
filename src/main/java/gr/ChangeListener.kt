package gr

/** The type of a read-more text view's change listener (com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView keeps none). */
interface ChangeListener

package gr

/** Whether a read-more text view (com.velrobex.yunocalendar.widget.ReadMoreLinkClickTextView) shows its cut or its whole text. */
enum class ReadMoreState {
    COLLAPSED,
    EXPANDED,
}

package comparators;

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;

import java.util.Comparator;

/**
 * The discovery list's sort orders (missing from the first commit); kind 23 sorts the discoveries
 * by title, kind 24 by start date, earliest first.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        DiscoverySimplified first = (DiscoverySimplified) a;
        DiscoverySimplified second = (DiscoverySimplified) b;
        if (kind == 23) {
            String firstTitle = first.getTitle() == null ? "" : first.getTitle();
            String secondTitle = second.getTitle() == null ? "" : second.getTitle();
            return firstTitle.compareToIgnoreCase(secondTitle);
        }
        return Long.compare(first.getStartDate(), second.getStartDate());
    }
}

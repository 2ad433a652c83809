package app.reminder.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

/**
 * A birthday on the home's birthdays row (HomeSections.birthdayListItem): the birthday and the days
 * until it comes (0 today, 1 tomorrow).
 */
public final class BirthdayListItem {
    public final Birthday birthday;
    public final long daysUntil;

    public BirthdayListItem(Birthday birthday, long daysUntil) {
        this.birthday = birthday;
        this.daysUntil = daysUntil;
    }
}

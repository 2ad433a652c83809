/*
 * Builds the quick-access menu list in a fixed order: notes, birthdays, planner, festivals,
 * calendars and more info.
 */
package app.reminder.ui;

import java.util.ArrayList;

public final class MenuItemsFactory {
    public static ArrayList buildMenuItems(boolean hideMyBirthday) {
        ArrayList menuItems = new ArrayList();

        menuItems.add(QuickAccessItems.notesItem);

        // When hideMyBirthday is true the list has five entries instead of six, and the rest keep
        // their order.
        if (!hideMyBirthday) {
            menuItems.add(QuickAccessItems.birthdaysItem);
        }

        menuItems.add(QuickAccessItems.plannerItem);

        menuItems.add(QuickAccessItems.festivalsItem);

        menuItems.add(QuickAccessItems.calendarsItem);

        menuItems.add(QuickAccessItems.moreInfoItem);

        return menuItems;
    }
}

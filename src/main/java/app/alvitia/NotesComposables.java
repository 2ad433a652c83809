package app.alvitia;

import app.calendar.ComposableContent;

/**
 * Wraps ComposableSlot and ComposableContent lambdas in c1.c_2 holders, each with its own fixed
 * int key; keep the keys distinct and unchanged.
 */
public abstract class NotesComposables {
    public static final c1.c_2 backIcon;
    public static final c1.c_2 searchIcon;
    public static final c1.c_2 addIcon;
    public static final c1.c_2 closeIcon;
    public static final c1.c_2 notesHint;
    public static final c1.c_2 menuSlot;
    public static final c1.c_2 cancelSlot;

    static {
        ComposableSlot composableSlot = ComposableSlot.BackButton;
        backIcon = new c1.c_2(composableSlot, false, -2017570823);
        ComposableSlot composableSlot2 = ComposableSlot.SearchHint;
        searchIcon = new c1.c_2(composableSlot2, false, -1113519196);
        ComposableSlot composableSlot3 = ComposableSlot.AddButton;
        addIcon = new c1.c_2(composableSlot3, false, -1535254707);
        ComposableSlot composableSlot4 = ComposableSlot.CloseButton;
        closeIcon = new c1.c_2(composableSlot4, false, 448497761);
        ComposableSlot composableSlot5 = ComposableSlot.NotesHintField;
        notesHint = new c1.c_2(composableSlot5, false, 358351374);
        // menuSlot holds the CANCEL_BUTTON_25 content and cancelSlot holds OK_BUTTON_26; the names
        // do not match the content they wrap.
        ComposableContent composableContent = ComposableContent.CANCEL_BUTTON_25;
        menuSlot = new c1.c_2(composableContent, false, -1426982739);
        ComposableContent composableContent2 = ComposableContent.OK_BUTTON_26;
        cancelSlot = new c1.c_2(composableContent2, false, 1786153508);
    }
}

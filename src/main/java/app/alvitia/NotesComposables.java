/*
 * Static holders created once when the class is initialized and then shared by every caller. The
 * class is abstract and has only static members, so it is never instantiated. The five Function2
 * fields run the ComposableSlot bodies for kinds 0 to 4, and the two Function3 fields run
 * ComposableContent values.
 */
package app.alvitia;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ComposableContent;

/**
 * Wraps ComposableSlot and ComposableContent lambdas in ComposableLambdaImpl holders, each with its own fixed
 * int key; keep the keys distinct and unchanged.
 */
public abstract class NotesComposables {
    public static final kotlin.jvm.functions.Function2 backIcon;
    public static final kotlin.jvm.functions.Function2 searchIcon;
    public static final kotlin.jvm.functions.Function2 addIcon;
    public static final kotlin.jvm.functions.Function2 closeIcon;
    public static final kotlin.jvm.functions.Function2 notesHint;
    public static final kotlin.jvm.functions.Function3 menuSlot;
    public static final kotlin.jvm.functions.Function3 cancelSlot;

    static {
        ComposableSlot composableSlot = ComposableSlot.BackButton;
        // Each body is the shared ComposableSlot singleton, so these holders add only a key and a
        // false flag around the same object ComposableSlot exposes.
        backIcon = new ComposableLambdaImpl(-2017570823, false, composableSlot);
        ComposableSlot composableSlot2 = ComposableSlot.SearchHint;
        searchIcon = new ComposableLambdaImpl(-1113519196, false, composableSlot2);
        ComposableSlot composableSlot3 = ComposableSlot.AddButton;
        addIcon = new ComposableLambdaImpl(-1535254707, false, composableSlot3);
        ComposableSlot composableSlot4 = ComposableSlot.CloseButton;
        closeIcon = new ComposableLambdaImpl(448497761, false, composableSlot4);
        ComposableSlot composableSlot5 = ComposableSlot.NotesHintField;
        notesHint = new ComposableLambdaImpl(358351374, false, composableSlot5);
        ComposableContent composableContent = ComposableContent.CANCEL_BUTTON_25;
        // menuSlot runs ComposableContent.CANCEL_BUTTON_25, while cancelSlot below runs
        // OK_BUTTON_26.
        menuSlot = new ComposableLambdaImpl(-1426982739, false, composableContent);
        ComposableContent composableContent2 = ComposableContent.OK_BUTTON_26;
        cancelSlot = new ComposableLambdaImpl(1786153508, false, composableContent2);
    }
}

/*
 * Holds nine prebuilt ComposableBlock values as static fields, created once when the class is
 * first initialized and then shared by every caller. Each block wraps a content object taken from
 * CalendarComposables or ComposableContent, with false and a fixed integer as its other two
 * constructor arguments. The class is abstract and has no instance members, so callers read these
 * fields directly.
 */
package app.alvitia;

import app.calendar.ComposableContent;
import app.calendar.ui4.CalendarComposables;
import composelambdas.ComposableBlock;

public abstract class NotesComposables2 {
    /**
     * Blocks 1, 2 and 6 wrap CalendarComposables content, and the other six wrap ComposableContent
     * content.
     */
    public static final ComposableBlock lambda1;
    public static final ComposableBlock lambda2;
    public static final ComposableBlock lambda3;
    public static final ComposableBlock lambda4;
    public static final ComposableBlock lambda5;
    public static final ComposableBlock lambda6;
    public static final ComposableBlock lambda7;
    public static final ComposableBlock lambda8;
    public static final ComposableBlock lambda9;

    static {
        // Each content field is read once here, so every block holds whatever that field
        // referenced at the moment this class was initialized.
        CalendarComposables calendarContent = CalendarComposables.lambda1Content;
        // The flag and integer given to each block are fixed, because each block is built only
        // once and then reused by every caller.
        ComposableBlock block = new ComposableBlock(calendarContent, false, -1117627188);
        lambda1 = block;
        CalendarComposables calendarContent2 = CalendarComposables.lambda2Content;
        ComposableBlock block2 = new ComposableBlock(calendarContent2, false, -186127044);
        lambda2 = block2;
        ComposableContent composableContent = ComposableContent.lambda3Content;
        ComposableBlock block3 = new ComposableBlock(composableContent, false, 2117441196);
        lambda3 = block3;
        ComposableContent composableContent2 = ComposableContent.lambda4Content;
        ComposableBlock block4 = new ComposableBlock(composableContent2, false, -2047661522);
        lambda4 = block4;
        ComposableContent composableContent3 = ComposableContent.lambda5Content;
        ComposableBlock block5 = new ComposableBlock(composableContent3, false, -316831017);
        lambda5 = block5;
        CalendarComposables calendarContent3 = CalendarComposables.lambda6Content;
        ComposableBlock block6 = new ComposableBlock(calendarContent3, false, 1271663927);
        lambda6 = block6;
        ComposableContent composableContent4 = ComposableContent.lambda7Content;
        ComposableBlock block7 = new ComposableBlock(composableContent4, false, -860325173);
        lambda7 = block7;
        ComposableContent composableContent5 = ComposableContent.lambda8Content;
        ComposableBlock block8 = new ComposableBlock(composableContent5, false, -646708087);
        lambda8 = block8;
        ComposableContent composableContent6 = ComposableContent.lambda9Content;
        ComposableBlock block9 = new ComposableBlock(composableContent6, false, -1293978752);
        lambda9 = block9;
    }
}

package app.calendar.util;

/**
 * Nine-value tuple (missing from the first commit; app/alvitia/PageStateMapper reads its fields,
 * the notes screen's values that AlviTiaViewModel.notesScreenUiState gathers).
 */
public final class Tuple9 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public Tuple9(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }
}

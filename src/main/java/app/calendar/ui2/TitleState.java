/*
 * Marker type implemented by NoTitle and TopBarTitleSuccess; it declares no members.
 */
package app.calendar.ui2;

public interface TitleState {
}

/*
 * Two-valued enum naming a left side and a right side.
 */
package flowlayout;

public enum Side {
    LEFT,
    RIGHT;

    Side() {
    }
}

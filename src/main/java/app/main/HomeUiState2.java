/*
 * Empty abstract class that declares no fields or methods.
 */
package app.main;

public abstract class HomeUiState2 {
}

/*
 * Common base type for page states; EmptyState, ErrorState2 and SuccessState2 extend it.
 */
package app.main;

public abstract class PageState
{
}

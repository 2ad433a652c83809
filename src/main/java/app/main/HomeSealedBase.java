/*
 * Empty abstract base that MoreInfoSuccess extends; it declares no members.
 */
package app.main;

public abstract class HomeSealedBase {
}

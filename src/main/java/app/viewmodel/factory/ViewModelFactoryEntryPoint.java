/*
 * Public entry point interface with no members beyond HiltViewModelEntryPoint, which it extends.
 */
package app.viewmodel.factory;

public interface ViewModelFactoryEntryPoint extends HiltViewModelEntryPoint {}

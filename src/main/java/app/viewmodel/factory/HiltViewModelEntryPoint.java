/*
 * Member-less entry point interface looked up on the activity by DelegatingViewModelFactory.
 */
package app.viewmodel.factory;

interface HiltViewModelEntryPoint {}

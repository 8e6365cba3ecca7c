/*
 * Adds factories(), which returns NavigationArgs, to what FactoriesEntryPoint already asks of the
 * activity component.
 */
package di;

import factories.NavigationArgs;

import viewmodel.FactoriesEntryPoint;

/** The activity component as the activity's view-model factory reads it. */
public interface ActivityComponent extends FactoriesEntryPoint {
    NavigationArgs factories();
}

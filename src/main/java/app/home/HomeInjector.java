package app.home;

import homeui.HomeFragmentEntryPoint;

/**
 * Home injector implemented by the activity's component.
 */
public interface HomeInjector extends HomeFragmentEntryPoint {
}

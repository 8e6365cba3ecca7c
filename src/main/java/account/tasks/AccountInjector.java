package account.tasks;

import accountui.AccountComponent;

/**
 * Marks the screen component that serves AccountFragment.
 */
public interface AccountInjector extends AccountComponent {
}

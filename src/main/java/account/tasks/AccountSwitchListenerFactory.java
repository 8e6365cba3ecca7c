/*
 * Builds an AccountSwitchListener for the stored fragment each time it is invoked. Factory kind 0
 * yields listener kind 0, and any other kind yields listener kind 1, so the chip kind is never
 * produced here.
 */
package account.tasks;

import com.chat.aichatbot.presentation.account.AccountFragment;

public final class AccountSwitchListenerFactory extends gg.i_2 implements fg.a_2 {
    public final int type;
    public final AccountFragment fragment;

    public AccountSwitchListenerFactory(AccountFragment accountFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke() {
        // The outer and inner switches test the same field, so each branch reduces to one mapping.
        // For example, type 0 gives listener 0, and type 1 or 7 gives listener 1.
        switch (this.type) {
            case 0:
                AccountFragment accountFragment = this.fragment;
                switch (this.type) {
                    case 0:
                        return new AccountSwitchListener(0, accountFragment);
                    default:
                        return new AccountSwitchListener(1, accountFragment);
                }
            default:
                AccountFragment accountFragment2 = this.fragment;
                switch (this.type) {
                    case 0:
                        return new AccountSwitchListener(0, accountFragment2);
                    default:
                        return new AccountSwitchListener(1, accountFragment2);
                }
        }
    }
}

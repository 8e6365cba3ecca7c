/*
 * Collects the view model's events, handing each to an AccountCallback bound to this fragment.
 */
package account.tasks

import com.chat.aichatbot.presentation.account.AccountFragment
import com.chat.aichatbot.presentation.account.AccountViewModel

suspend fun AccountFragment.confirmCollect(model: AccountViewModel) {
    model.events
        .collect(AccountCallback(0, this))
}

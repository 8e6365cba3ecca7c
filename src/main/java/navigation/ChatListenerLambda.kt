/*
 * Handles a chat-history row callback according to its kind. Kind 0 shows a popup menu on the
 * given view whose items copy, share, start renaming or delete the thread. Any other kind hands
 * the thread id and a text to submitQuery. Database work runs in the view model's scope, while
 * clipboard, share and list updates run directly in the click listener.
 */
package navigation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import app.chat.DeleteCallable
import app.chat.ThreadDatabaseImpl
import app.db.QueryExecutor
import app.navigation.ThreadActionCallback
import app.navigation.loadChatHistory
import app.navigation.submitQuery
import com.chat.aichatbot.R
import com.chat.aichatbot.model.MainThread
import com.chat.aichatbot.presentation.chat.ChatFragment
import kotlinx.coroutines.launch
import thread.ThreadListAdapter

/**
 * The chat-history row callbacks of ChatFragment. Kind 0 receives the row's menu button and opens
 * the thread menu (copy, share, rename, delete); kind 1 receives the edited title and saves it.
 */
class ChatListenerLambda(private val kind: Int, private val fragment: ChatFragment) : ThreadActionCallback {

    /**
     * Both arguments arrive untyped. p1 must be a MainThread for every kind, and p2 must be a View
     * for kind 0 or a String otherwise, or the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val thread = p1 as MainThread
        val model = fragment.getViewModel()
        when (kind) {
            0 -> {
                val anchor = p2 as View
                val menu = PopupMenu(anchor.context, anchor)
                menu.inflate(R.menu.menu_thread)
                // Each handled item returns true after its branch; an unknown id returns false, so
                // the click counts as not consumed.
                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.action_copy -> {
                            model.logEvent("main_thread_menu_copy_clicked", null)
                            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(thread.name, thread.name))
                            Toast.makeText(fragment.requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                        }
                        R.id.action_share -> {
                            model.logEvent("main_thread_menu_share_clicked", null)
                            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, thread.name)
                            fragment.startActivity(Intent.createChooser(send, null))
                        }
                        // When binding is null, the safe calls skip the list update, though the
                        // event is still logged.
                        R.id.action_rename -> {
                            model.logEvent("main_thread_menu_rename_clicked", null)
                            // Only the chosen thread is flagged as editing, and every other row is cleared.
                            val adapter = fragment.binding?.let { (it as app.ui.binding.FragmentChatBinding).recyclerView.adapter } as ThreadListAdapter?
                            adapter?.differ?.submitList(adapter.currentList.map {
                                // With rows of ids 3, 7 and 9 and a thread.id of 7, only the copy
                                // for 7 has editMode true.
                                val row = it as MainThread
                                row.copy(editMode = row.id == thread.id)
                            })
                        }
                        R.id.action_delete -> {
                            model.logEvent("main_thread_menu_delete_clicked", null)
                            // The delete and the reload share one coroutine in the view model's
                            // scope. loadChatHistory therefore starts only after the delete call
                            // returns, and the work is not tied to the popup.
                            model.scope.launch {
                                // ThreadDao's delete statement removes the thread's row; the list then drops it.
                                val threadDao = model.chatRepository.database as ThreadDatabaseImpl
                                // chatRepository.database must be a ThreadDatabaseImpl, or the
                                // cast throws inside the coroutine.
                                QueryExecutor.execute<Any>(threadDao.roomDatabase, DeleteCallable(threadDao, thread.id, 2))
                                model.loadChatHistory()
                            }
                        }
                        else -> return@setOnMenuItemClickListener false
                    }
                    true
                }
                menu.show()
            }
            else -> model.scope.launch { model.submitQuery(thread.id, p2 as String) }
        }
        // Unit is returned for every kind, before any menu click or launched work has happened.
        return Unit
    }
}

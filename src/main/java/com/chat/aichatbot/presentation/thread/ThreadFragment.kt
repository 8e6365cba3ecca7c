/*
 * Runs the chat thread screen. In onViewCreated it wires the binding's buttons, search field and
 * question field, then observes the view model's LiveData and flows. Message lists reach the
 * MessageAdapter through its differ, after which the list scrolls to the end and the regenerate
 * button and text sizes are recomputed from the window insets. The destination listener added here
 * is removed in onDestroyView. Every getMessageAdapter call relies on the MessageAdapter being
 * installed first. The message popup menu is held in one field so that at most one stays open.
 */
package com.chat.aichatbot.presentation.thread

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingFragment
import com.chat.aichatbot.R
import com.chat.aichatbot.model.Message
import com.chat.aichatbot.model.Model
import chat.messages.MessageAdapter
import chat.messages.ModelSpinnerAdapter
import com.chat.aichatbot.tts.TextToSpeechLifecycleObserver
import com.google.android.gms.internal.measurement.h3_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormBinding
import app.datastore.AnswerMode
import lists.SpacingDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.ShareHelper
import account.tasks.PermissionResultHandler
import actions.GetMoreHandler
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.common.showMessage
import app.navigation.SearchEditorActionListener
import app.navigation.SearchTextWatcher
import app.onboarding.OnboardingBindingAction
import app.thread.jobs.LoadingStateObserver
import app.viewbinding.SuccessState
import app.viewbinding.UiState
import app.viewbinding.Wrapper
import com.chat.aichatbot.model.ThreadItem
import contracts.PermissionContract
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import menu.MessageMenuHandler
import o9.NavigationHelper
import androidx.lifecycle.Lifecycle
import app.events.shakeEvents
import app.home.FlowCollectorAction
import android.content.ClipData
import android.content.ClipboardManager
import app.thread.jobs.threadSpeak
import app.flow.IndexedFlow
import app.thread.jobs.ModelItemClickListener
import app.thread.jobs.ShareDialogCheck
import app.thread.jobs.ShareResultListener
import app.thread.jobs.ThreadButtonClickListener
import app.thread.jobs.ThreadErrorHandler
import app.thread.jobs.ThreadFragmentFactory

/**
 * Acts as its own GeneratedComponentManager, creating the FragmentComponentManager on first
 * request.
 */
@AndroidEntryPoint
class ThreadFragment : BindingFragment(
    fg.l_2<Any?, Any?> { FormBinding.inflate(it as LayoutInflater) }
), GeneratedComponentManager<Any> {
    // Built on first access through ViewModelProvider(this), so it goes through the Hilt factory
    // below. NONE mode adds no locking.
    private val threadViewModel: ThreadViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ThreadViewModel::class.java]
    }

    /** The binding of fragment_thread; valid between onCreateView and onDestroyView. */
    private val binding
        @JvmName("getFormBinding") get() = getBinding() as FormBinding

    // @Volatile and the second null check inside synchronized make concurrent first calls share
    // one manager; without @Volatile another thread might not see the assigned reference.
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    override fun generatedComponent(): Any =
        (componentManager ?: synchronized(this) {
            componentManager ?: FragmentComponentManager(this).also { componentManager = it }
        }).generatedComponent()

    // Wraps the default factory with Hilt's, so view models with injected constructors can be
    // built.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun getViewModel(): ThreadViewModel = threadViewModel

    private fun findNavController() = NavHostFragment.findNavController(this)

    // Lazy so that the exact instance added in onViewCreated is the one removed in onDestroyView;
    // a fresh lambda would never match, and the listener would leak.
    private val destinationChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        // Coming back to this screen (e.g. a dialog closed) reloads the text size and the messages.
        val reload = ThreadFragmentFactory(this, 0).invoke() as NavController.OnDestinationChangedListener
        // The open popup is anchored to a row of this screen, so it is closed before the reload
        // runs.
        NavController.OnDestinationChangedListener { controller, destination, arguments ->
            popupMenu?.dismiss()
            reload.onDestinationChanged(controller, destination, arguments)
        }
    }

    /**
     * Speech recognizer launcher: the recognized text is handled by PermissionResultHandler, which
     * sends it as a question.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(PermissionContract(2)) { texts ->
        PermissionResultHandler(this, 3).onActivityResult(texts)
    }

    // Replaced in onViewCreated by an observer wrapping the view model's speech API, and that
    // instance is the one added to the lifecycle.
    @Inject
    lateinit var textToSpeechLifecycleObserver: TextToSpeechLifecycleObserver

    // Null when no menu is open; cleared on pause and replaced each time a message menu opens.
    private var popupMenu: PopupMenu? = null
    @JvmField
    var pendingAction = false

    // This runs before super.onDestroyView because the binding is only valid until then. Clearing
    // both adapters stops them holding on to the destroyed views.
    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        binding.recyclerView.adapter = null
        binding.nameField.setAdapter(null)
        super.onDestroyView()
    }

    // Any speech in progress stops when the screen leaves the foreground.
    override fun onPause() {
        super.onPause()
        viewModel.textToSpeechApi.stop()
        popupMenu?.dismiss()
        popupMenu = null
    }

    // The thread is refreshed on every resume, including a return from another screen.
    override fun onResume() {
        super.onResume()
        viewModel.analytics.logScreen("Thread", "ThreadFragment")
        viewModel.refreshThread()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
        binding.apply {
            logoImage.setOnClickListener(ThreadButtonClickListener(this@ThreadFragment, 0))
            logoutButton.setOnClickListener(ThreadButtonClickListener(this@ThreadFragment, 3))
            cardView.setOnClickListener(ThreadButtonClickListener(this@ThreadFragment, 2))
            // Opens search: shows the search layout, focuses its field and raises the keyboard.
            deleteButton.setOnClickListener {
                viewModel.track("thread_search_button_clicked", null)
                passwordLayout.isVisible = true
                passwordField.requestFocus()
                NavigationHelper.showKeyboard(this@ThreadFragment, passwordField)
            }
            // Closes search. The text is cleared before the layout is hidden.
            passwordLayout.setStartIconOnClickListener {
                viewModel.track("thread_search_back_clicked", null)
                passwordField.text = null
                passwordLayout.isVisible = false
                NavigationHelper.hideKeyboard(this@ThreadFragment)
            }

            // Rows report menu clicks to onMenuClicked, and the "get more" row leads to
            // onNoFreeMessagesAction.
            val messageAdapter = MessageAdapter(
                MessageMenuHandler { message, anchor -> onMenuClicked(message as Message, anchor as View) },
                GetMoreHandler { onNoFreeMessagesAction() },
            )
            recyclerView.adapter = messageAdapter
            recyclerView.addItemDecoration(
                SpacingDecoration(
                    0,
                    resources.getDimensionPixelSize(R.dimen.offset_regular),
                    0,
                    resources.getDimensionPixelSize(R.dimen.offset_regular),
                ),
            )

            // This needs the MessageAdapter set just above. A null or different adapter makes
            // the cast throw.
            val adapter = getMessageAdapter(recyclerView)
            // The send icon sends the raw field text; sendQuestion handles blank input.
            emailLayout.setEndIconOnClickListener {
                viewModel.track("thread_question_send_clicked", null)
                sendQuestion(emailField.text.toString())
            }

            // IME_ACTION_SEARCH filters the messages by the search text.
            passwordField.setOnEditorActionListener(SearchEditorActionListener(this@ThreadFragment, adapter, this, 2))

            passwordField.addTextChangedListener(SearchTextWatcher(this@ThreadFragment, adapter, this, 1))

            // One icon does two jobs. With the field empty it raises the keyboard; otherwise it
            // clears the text.
            val onClickListener =
                View.OnClickListener {
                    if (passwordField.text.isNullOrEmpty()) {
                        viewModel.track("thread_search_icon_clicked", null)
                        NavigationHelper.showKeyboard(this@ThreadFragment, passwordField)
                    } else {
                        viewModel.track("thread_search_clear_icon_clicked", null)
                        passwordField.text = null
                    }
                }

            passwordLayout.setEndIconOnClickListener(onClickListener)

            // Returning true consumes only the send action; every other IME action is left to the
            // default handling.
            emailField.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel.track("thread_question_ime_action_clicked", null)
                    sendQuestion(v.text.toString())
                    true
                } else {
                    false
                }
            }

            // The mic: voice input, after asking for RECORD_AUDIO when not granted yet.
            saveButton.setOnClickListener(ThreadButtonClickListener(this@ThreadFragment, 4))

            // Each insets change, such as the keyboard showing or hiding, recomputes the buttons.
            // The insets are returned unconsumed so children still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                updateButtons(insets)
                insets
            }

            // Regenerate resends the last question without storing it again.
            cancelButton.setOnClickListener {
                viewModel.track("thread_regenerate_button_clicked", null)
                // The last message from the user is resent, with false keeping it from being
                // stored again. If no user message exists, nothing happens.
                adapter.currentList.lastOrNull { (it as Message).isFromUser }?.let {
                    viewModel.sendQuestion((it as Message).message, false)
                }
            }

            // The spinner lists every Model value, in declaration order.
            val modelAdapter = ModelSpinnerAdapter(requireContext(), ArrayList(Model.values().asList()))

            nameField.apply {
                setAdapter(modelAdapter)
                setOnItemClickListener(ModelItemClickListener(this@ThreadFragment, modelAdapter))
            }
        }

        val loadingStateObserver = LoadingStateObserver(this)
        viewModel.uiState.observe(viewLifecycleOwner) { event ->
            // The thread's name is read before the observer consumes the one-shot result.
            (((event as Wrapper).value as? SuccessState)?.data as? ThreadItem)?.let {
                binding.captionText.text = it.name
            }
            loadingStateObserver.onChanged(event)
        }
        // LiveData replays its last value to a new view, so the consumed flag keeps a list from
        // being applied twice. The flag is set even when the value is not a SuccessState.
        viewModel.subscriptionState.observe(viewLifecycleOwner) { event ->
            val wrapper = event as Wrapper
            val messages = if (wrapper.consumed) null else (wrapper.value as? SuccessState)?.data as? List<*>
            wrapper.consumed = true
            if (messages != null) {
                val adapter = getMessageAdapter(binding.recyclerView)
                // The adapter keeps its own copy, separate from the list given to the differ.
                adapter.messages = ArrayList(messages)
                // The diff may end after the view is gone; then there is nothing to scroll.
                adapter.differ.submitList(messages) {
                    withBinding { (it as FormBinding).recyclerView.scrollToPosition(adapter.itemCount - 1) }
                }
                // getRootWindowInsets is null while the view is detached; in that case the buttons
                // are left as they are.
                ViewCompat.getRootWindowInsets(binding.root)?.let(::updateButtons)
            }
        }
        // A Number in a SuccessState becomes the row text size. Any other state is ignored.
        viewModel.selectedMessage.observe(viewLifecycleOwner) { state ->
            ((state as UiState as? SuccessState)?.data as? Number)?.let {
                val adapter = getMessageAdapter(binding.recyclerView)
                adapter.textSize = it.toFloat()
                // The items themselves do not change, so a diff would rebind nothing; every row is
                // rebound to pick up the new size.
                adapter.notifyDataSetChanged()
            }
        }
        viewModel.answerUpdates.observe(viewLifecycleOwner) { update ->
            ThreadErrorHandler(this, 0).invoke(update)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The count is shown through R.string.format_messages_left. The collection stops when
            // the view lifecycle ends.
            viewModel.messages.collect {
                val left = (it as Number).toInt()
                binding.labelText.text = getString(R.string.format_messages_left, left)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Passing false to setText keeps the dropdown from filtering or opening when the
            // current model's title is shown.
            IndexedFlow(viewModel.chatDataStore.getDataStore().data, 3).collect {
                binding.nameField.setText((it as Model).title, false)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subscriptionRepository.subscriptionFlow().collect {
                // The card is hidden only for an emitted true; false or null shows it.
                binding.cardView.isVisible = it != true
            }
        }

        // Idle hint: the question field shakes while nothing is typed and search is closed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each tick sends true only when search is closed, the question field is blank and
            // enabled, and the fragment is at least RESUMED.
            shakeEvents().collect {
                FlowCollectorAction(this@ThreadFragment, 2, binding).emit(
                    !binding.passwordLayout.isVisible && binding.emailField.text.isNullOrBlank() &&
                        binding.emailField.isEnabled && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED),
                )
            }
        }

        // The share dialog's choice comes back as the activity's fragment result "share".
        requireActivity().supportFragmentManager.setFragmentResultListener("share", viewLifecycleOwner, ShareResultListener(this))

        // A new observer is created and added on each onViewCreated, wrapping the view model's
        // speech API.
        textToSpeechLifecycleObserver = TextToSpeechLifecycleObserver(viewModel.textToSpeechApi)
        lifecycle.addObserver(textToSpeechLifecycleObserver)
    }

    /** Sends the question, or opens a no-messages dialog when the out-of-free row is shown. */
    fun sendQuestion(messageText: String) {
        // The out-of-free row, with id -1, is checked first, so even blank text opens the dialog
        // while that row is listed. The field is cleared only after a real send.
        val messages = getMessageAdapter(binding.recyclerView).currentList
        if (messages.any { (it as Message).id == -1 }) {
            onNoFreeMessagesAction()
        } else if (messageText.isBlank()) {
            showMessage(R.string.request_empty, this)
        } else {
            viewModel.sendQuestion(messageText, true)
            binding.emailField.text = null
        }
    }

    fun onNoFreeMessagesAction() {
        // A positive ads_count picks the no-messages dialog; zero or below picks the no-ads
        // dialog.
        val destination =
            if (viewModel.userRepository.getAdsCount() > 0) {
                R.id.action_to_noMessagesDialogFragment
            } else {
                R.id.action_to_noAdsAvailableDialogFragment
            }
        // ActionOnlyNavDirections carries the chosen action id and no arguments.
        h3_2.r(findNavController(), ActionOnlyNavDirections(destination))
    }

    /** The message menu: copy, share, delete or speak the message. */
    private fun onMenuClicked(message: Message, anchor: View) {
        // Any earlier menu is closed so that only one stays open.
        popupMenu?.dismiss()
        popupMenu = PopupMenu(requireContext(), anchor).apply {
            menu.add(0, R.id.action_copy, 0, R.string.copy).setOnMenuItemClickListener {
                viewModel.track("thread_message_menu_copy_clicked", null)
                // The clip gets a null label and the message text as plain text.
                val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
                clipboard.setPrimaryClip(ClipData.newPlainText(null, message.message))
                showMessage(R.string.copied_to_clipboard, this@ThreadFragment)
                true
            }
            menu.add(0, R.id.action_share, 0, R.string.share).setOnMenuItemClickListener {
                viewModel.track("thread_message_menu_share_clicked", null)
                // The share check runs in the view's scope, so it is cancelled if the view is
                // destroyed.
                viewLifecycleOwner.lifecycleScope.launch { ShareDialogCheck(this@ThreadFragment).run() }
                true
            }
            menu.add(0, R.id.action_delete, 0, R.string.delete).setOnMenuItemClickListener {
                viewModel.track("thread_message_menu_delete_clicked", null)
                // Deletion runs in the view model's scope, so it outlives the fragment's view.
                // updateState runs only after deleteThread returns for this message's id.
                viewModel.scope.launch {
                    viewModel.messageRepository.deleteThread(message.id)
                    viewModel.updateState()
                }
                true
            }
            menu.add(0, R.id.action_speak, 0, R.string.speak).setOnMenuItemClickListener {
                viewModel.track("thread_message_menu_speak_clicked", null)
                // The speech request runs in the view model's scope with the message text.
                viewModel.scope.launch { viewModel.threadSpeak(message.message, true) }
                true
            }
            show()
        }
    }

    // Builds the text from the adapter's current list, shares it, and filters by kind. Example:
    // rows "Hi" (user) and "Hello" (answer) with ANSWERS give "Hello". With withLink, two line
    // breaks leave a blank line before the store link.
    fun shareMessages(
        kind: AnswerMode,
        withLink: Boolean,
    ) {
        val builder =
            getMessageAdapter(binding.recyclerView).currentList.map { it as Message }.run {
                when (kind) {
                    AnswerMode.BOTH -> this
                    AnswerMode.QUESTIONS -> filter(Message::isFromUser)
                    AnswerMode.ANSWERS -> filterNot(Message::isFromUser)
                }
            }.joinToString(
                separator = "\n",
                transform = { it.message },
            ).let { text ->
                buildString {
                    append(text)
                    if (withLink) {
                        appendLine()
                        appendLine()
                        append(
                            getString(R.string.format_link_to_play_store, requireActivity().packageName),
                        )
                    }
                }
            }

        ShareHelper.share(this, builder)
    }

    // Regenerate is visible only when the keyboard is hidden, at least one user message is listed
    // and the question field is enabled. When it is visible, the caption shrinks from text_size_16
    // to text_size_12 and the model field from text_size_14 to text_size_12, which makes room for
    // it.
    private fun updateButtons(insets: WindowInsetsCompat) {
        with(binding) {
            // Regenerate is hidden while the keyboard is shown.
            val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            cancelButton.apply {
                isVisible =
                    !keyboardVisible && getMessageAdapter(recyclerView).currentList.any { (it as Message).isFromUser } && emailField.isEnabled
            }

            captionText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(
                    if (cancelButton.isVisible) {
                        R.dimen.text_size_12
                    } else {
                        R.dimen.text_size_16
                    },
                ),
            )
            nameField.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(
                    if (!cancelButton.isVisible) {
                        R.dimen.text_size_14
                    } else {
                        R.dimen.text_size_12
                    },
                ),
            )
        }
    }

    companion object {
        const val FRAGMENT_VERSION = 0

        @JvmStatic
        fun getMessageAdapter(recyclerView: RecyclerView): MessageAdapter {
            return recyclerView.adapter as MessageAdapter
        }
    }
}

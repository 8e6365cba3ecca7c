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
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.BindingFragment
import com.chat.aichatbot.R
import com.chat.aichatbot.model.Message
import com.chat.aichatbot.model.Model
import com.chat.aichatbot.presentation.thread.adapter.MessageListAdapter
import chat.messages.ModelSpinnerAdapter
import com.chat.aichatbot.tts.TextToSpeechLifecycleObserver
import com.google.android.gms.internal.measurement.h3_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormBinding
import datastore.MessageKind
import decoration.SpacingItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import util.ShareHelper

@AndroidEntryPoint
class ThreadFragment : BindingFragment<FormBinding>(
    FormBinding::inflate
) {
    override val viewModel: ThreadViewModel by viewModels()
    /**
     * Lazy so that onViewCreated and onDestroyView add and remove the same listener instance. NONE
     * fits because both run on the main thread.
     */
    private val destinationChangedListener by lazy(LazyThreadSafetyMode.NONE) {
        NavController.OnDestinationChangedListener { _, _, _ ->
            popupMenu?.dismiss()
        }
    }

    /**
     * The permission result is only stored in pendingAction.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pendingAction = granted
    }

    @Inject
    lateinit var textToSpeechLifecycleObserver: TextToSpeechLifecycleObserver

    private var popupMenu: PopupMenu? = null
    private var pendingAction = false

    /**
     * This undoes what onViewCreated set: the listener on the nav controller and the adapters on
     * this view's widgets.
     */
    override fun onDestroyView() {
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        binding.recyclerViewMessages.adapter = null
        binding.nameInput.setAdapter(null)
        super.onDestroyView()
    }

    /**
     * The popup is dismissed and dropped on pause, so the destination listener has nothing stale
     * to dismiss later.
     */
    override fun onPause() {
        super.onPause()
        viewModel.audioRecorder.dispose()
        popupMenu?.dismiss()
        popupMenu = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.log("Thread", "ThreadFragment")
        viewModel.refreshThread()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findNavController().addOnDestinationChangedListener(destinationChangedListener)
        binding.apply {
            buttonSend.setOnClickListener {
                shareMessages(MessageKind.All, withLink = true)
            }
            buttonCopy.setOnClickListener {
                viewModel.skipAdCountdown()
            }
            buttonShare.setOnClickListener {
                shareMessages(MessageKind.User, withLink = true)
            }
            buttonDelete.setOnClickListener {
                shareMessages(MessageKind.Ai, withLink = true)
            }
            emailLayout.setStartIconOnClickListener {
                sendMessage(null)
            }

            val messageAdapter = MessageListAdapter(
                { viewModel.speak(it) },
                { viewModel.copyMessage(it) },
            )
            recyclerViewMessages.adapter = messageAdapter
            recyclerViewMessages.addItemDecoration(
                SpacingItemDecoration(
                    0,
                    resources.getDimensionPixelSize(R.dimen.offset_regular),
                    0,
                    resources.getDimensionPixelSize(R.dimen.offset_regular),
                ),
            )

            // This needs the MessageListAdapter set just above. A null or different adapter makes
            // the cast throw.
            val adapter = getMessageAdapter(recyclerViewMessages)
            emailLayout.setEndIconOnClickListener {
                // This reads the adapter's list at click time, so it speaks the current messages.
                viewModel.speak(adapter.messages)
            }

            // IME_ACTION_GO or any key-down event, such as a hardware Enter, sends the text.
            // Returning true consumes it.
            val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO ||
                    (event != null && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    // The cast holds because this listener is only attached to passwordInput.
                    sendMessage((v as EditText).text.toString())
                    true
                } else {
                    false
                }
            }

            passwordInput.setOnEditorActionListener(onEditorActionListener)

            val textWatcher =
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                    }
                }

            passwordInput.addTextChangedListener(textWatcher)

            val onClickListener =
                View.OnClickListener { sendMessage(passwordInput.text.toString()) }

            passwordLayout.setEndIconOnClickListener(onClickListener)

            editTextQuestion.addTextChangedListener {
                buttonSend.isEnabled = !it.isNullOrBlank()
            }

            editTextQuestion.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage(v.text.toString())
                    true
                } else {
                    false
                }
            }

            saveButton.setOnClickListener {
                sendMessage(null)
            }

            // Disabling input while processing also hides Regenerate, since updateButtons checks
            // editTextQuestion.isEnabled.
            lifecycleScope.launch {
                viewModel.isProcessing.collect { processing ->
                    editTextQuestion.isEnabled = !processing
                }
            }

            // The insets are returned unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
                updateButtons(insets)
                insets
            }

            buttonRegenerate.setOnClickListener { sendMessage(null) }

            val modelAdapter = ModelSpinnerAdapter(requireContext(), Model.entries.toList())

            nameInput.apply {
                setAdapter(modelAdapter)
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.selectModel(modelAdapter.getItem(position))
                }
            }
        }

        viewModel.uiState.observe(viewLifecycleOwner) { messages ->
            getMessageAdapter(binding.recyclerViewMessages).submitMessages(messages)
            // Regenerate visibility depends on the message list, so it is re-evaluated after each
            // submit. Root insets can be null before the view is attached.
            ViewCompat.getRootWindowInsets(binding.root)?.let(::updateButtons)
        }
        viewModel.selectedMessage.observe(viewLifecycleOwner) { text ->
            binding.editTextQuestion.text = text
        }
        viewModel.subscriptionState.observe(viewLifecycleOwner) { subscribed ->
            binding.buttonCopy.isVisible = !subscribed
        }

        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.buttonRegenerate.isEnabled = !loading
        }

        lifecycleScope.launch {
            viewModel.messagesLeft.collect {
                binding.subtitleText.text = it.toString()
            }
        }

        lifecycleScope.launch {
            viewModel.selectedModel.collect {
                // filter = false sets the text without filtering the dropdown.
                binding.nameInput.setText(it.displayName, false)
            }
        }
        lifecycleScope.launch {
            viewModel.title.collect {
                binding.titleText.text = it
            }
        }

        lifecycle.addObserver(textToSpeechLifecycleObserver)
    }

    private fun sendMessage(messageText: String?) {
        val messages = getMessageAdapter(binding.recyclerViewMessages).messages
        // A message with id -1 in the list blocks sending and opens a dialog instead.
        if (messages.any { it.id == -1 }) {
            navigateToEmptyState()
        } else {
            viewModel.sendMessage(messageText, true)
        }
    }

    private fun navigateToEmptyState() {
        // A messageLimit above zero picks the no-messages dialog; zero or below picks the no-ads
        // dialog.
        val destination =
            if (viewModel.messageLimit.get() > 0) {
                R.id.action_to_noMessagesDialogFragment
            } else {
                R.id.action_to_noAdsAvailableDialogFragment
            }
        h3_2.r(findNavController(), ActionOnlyNavDirections(destination))
    }

    private fun shareMessages(
        kind: MessageKind,
        withLink: Boolean,
    ) {
        // For messages "Hi" and "Hello" the result is "Hi\nHello". With the link added it becomes
        // "Hi\nHello\n\n" followed by the store link.
        val builder =
            getMessageAdapter(binding.recyclerViewMessages).messages.run {
                when (kind) {
                    MessageKind.All -> this
                    MessageKind.User -> filter(Message::isFromUser)
                    MessageKind.Ai -> filterNot(Message::isFromUser)
                }
            }.joinToString(
                separator = "\n",
                transform = { it.content },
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

    /**
     * Regenerate is shown only when the keyboard is hidden, at least one user message exists and
     * the input is enabled.
     */
    private fun updateButtons(insets: WindowInsetsCompat) {
        with(binding) {
            // Regenerate is hidden while the keyboard is shown.
            val keyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            buttonRegenerate.apply {
                isVisible =
                    !keyboardVisible && getMessageAdapter(recyclerViewMessages).messages.any(Message::isFromUser) && editTextQuestion.isEnabled
            }

            // getDimension returns pixels, hence COMPLEX_UNIT_PX. While Regenerate is visible,
            // title and subtitle both use the 12 size. Otherwise the title uses 16 and the
            // subtitle 14.
            titleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(
                    if (buttonRegenerate.isVisible) {
                        R.dimen.text_size_12
                    } else {
                        R.dimen.text_size_16
                    },
                ),
            )
            subtitleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(
                    if (!buttonRegenerate.isVisible) {
                        R.dimen.text_size_14
                    } else {
                        R.dimen.text_size_12
                    },
                ),
            )
        }
    }

    companion object {
        private fun getMessageAdapter(recyclerView: RecyclerView): MessageListAdapter {
            return recyclerView.adapter as MessageListAdapter
        }
    }
}

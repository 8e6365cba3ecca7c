/*
 * Hosts the main screen: the thread list with search, the question field, the settings and mic
 * buttons, and the observers of the view model's thread and loading state. Listener and observer
 * classes receive the fragment, binding or adapter and hold the logic. The fragment wires them in
 * onViewCreated and removes the navigation listener and adapter in onDestroyView. Back press
 * closes the whole task.
 */
package com.chat.aichatbot.presentation.main

import android.content.Context
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.ResultContract
import com.chat.aichatbot.R
import com.chat.aichatbot.databinding.FragmentMainBinding
import decoration.SpacingDecoration
import kotlinx.coroutines.launch
import mainscreen.ActionClickListener
import mainscreen.ActionListener
import mainscreen.ActivityResultHandler
import mainscreen.BaseFragment
import mainscreen.ClearSearchListener
import mainscreen.ClickListener
import mainscreen.DestinationChangedListener
import mainscreen.LoadingObserver
import mainscreen.SearchEditorActionListener
import mainscreen.SearchTextWatcher
import mainscreen.StartIconClickListener
import mainscreen.ThreadDeleteAction
import mainscreen.ThreadOpenAction
import mainscreen.ThreadsCallback
import mainscreen.ThreadsDataObserver
import mainscreen.ThreadsObserver
import mainscreen.loadThreads
import mainscreen.observeLoadingState
import threadlist.ThreadsAdapter

class MainFragment : BaseFragment<FragmentMainBinding, MainViewModel>(
    inflate = BindingInflater
) {

    /**
     * Only dismissed and cleared here; pausing drops any open menu so none outlives the visible
     * screen.
     */
    var popupMenu: PopupMenu? = null

    override val viewModel: MainViewModel by viewModels()
    /**
     * A single instance is kept so removeOnDestinationChangedListener matches the one that was
     * added. Unsynchronized lazy is enough because it is only touched from lifecycle callbacks on
     * the main thread.
     */
    private val destinationListener by lazy(LazyThreadSafetyMode.NONE) { DestinationChangedListener(this) }
    /**
     * Registered as a property initializer, during construction, which satisfies the AndroidX rule
     * that result launchers be registered before the fragment is created.
     */
    val activityLauncher =
        registerForActivityResult(ResultContract(), ActivityResultHandler(this))

    override fun onDestroyView() {
        // Pairs with the add at the end of onViewCreated, so each view creation leaves exactly one
        // listener registered.
        findNavController().removeOnDestinationChangedListener(destinationListener)
        // Detaching the adapter ends the link between the list view being destroyed and the
        // adapter built for it.
        binding.recyclerViewThreads.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        popupMenu?.dismiss()
        popupMenu = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.logScreen("Main", "MainFragment")
        // Each resume launches another subscription-observing coroutine in viewModelScope, in
        // addition to the one the view model starts in init.
        viewModel.observeSubscription()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as owner ties the callback to the fragment's lifecycle. Enabled
        // from the start, it finishes every activity in this task affinity, not just the current
        // one.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finishAffinity()
                }
            })
    }

    override fun onViewCreated(view: View) {
        with(binding) {
            editTextQuestion.setOnClickListener(
                ClickListener(this@MainFragment)
            )
            val threadsAdapter = ThreadsAdapter(
                threadOpenAction = ThreadOpenAction(this@MainFragment),
                threadDeleteAction = ThreadDeleteAction(this@MainFragment)
            )
            val smallIndentSize =
                resources.getDimensionPixelSize(R.dimen.offset_small)
            val regularIndentSize =
                resources.getDimensionPixelSize(R.dimen.offset_regular)
            // Offsets are passed as regular, small, regular, small, in SpacingDecoration's
            // parameter order.
            val spacingDecoration = SpacingDecoration(
                regularIndentSize,
                smallIndentSize,
                regularIndentSize,
                smallIndentSize
            )
            recyclerViewThreads.addItemDecoration(spacingDecoration)
            recyclerViewThreads.adapter = threadsAdapter
            // The data observer is registered after the adapter is attached, so it sees every
            // later change to the list.
            threadsAdapter.registerAdapterDataObserver(
                ThreadsDataObserver(binding, threadsAdapter)
            )
            with(binding.editTextSearch) {
                addTextChangedListener(
                    SearchTextWatcher(binding, this@MainFragment, threadsAdapter)
                )
                setOnEditorActionListener(
                    SearchEditorActionListener(binding, this@MainFragment, threadsAdapter)
                )
            }
            textInputLayoutSearch.apply {
                setEndIconOnClickListener(
                    ClearSearchListener(binding, this@MainFragment, threadsAdapter)
                )
                setStartIconOnClickListener(
                    StartIconClickListener(this@MainFragment)
                )
            }
            buttonSettings.setOnClickListener(
                ActionListener(this@MainFragment)
            )
            buttonMic.setOnClickListener(
                ActionClickListener(this@MainFragment)
            )

            // Both LiveData observers use viewLifecycleOwner, so they stop when the view is
            // destroyed and are added again with the next view.
            viewModel.threads.observe(
                viewLifecycleOwner,
                ThreadsObserver(
                    threadsCallback = ThreadsCallback(this@MainFragment),
                    fragment = this@MainFragment
                )
            )

            viewModel.loadingProgress.observe(
                viewLifecycleOwner,
                LoadingObserver(
                    fragment = this@MainFragment,
                    initialView = this@MainFragment
                )
            )
            // This runs in the fragment's lifecycleScope, not the view's, so it may outlive a
            // single view instance.
            lifecycleScope.launch {
                viewModel.observeLoadingState(viewModel)
            }
            findNavController().addOnDestinationChangedListener(destinationListener)
        }
        // The activity is captured while the fragment is attached; requireActivity throws if it is
        // not.
        val hostActivity = requireActivity()
        // Loading runs in viewModelScope, so it is cancelled only when the view model is cleared,
        // not when the view goes away.
        viewModel.viewModelScope.launch {
            viewModel.loadThreads(hostActivity)
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}

/*
 * Holds the main screen's state and its repositories, remote config and analytics. Thread data and
 * loading progress are exposed as LiveData. Construction starts observing the subscription and
 * collecting threads, both in viewModelScope. observeSubscription is also called again from the
 * fragment on each resume.
 */
package com.chat.aichatbot.presentation.main

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import base.Resource
import com.chat.aichatbot.model.MainThread
import kotlinx.coroutines.launch
import mainscreen.collectThreads
import mainscreen.observeSubscriptionState
import remoteconfig.RemoteConfig
import repository.MessageRepository
import repository.SubscriptionRepository
import repository.ThreadRepository
import tracking.Analytics

class MainViewModel(
    val threadRepository: ThreadRepository,
    val messageRepository: MessageRepository,
    subscriptionRepository: SubscriptionRepository,
    val remoteConfig: RemoteConfig,
    val analytics: Analytics
) : BaseViewModel() {

    /**
     * Starts as Loading so observers show a loading state before the first list arrives;
     * loadingProgress has no initial value.
     */
    val threads = MutableLiveData<Resource<List<MainThread>>>(Resource.Loading)
    val loadingProgress = MutableLiveData<Resource<Float>>()
    /**
     * The flow is obtained once at construction, so the repository is not kept as a property.
     */
    val subscriptionFlow = subscriptionRepository.observeSubscription()

    init {
        observeSubscription()
        viewModelScope.launch {
            collectThreads(this@MainViewModel)
        }
    }

    override fun logEvent(name: String, data: Map<String, Any>) {
        analytics.logEvent(name, data)
    }

    fun observeSubscription() {
        // Each call launches a new coroutine, and they all live until the view model is cleared.
        viewModelScope.launch {
            observeSubscriptionState(this@MainViewModel)
        }
    }
}

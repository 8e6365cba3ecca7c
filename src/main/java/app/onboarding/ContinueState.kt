/*
 * Reads the selected position, then writes either the next position or the completed flag to the
 * onboarding data store.
 */
package app.onboarding

import app.datastore.OnboardingCompletedSaver
import app.datastore.OnboardingQuestionSaver
import app.prefs.AppPreferences
import com.chat.aichatbot.presentation.onboarding.OnboardingViewModel

/**
 * Moves onboarding on from the selected page: the next page's position is stored, and on the
 * last page onboarding is stored as completed.
 */
suspend fun OnboardingViewModel.continueState() {
    val position = ((selectedPageState.value as tf.h_2).A as Number).toInt()
    val store = onboardingDataStore.getDataStore()
    // With 3 items, lastIndex is 2: position 1 stores 2, and position 2 stores completion. An
    // empty list has lastIndex -1, so it always completes.
    if (position >= (itemsLazy.value as List<*>).lastIndex) {
        AppPreferences.edit(store, OnboardingCompletedSaver(true, null))
    } else {
        AppPreferences.edit(store, OnboardingQuestionSaver(position + 1, null))
    }
}

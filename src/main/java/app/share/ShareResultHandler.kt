package app.share

import android.os.Bundle
import app.navigation.NavigationHelper
import app.preferences.AppContainer
import com.chat.aichatbot.presentation.share.ShareDialogFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun shareResultHandler(fragment: ShareDialogFragment) {

    val bundleOfResults = Bundle().apply {
        putBoolean("share", true)
    }
    bundleOfResults.run {
        // first() waits for one emission, then stores that answerMode's value once.
        putString(
            "what_to_share",
            (fragment.shareViewModel.shareDataStore.dataStore as AppContainer).shareFlow.map {
                (it as MutableResultModel).answerMode
            }.distinctUntilChanged().first().value
        )

        putBoolean(
            "share_app_link",
            (fragment.shareViewModel.shareDataStore.dataStore as AppContainer).shareFlow.map {
                (it as MutableResultModel).switchEnabled
            }.first()
        )
    }

    NavigationHelper.navController(fragment).popBackStack()

    // The bundle goes out under request key "share" only after the dialog has been popped.
    fragment.S().w().setFragmentResult("share", bundleOfResults)
}

package com.chat.aichatbot

import android.app.Application
import app.di.LogDispatcher
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

/**
 * Hilt builds the application component from this annotated Application class.
 */
@HiltAndroidApp
class ChatBotApplication : Application() {
	override fun onCreate() {
		super.onCreate()

		Timber.plant(LogDispatcher(0))
	}
}

/*
 * Acts as the Hilt application class: it owns the app-level dependency component, hands it to Hilt
 * when asked, and sets up Timber logging as the process starts.
 */
package com.chat.aichatbot

import android.app.Application
import app.di.LogDispatcher
import app.di.SingletonComponent
import com.google.android.gms.internal.ads.bf1
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import timber.log.Timber

@HiltAndroidApp
class ChatBotApplication : Application(), GeneratedComponentManager<Any> {
	// The application (singleton) component, built on first use around the application context.
	private val componentManager = ApplicationComponentManager { SingletonComponent(bf1(this, 0)) }

	override fun generatedComponent(): Any = componentManager.generatedComponent()

	override fun onCreate() {
		super.onCreate()

		// Planting in onCreate, after super, sends all later Timber log calls in the process
		// through this tree.
		Timber.plant(LogDispatcher(0))
	}
}

package app.analytics

import android.content.Context

/** What analytics is created from: the application context. */
class ChatBinding(val context: Context)

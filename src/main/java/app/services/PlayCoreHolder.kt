package app.services

import android.app.Activity

/** The activity an in-app review client is created for. */
class PlayCoreHolder(val context: Activity)

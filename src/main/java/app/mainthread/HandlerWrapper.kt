package app.mainthread

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx-coroutines-android's HandlerContext under the name the code uses: a dispatcher on the handler. */
internal fun HandlerWrapper(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()

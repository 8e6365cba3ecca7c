package app.home

/** The speech-recognition error callback under the name ComponentLambda gives it. */
typealias HomeCallback = SpeechErrorHandler

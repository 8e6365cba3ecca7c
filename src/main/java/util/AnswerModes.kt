package util

import app.datastore.AnswerMode

/** The answer mode whose stored value this is. */
fun String.toAnswerMode(): AnswerMode = AnswerMode.values().first { it.value == this }

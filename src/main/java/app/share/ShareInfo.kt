package app.share

import app.datastore.AnswerMode

/** What to share, as read from the share settings: the same thing as AnswerMode. */
typealias ShareInfo = AnswerMode

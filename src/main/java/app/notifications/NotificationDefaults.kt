package app.notifications

import com.onesignal.notifications.internal.data.impl.g0_2

// Default arguments for the repository calls, dispatched to its implementation.
suspend fun d_2.listNotificationsForOutstanding(notifications: List<Int>? = null) =
    (this as g0_2).listNotificationsForOutstanding(notifications)

/**
 * The cast fails unless the receiver is a g0_2; omitted arguments pass null for groupId and true
 * for fromSummary.
 */
suspend fun d_2.markAsConsumed(
    notificationId: Int,
    isSummary: Boolean,
    groupId: String? = null,
    fromSummary: Boolean = true,
) = (this as g0_2).markAsConsumed(notificationId, isSummary, groupId, fromSummary)

/*
 * Immutable value record for one chat message, holding its own id, the id of the thread it belongs
 * to, its text, whether the user sent it and whether it is still streaming. Equality, hashing and
 * the string form all cover the same five fields, so two instances with equal fields behave as the
 * same key in hash-based collections.
 */
package app.data.entity;

import com.google.android.gms.internal.ads.n71;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEntity {
    public final int id;
    public final boolean isUser;
    public final String message;
    public final boolean streaming;
    public final int threadId;

    public MessageEntity(int id, int threadId, String message, boolean isUser, boolean streaming) {
        // Only the text can be null among the fields, and it is rejected before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.threadId = threadId;
        this.isUser = isUser;
        this.message = message;
        this.streaming = streaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntity)) {
            return false;
        }
        MessageEntity that = (MessageEntity) other;
        if (this.id != that.id || this.threadId != that.threadId || this.isUser != that.isUser || !Intrinsics.areEqual(this.message, that.message) || this.streaming != that.streaming) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 chain, starting with id, then
        // threadId, isUser, message and streaming; booleans contribute 1 or 0.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = (Integer.hashCode(this.threadId) + result) * 31;
        int result3 = (result2 + (this.isUser ? 1 : 0)) * 31;
        int result4 = n71.i(this.message, result3, 31);
        return result4 + (this.streaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MessageEntity(id=" + this.id + ", threadId=" + this.threadId + ", isUser=" + this.isUser + ", message=" + this.message + ", streaming=" + this.streaming + ")";
    }
}

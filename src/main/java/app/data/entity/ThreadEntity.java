/*
 * Immutable record of a chat thread, its integer id and display name, compared, hashed and printed
 * by both fields.
 */
package app.data.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadEntity {
    public final int id;
    public final String name;

    public ThreadEntity(int id, String name) {
        // The name is required non-null so hashCode can use it directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadEntity)) {
            return false;
        }
        ThreadEntity that = (ThreadEntity) other;
        if (this.id != that.id || !Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 and a name hashing to 10 give 3*31+10 = 103.
        return (Integer.hashCode(this.id) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadEntity(id=" + this.id + ", name=" + this.name + ")";
    }
}

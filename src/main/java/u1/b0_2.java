/*
 * Wraps a Room database builder with two migration flags that take effect only when b() builds. l
 * starts true, so by default a missing migration fails instead of wiping data.
 */
package u1;

import androidx.room.RoomDatabase;

/**
 * Renamed androidx.room.RoomDatabase.Builder. l is requireMigration and m
 * allowDestructiveMigrationOnDowngrade (set directly, as fallbackToDestructiveMigration() does);
 * b() builds the database.
 */
public final class b0_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean l = true;
    public boolean m;

    public b0_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    /** build */
    public final T b() {
        if (!l) {
            // Runs only after l is cleared. Room then recreates the database rather than throwing
            // when no migration path exists.
            builder.fallbackToDestructiveMigration(false);
        }
        if (m) {
            // Applies the fallback only when the schema version goes down; upgrades still need
            // migrations.
            builder.fallbackToDestructiveMigrationOnDowngrade(false);
        }
        return builder.build();
    }
}

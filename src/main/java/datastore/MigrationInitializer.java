/*
 * Carries a list of migrations, which the store gathers from every initializer before it builds
 * its DataStore.
 */
package datastore;

import java.util.List;

import kotlin.coroutines.Continuation;

/** The DataStore initializer that runs the given data migrations before the first read. */
public final class MigrationInitializer {
    public final List migrations;

    public MigrationInitializer(List migrations, Continuation completion) {
        this.migrations = migrations;
    }
}

/*
 * A reference to a one-argument property whose name and getter descriptor are fixed here, so
 * callers pass only the owner class.
 */
package gg;

/**
 * A property reference (kotlin.jvm.internal.PropertyReference1Impl, under its own name) to the Context.dataStore property
 * that the owner class delegates to its preferences DataStore.
 */
public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner) {
        // The descriptor says the getter takes a Context and returns a DataStore.
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}

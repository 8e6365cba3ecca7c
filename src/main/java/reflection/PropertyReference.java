/*
 * Describes a property named dataStore declared in owner, whose getter, by the signature string,
 * takes a Context and returns a DataStore.
 */
package reflection;

/**
 * A property reference (kotlin.jvm.internal.PropertyReference1Impl) to the Context.dataStore property
 * that the owner class delegates to its preferences DataStore.
 */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
